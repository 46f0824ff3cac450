/*
 * Two-argument composable function that stores every argument of TabPagerListWithOptions and calls
 * it again with the given Composer, so the tab pager list can be re-run from its captured values.
 * Fields are passed in declared order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.TabPagerListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SybeRexComposableLambda implements Function2 {
    public final List items;
    public final Object key;
    public final Function1 onSelect;
    public final ComposableLambdaImpl itemContent;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function3 leading;
    public final Function3 trailing;
    public final LoadState colors;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Modifier modifier;
    public final boolean enabled;
    public final Color shape;
    public final EdgePadding textStyle;
    public final Arrangement.HorizontalOrVertical arrangement;
    /**
     * Both flag words go to the call's two trailing int parameters after updateChangedFlags; only
     * the first gets its lowest bit set.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SybeRexComposableLambda(List items, Object key, Function1 onSelect, ComposableLambdaImpl itemContent, Function1 onPrev, Function1 onNext, Function3 leading, Function3 trailing, LoadState colors, Function1 onDismiss, Function1 onConfirm, Modifier modifier, boolean enabled, Color shape, EdgePadding textStyle, Arrangement.HorizontalOrVertical arrangement, int changedFlags, int changedFlags2) {
        this.items = items;
        this.key = key;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.arrangement = arrangement;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        ((Integer)changed).intValue();
        // The changed argument is read only to unbox it; the stored flag words are used instead.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int changed2 = this.changedFlags2;
        int flags2 = ComposerUtils.updateChangedFlags(changed2);
        // Sixteen values pass positionally and several share a type, such as five Function1 slots,
        // so reordering fields would compile yet send callbacks to the wrong parameters.
        TabPagerListKt.TabPagerListWithOptions(this.items, this.key, this.onSelect, this.itemContent, this.onPrev, this.onNext, this.leading, this.trailing, this.colors, this.onDismiss, this.onConfirm, this.modifier, this.enabled, this.shape, this.textStyle, this.arrangement, composer, flags, flags2);
        // Returns kotlin Unit because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
