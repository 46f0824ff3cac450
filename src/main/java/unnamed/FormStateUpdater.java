package unnamed;

import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallTab;

import kotlin.Result;

/**
 * One state-updating callback per kind. The kind fixes both the expected argument type and the
 * write, and an argument of another type throws ClassCastException.
 */
public final class FormStateUpdater implements OneArgFunction {
    public final MutableStateHolder state;
    public final int kind;

    public FormStateUpdater(MutableStateHolder mutableStateHolder, int kind) {
        this.kind = kind;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableStateHolder mutableStateHolder = this.state;

        // Kinds outside 0 to 20 leave the switch and store the argument as a String with no length
        // check, the same as kind 17.
        switch(kind) {
            case 0:
                // Kind 0 ignores the argument and leaves the state untouched. It only wraps the
                // holder in a new WindowHolder.
                return new WindowHolder(12, mutableStateHolder);
            case 1: {
                DpPacker dpPacker = (DpPacker)arg;
                // The state here holds a function. The argument goes to it, and the state itself
                // is not written.
                OneArgFunction oneArgFunction = (OneArgFunction)mutableStateHolder.getValue();
                oneArgFunction.invoke(dpPacker);
                return UnitValue.INSTANCE;
            }
            case 2: {
                RawResponse response = (RawResponse)arg;
                mutableStateHolder.setValue(response);
                return UnitValue.INSTANCE;
            }
            case 3:
                // Kinds 3 and 20 store the same value: the response mapped, then passed through
                // roundToIntRect.
                mutableStateHolder.setValue(MiscUtilsKt.roundToIntRect(ResponseMapper.map((RawResponse)arg)));
                return UnitValue.INSTANCE;
            case 4: {
                VipPointsMallTab vipPointsMallTab = (VipPointsMallTab)arg;
                mutableStateHolder.setValue(vipPointsMallTab);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String input = (String)arg;
                TextFieldValueHolder current = (TextFieldValueHolder)mutableStateHolder.getValue();
                String updatedText = StringUtils.applyInput(current.content.text, input);
                // Collapsed range at the end of the new text
                mutableStateHolder.setValue(new TextFieldValueHolder(4, updatedText, ClipHelper.packRange(updatedText.length(), updatedText.length())));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ValidationResult validationResult = (ValidationResult)arg;
                // Only a valid result clears the state. An invalid one leaves the previous value
                // in place.
                if (validationResult.isValid()) {
                    mutableStateHolder.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                TextFieldValueHolder value = (TextFieldValueHolder)arg;
                mutableStateHolder.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String text = (String)arg;
                // Longer text is rejected whole, not truncated, so the state keeps its last
                // accepted value. Exactly 15 characters is still accepted.
                if (text.length() <= 15) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                String text = (String)arg;
                // Same rule, with a limit of 200 characters.
                if (text.length() <= 200) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                // The Result is never inspected. Success and failure both reset the text to empty,
                // as in kinds 12, 16 and 18.
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return UnitValue.INSTANCE;
            case 11: {
                String text = (String)arg;
                // Kinds 11, 13, 14, 15 and 19 share this 20-character limit.
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 12:
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return UnitValue.INSTANCE;
            case 13: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 16:
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return UnitValue.INSTANCE;
            case 17: {
                String text = (String)arg;
                mutableStateHolder.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 18:
                arg = (Result)arg;
                mutableStateHolder.setValue("");
                return UnitValue.INSTANCE;
            case 19: {
                String text = (String)arg;
                if (text.length() <= 20) {
                    mutableStateHolder.setValue(text);
                }
                return UnitValue.INSTANCE;
            }
            case 20:
                mutableStateHolder.setValue(MiscUtilsKt.roundToIntRect(ResponseMapper.map((RawResponse)arg)));
                return UnitValue.INSTANCE;
        }
        String text = (String)arg;
        mutableStateHolder.setValue(text);
        return UnitValue.INSTANCE;
    }
}
