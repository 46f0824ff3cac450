package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.about.ui.AboutInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Content of the about route (ScreenContent's case 1): the about page, whose back goes back. */
public final class AboutRouteContent implements Function4 {
    public final NavHostController navController;

    public AboutRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        NavHostController navController = this.navController;
        Object value = composerValue.rememberedValue();
        if (hasChanged || value == Composer.Companion.getEmpty()) {
            value = (Function0) () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(value);
        }
        AboutInfoScreenKt.AboutInfoScreenRoute((Function0) value, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
