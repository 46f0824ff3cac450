package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.login.ui.CompleteProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the register_profile/{phone} route, the body of ComposeContentLambda2's case 1 while
 * that class is out of the build: the complete-profile screen for the phone in the route. Back
 * pops the route. A saved profile ends the registration: the account counts as logged in with a
 * complete profile, the pending SMS session is cleared (StateSetterAction2's case 1), the profile
 * goes into the profile cache and the current-user state (ComposeScreenLambda's case 2) with the
 * session's ids, the IM login starts (ImSessionClearAction) and main replaces the whole back stack.
 */
public final class RegisterProfileRouteContent implements Function4 {
    public final NavHostController navController;
    public final SmsLoginSession session;
    public final MutableState sessionState;
    public final SnapshotStateMap profileCache;
    public final MutableState userState;
    public final Function0 registerSkippedHandler;

    public RegisterProfileRouteContent(NavHostController navController, SmsLoginSession session, MutableState sessionState, SnapshotStateMap profileCache, MutableState userState, Function0 registerSkippedHandler) {
        this.navController = navController;
        this.session = session;
        this.sessionState = sessionState;
        this.profileCache = profileCache;
        this.userState = userState;
        this.registerSkippedHandler = registerSkippedHandler;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // A missing argument bundle or a missing "phone" key both yield an empty string.
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String argument = arguments != null ? arguments.getString("phone") : null;
        String phone = argument != null ? argument : "";
        boolean navChanged = composerValue.changedInstance(this.navController);
        Object backAction = composerValue.rememberedValue();
        if (navChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new NavigateRouteLambda(this.navController, 17);
            composerValue.updateRememberedValue(backAction);
        }
        boolean saveChanged = composerValue.changed(this.session) | composerValue.changed(phone) | composerValue.changedInstance(this.navController);
        Object saveAction = composerValue.rememberedValue();
        if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
            saveAction = (Function1<UserProfile, Unit>) profile -> {
                save(phone, profile);
                return Unit.INSTANCE;
            };
            composerValue.updateRememberedValue(saveAction);
        }
        CompleteProfileScreenKt.CompleteProfileScreen(phone, (Function0) backAction, (Function1) saveAction, composerValue, 0);
        return Unit.INSTANCE;
    }

    private void save(String phone, UserProfile profile) {
        SmsLoginSession session = this.session;
        UserProfile user = session == null ? profile : new UserProfile(profile.getPhone(), profile.getNickname(), profile.getGender(),
                profile.getAvatarUrl(), profile.getAvatarUri(), session.getUserId(), session.getToken(), session.getUserType());
        AuthPrefs.setLoggedIn(true);
        AuthPrefs.setProfileComplete(true);
        this.sessionState.setValue(null);
        this.profileCache.put(phone, user);
        this.userState.setValue(user);
        this.registerSkippedHandler.invoke();
        this.navController.navigate("main", options -> {
            options.popUpTo(0, popUp -> {
                popUp.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
