/*
 * Callbacks for a text input session. Implementations must handle start and stop of input,
 * selection updates, keyboard hiding and disposal. Edit commands, focus gain and key events
 * default to doing nothing.
 */
package unnamed;

import androidx.compose.foundation.text.g$a$a;

@ExperimentalMarker
public interface TextInputSessionListener {
  void onDispose();

  default void onEditCommand(
      EditorValue value,
      PositionMapping mapping,
      TextLayoutInfo layoutInfo,
      g$a$a transform,
      BoundsRect startOffsetChanged,
      BoundsRect endOffsetChanged) {}

  void onStartInput(
      EditorValue value,
      androidx.compose.ui.text.input.c options,
      InputCallback callback,
      OneArgFunction result);

  void onStopInput();

  void onHideKeyboard();

  void onUpdateSelection(
      EditorValue oldValue, EditorValue newValue);

  default void onFocusGained() {}

  default void onKeyEvent(BoundsRect p) {}
}
