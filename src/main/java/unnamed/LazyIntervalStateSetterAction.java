/*
 * Runs one of several small actions on one captured Compose MutableState, picked by kind on every
 * invoke. Most kinds write a fixed value into the state (ImagePickerActiveSheet.None, false, true
 * or null) and return Unit. The other kinds read the state instead: they wrap its stored function
 * in lazy grid or list interval content, call its stored function, clamp a list size, or demand
 * non-null layout coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.syberex.compose.ui.ImagePickerActiveSheet;

/** Zero-argument actions on a single state holder; {@code kind} selects which one runs. */
public final class LazyIntervalStateSetterAction implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, reaches the default
     * branch, which writes TRUE.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The arguments come as state first and kind second, the reverse of the field order.
     */
    public LazyIntervalStateSetterAction(MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        MutableState mutableState = state;
        switch (i) {
            case 0:
                // Kinds 0 and 1 do the same thing: both close the image picker sheet by setting it
                // to None.
                mutableState.setValue(ImagePickerActiveSheet.None);
                return Unit.INSTANCE;

            case 1:
                mutableState.setValue(ImagePickerActiveSheet.None);
                return Unit.INSTANCE;

            case 2:
                // Kinds that clear a flag write Boolean.FALSE. Kinds 9, 13, 14, 21, 27 and the
                // default write Boolean.TRUE instead.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                // The state must hold a Function1, or the cast throws ClassCastException. Each
                // call builds a new grid interval content around it.
                return new LazyGridIntervalContent((Function1) mutableState.getValue());

            case 6:
                // Returns whatever the stored Function0 returns, not Unit.
                return ((Function0) mutableState.getValue()).invoke();

            case 7:
                return new LazyListIntervalContent((Function1) mutableState.getValue());

            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 11:
                // Kinds 11, 12 and 18 to 20 all reset the state to null.
                mutableState.setValue(null);
                return Unit.INSTANCE;

            case 12:
                mutableState.setValue(null);
                return Unit.INSTANCE;

            case 13:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 16:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 17:
                // The count is clamped to at least 1, so an empty item list gives 1 and five items
                // give 5.
                int size = ((ShortVideoUiState) mutableState.getValue()).getItems().size();
                return Integer.valueOf(size < 1 ? 1 : size);

            case 18:
                mutableState.setValue(null);
                return Unit.INSTANCE;

            case 19:
                mutableState.setValue(null);
                return Unit.INSTANCE;

            case 20:
                mutableState.setValue(null);
                return Unit.INSTANCE;

            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 23:
                // A non-null coordinates value is returned as it is. A null one goes to
                // StateErrors.fail with the message "Required value was null.".
                LayoutCoordinates readResponse = (LayoutCoordinates) mutableState.getValue();
                if (readResponse != null) {
                    return readResponse;
                }
                StateErrors.fail("Required value was null.");
                StateErrors.throwNothing();
                return null;

            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 27:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
