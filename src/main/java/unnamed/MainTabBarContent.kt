package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.tabs.navigation.MainTab

/**
 * The main screen's bottom bar slot (ComposeLambda3's case 5): MainTabBar for the selected tab,
 * with the unread count on the messages tab; choosing a tab writes selectedTab.
 */
class MainTabBarContent(
    private val context: Context,
    private val selectedTab: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val initialCount = 0
            /* Out until ImSessionManager (part msg) is in the build:
            val app = context.applicationContext as? HourLightApp
            val manager = app?.imSessionManager
            val unreadFlow = manager?.unreadCountFlow ?: SingleValueFlow(initialCount)
            val unreadState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(unreadFlow, initialCount, composer, 48)
            */
            val mainTab = selectedTab.value as MainTab
            val unreadCount = initialCount
            val tabChanged = composer.changed(selectedTab)
            var onTabSelected = composer.rememberedValue()
            if (tabChanged || onTabSelected == Composer.Empty) {
                onTabSelected = { tab: Any? -> selectedTab.value = tab }
                composer.updateRememberedValue(onTabSelected)
            }
            @Suppress("UNCHECKED_CAST")
            MainTabsKt.MainTabBar(mainTab, unreadCount, onTabSelected as (Any?) -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
