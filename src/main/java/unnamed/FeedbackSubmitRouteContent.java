package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.FeedbackSubmitScreenKt;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the feedback_submit route, the body of RouteContentFunction's case 3 while that class
 * is out of the build: the feedback form (FeedbackSubmitScreen); back, and the page itself after a
 * sent feedback, go back.
 */
public final class FeedbackSubmitRouteContent implements Function4 {
    public final NavHostController navController;

    public FeedbackSubmitRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        FeedbackSubmitViewModel viewModel = SupportRoutes.viewModel(entry, FeedbackSubmitViewModel.class);
        FeedbackSubmitScreenKt.FeedbackSubmitScreen(SupportRoutes.back(this.navController), viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
