package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.message.ui.MessageSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the message/settings route, the body of ScreenContent's case 9 while that class is
 * out of the build: the message settings screen, whose back action pops the route.
 */
public final class MessageSettingsRouteContent implements Function4 {
    public final NavHostController navController;

    public MessageSettingsRouteContent(NavHostController navController) {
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
        MessageSettingsScreenKt.MessageSettingsScreen((Function0) value, composerValue, 0);
        return Unit.INSTANCE;
    }
}
