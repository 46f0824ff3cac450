package com.example.hour.light.core.ui.common

/**
 * What detectMediaType makes of an effect URL. Callers branch on the ordinal, so the animated
 * kinds come first.
 */
enum class AnimMediaType {
    Svga,
    Mp4,
    Unknown,
}
