package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_question_detail?questionId= route, the body of RouteContentFunction's case
 * 14 while that class is out of the build: a hot question's answer (HotQuestionDetailScreen, which
 * the case called QuestionDetailScreen). A missing questionId gives an empty id, which loads nothing.
 */
public final class QuestionDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public QuestionDetailRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        HotQuestionDetailViewModel viewModel = SupportRoutes.viewModel(entry, HotQuestionDetailViewModel.class);
        AppealServiceScreensKtKt.HotQuestionDetailScreen(SupportRoutes.stringArg(entry, "questionId"), SupportRoutes.back(this.navController), viewModel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
