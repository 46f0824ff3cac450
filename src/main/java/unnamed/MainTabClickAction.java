package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one bottom-bar item (SwitchLambda's case 13 as MainTabBar uses it): hands the item's
 * tab to onTabSelect.
 */
public final class MainTabClickAction implements Function0 {
    public final Function1 onTabSelect;
    public final BottomTab bottomTab;

    public MainTabClickAction(Function1 onTabSelect, BottomTab bottomTab) {
        this.onTabSelect = onTabSelect;
        this.bottomTab = bottomTab;
    }

    @Override
    public final Object invoke() {
        this.onTabSelect.invoke(this.bottomTab.tab);
        return Unit.INSTANCE;
    }
}
