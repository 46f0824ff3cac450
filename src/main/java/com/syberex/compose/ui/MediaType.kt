package com.syberex.compose.ui

/** Kinds of media the image picker lists. */
enum class MediaType {
    Image,
    Video,
    All,
}
