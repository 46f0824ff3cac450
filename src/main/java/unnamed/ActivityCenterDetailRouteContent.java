package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.network.response.ActivityInfoDto;
import com.example.hour.light.feature.mine.data.ActivityCenterSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the activity_center_detail route, the body of RouteContentFunction's case 0 while that
 * class is out of the build: the activity picked in the activity centre. The pick is taken once, on
 * the entry's first composition (remembered without a key); a null pick shows the title bar alone.
 */
public final class ActivityCenterDetailRouteContent implements Function4 {
    public final NavHostController navController;

    public ActivityCenterDetailRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Object rememberedActivity = composerValue.rememberedValue();
        if (rememberedActivity == Composer.Companion.getEmpty()) {
            rememberedActivity = ActivityCenterSelectionManager.INSTANCE.take();
            composerValue.updateRememberedValue(rememberedActivity);
        }
        ActivityDetailScreenKt.ActivityDetailScreen((ActivityInfoDto) rememberedActivity, SupportRoutes.back(this.navController), composerValue, 0);
        return Unit.INSTANCE;
    }
}
