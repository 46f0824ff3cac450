package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Sends the trimmed input text, then clears the input and hides the keyboard. Blank input sends
 * nothing and leaves everything as it is.
 */
internal fun submit(
    keyboardController: SoftwareKeyboardController?,
    onSendText: (String) -> Unit,
    input: MutableState<TextFieldValue>,
) {
    val text = input.value.text.trim()
    if (text.isEmpty()) return
    onSendText(text)
    input.value = TextFieldValue("")
    keyboardController?.hide()
}
