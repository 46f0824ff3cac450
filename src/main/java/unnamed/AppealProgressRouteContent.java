package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_appeal_progress route, the body of RouteContentFunction's case 10 while
 * that class is out of the build: the appeal progress list (AppealProgressScreen, which the case
 * called AppealListScreen); back goes back, a record opens its detail.
 */
public final class AppealProgressRouteContent implements Function4 {
    public final NavHostController navController;

    public AppealProgressRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AppealProgressViewModel viewModel = SupportRoutes.viewModel(entry, AppealProgressViewModel.class);
        AppealServiceScreensKtKt.AppealProgressScreen(SupportRoutes.back(this.navController), SupportRoutes.openWithId(this.navController, "customer_appeal_progress_detail/"), viewModel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
