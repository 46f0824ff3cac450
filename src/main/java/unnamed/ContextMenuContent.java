/*
 * Composable lambda object that draws the context menu provider's content. It does this by calling
 * the provider's b method with the stored content, the current composer and computed changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContextMenuContent implements ComposeFunction2 {
    public final int kind;
    public final androidx.compose.foundation.text.contextmenu.provider.a provider;
    public final ValueSupplier2 content;

    /**
     * The third constructor argument is not stored; kind is taken from the fourth.
     */
    public ContextMenuContent(androidx.compose.foundation.text.contextmenu.provider.a provider, ValueSupplier2 content, int i, int i2) {
        this.kind = i2;
        this.provider = provider;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the behavior. The Integer
        // argument is only null-checked through getClass.
        switch (i) {
            case 0:
                int changedFlags = ComposerUtils.updateChangedFlags(7);
                this.provider.b(this.content, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                int defaultChangedFlags = ComposerUtils.updateChangedFlags(7);
                this.provider.b(this.content, composer, defaultChangedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
