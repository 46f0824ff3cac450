package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.TabPagerListForwards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A page of TabPagerListWithOptions, called with (tab, page, composer, changed): the tab's list
 * under pull-to-refresh (TabPagerListForwards.optionsPage).
 */
public final class OptionsPageContentLambda implements Function4 {
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Object selectedKey;
    public final LoadState style;
    public final Function1 labelProvider;
    public final Function1 subtitleProvider;
    public final EdgePadding contentPadding;
    public final Arrangement.HorizontalOrVertical arrangement;
    public final Function3 leading;
    public final Function3 trailing;
    public final int changed;

    public OptionsPageContentLambda(Function1 onPrev, Function1 onNext, Object selectedKey, LoadState style, Function1 labelProvider, Function1 subtitleProvider, EdgePadding contentPadding, Arrangement.HorizontalOrVertical arrangement, Function3 leading, Function3 trailing, int changed) {
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.selectedKey = selectedKey;
        this.style = style;
        this.labelProvider = labelProvider;
        this.subtitleProvider = subtitleProvider;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object tab, Object page, Object composer, Object changed) {
        TabPagerListForwards.optionsPage(tab, this.selectedKey, this.style, this.onPrev, this.onNext, this.labelProvider, this.contentPadding, this.arrangement, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
