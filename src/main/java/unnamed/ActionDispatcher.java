package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.hour.light.feature.login.vm.SmsLoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that hand a screen's input to its view model. Kind 5 is the SMS login screen's
 * send-code button: it requests a code for the phone number typed so far.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final MutableState input;

    public ActionDispatcher(int kind, Object viewModel, MutableState input) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // No view model in preview: the click does nothing.
                if (this.viewModel != null) {
                    ((SmsLoginViewModel) this.viewModel).requestCode((String) this.input.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
