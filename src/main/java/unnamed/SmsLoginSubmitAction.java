/*
 * Submit handler for an SMS login form. When the action is disabled or already loading, it sets
 * both isLoggingIn and isCodeSending to true. Otherwise, if a view model is present, it calls
 * login with the current phone and code values. With a null view model, an enabled call does
 * nothing.
 */
package unnamed;

import com.example.hour.light.feature.login.vm.SmsLoginViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SmsLoginSubmitAction implements Function0 {
    public final boolean enabled;
    public final boolean loading;
    public final SmsLoginViewModel viewModel;
    public final MutableState phone;
    public final MutableState code;
    public final MutableState isLoggingIn;
    public final MutableState isCodeSending;

    public SmsLoginSubmitAction(
        boolean enabled,
        boolean loading,
        SmsLoginViewModel viewModel,
        MutableState phone,
        MutableState code,
        MutableState isLoggingIn,
        MutableState isCodeSending
    ) {
        this.enabled = enabled;
        this.loading = loading;
        this.viewModel = viewModel;
        this.phone = phone;
        this.code = code;
        this.isLoggingIn = isLoggingIn;
        this.isCodeSending = isCodeSending;
    }

    public final Object invoke() {
        if (!enabled || loading) {
            Boolean boolValue = Boolean.TRUE;
            this.isLoggingIn.setValue(boolValue);
            this.isCodeSending.setValue(boolValue);
        } else if (this.viewModel != null) {
            MutableState phone = this.phone;
            String str2 = (String)phone.getValue();
            // The phone local is reused to hold the code state, so the second argument is the
            // code's value, not the phone's.
            phone = this.code;
            SmsLoginViewModel viewModel = this.viewModel;
            viewModel.login(str2, (String) phone.getValue());
        }
        return Unit.INSTANCE;
    }
}
