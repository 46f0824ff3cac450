/*
 * Captures the sixteen arguments of one TabPagerListWithOptions call plus its two change-flag
 * words, and on invoke calls the function again with the composer the restarted scope provides.
 * Unlike TabPagerListUpdateBlock, no default-argument mask is stored or passed, so each parameter
 * is replayed with the value it was first given.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.TabPagerListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns TabPagerListWithOptions with the stored arguments when its scope restarts. */
public final class TabPagerListWithOptionsUpdateBlock implements Function2 {
    public final List list;
    public final Object selectedKey;
    public final Function1 onSelect;
    public final ComposableLambdaImpl tabContent;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function3 leading;
    public final Function3 trailing;
    public final LoadState style;
    public final Function1 labelProvider;
    public final Function1 subtitleProvider;
    public final Modifier modifier;
    public final boolean enabled;
    public final Color colors;
    public final EdgePadding contentPadding;
    public final Arrangement.HorizontalOrVertical arrangement;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order matches the call in invoke one for one, so a new TabPagerListWithOptions
     * parameter needs a field here in the same position; neighbours that share a type, such as
     * onPrev and onNext or labelProvider and subtitleProvider, would still compile if swapped.
     */
    public TabPagerListWithOptionsUpdateBlock(List list, Object selectedKey, Function1 onSelect, ComposableLambdaImpl tabContent, Function1 onPrev, Function1 onNext, Function3 leading, Function3 trailing, LoadState style, Function1 labelProvider, Function1 subtitleProvider, Modifier modifier, boolean enabled, Color colors, EdgePadding contentPadding, Arrangement.HorizontalOrVertical arrangement, int changed, int changed1) {
        this.list = list;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.tabContent = tabContent;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.labelProvider = labelProvider;
        this.subtitleProvider = subtitleProvider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is not read. The stored changed word gets its lowest
        // bit set, the bit shouldExecute takes as its second argument in the composables here,
        // while changed1 goes through updateChangedFlags without it.
        TabPagerListKt.TabPagerListWithOptions(this.list, this.selectedKey, this.onSelect, this.tabContent, this.onPrev, this.onNext, this.leading, this.trailing, this.style, this.labelProvider, this.subtitleProvider, this.modifier, this.enabled, this.colors, this.contentPadding, this.arrangement, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
