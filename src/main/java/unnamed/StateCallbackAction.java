/*
 * No-argument action that reads a MutableState and passes its content to a two-argument callback.
 * Kind 0 expects a HotCardSlot and, when one is present, passes its card number and id. Kinds 1 to
 * 3 and the default trim a String state. When the result is not blank, they pass it with a
 * FormStateUpdater built from the same state. The two constructors take their arguments in
 * different orders, and the first always uses kind 0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;

import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

public final class StateCallbackAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function2 callback;

    public StateCallbackAction(MutableState mutableStateHolder, Function2 composeFunction2) {
        this.kind = 0;
        this.state = mutableStateHolder;
        this.callback = composeFunction2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VoiceHallRepository.HotCardSlot hotCardSlot = (VoiceHallRepository.HotCardSlot) this.state.getValue();
                // A null slot means the callback is not called.
                if (hotCardSlot != null) {
                    Function2 composeFunction2 = this.callback;
                    composeFunction2.invoke(hotCardSlot.getCardNum(), hotCardSlot.getId());
                }
                return Unit.INSTANCE;
            case 1:
                // Trimming comes before the blank check, so "  hi " sends "hi" and "   " sends
                // nothing.
                String string = StringsKt.trim((String) this.state.getValue()).toString();
                if (!StringsKt.isBlank(string)) {
                    // The four text branches differ only in the FormStateUpdater number: 10, 18,
                    // 12 and 16 for kinds 1, 2, 3 and the default.
                    this.callback.invoke(string, new FormStateUpdater(this.state, 10));
                }
                return Unit.INSTANCE;
            case 2:
                String string2 = StringsKt.trim((String) this.state.getValue()).toString();
                if (!StringsKt.isBlank(string2)) {
                    this.callback.invoke(string2, new FormStateUpdater(this.state, 18));
                }
                return Unit.INSTANCE;
            case 3:
                String string3 = StringsKt.trim((String) this.state.getValue()).toString();
                if (!StringsKt.isBlank(string3)) {
                    this.callback.invoke(string3, new FormStateUpdater(this.state, 12));
                }
                return Unit.INSTANCE;
            default:
                String string4 = StringsKt.trim((String) this.state.getValue()).toString();
                if (!StringsKt.isBlank(string4)) {
                    this.callback.invoke(string4, new FormStateUpdater(this.state, 16));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind above 3 takes the default branch.
     */
    public StateCallbackAction(Function2 composeFunction2, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.callback = composeFunction2;
        this.state = mutableStateHolder;
    }
}
