/*
 * Restart lambda for HeartLinkContent: it holds every argument of one call and, when Compose
 * invokes it with a Composer and an int, calls HeartLinkContent again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeartScreenLambda implements Function2 {
    public final List items;
    public final boolean enabled;
    public final int count;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function1 header;
    public final Function1 footer;
    public final Function2 content;
    public final Function1 overlay;
    public final boolean visible;
    public final Function0 action;

    /**
     * Arguments are stored in the order HeartLinkContent takes them, so invoke can forward them
     * unchanged.
     */
    public HeartScreenLambda(List list, boolean z, int i, Function0 valueSupplier2, Function0 valueSupplier22, Function1 oneArgFunction, Function1 oneArgFunction2, Function2 composeFunction2, Function1 oneArgFunction3, boolean z2, Function0 valueSupplier23, int i2) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit set alone forces HeartLinkContent to run again, with every argument's
        // change state treated as uncertain rather than known unchanged.
        int updatedFlags = ComposerUtils.updateChangedFlags(1);
        // The Composer handed in by the runtime is passed on, so HeartLinkContent records into the
        // same composition.
        HeartLinkScreenKt.HeartLinkContent(this.items, this.enabled, this.count, this.leading, this.trailing, this.header, this.footer, this.content, this.overlay, this.visible, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
