package com.syberex.compose.ui

/** Axis along which a gradient brush runs. */
enum class GradientDirection {
    Horizontal,
    Vertical,
}
