package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the voicehall/crystal_ball_gift_rules route, the body of VoiceHallScreenLambda's case
 * 8 while that class is out of the build: the crystal-ball gift rules, whose back arrow pops the
 * back stack (MallActionLambda case 22).
 */
public final class CrystalRulesRouteContent implements Function4 {
    public final NavHostController navController;

    public CrystalRulesRouteContent(NavHostController navController) {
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
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(onBack);
        }
        // The view model is left to the screen's default (bit 0 of the flags is clear).
        CrystalBallRulesKt.RulesScreen((Function0) onBack, null, composerValue, 0);
        return Unit.INSTANCE;
    }
}
