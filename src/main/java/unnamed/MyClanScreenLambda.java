/*
 * Content lambda for a lazy list item. It draws one of four clan panels, chosen by the tab index
 * stored in a MutableIntState. The other inputs are captured at construction. selectedTab and
 * userInfo.getUserId() are read on each call. Each panel call sits in its own replace group with a
 * distinct key, so changing tabs replaces that group's contents.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.ClanIncomeOverview;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.clan.ui.MyClanScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class MyClanScreenLambda implements Function3 {
    public final List items;
    public final boolean loading;
    public final UserCenterInfo userInfo;
    public final Function3 itemContent;
    public final boolean enabled;
    public final ClanIncomeOverview incomeOverview;
    public final String firstText;
    public final String secondText;
    public final Function2 textAction;
    public final int firstIndex;
    public final int secondIndex;
    public final List pagedItems;
    public final Function2 pageAction;
    public final int recordIndex;
    public final List records;
    public final List otherRecords;
    public final Function0 recordAction;
    /**
     * Read inside invoke, so composition tracks it, and a new tab value leads to recomposition of
     * this item.
     */
    public final MutableIntState selectedTab;

    public MyClanScreenLambda(List items, boolean loading, UserCenterInfo userInfo, Function3 itemContent, boolean enabled, ClanIncomeOverview incomeOverview, String firstText, String secondText, Function2 textAction, int firstIndex, int secondIndex, List pagedItems, Function2 pageAction, int recordIndex, List records, List otherRecords, Function0 recordAction, MutableIntState selectedTab) {
        this.items = items;
        this.loading = loading;
        this.userInfo = userInfo;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.incomeOverview = incomeOverview;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textAction = textAction;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.pagedItems = pagedItems;
        this.pageAction = pageAction;
        this.recordIndex = recordIndex;
        this.records = records;
        this.otherRecords = otherRecords;
        this.recordAction = recordAction;
        this.selectedTab = selectedTab;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the flags Integer throws if it is null.
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // (intValue & 17) != 16 is true when bit 0 is set or bit 4 is clear. For example, 17 and 0
        // give true, and 16 gives false. When shouldExecute returns false, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            switch (this.selectedTab.getIntValue()) {
                case 0: {
                    composer.startReplaceGroup(-867607599);
                    // Tabs 0 and 1 call getUserId on userInfo, so userInfo must be non-null while
                    // either tab is selected.
                    MyClanScreenKt.MemberListContent(this.items, this.loading, this.userInfo.getUserId(), this.itemContent, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-867598009);
                    // Beyond the tab 0 inputs, this panel also takes enabled, incomeOverview, both
                    // texts, textAction and a fixed true.
                    MyClanScreenKt.IncomeOverviewContent(this.items, this.loading, this.enabled, this.incomeOverview, this.firstText, this.secondText, this.textAction, true, this.userInfo.getUserId(), this.itemContent, composer, 12582912);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-867577137);
                    // This panel takes neither items nor userInfo, so it does not depend on them.
                    MyClanScreenKt.PagedListContent(this.enabled, this.firstIndex, this.secondIndex, this.pagedItems, this.pageAction, false, false, composer, 0, 96);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-867565970);
                    MyClanScreenKt.RecordListContent(this.recordIndex, this.records, this.otherRecords, this.recordAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Any other tab value, such as 4 or -1, emits an empty group and draws
                    // nothing.
                    composer.startReplaceGroup(-1144690350);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE in every branch.
        return Unit.INSTANCE;
    }
}
