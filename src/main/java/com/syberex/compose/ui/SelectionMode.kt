package com.syberex.compose.ui

/** Whether the picker keeps one item or several. */
enum class SelectionMode {
    Single,
    Multiple,
}
