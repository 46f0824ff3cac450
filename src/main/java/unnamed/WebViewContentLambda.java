package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Written from its one caller (defined nowhere in the first commit): the restart of
 * TextDetailsKt.WebViewContent with the captured text, modifier and flags (bit 0 set).
 */
public final class WebViewContentLambda implements Function2 {
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public WebViewContentLambda(int changed, String text, Modifier modifier, int kind) {
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextDetailsKt.WebViewContent(this.text, this.modifier, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
