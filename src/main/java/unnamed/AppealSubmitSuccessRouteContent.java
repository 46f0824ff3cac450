package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_appeal_submit_success route, the body of RouteContentFunction's case 2
 * while that class is out of the build: the appeal service page shown after an appeal is sent.
 */
public final class AppealSubmitSuccessRouteContent implements Function4 {
    public final NavHostController navController;

    public AppealSubmitSuccessRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AppealServiceScreensKtKt.AppealServiceScreen(SupportRoutes.back(this.navController), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
