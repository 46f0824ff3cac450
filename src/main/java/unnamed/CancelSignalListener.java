/*
 * Reacts to an Android cancellation signal in one of two ways, chosen by kind. Kind 0 cancels a
 * coroutine job. Any other kind resets the drag start and end positions on a text field selection
 * manager's state to the zero packed range, and does nothing if the manager or its d_3 state is
 * null.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

   public final int kind;
   public final Object target;

   public CancelSignalListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch (kind) {
         case 0:
            ((CoroutineJob) this.target).cancel(null);
            break;
         default:
            TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
            if (manager != null) {
               TextFieldState2 state = manager.d_3;
               if (state != null) state.setDragEndPosition(PackedRange.Companion.getZero_d9O1mEE());
               // d_3 is read again rather than reusing state, so each setter checks the value
               // current at its own call.
               TextFieldState2 state2 = manager.d_3;
               if (state2 != null) state2.setDragStartPosition(PackedRange.Companion.getZero_d9O1mEE());
            }
      }
   }
}
