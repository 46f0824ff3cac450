package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.BindNewPhoneScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the bind_new_phone route, the body of ScreenContent's case 25 while that class is
 * out of the build: the bind-new-phone page with its own view model. Both the back action and a
 * successful bind pop the route (ScreenLambda6's variants 22 and 23, defined nowhere).
 */
public final class BindPhoneRouteContent implements Function4 {
    public final NavHostController navController;

    public BindPhoneRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        NavHostController navController = this.navController;
        Object value = composerValue.rememberedValue();
        if (hasChanged || value == Composer.Companion.getEmpty()) {
            value = (Function0<Unit>) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(value);
        }
        Function0 back = (Function0) value;
        value = composerValue.rememberedValue();
        if (hasChanged || value == Composer.Companion.getEmpty()) {
            value = (Function0<Unit>) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(value);
        }
        BindNewPhoneScreenKt.BindNewPhoneScreen(back, (Function0) value, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
