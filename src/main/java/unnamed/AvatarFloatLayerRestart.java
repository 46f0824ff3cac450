package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.LoginComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoginComponents.AvatarFloatLayer (ModifierArgComposableRestart's case 1): recomposes the layer with
 * the same modifier and the caller's changed flags.
 */
public final class AvatarFloatLayerRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public AvatarFloatLayerRestart(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoginComponents.AvatarFloatLayer(this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
