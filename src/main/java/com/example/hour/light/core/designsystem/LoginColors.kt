package com.example.hour.light.core.designsystem

import androidx.compose.ui.graphics.Color

// Colours of the quick-login screen: the pink accent (as in unnamed/ThemeColors.kt) for the
// button and the spinner, a pale pink at the top of the background gradient.

val ButtonBackgroundColor = Color(0xFFFF65E8)
val LoadingIndicatorColor = Color(0xFFFF65E8)
val GradientTopColor = Color(0xFFFFE6FA)
