/*
 * Captures the arguments of one HeartLinkPager call and replays them when invoked with a Composer
 * and an Integer. All three mode branches make the identical call, so mode has no effect on the
 * result. The caller's Integer is only null-checked; the flags passed on are derived from the
 * captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeartPanelLambda implements Function2 {
    public final int mode;
    public final Function0 leadingContent;
    public final boolean selected;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final List items;
    public final int changed;
    public final boolean visible;
    public final Function1 onDismiss;
    public final boolean expanded;

    /**
     * Arguments arrive in HeartLinkPager's own parameter order except the last two: i2 becomes
     * changed and i3 becomes mode.
     */
    public HeartPanelLambda(List list, boolean z, int i, boolean z2, boolean z3, Function0 valueSupplier2, Function1 oneArgFunction, Function1 oneArgFunction2, androidx.compose.ui.Modifier bVar, int i2, int i3) {
        this.mode = i3;
        this.items = list;
        this.expanded = z;
        this.count = i;
        this.visible = z2;
        this.selected = z3;
        this.leadingContent = valueSupplier2;
        this.onClick = oneArgFunction;
        this.onDismiss = oneArgFunction2;
        this.modifier = bVar;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured flags before calling updateChangedFlags, so
                // changed = 6 goes in as 7. The value is recomputed on every invocation.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                // These arguments must stay in step with HeartLinkPager's parameter order, with
                // composer and the flags last.
                HeartLinkScreenKt.HeartLinkPager(items, expanded, count, visible, selected, leadingContent, onClick, onDismiss, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(changed | 1);
                HeartLinkScreenKt.HeartLinkPager(items, expanded, count, visible, selected, leadingContent, onClick, onDismiss, modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(changed | 1);
                HeartLinkScreenKt.HeartLinkPager(items, expanded, count, visible, selected, leadingContent, onClick, onDismiss, modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
