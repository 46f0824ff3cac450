/*
 * Holds every argument of one TabPagerList call and replays the call in invoke with the composer
 * given to a restarted scope. The three int fields carry the call's masks: changed1 and changed2
 * are change-flag words that go back through updateChangedFlags, and default1 is the
 * default-argument mask.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.syberex.compose.ui.TabPagerListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns TabPagerList with the stored arguments when its scope restarts. */
public final class TabPagerListUpdateBlock implements Function2 {
    public final List list;
    public final Object selectedKey;
    public final Function1 onSelect;
    public final ComposableLambdaImpl tabContent;
    public final ComposableLambdaImpl pageContent;
    public final Modifier modifier;
    public final boolean showDivider;
    public final Color colors;
    public final Modifier tabModifier;
    public final int changed1;
    public final int changed2;
    /**
     * Passed back unchanged, so parameters that took their defaults on the first call take them
     * again on every replay.
     */
    public final int default1;

    public TabPagerListUpdateBlock(List list, Object selectedKey, Function1 onSelect, ComposableLambdaImpl tabContent, ComposableLambdaImpl pageContent, Modifier modifier, boolean showDivider, Color colors, Modifier tabModifier, int changed1, int changed2, int default1) {
        this.list = list;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.tabContent = tabContent;
        this.pageContent = pageContent;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.colors = colors;
        this.tabModifier = tabModifier;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.default1 = default1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read. Only changed1 gets its lowest bit set, the bit
        // that the composables here hand to shouldExecute as its second argument; changed2 goes
        // through updateChangedFlags as stored.
        TabPagerListKt.TabPagerList(this.list, this.selectedKey, this.onSelect, this.tabContent, this.pageContent, this.modifier, this.showDivider, this.colors, this.tabModifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.default1);
        return Unit.INSTANCE;
    }
}
