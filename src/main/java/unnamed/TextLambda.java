/*
 * Restart lambda for loadingText: it holds one call's arguments and, when Compose invokes it with
 * a Composer, calls loadingText again with them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final long fontSize;
    public final String text;
    public final int flags;
    public final int mode;

    /**
     * The last argument becomes kind, i the changed flags and i2 the mode, so the constructor's
     * order differs from the field order.
     */
    public TextLambda(boolean z, androidx.compose.ui.Modifier modifier, long j, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.modifier = modifier;
        this.fontSize = j;
        this.text = str;
        this.flags = i;
        this.mode = i2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind never changes what is rendered.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Value 1 is OR-ed into the stored flags to force loadingText to run again, and
                // mode follows unchanged as the last argument.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                LoadingComponents.loadingText(this.enabled, this.modifier, this.fontSize, this.text, composer, updatedFlags, this.mode);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                LoadingComponents.loadingText(this.enabled, this.modifier, this.fontSize, this.text, composer2, updatedFlags2, this.mode);
                return Unit.INSTANCE;
        }
    }
}
