/*
 * Renders one lazy-list item whose body depends on the selected secondary tab. Tab 0 shows
 * IncomeOverviewContent, tab 1 shows PagedListContent, and any other value draws nothing. Reading
 * selectedTab during composition subscribes this item to it, so a tab click that stores a new
 * index recomposes the item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.example.hour.light.core.model.ClanIncomeOverview;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.clan.ui.MyClanScreenKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The two-tab clan page under ClanScreenContent's secondary tab row ("数据查询", "历史数据"): the
 * income overview (without the rooms of MyClanScreenLambda's tab 1) or the history list, as
 * selectedTab says.
 */
public final class SecondaryClanScreenLambda implements Function3 {
    /**
     * The fields from here through userInfo and itemContent feed only the tab 0 branch.
     * firstIndex, secondIndex, pagedItems and pageAction feed only tab 1, and enabled goes to
     * both.
     */
    public final List items;
    public final boolean loading;
    public final boolean enabled;
    public final ClanIncomeOverview incomeOverview;
    public final String firstText;
    public final String secondText;
    public final Function2 textAction;
    public final UserCenterInfo userInfo;
    public final Function3 itemContent;
    public final int firstIndex;
    public final int secondIndex;
    public final List pagedItems;
    public final Function2 pageAction;
    public final MutableIntState selectedTab;

    public SecondaryClanScreenLambda(List items, boolean loading, boolean enabled, ClanIncomeOverview incomeOverview, String firstText, String secondText, Function2 textAction, UserCenterInfo userInfo, Function3 itemContent, int firstIndex, int secondIndex, List pagedItems, Function2 pageAction, MutableIntState selectedTab) {
        this.items = items;
        this.loading = loading;
        this.enabled = enabled;
        this.incomeOverview = incomeOverview;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textAction = textAction;
        this.userInfo = userInfo;
        this.itemContent = itemContent;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.pagedItems = pagedItems;
        this.pageAction = pageAction;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences scope so a null item scope fails at once; the scope is not otherwise used.
        scope.getClass();
        // Under mask 17, only the value 16 allows skipping. For example, 16 may skip, while 17 or
        // 0 always renders.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            switch (this.selectedTab.getIntValue()) {
                case 0:
                    // Each branch opens a replace group with its own key, so switching tabs
                    // discards the previous branch's slots instead of reusing them for different
                    // content.
                    composer.startReplaceGroup(-52280483);
                    // userInfo must be non-null here, since its user id is read directly.
                    MyClanScreenKt.IncomeOverviewContent(this.items, this.loading, this.enabled, this.incomeOverview, this.firstText, this.secondText, this.textAction, false, this.userInfo.getUserId(), this.itemContent, composer, 12582912);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-52280484);
                    MyClanScreenKt.PagedListContent(this.enabled, this.firstIndex, this.secondIndex, this.pagedItems, this.pageAction, false, false, composer, 0, 96);
                    composer.endReplaceGroup();
                    break;
                default:
                    // The empty group keeps a group in place for out-of-range values such as 2,
                    // which show a blank item.
                    composer.startReplaceGroup(-52280485);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
