package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the blacklist route, the body of ScreenContent's case 28 while that class is out of
 * the build: the blacklist page with its own view model, whose back action pops the route
 * (TrackingClickAction's variant 29).
 */
public final class BlacklistRouteContent implements Function4 {
    public final NavHostController navController;

    public BlacklistRouteContent(NavHostController navController) {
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
        BlacklistScreenKt.BlacklistScreen((Function0) value, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
