package com.example.hour.light.core.ui.common

/** Kind of animation a URL points at, as told by [detectMediaType] from its extension. */
enum class AnimMediaType {
    Svga,
    Mp4,
    Unknown,
}
