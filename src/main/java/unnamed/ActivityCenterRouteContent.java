package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.settings.ui.ActivityCenterComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the activity_center route, the body of ScreenContent's default branch (variant 29)
 * while that class is out of the build: the activity centre with its own view model; back pops the
 * route and a picked activity opens activity_center_detail (ScreenLambda6's variants 13 and 14).
 */
public final class ActivityCenterRouteContent implements Function4 {
    public final NavHostController navController;

    public ActivityCenterRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        boolean hasChanged = composerValue.changedInstance(this.navController);
        Object back = composerValue.rememberedValue();
        if (hasChanged || back == Composer.Companion.getEmpty()) {
            back = SupportRoutes.back(this.navController);
            composerValue.updateRememberedValue(back);
        }
        boolean changedAgain = composerValue.changedInstance(this.navController);
        Object openDetail = composerValue.rememberedValue();
        if (changedAgain || openDetail == Composer.Companion.getEmpty()) {
            openDetail = SupportRoutes.open(this.navController, "activity_center_detail");
            composerValue.updateRememberedValue(openDetail);
        }
        ActivityCenterComposables.c((Function0) back, (Function0) openDetail, null, composerValue, 0);
        return kotlin.Unit.INSTANCE;
    }
}
