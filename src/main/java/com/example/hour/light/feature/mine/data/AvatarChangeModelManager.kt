/*
 * Holds one untyped model: setModel() replaces it, and takeModel() returns it once and then clears
 * it.
 */
package com.example.hour.light.feature.mine.data

object AvatarChangeModelManager {
    @Volatile
    private var pendingModel: Any? = null

    fun setModel(model: Any?) {
        pendingModel = model
    }

    fun takeModel(): Any? {
        val value = pendingModel
        pendingModel = null
        return value
    }
}
