package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_appeal_progress_detail/{appealId} route, the body of RouteContentFunction's
 * case 12 while that class is out of the build: one appeal record (AppealProgressDetailScreen, which
 * the case called AppealDetailScreen). A missing appealId gives an empty id.
 */
public final class AppealProgressDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public AppealProgressDetailRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AppealProgressViewModel viewModel = SupportRoutes.viewModel(entry, AppealProgressViewModel.class);
        AppealServiceScreensKtKt.AppealProgressDetailScreen(SupportRoutes.stringArg(entry, "appealId"), SupportRoutes.back(this.navController), viewModel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
