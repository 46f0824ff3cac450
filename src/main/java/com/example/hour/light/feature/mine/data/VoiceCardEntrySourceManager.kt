/*
 * Holds one entry source: set() wraps the URL, even a null one, and take() returns it once and
 * then clears it.
 */
package com.example.hour.light.feature.mine.data

object VoiceCardEntrySourceManager {
    private var source: VoiceCardEntrySource? = null

    fun set(remoteUrl: String?) {
        source = VoiceCardEntrySource(remoteUrl = remoteUrl)
    }

    fun take(): VoiceCardEntrySource? {
        val value = source
        source = null
        return value
    }
}
