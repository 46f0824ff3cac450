package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both kinds behave the same way. Each calls the provider with the content and flags derived from
 * updateChangedFlags(7).
 */
public final class ContextMenuContent implements Function2 {
    public final int kind;
    public final androidx.compose.foundation.text.contextmenu.provider.a provider;
    public final Function0 content;

    public ContextMenuContent(androidx.compose.foundation.text.contextmenu.provider.a provider, Function0 content, int i, int i2) {
        this.kind = i2;
        this.provider = provider;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                this.provider.b(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int defaultChangedFlags = ComposerUtils.updateChangedFlags(7);
                this.provider.b(this.content, composer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
