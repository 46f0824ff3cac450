package com.syberex.compose.ui

/** Gallery sheet to open once gallery permission is granted. */
enum class ImagePickerPendingGalleryAction {
    Embedded,
    Gallery,
}
