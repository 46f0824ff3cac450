/*
 * Zero-argument callbacks that each act on one captured MutableState, with the action picked by
 * kind. Kinds 0 and 3 return the stored LayoutCoordinates and kind 4 returns the stored list. The
 * other kinds write to the state: null, false, true, the negated flag, the chat setter's value,
 * or, for any unlisted kind, the image picker's Options sheet. Each instance does the same thing
 * on every call, so one class serves many call sites that differ only in state and kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.syberex.compose.ui.ImagePickerActiveSheet;

import java.util.List;

public final class PickerOptionsStateSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The arguments come state first and kind second, the reverse of the field order.
     */
    public PickerOptionsStateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // ValueSupplier2
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        switch (i) {
            case 0: {
                // Unlike case 4, this read must not be null: a missing value goes to StateErrors
                // with the message below instead of being returned.
                LayoutCoordinates rawResponse = (LayoutCoordinates) state.getValue();
                if (rawResponse == null) {
                    StateErrors.fail("Required value was null.");
                    StateErrors.throwNothing();
                }
                return rawResponse;
            }
            // Kinds 1, 2, 5, 7, 10, 11, 14 and 20 all clear the state to null.
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                LayoutCoordinates rawResponse = (LayoutCoordinates) state.getValue();
                if (rawResponse == null) {
                    StateErrors.fail("Required value was null.");
                    StateErrors.throwNothing();
                }
                return rawResponse;
            }
            case 4:
                // The only case that allows a null state reference, and then returns null instead
                // of throwing; a null stored value is also returned as null.
                return state != null ? (List) state.getValue() : null;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            // Kinds 6, 8, 9, 12, 17, 18 and 21 to 24 set false, while kinds 15, 16, 19, 25, 26 and
            // 28 set true.
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Goes through ChatScreenKt.setEnabled instead of writing the value directly.
                ChatScreenKt.setEnabled(state, true);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // The state must already hold a Boolean: null would throw on unboxing, and any other
            // type would throw on the cast.
            case 27:
                // toggles the stored flag
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 lands here and sets the picker's active sheet to
            // Options.
            default:
                state.setValue(ImagePickerActiveSheet.Options);
                return Unit.INSTANCE;
        }
    }
}
