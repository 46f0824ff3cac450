package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of LoginComponents.GradientButton (ComposableLambdaWrapper's case 0): the caller's
 * content centred in a column (LoginComposables.GradientButtonLabel). The row scope is not used.
 */
public final class GradientButtonContent implements Function3 {
    public final ComposableLambdaImpl content;

    public GradientButtonContent(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        if (composerValue.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            LoginComposables.GradientButtonLabel(this.content, composerValue, 0);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
