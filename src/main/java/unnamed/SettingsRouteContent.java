package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;

import com.example.hour.light.feature.mine.settings.ui.LogoffConfirmScreenKt;
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the settings route (kind 0) and of logoff_confirm?reason= (kind 1). accountActions is
 * the logout the two routes share; after a log-off the confirm page runs it. The page's targets are TrackingClickAction's variants 11 to 19: bind new
 * phone, the log-off reasons, message reminder, blacklist, about, the personal-information list and
 * the agreements 5 (third-party sharing list), 1 (user agreement) and 2 (privacy policy). The
 * confirm page goes back, or opens the log-off agreement 3 (TrackingClickAction's 21 and 22); its
 * reason comes from the route's query.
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
        if (this.kind == 1) {
            boolean changedConfirm = composerValue.changedInstance(this.navController);
            Object actions = composerValue.rememberedValue();
            if (changedConfirm || actions == Composer.Companion.getEmpty()) {
                actions = new Function0[]{navigate(null), navigate("agreement/3")};
                composerValue.updateRememberedValue(actions);
            }
            android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String reason = arguments != null ? arguments.getString("reason") : null;
            Function0[] confirmActions = (Function0[]) actions;
            LogoffConfirmScreenKt.LogoffConfirmScreen(reason != null ? reason : "", confirmActions[0], confirmActions[1], this.accountActions, null, composerValue, 0);
            return Unit.INSTANCE;
        }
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
