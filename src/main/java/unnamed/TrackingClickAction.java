/*
 * Click callback that Compose code can hold as a Function0. On each call it either pops the back
 * stack through LayoutUtils.navigateBackSafely or navigates to a fixed route string through
 * NavigationUtils.navigate. Which of these happens, and which route is used, is decided only by
 * the variant given at construction. The controller is fixed per instance, and invoke keeps no
 * state between calls.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingClickAction implements Function0 {

    /**
     * Cases 0 to 28 are listed. Any other value, including a negative one, falls to default.
     */
    public final int variant;

    /**
     * Every branch acts on this controller's current back stack at the time of the click.
     */
    public final NavHostController navController;

    public TrackingClickAction(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    // Each variant either navigates back or opens a fixed route.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        NavHostController navController = this.navController;
        // Back branches are 0 to 4, 8 to 10, 20, 21, 23, 25 to 28 and default. Route branches are
        // 5 to 7, 11 to 19, 22 and 24, fourteen in all.
        switch (variant) {
            case 0:
                LayoutUtils.navigateBackSafely(navController);
                // invoke returns Object, so each branch returns Unit.INSTANCE to match what Kotlin
                // callers of a Unit-returning lambda expect.
                return Unit.INSTANCE;
            case 1:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 2:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 3:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 4:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 5:
                // Route strings are plain text, so a typo compiles fine and shows up only when
                // navigation runs.
                NavigationUtils.navigate(navController, "customer_appeal_submit");
                return Unit.INSTANCE;
            case 6:
                NavigationUtils.navigate(navController, "customer_appeal_progress");
                return Unit.INSTANCE;
            case 7:
                NavigationUtils.navigate(navController, "customer_question_search");
                return Unit.INSTANCE;
            case 8:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 9:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 10:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 11:
                NavigationUtils.navigate(navController, "bind_new_phone");
                return Unit.INSTANCE;
            case 12:
                NavigationUtils.navigate(navController, "logoff_reason");
                return Unit.INSTANCE;
            case 13:
                NavigationUtils.navigate(navController, "message_reminder");
                return Unit.INSTANCE;
            case 14:
                NavigationUtils.navigate(navController, "blacklist");
                return Unit.INSTANCE;
            case 15:
                NavigationUtils.navigate(navController, "about");
                return Unit.INSTANCE;
            case 16:
                NavigationUtils.navigate(navController, "personal_info_collect_list");
                return Unit.INSTANCE;
            case 17:
                // The agreement number is the path segment after "agreement/". Variants 17, 18,
                // 19, 22 and 24 map to 5, 1, 2, 3 and 4 respectively.
                NavigationUtils.navigate(navController, "agreement/5");
                return Unit.INSTANCE;
            case 18:
                NavigationUtils.navigate(navController, "agreement/1");
                return Unit.INSTANCE;
            case 19:
                NavigationUtils.navigate(navController, "agreement/2");
                return Unit.INSTANCE;
            case 20:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 21:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 22:
                NavigationUtils.navigate(navController, "agreement/3");
                return Unit.INSTANCE;
            case 23:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 24:
                NavigationUtils.navigate(navController, "agreement/4");
                return Unit.INSTANCE;
            case 25:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 26:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 27:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            case 28:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            // Because default also goes back, an unexpected variant never navigates forward to a
            // route.
            default:
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
        }
    }
}
