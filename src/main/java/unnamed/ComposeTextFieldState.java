/*
 * Bundles a text field's state, selection manager, current value and editing settings, and turns a
 * list of edit commands into a new value. dispatchCommands copies the commands and puts an
 * EndEditCommand at the front. It then hands the whole list to the state's recording applier and
 * passes the single resulting value to onValueChange.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.ArrayList;
import java.util.List;

public final class ComposeTextFieldState {

   public final TextFieldState2 textState;
   public final TextFieldSelectionManager selectionManager;
   public final OffsetMapper offsetMapping;
   public final TextTransformer visualTransformation;
   public final TextFieldPlaceholder onValueChangeCallback;
   public final OneArgFunction<TextFieldValueHolder, UnitValue> onValueChange;
   public final TextLayoutProvider textStyle;
   public final TextHistoryBuffer density;
   public final TextFieldValueHolder textValue;
   public final boolean enabled;
   public final boolean singleLine;
   public final int maxLines;

   public ComposeTextFieldState(
      TextFieldState2 state,
      TextFieldSelectionManager selectionManager,
      TextFieldValueHolder textValue,
      boolean enabled,
      boolean singleLine,
      OffsetMapper offsetMapping,
      TextLayoutProvider textStyle,
      TextHistoryBuffer density,
      TextTransformer visualTransformation,
      OneArgFunction onValueChange,
      int maxLines
   ) {
      this.textState = state;
      this.selectionManager = selectionManager;
      this.textValue = textValue;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.offsetMapping = offsetMapping;
      this.textStyle = textStyle;
      this.density = density;
      this.visualTransformation = visualTransformation;
      // onValueChangeCallback is not taken from any argument; every instance gets the shared
      // TextFieldEmptyHolder.placeholder.
      this.onValueChangeCallback = TextFieldEmptyHolder.placeholder;
      this.onValueChange = onValueChange;
      this.maxLines = maxLines;
   }

   public final void dispatchCommands(List<? extends TextEditCommand> commandList) {
      TextEditApplier applier = this.textState.recordingState;
      // Copying lets the end-edit command be inserted without changing the caller's list.
      ArrayList list = new ArrayList<>(commandList);
      // The end-edit command is applied before the given commands
      list.add(0, new EndEditCommand());
      TextFieldValueHolder value = applier.applyEdits(list);
      // The callback runs once, after every command in the list has been applied, so it sees one
      // combined value rather than one per command.
      this.onValueChange.invoke(value);
   }

   public ComposeTextFieldState() {
      throw null;
   }
}
