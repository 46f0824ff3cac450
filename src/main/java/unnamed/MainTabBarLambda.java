/*
 * Replays the main tab bar with the selected tab, message badge count and selection callback saved
 * at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.tabs.navigation.MainTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MainTabBar: composes it again with the same arguments.
 */
public final class MainTabBarLambda implements Function2 {
    public final MainTab mainTab;
    public final int messagesBadgeCount;
    public final Function1 onTabSelect;
    public final int changed;
    public final int variant;

    public MainTabBarLambda(MainTab mainTab, int messagesBadgeCount, Function1 onTabSelect, int changed, int variant) {
        this.mainTab = mainTab;
        this.messagesBadgeCount = messagesBadgeCount;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The mask's low bit is set before ComposerUtils.updateChangedFlags, so a saved 8 goes in
        // as 9. The second invoke argument is ignored.
        MainTabsKt.MainTabBar(this.mainTab, this.messagesBadgeCount, this.onTabSelect, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
