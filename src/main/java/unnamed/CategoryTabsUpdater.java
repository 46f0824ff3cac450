/*
 * Holds the arguments of one ActivityCenterComposables.CategoryTabs call, so that the composer can
 * run that call again with the same list, selection and callback when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.mine.settings.ui.ActivityCenterComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the activity centre's category tabs (ActivityCenterComposables.CategoryTabs) with the same arguments. */
public final class CategoryTabsUpdater implements Function2 {
    public final List list;
    public final int selected;
    public final Function1 onSelect;
    public final int changed;

    public CategoryTabsUpdater(List list, int selected, Function1 onSelect, int changed) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. Before the call, the stored flags get their lowest bit
        // set and then pass through updateChangedFlags.
        ActivityCenterComposables.CategoryTabs(this.list, this.selected, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
