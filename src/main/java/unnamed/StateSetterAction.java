/*
 * Packs many small no-argument UI actions over one MutableState into a single class, chosen by the
 * actionIndex fixed at construction. Most cases write a constant to the state: false, true or
 * null. Case 12 flips a Boolean, cases 22 and 27 write through VoiceHallScreenKt setters, and case
 * 2 returns the state's value instead of Unit. Any index outside 0 to 28 falls to default, which
 * clears the state to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final int actionIndex;
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Case order in the switch has no effect, because dispatch is by value. default is reached
        // only for unlisted indexes, such as -1 or 29.
        switch (this.actionIndex) {
            default: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                // Case 27 does not write the state directly; the write happens inside
                // VoiceHallScreenKt.setOverlayFlag, which receives the state and true.
                VoiceHallScreenKt.setOverlayFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                // As with case 27, the value stored is decided by VoiceHallScreenKt.setDrawerFlag,
                // called here with true.
                VoiceHallScreenKt.setDrawerFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                // The primitive literal is autoboxed through Boolean.valueOf, so this stores the
                // same Boolean.TRUE instance as cases 17 and 21 to 26.
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                // Unboxes the current value, so the state must hold a non-null Boolean here. null
                // throws NullPointerException and any other type throws ClassCastException.
                // Example: false becomes true, then true becomes false on the next call.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                // The null-writing cases 4, 6 to 10, 19 and 20 have the same effect as the default
                // branch.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // The only case that returns the state value instead of Unit.
                return this.state.getValue();
            }
            case 1: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The index is not range-checked here. An out-of-range value only selects the default null
     * write when invoke runs.
     */
    public StateSetterAction(final MutableState state, final int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }
}
