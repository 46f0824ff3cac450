package unnamed;

import com.example.hour.light.feature.mine.editor.vm.TeenModeStep;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state. step, pin and firstPin must be non-null, and the main constructor throws
 * NullPointerException otherwise.
 */
public final class TeenModeUiState {
    public final TeenModeStep step;
    public final boolean teenModePasswordSet;
    public final boolean enabled;
    public final String pin;
    public final String firstPin;
    public final boolean submitting;

    public TeenModeUiState() {
        this(0);
    }

    /**
     * The int is ignored. The start state is step Info, both flags false, empty pins and not
     * submitting.
     */
    public TeenModeUiState(int i) {
        this(TeenModeStep.Info, false, false, "", "", false);
    }

    public TeenModeUiState(TeenModeStep teenModeStep, boolean z, boolean z2, String str, String str2, boolean z3) {
        teenModeStep.getClass();
        str.getClass();
        str2.getClass();
        this.step = teenModeStep;
        this.teenModePasswordSet = z;
        this.enabled = z2;
        this.pin = str;
        this.firstPin = str2;
        this.submitting = z3;
    }

    public static TeenModeUiState copy$default(TeenModeUiState teenModeUiState, TeenModeStep teenModeStep, boolean z, String str, String str2, boolean z3, int i) {
        // A set bit keeps the current field and a clear bit takes the argument. The bits are 1
        // step, 2 teenModePasswordSet, 8 pin, 16 firstPin and 32 submitting. For example, 62
        // replaces only step.
        if ((i & 1) != 0) {
            teenModeStep = teenModeUiState.step;
        }
        if ((i & 2) != 0) {
            z = teenModeUiState.teenModePasswordSet;
        }
        // without bit 4 the copy is always enabled
        boolean z2 = (i & 4) != 0 ? teenModeUiState.enabled : true;
        if ((i & 8) != 0) {
            str = teenModeUiState.pin;
        }
        if ((i & 16) != 0) {
            str2 = teenModeUiState.firstPin;
        }
        if ((i & 32) != 0) {
            z3 = teenModeUiState.submitting;
        }
        teenModeUiState.getClass();
        teenModeStep.getClass();
        str.getClass();
        str2.getClass();
        return new TeenModeUiState(teenModeStep, z, z2, str, str2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeenModeUiState)) {
            return false;
        }
        TeenModeUiState teenModeUiState = (TeenModeUiState) obj;
        if (this.step != teenModeUiState.step) {
            return false;
        }
        if (this.teenModePasswordSet != teenModeUiState.teenModePasswordSet) {
            return false;
        }
        if (this.enabled != teenModeUiState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pin, (Object) teenModeUiState.pin)) {
            return false;
        }
        // equals covers all six fields, and hashCode below must keep covering the same set.
        if (Intrinsics.areEqual((Object) this.firstPin, (Object) teenModeUiState.firstPin) && this.submitting == teenModeUiState.submitting) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31. submitting is added last
        // without a multiply.
        return Boolean.hashCode(this.submitting) + DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(this.step.hashCode() * 31, 31, this.teenModePasswordSet), 31, this.enabled), 31, this.pin), 31, this.firstPin);
    }

    @Override
    public final String toString() {
        return "TeenModeUiState(step=" + this.step + ", teenModePasswordSet=" + this.teenModePasswordSet + ", enabled=" + this.enabled + ", pin=" + this.pin + ", firstPin=" + this.firstPin + ", submitting=" + this.submitting + ")";
    }
}
