package unnamed;

import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.core.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The complete-profile screen's save (RegisterProfileRouteContent kind 4, register_profile): the saved
 * profile ends the registration. It takes the pending SMS session's ids, the account counts as
 * logged in with a complete profile, the pending session is cleared (PickerOptionsStateSetterAction kind 1),
 * the profile goes into the profile cache and the current-user state under the phone
 * (ComposeScreenLambda kind 2), the IM login starts (ImSessionEnsureLoginAction) and main replaces the
 * whole back stack. Written from its one caller,
 * {@code new ProfileSaveLambda(session, sessionUpdater, phone, profileUpdater, imLogin, navController, 4)};
 * kind 4 is the only kind made.
 */
public final class ProfileSaveLambda implements Function1 {
    public final SmsLoginSession session;
    public final Function0 sessionUpdater;
    public final String phone;
    public final ComposeScreenLambda profileUpdater;
    public final Function0 imLogin;
    public final NavHostController navController;
    public final int kind;

    public ProfileSaveLambda(SmsLoginSession session, Function0 sessionUpdater, String phone, ComposeScreenLambda profileUpdater, Function0 imLogin, NavHostController navController, int kind) {
        this.session = session;
        this.sessionUpdater = sessionUpdater;
        this.phone = phone;
        this.profileUpdater = profileUpdater;
        this.imLogin = imLogin;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        SmsLoginSession session = this.session;
        UserProfile user = session == null ? profile : new UserProfile(profile.getPhone(), profile.getNickname(), profile.getGender(),
                profile.getAvatarUrl(), profile.getAvatarUri(), session.getUserId(), session.getToken(), session.getUserType());
        AuthPrefs.setLoggedIn(true);
        AuthPrefs.setProfileComplete(true);
        this.sessionUpdater.invoke();
        this.profileUpdater.invoke(this.phone, user);
        this.imLogin.invoke();
        this.navController.navigate("main", options -> {
            options.popUpTo(0, popUp -> {
                popUp.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
