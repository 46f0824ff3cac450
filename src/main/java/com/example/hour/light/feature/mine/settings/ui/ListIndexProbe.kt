/*
 * Reads a list entry by index, discards it, and always returns null.
 */
package com.example.hour.light.feature.mine.settings.ui

/**
 * 列表索引探测器：按索引访问列表项，始终返回 null。
 */
private class ListIndexProbe(
    private val list: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val safeIndex = (index as Number).toInt()
        // Out-of-range indexes throw here.
        list[safeIndex]
        return null
    }
}
