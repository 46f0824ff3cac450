package com.syberex.compose.ui

/**
 * Effect played by `clickableWithEffect` before the click callback runs; the ordinal order
 * (Scale, Opacity, Both, None) is the order the graphics layer switches on.
 */
enum class ClickEffectType {
    Scale,
    Opacity,
    Both,
    None,
}
