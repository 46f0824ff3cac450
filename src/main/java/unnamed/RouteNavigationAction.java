/*
 * Maps a fixed integer index to one navigation call on a NavHostController, so a single class can
 * serve as many different zero-argument callbacks. The index and controller are captured at
 * construction and read on each invoke, which dispatches through NavigationUtils to go back, pop
 * to a named route, or navigate to a route string, some of them carrying query parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;

/**
 * Runs one fixed navigation step chosen by routeIndex, and every branch returns
 * Unit.INSTANCE.
 */
public final class RouteNavigationAction implements Function0 {

    /**
     * Chosen once in the constructor; values 0 through 28 select explicit cases and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int routeIndex;
    public final NavHostController navigator;

    /**
     * Takes the controller first and the index second, the reverse of the field declaration order.
     */
    public RouteNavigationAction(NavHostController navigator,
                                 int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Copies both fields into locals before the switch; the result is Unit.INSTANCE on every
        // path, so callers get no signal of which step ran.
        int routeIndex = this.routeIndex;
        NavHostController navigator = this.navigator;
        switch (routeIndex) {
            case 0:
                // Several indices share identical bodies: 0, 1, 10 through 14 and 16 all step back
                // once, and 8 and 21 both open contract_center.
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 1:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 2:
                // Passes false as the third argument here, unlike index 15, which passes true for
                // its pop.
                NavigationUtils.popBackTo(navigator, "main", false);
                return Unit.INSTANCE;

            case 3:
                NavigationUtils.navigate(navigator, "clan_apply_join");
                return Unit.INSTANCE;

            case 4:
                NavigationUtils.navigate(navigator, "clan_manage");
                return Unit.INSTANCE;

            case 5:
                NavigationUtils.navigate(navigator, "clan_edit");
                return Unit.INSTANCE;

            case 6:
                NavigationUtils.navigate(navigator, "clan_distribute_hot");
                return Unit.INSTANCE;

            case 7:
                // Indices 7 and 9 open the same clan_create route and differ only in the
                // openResubmitForm query value.
                NavigationUtils.navigate(navigator, "clan_create?openResubmitForm=true");
                return Unit.INSTANCE;

            case 8:
                NavigationUtils.navigate(navigator, "contract_center");
                return Unit.INSTANCE;

            case 9:
                NavigationUtils.navigate(navigator, "clan_create?openResubmitForm=false");
                return Unit.INSTANCE;

            case 10:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 11:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 12:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 13:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 14:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 15:
                // When the pop back to clan_hub returns false, a single navigateBack runs instead,
                // so the back stack still moves when that pop reports false.
                if (!NavigationUtils.popBackTo(navigator, "clan_hub", true)) {
                    NavigationUtils.navigateBack(navigator);
                }

                return Unit.INSTANCE;

            case 16:
                NavigationUtils.navigateBack(navigator);
                return Unit.INSTANCE;

            case 17:
                NavigationUtils.navigate(navigator, "message/settings");
                return Unit.INSTANCE;

            case 18:
                // Encodes the tab choice as a query parameter inside the route string.
                NavigationUtils.navigate(navigator, "follow_center?tab=1");
                return Unit.INSTANCE;

            case 19:
                NavigationUtils.navigate(navigator, "edit_profile");
                return Unit.INSTANCE;

            case 20:
                NavigationUtils.navigate(navigator, "start_live");
                return Unit.INSTANCE;

            case 21:
                NavigationUtils.navigate(navigator, "contract_center");
                return Unit.INSTANCE;

            case 22:
                NavigationUtils.navigate(navigator, "teen_mode");
                return Unit.INSTANCE;

            case 23:
                NavigationUtils.navigate(navigator, "settings");
                return Unit.INSTANCE;

            case 24:
                NavigationUtils.navigate(navigator, "vip_center");
                return Unit.INSTANCE;

            case 25:
                NavigationUtils.navigate(navigator, "gold_recharge");
                return Unit.INSTANCE;

            case 26:
                NavigationUtils.navigate(navigator, "income");
                return Unit.INSTANCE;

            case 27:
                NavigationUtils.navigate(navigator, "wealth_level");
                return Unit.INSTANCE;

            case 28:
                NavigationUtils.navigate(navigator, "activity_center");
                return Unit.INSTANCE;

            // Any out-of-range index, for example 29 or -1, opens star_diamond_market.
            default:
                NavigationUtils.navigate(navigator, "star_diamond_market");
                return Unit.INSTANCE;
        }
    }
}
