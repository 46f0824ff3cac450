package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.rank.vm.RankViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the rank route, the body of RouteContentFunction's case 18 while that class is out of
 * the build: the platform rank list; back goes back, a user row opens that user's home page
 * (RouteActionHandler case 27).
 */
public final class RankRouteContent implements Function4 {
    public final NavHostController navController;

    public RankRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RankViewModel viewModel = SupportRoutes.viewModel(entry, RankViewModel.class);
        RankScreenKt.RankScreen(SupportRoutes.back(this.navController), SupportRoutes.openWithId(this.navController, "user_home?userId="), viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
