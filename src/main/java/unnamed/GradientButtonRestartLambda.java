/*
 * Holds one LoginComponents.GradientButton call's click action, modifier, enabled flag, content,
 * changed flags and defaults mask. Invoking it with a Composer as the first argument draws the
 * button again, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.login.ui.LoginComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoginComponents.GradientButton: recomposes the button with the arguments of the last
 * call, the caller's changed flags and the same defaults mask.
 */
public final class GradientButtonRestartLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public GradientButtonRestartLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the button recomposes on replay. The defaults mask
        // goes through unchanged, so parameters the caller left at their defaults stay defaulted.
        LoginComponents.GradientButton(this.onClick, this.modifier, this.enabled, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
