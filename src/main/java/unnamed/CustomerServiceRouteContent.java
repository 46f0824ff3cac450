package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_service route, the body of RouteContentFunction's case 4 while that
 * class is out of the build: the customer service page (CustomerServiceScreen). Back goes back;
 * the self-service entries open the appeal form, the appeal progress and the question search; a
 * hot question opens its answer. The two service buttons open the online service page
 * (ContextActions 5 and 6, CustomerServiceWebActivity), which is still out of the build, so they
 * do nothing yet.
 */
public final class CustomerServiceRouteContent implements Function4 {
    public final NavHostController navController;

    public CustomerServiceRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavHostController navController = this.navController;
        CustomerServiceViewModel viewModel = SupportRoutes.viewModel(entry, CustomerServiceViewModel.class);
        Function0<Unit> onlineService = () -> Unit.INSTANCE;
        CustomerServiceComposablesKt.CustomerServiceScreen(SupportRoutes.back(navController), SupportRoutes.open(navController, "customer_appeal_submit"),
                SupportRoutes.open(navController, "customer_appeal_progress"), SupportRoutes.open(navController, "customer_question_search"),
                SupportRoutes.openWithId(navController, "customer_question_detail?questionId="), onlineService, onlineService, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
