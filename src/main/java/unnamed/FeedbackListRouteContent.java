package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt;
import com.example.hour.light.feature.mine.settings.vm.FeedbackListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the feedback_list route, the body of RouteContentFunction's case 1 while that class is
 * out of the build: the published feedback topics (FeedbackListScreen); back goes back, the other
 * three open the user's own feedback, a new feedback and a new feedback on the chosen topic.
 */
public final class FeedbackListRouteContent implements Function4 {
    public final NavHostController navController;

    public FeedbackListRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        FeedbackListViewModel viewModel = SupportRoutes.viewModel(entry, FeedbackListViewModel.class);
        FeedbackListScreenKt.FeedbackListScreen(SupportRoutes.back(this.navController), SupportRoutes.open(this.navController, "feedback_my_list"), SupportRoutes.open(this.navController, "feedback_submit"), SupportRoutes.open(this.navController, "feedback_submit"), viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
