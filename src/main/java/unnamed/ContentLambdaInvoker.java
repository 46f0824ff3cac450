/*
 * Adapts a stored content lambda, modifier and alpha into a two-argument composable call. When
 * invoked with a Composer, it renders them through CenterBoxKt.CenterBox and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambdaInvoker implements Function2 {
    public final float alpha;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;

    public ContentLambdaInvoker(ComposableLambdaImpl content, androidx.compose.ui.Modifier modifier, float alpha, int changedFlags) {

        this.content = content;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {

        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // ORs bit 0 into the captured flags and passes them through
        // ComposerUtils.updateChangedFlags. The incoming changed value is only null-checked via
        // getClass and otherwise ignored.
        int flags = this.changedFlags | 1;
        CenterBoxKt.CenterBox(this.content, this.modifier, this.alpha, composer, ComposerUtils.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
