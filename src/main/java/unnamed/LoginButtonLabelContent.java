/*
 * Draws the SMS login button's label in the button's content slot, unless Compose allows the group
 * to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The SMS login button's label ("登录", LoginComposables.LoginButtonLabel). The column scope is not
 * used.
 */
public final class LoginButtonLabelContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // The boxed mask is unboxed for each test. Only a mask whose bits 0 and 4 read exactly 16
        // may skip.
        if (composerValue.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            LoginComposables.LoginButtonLabel(composerValue, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
