package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKtKt;
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_question_search route, the body of RouteContentFunction's case 13 while
 * that class is out of the build: the hot-question search (QuestionSearchScreen, which the case
 * called QuestionListScreen); a result opens customer_question_detail.
 */
public final class QuestionSearchRouteContent implements Function4 {
    public final NavHostController navController;

    public QuestionSearchRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        CustomerServiceViewModel viewModel = SupportRoutes.viewModel(entry, CustomerServiceViewModel.class);
        AppealServiceScreensKtKt.QuestionSearchScreen(SupportRoutes.back(this.navController), SupportRoutes.openWithId(this.navController, "customer_question_detail?questionId="), viewModel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
