/*
 * Keeps the full argument list of a BindNewPhoneForm call, so the form can be drawn again with the
 * same values. That list is the phone and code text, the countdown and the five callbacks. The
 * Composer arrives as invoke's first argument; the second is never read, and the call always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BindNewPhoneForm: calls it again with the same arguments. */
public final class BindNewPhoneFormUpdate implements Function2 {
    public final String phone;
    public final String code;
    public final int countdown;
    public final Function0 onBack;
    public final Function1 onPhoneChange;
    public final Function1 onCodeChange;
    public final Function0 onRequestCode;
    public final Function0 onSubmit;
    public final int changed;

    public BindNewPhoneFormUpdate(String phone, String code, int countdown, Function0 onBack, Function1 onPhoneChange, Function1 onCodeChange, Function0 onRequestCode, Function0 onSubmit, int changed) {
        this.phone = phone;
        this.code = code;
        this.countdown = countdown;
        this.onBack = onBack;
        this.onPhoneChange = onPhoneChange;
        this.onCodeChange = onCodeChange;
        this.onRequestCode = onRequestCode;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before updateChangedFlags, so stored flags 0 go in as 1.
        // countdown is passed on as the stored int, unchanged.
        BindNewPhoneScreenKt.BindNewPhoneForm(this.phone, this.code, this.countdown, this.onBack, this.onPhoneChange, this.onCodeChange, this.onRequestCode, this.onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
