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
 * (ContextActions 5 and 6, CustomerServiceWebActivity).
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
        // The two service actions are made from the composition's Context, as RouteContentFunction does.
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        CustomerServiceComposablesKt.CustomerServiceScreen(SupportRoutes.back(navController), SupportRoutes.open(navController, "customer_appeal_submit"),
                SupportRoutes.open(navController, "customer_appeal_progress"), SupportRoutes.open(navController, "customer_question_search"),
                SupportRoutes.openWithId(navController, "customer_question_detail?questionId="), new ContextActions(context, 5), new ContextActions(context, 6), viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
