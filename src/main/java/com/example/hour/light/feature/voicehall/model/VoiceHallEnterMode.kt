/*
 * Two entry roles, each carrying an integer value: observer is 0 and anchor is 1.
 */
package com.example.hour.light.feature.voicehall.model

enum class VoiceHallEnterMode(val value: Int) {
    OBSERVER(0),
    ANCHOR(1)
}
