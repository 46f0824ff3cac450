package com.syberex.compose.ui

/** The picker sheet currently shown; None when no sheet is open. */
enum class ImagePickerActiveSheet {
    None,
    Options,
    MediaGrid,
    Embedded,
}
