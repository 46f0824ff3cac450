package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the voicehall/backpack_record route, the body of VoiceHallScreenLambda's case 9
 * while that class is out of the build: the backpack gift records, whose back arrow goes back
 * safely (MallActionLambda case 24).
 */
public final class BackpackRecordRouteContent implements Function4 {
    public final NavHostController navController;

    public BackpackRecordRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changed(this.navController);
        Object onBack = composerValue.rememberedValue();
        if (hasChanged || onBack == Composer.Companion.getEmpty()) {
            NavHostController navController = this.navController;
            onBack = (Function0<Unit>) () -> {
                LayoutUtils.navigateBackSafely(navController);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(onBack);
        }
        // The view model is left to the screen's default (bit 1 of the default mask).
        VoiceHallBackpackRecordScreenKt.VoiceHallBackpackRecordScreen((Function0) onBack, null, composerValue, 0, 2);
        return Unit.INSTANCE;
    }
}
