package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callback of the routes, its step fixed by the index given at construction. Only the
 * steps of the routes the graph builds through it are here.
 */
public final class ProfileSettingsNavAction implements Function0 {
    public final NavHostController navController;
    public final int index;

    public ProfileSettingsNavAction(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Back: avatar change (0), nickname editor (1), relation invite (2), customer appeal
            // submit (4), editor (6, 15), question search (7), appeal submitted page (8), feedback
            // list (9), activity centre (13), personal info detail (17) and list (20), teen mode
            // (18), appeal progress (19), home search (21), bind new phone (22, 23), my short
            // videos (24), activity detail (27), logoff reason (28), short video publish (29).
            case 0:
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
            case 29:
                LayoutUtils.navigateBackSafely(this.navController);
                return Unit.INSTANCE;
            // The feedback list's "my feedback" entry.
            case 10:
                NavigationUtils.navigate(this.navController, "feedback_my_list");
                return Unit.INSTANCE;
            // The feedback list's submit button and its per-topic submit.
            case 11:
            case 12:
                NavigationUtils.navigate(this.navController, "feedback_submit");
                return Unit.INSTANCE;
            // The relation invite title bar's confirm: the bar draws no control for it.
            case 3:
                return Unit.INSTANCE;
            // A sent appeal opens its success page in place of the form.
            case 5:
                this.navController.navigate("customer_appeal_submit_success", options -> {
                    options.popUpTo("customer_appeal_submit", popUpOptions -> {
                        popUpOptions.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 14:
                NavigationUtils.navigate(this.navController, "activity_center_detail");
                return Unit.INSTANCE;
            case 16:
                NavigationUtils.navigate(this.navController, "modify_signature");
                return Unit.INSTANCE;
            case 25:
                NavigationUtils.navigate(this.navController, "short_video_publish");
                return Unit.INSTANCE;
            case 26:
                NavigationUtils.navigate(this.navController, "short_video_preview");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProfileSettingsNavAction step " + this.index + " belongs to a route not in the build");
        }
    }
}
