/*
 * Function object that takes a String message, sends it as a SmsLoginEffect.Toast2 on the view
 * model's eventChannel, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.login.vm.SmsLoginEffect;
import com.example.hour.light.feature.login.vm.SmsLoginViewModel;

public final class SmsLoginToastPoster implements Function1 {
    public final int index;
    public final SmsLoginViewModel model;

    /**
     * index only selects a switch branch; 0 and any other value end up doing the same thing.
     */
    public SmsLoginToastPoster(SmsLoginViewModel smsLoginViewModel, int index) {
        this.index = index;
        this.model = smsLoginViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // both variants post the same effect
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException for a non-String argument; null passes
                // through into the effect.
                String message = (String) value;
                this.model.eventChannel.send(new SmsLoginEffect.Toast2(message));
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                this.model.eventChannel.send(new SmsLoginEffect.Toast2(text));
                return Unit.INSTANCE;
        }
    }
}
