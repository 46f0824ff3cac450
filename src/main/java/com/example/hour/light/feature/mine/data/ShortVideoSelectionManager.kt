/*
 * Holds the chosen short video until clear() is called; get() reads it without removing it, unlike
 * the take() hand-offs.
 */
package com.example.hour.light.feature.mine.data

/**
 * 短视频选择临时存储
 */
object ShortVideoSelectionManager {
    private var selected: ProfileRepository.ShortVideoItem? = null

    fun set(item: ProfileRepository.ShortVideoItem) {
        selected = item
    }

    fun get(): ProfileRepository.ShortVideoItem? = selected

    fun clear() {
        selected = null
    }
}
