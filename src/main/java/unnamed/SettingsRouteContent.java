package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the settings route (kind 0). accountActions is the logout shared with the
 * logoff_confirm route. The page's targets are TrackingClickAction's variants 11 to 19: bind new
 * phone, the log-off reasons, message reminder, blacklist, about, the personal-information list and
 * the agreements 5 (third-party sharing list), 1 (user agreement) and 2 (privacy policy).
 */
public final class SettingsRouteContent implements Function4 {
    public final NavHostController navController;
    public final Function0 accountActions;
    public final int kind;

    public SettingsRouteContent(NavHostController navController, Function0 accountActions, int kind) {
        this.navController = navController;
        this.accountActions = accountActions;
        this.kind = kind;
    }

    /** An action that opens route, or goes back when route is null; remembered per route content. */
    private Function0 navigate(String route) {
        NavHostController navController = this.navController;
        return () -> {
            if (route == null) {
                navController.popBackStack();
            } else {
                navController.navigate(route, builder -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object value = composerValue.rememberedValue();
        if (hasChanged || value == Composer.Companion.getEmpty()) {
            value = new Function0[]{navigate(null), navigate("bind_new_phone"), navigate("logoff_reason"), navigate("message_reminder"), navigate("blacklist"), navigate("about"), navigate("personal_info_collect_list"), navigate("agreement/5"), navigate("agreement/1"), navigate("agreement/2")};
            composerValue.updateRememberedValue(value);
        }
        Function0[] actions = (Function0[]) value;
        SettingsScreenKt.SettingsScreen(actions[0], this.accountActions, actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7], actions[8], actions[9], composerValue, 0);
        return Unit.INSTANCE;
    }
}
