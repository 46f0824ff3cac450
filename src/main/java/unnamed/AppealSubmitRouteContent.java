package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.CustomerAppealSubmitScreenKt;
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the customer_appeal_submit route, the body of ScreenContent's case 24 while that
 * class is out of the build: the appeal form (CustomerAppealSubmitScreen). Back goes back; a sent
 * appeal opens customer_appeal_submit_success in place of the form.
 */
public final class AppealSubmitRouteContent implements Function4 {
    public final NavHostController navController;

    public AppealSubmitRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        CustomerAppealSubmitViewModel viewModel = SupportRoutes.viewModel(entry, CustomerAppealSubmitViewModel.class);
        NavHostController navController = this.navController;
        Function0<Unit> onSubmitted = () -> {
            navController.navigate("customer_appeal_submit_success", options -> {
                options.popUpTo("customer_appeal_submit", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        CustomerAppealSubmitScreenKt.CustomerAppealSubmitScreen(SupportRoutes.back(navController), onSubmitted, viewModel, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
