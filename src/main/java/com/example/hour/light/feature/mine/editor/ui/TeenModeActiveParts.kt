package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.runtime.Composable

/** The password page as the teen-mode-active screen calls it: title, hint, pin, busy, closing, back, entry. */
@Composable
fun TeenModeScreen(
    title: String,
    hint: String,
    pin: String,
    submitting: Boolean,
    closing: Boolean,
    onBack: () -> Unit,
    onPinChange: (String) -> Unit,
) = PasswordScreen(title, hint, pin, submitting, closing, onBack, onPinChange)
