package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.mine.data.VoiceCardEntrySource;
import com.example.hour.light.feature.mine.data.VoiceCardEntrySourceManager;
import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;
import com.example.hour.light.feature.mine.navigation.MineRouteContentsKt;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the voice_card_record route (RouteContentFunction case 8): the page gets the remote
 * URL of the card it was opened for, goes back (TrackingClickAction 26), and after publishing
 * reloads the user centre info and goes back (UserCenterInfoAction 2).
 */
public final class VoiceCardRecordRouteContent implements Function4 {
    public final NavHostController navController;

    public VoiceCardRecordRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NavHostController navController = this.navController;
        UserCenterInfoViewModel model = MineRouteContentsKt.mainUserCenterViewModel(navController, entry, composer, 0);
        // Not wrapped in remember, so take() runs on every recomposition; remoteUrl is null when
        // take() returns null.
        VoiceCardEntrySource source = VoiceCardEntrySourceManager.INSTANCE.take();
        String remoteUrl = null;
        if (source != null) {
            remoteUrl = source.getRemoteUrl();
        }
        boolean changedInstance = composer.changedInstance(navController);
        Object backAction = composer.rememberedValue();
        if (changedInstance || backAction == Composer.Companion.getEmpty()) {
            backAction = (Function0) () -> {
                SocialRouteSupport.navigateBackSafely(navController);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(backAction);
        }
        boolean changedAny = composer.changedInstance(model) | composer.changedInstance(navController);
        Object finishedAction = composer.rememberedValue();
        if (changedAny || finishedAction == Composer.Companion.getEmpty()) {
            finishedAction = (Function0) () -> {
                model.load();
                SocialRouteSupport.navigateBackSafely(navController);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(finishedAction);
        }
        VoiceCardRecordScreenKt.VoiceCardRecordScreen(remoteUrl, (Function0) backAction, (Function0) finishedAction, composer, 0);
        return Unit.INSTANCE;
    }
}
