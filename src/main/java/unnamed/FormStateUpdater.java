package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntRectKt;

import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab;

import kotlin.Result;

/**
 * One state-updating callback per kind. The kind fixes both the expected argument type and the
 * write, and an argument of another type throws ClassCastException.
 */
public final class FormStateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public FormStateUpdater(MutableState mutableStateHolder, int kind) {
        this.kind = kind;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableState mutableStateHolder = this.state;

        // Kinds outside 0 to 20 leave the switch and store the argument as a String with no length
        // check, the same as kind 17.
        switch(kind) {
            case 0:
                // WindowHolder is defined nowhere in the tree and no built caller makes kind 0;
                // first-commit text kept below.
                throw new IllegalStateException("FormStateUpdater kind 0: not in the build");
                /*
                // Kind 0 ignores the argument and leaves the state untouched. It only wraps the
                // holder in a new WindowHolder.
                return new WindowHolder(12, mutableStateHolder);
                */
            case 1: {
                // DpPacker is defined nowhere in the tree and no built caller makes kind 1;
                // first-commit text kept below.
                throw new IllegalStateException("FormStateUpdater kind 1: not in the build");
                /*
                DpPacker dpPacker = (DpPacker)arg;
                // The state here holds a function. The argument goes to it, and the state itself
                // is not written.
                OneArgFunction oneArgFunction = (OneArgFunction)mutableStateHolder.getValue();
                oneArgFunction.invoke(dpPacker);
                return UnitValue.INSTANCE;
                */
            }
            case 2: {
                LayoutCoordinates response = (LayoutCoordinates)arg;
                mutableStateHolder.setValue(response);
                return Unit.INSTANCE;
            }
            case 3:
                // Kinds 3 and 20 store the same value: the response mapped, then passed through
                // roundToIntRect.
                mutableStateHolder.setValue(IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates)arg)));
                return Unit.INSTANCE;
            case 4: {
                VipPointsMallTab vipPointsMallTab = (VipPointsMallTab)arg;
                mutableStateHolder.setValue(vipPointsMallTab);
                return Unit.INSTANCE;
            }
            case 5: {
                // StringUtils.applyInput and ClipHelper.packRange are defined nowhere in the tree
                // and no built caller makes kind 5; first-commit text kept below.
                throw new IllegalStateException("FormStateUpdater kind 5: not in the build");
                /*
                String input = (String)arg;
                TextFieldValueHolder current = (TextFieldValueHolder)mutableStateHolder.getValue();
                String updatedText = StringUtils.applyInput(current.content.text, input);
                // Collapsed range at the end of the new text
                mutableStateHolder.setValue(new TextFieldValueHolder(4, updatedText, ClipHelper.packRange(updatedText.length(), updatedText.length())));
                return UnitValue.INSTANCE;
                */
            }
            case 6: {
                // ValidationResult is defined nowhere in the tree and no built caller makes kind 6;
                // first-commit text kept below.
                throw new IllegalStateException("FormStateUpdater kind 6: not in the build");
                /*
                ValidationResult validationResult = (ValidationResult)arg;
                // Only a valid result clears the state. An invalid one leaves the previous value
                // in place.
                if (validationResult.isValid()) {
                    mutableStateHolder.setValue(null);
                }
                return UnitValue.INSTANCE;
                */
            }
            case 7: {
                TextFieldValue value = (TextFieldValue)arg;
                mutableStateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String)arg;
                // Longer text is rejected whole, not truncated, so the state keeps its last
                // accepted value. Exactly 15 characters is still accepted.
                if (text.length() <= 15) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String)arg;
                // Same rule, with a limit of 200 characters.
                if (text.length() <= 200) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // The Result is never inspected. Success and failure both reset the text to empty,
                // as in kinds 12, 16 and 18.
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return Unit.INSTANCE;
            case 11: {
                String text = (String)arg;
                // Kinds 11, 13, 14, 15 and 19 share this 20-character limit.
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 12:
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return Unit.INSTANCE;
            case 13: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 16:
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return Unit.INSTANCE;
            case 17: {
                String text = (String)arg;
                mutableStateHolder.setValue(text);
                return Unit.INSTANCE;
            }
            case 18:
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return Unit.INSTANCE;
            case 19: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 20:
                mutableStateHolder.setValue(IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates)arg)));
                return Unit.INSTANCE;
        }
        String text = (String)arg;
        mutableStateHolder.setValue(text);
        return Unit.INSTANCE;
    }
}
