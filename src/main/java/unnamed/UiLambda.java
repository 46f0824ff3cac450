package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of the login_sms link (NavigateRouteLambda's case 14): a second tap while the
 * SMS login screen is on top does not stack another copy. The int is the lambda's tag and is not
 * used.
 */
public final class UiLambda implements Function1 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((NavOptionsBuilder) options).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
