/*
 * When autoFocus is on and no message tab is open, this seeds the text field with non-blank
 * initial text, puts the cursor at its end, then focuses the field and shows the keyboard.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal fun FocusInputInitializer(
    autoFocus: Boolean,
    initialText: String?,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    selectedTab: MutableState<VoiceHallMsgTab?>,
    input: MutableState<TextFieldValue>,
): Unit {
  if (autoFocus && selectedTab.value == null) {
    // Null or blank initial text leaves the current input untouched, but focus and the keyboard
    // are still requested.
    initialText?.takeIf { !it.isBlank() }?.let {
      val cursor = it.length
      input.value = TextFieldValue(
        text = it,
        selection = TextRange(cursor, cursor)
      )
    }
    focusRequester.requestFocus()
    keyboardController?.show()
  }
}
