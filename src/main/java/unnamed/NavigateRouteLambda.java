/*
 * Zero-argument callback that performs one navigation step on a NavHostController, chosen by
 * routeIndex. Indexes 0 to 13, 15, 16, 26 and 28 open a fixed route string through
 * NavigationUtils.navigate. Index 14 calls navigate on the controller itself with an options block
 * that sets nothing. Indexes 17 to 25, 27 and every index outside 0 to 28 go back through
 * NavigationUtils.goBack. Each branch returns Unit, so the caller learns nothing about whether
 * navigation took place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class NavigateRouteLambda implements Function0 {
    public final NavHostController navigator;
    public final int routeIndex;

    /**
     * The index is fixed at construction, so each instance performs the same step on every call.
     */
    public NavigateRouteLambda(NavHostController navController, int i) {
        this.routeIndex = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            // Indexes 0 to 9 each open a single-segment route.
            case 0:
                NavigationUtils.navigate(this.navigator, "adornment_mall");
                return Unit.INSTANCE;
            case 1:
                NavigationUtils.navigate(this.navigator, "my_adornment");
                return Unit.INSTANCE;
            case 2:
                NavigationUtils.navigate(this.navigator, "my_short_video_list");
                return Unit.INSTANCE;
            case 3:
                NavigationUtils.navigate(this.navigator, "recent_room_visitors");
                return Unit.INSTANCE;
            case 4:
                NavigationUtils.navigate(this.navigator, "relation_invite");
                return Unit.INSTANCE;
            case 5:
                NavigationUtils.navigate(this.navigator, "home_search");
                return Unit.INSTANCE;
            case 6:
                NavigationUtils.navigate(this.navigator, "feedback_list");
                return Unit.INSTANCE;
            case 7:
                NavigationUtils.navigate(this.navigator, "customer_service");
                return Unit.INSTANCE;
            case 8:
                NavigationUtils.navigate(this.navigator, "clan_hub");
                return Unit.INSTANCE;
            case 9:
                NavigationUtils.navigate(this.navigator, "rank");
                return Unit.INSTANCE;
            case 10:
                // Indexes 10, 15, 16 and 28 all target the agreement route and differ only in the
                // trailing segment.
                NavigationUtils.navigate(this.navigator, "agreement/9");
                return Unit.INSTANCE;
            case 11:
                // Indexes 11 to 13 open sub-routes under message.
                NavigationUtils.navigate(this.navigator, "message/strangers");
                return Unit.INSTANCE;
            case 12:
                NavigationUtils.navigate(this.navigator, "message/fans_notices");
                return Unit.INSTANCE;
            case 13:
                NavigationUtils.navigate(this.navigator, "message/official");
                return Unit.INSTANCE;
            case 14:
                // UiLambda, whose case 0 held the options for this step, is not in the tree; the
                // route opens with default options.
                kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, Unit> callback = options -> Unit.INSTANCE;
                // Only this case calls navigate on the holder directly.
                this.navigator.navigate("login_sms", callback);
                return Unit.INSTANCE;
            case 15:
                NavigationUtils.navigate(this.navigator, "agreement/1");
                return Unit.INSTANCE;
            case 16:
                NavigationUtils.navigate(this.navigator, "agreement/2");
                return Unit.INSTANCE;
            case 17:
                // Indexes 17 to 25 and 27 share this back action with the default branch, so
                // several indexes produce the same result.
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 18:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 19:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 20:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 21:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 22:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 23:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 24:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 25:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 26:
                // Indexes 26 and 28 are forward routes placed among the back actions.
                NavigationUtils.navigate(this.navigator, "clan_apply_join");
                return Unit.INSTANCE;
            case 27:
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
            case 28:
                NavigationUtils.navigate(this.navigator, "agreement/7");
                return Unit.INSTANCE;
            default:
                // Any index without its own case, including a negative one, goes back rather than
                // failing.
                NavigationUtils.goBack(this.navigator);
                return Unit.INSTANCE;
        }
    }
}
