package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;

import java.util.List;

/**
 * Restart entry for HeartLinkContent; it holds every argument so Compose can re-run the call with
 * the same values.
 */
public final class HeartScreenLambda implements ComposeFunction2 {
    public final List items;
    public final boolean enabled;
    public final int count;
    public final ValueSupplier2 leading;
    public final ValueSupplier2 trailing;
    public final OneArgFunction header;
    public final OneArgFunction footer;
    public final ComposeFunction2 content;
    public final OneArgFunction overlay;
    public final boolean visible;
    public final ValueSupplier2 action;

    public HeartScreenLambda(List list, boolean z, int i, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, ComposeFunction2 composeFunction2, OneArgFunction oneArgFunction3, boolean z2, ValueSupplier2 valueSupplier23, int i2) {
        this.items = list;
        this.enabled = z;
        this.count = i;
        this.leading = valueSupplier2;
        this.trailing = valueSupplier22;
        this.header = oneArgFunction;
        this.footer = oneArgFunction2;
        this.content = composeFunction2;
        this.overlay = oneArgFunction3;
        this.visible = z2;
        this.action = valueSupplier23;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are rebuilt from 1 alone, which sets only the force bit, so the
        // restarted call runs its body.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        HeartLinkScreenKt.HeartLinkContent(this.items, this.enabled, this.count, this.leading, this.trailing, this.header, this.footer, this.content, this.overlay, this.visible, this.action, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
