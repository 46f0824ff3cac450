/*
 * One no-argument click callback serving many screens: variant, fixed at construction, decides
 * whether invoking it pops the back stack through LayoutUtils.navigateBackSafely or pushes a fixed
 * route string through NavigationUtils.navigate on the captured NavHostController. Every branch
 * returns Kotlin's Unit, so the object fits wherever a Function0 returning Unit is expected.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteClickHandler implements Function0 {
    /**
     * Case key for invoke: 0 to 28 are listed there, and any other value, negative included, takes
     * the default route.
     */
    public final int variant;
    /**
     * Controller that every branch acts on; captured at construction and never replaced.
     */
    public final NavHostController $navigator;

    public RouteClickHandler(NavHostController navigator, int variant) {
        this.variant = variant;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 1, 4, 6 to 10, 13 to 16, 20 and 24 all perform the same back navigation
            // and are interchangeable as far as this code goes.
            case 0:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 1:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 2:
                NavigationUtils.navigate(this.$navigator, "edit_profile");
                return unit;
            case 3:
                NavigationUtils.navigate(this.$navigator, "relation_invite");
                return unit;
            case 4:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            // Variants 5 and 26 both open contract_center.
            case 5:
                NavigationUtils.navigate(this.$navigator, "contract_center");
                return unit;
            case 6:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 7:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 8:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 9:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 10:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 11:
                NavigationUtils.navigate(this.$navigator, "gold_consume_record");
                return unit;
            case 12:
                // Agreement routes embed their number in the path, so variants 12, 19 and the
                // default open agreement/6, agreement/4 and agreement/8.
                NavigationUtils.navigate(this.$navigator, "agreement/6");
                return unit;
            case 13:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 14:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 15:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 16:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 17:
                NavigationUtils.navigate(this.$navigator, "withdrawal_record");
                return unit;
            case 18:
                NavigationUtils.navigate(this.$navigator, "withdrawal_account");
                return unit;
            case 19:
                NavigationUtils.navigate(this.$navigator, "agreement/4");
                return unit;
            case 20:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 21:
                NavigationUtils.navigate(this.$navigator, "vip_points_mall");
                return unit;
            case 22:
                NavigationUtils.navigate(this.$navigator, "vip_system_description");
                return unit;
            case 23:
                NavigationUtils.navigate(this.$navigator, "vip_privilege_detail");
                return unit;
            case 24:
                LayoutUtils.navigateBackSafely(this.$navigator);
                return unit;
            case 25:
                NavigationUtils.navigate(this.$navigator, "withdrawal");
                return unit;
            case 26:
                NavigationUtils.navigate(this.$navigator, "contract_center");
                return unit;
            case 27:
                NavigationUtils.navigate(this.$navigator, "income_account_detail");
                return unit;
            case 28:
                NavigationUtils.navigate(this.$navigator, "income_detail");
                return unit;
            // Reached for any variant outside 0 to 28, so an out-of-range value still navigates
            // rather than failing.
            default:
                NavigationUtils.navigate(this.$navigator, "agreement/8");
                return unit;
        }
    }
}
