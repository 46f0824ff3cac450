package com.syberex.compose.ui

/** Look of the media grid sheet: the plain one or the embedded one with rounder cells. */
enum class MediaPickerSheetStyle {
    Standard,
    Embedded,
}
