/*
 * Zero-argument callback that forwards the keyboard controller, send handler and input state to
 * submit, so it can be passed where a plain () -> Unit is expected.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

private class MessageSubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSendText: (String) -> Unit,
    private val input: MutableState<TextFieldValue>,
) : () -> Unit {
  public override fun invoke(): Unit = submit(
    keyboardController = keyboardController,
    onSendText = onSendText,
    input = input
    )
}
