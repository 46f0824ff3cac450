package com.example.hour.light.feature.voicehall.ui

// Reads the item at the index and returns null for every index.
internal class FollowedRoomIndexNullKey<T>(
    private val items: List<T>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // An index outside items still throws here, before null is returned.
        items[p1]
        return null
    }
}
