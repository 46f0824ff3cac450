package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared pieces of the support routes' contents (customer service, appeals, questions, feedback,
 * activities, rank, report, short videos): view models from the app's factory in the entry's
 * store, route arguments, and the back and open actions of TrackingClickAction/RouteActionHandler.
 */
public final class SupportRoutes {
    private SupportRoutes() {
    }

    /** The entry's view model of that class, built by AppViewModelFactory on first use. */
    public static <T extends ViewModel> T viewModel(Object entry, Class<T> modelClass) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        return new ViewModelProvider(backStackEntry.getViewModelStore(), AppViewModelFactory.INSTANCE, backStackEntry.getDefaultViewModelCreationExtras()).get(modelClass);
    }

    /** A string argument of the entry; a missing bundle or key gives an empty string, never null. */
    public static String stringArg(Object entry, String key) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String value = arguments != null ? arguments.getString(key) : null;
        return value == null ? "" : value;
    }

    /**
     * Back as LayoutUtils.navigateBackSafely does it: presses within 350 ms of the last one on the
     * same entry are ignored, and nothing is popped while "main" is on top.
     */
    public static Function0<Unit> back(NavHostController navController) {
        return () -> {
            LayoutUtils.navigateBackSafely(navController);
            return Unit.INSTANCE;
        };
    }

    /** Opens a fixed route. */
    public static Function0<Unit> open(NavHostController navController, String route) {
        return () -> {
            navController.navigate(route, options -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
    }

    /** Opens prefix + the URL-encoded id, e.g. "customer_appeal_progress_detail/" + id. */
    public static Function1<String, Unit> openWithId(NavHostController navController, String prefix) {
        return id -> {
            navController.navigate(prefix + android.net.Uri.encode(id), options -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
    }
}
