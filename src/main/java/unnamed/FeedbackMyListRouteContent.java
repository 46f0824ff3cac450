package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.FeedbackMyListScreenKt;
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the feedback_my_list route, the body of RouteContentFunction's case 15 while that
 * class is out of the build: the user's own feedback (FeedbackMyListScreen); back goes back.
 */
public final class FeedbackMyListRouteContent implements Function4 {
    public final NavHostController navController;

    public FeedbackMyListRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        FeedbackMyListViewModel viewModel = SupportRoutes.viewModel(entry, FeedbackMyListViewModel.class);
        FeedbackMyListScreenKt.FeedbackMyListScreen(SupportRoutes.back(this.navController), viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
