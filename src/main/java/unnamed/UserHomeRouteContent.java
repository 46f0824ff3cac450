package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.user.ui.UserHomeScreenKt;
import com.example.hour.light.feature.user.vm.UserHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Content of the user_home?userId= route, the body of ScreenContent's case 18 while that class is
 * out of the build: another user's home page (or the signed-in user's own), with back, edit
 * profile, relation invite, gift wall, chat and report wired to the graph.
 */
public final class UserHomeRouteContent implements Function4 {
    public final NavHostController navController;

    public UserHomeRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String userId = arguments != null ? arguments.getString("userId") : null;
        if (userId == null) {
            userId = "";
        }
        // A blank id is treated the same as a missing one: the signed-in user's own profile.
        if (StringsKt.isBlank(userId)) {
            userId = null;
        }
        Context appContext = AuthPrefs.appContext;
        // Mode 0 is Context.MODE_PRIVATE. If appContext has not been set, no stored id is read and
        // currentUserId stays null.
        SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
        String currentUserId = null;
        if (sharedPreferences != null) {
            String storedUserId = sharedPreferences.getString("user_id", null);
            if (storedUserId != null && !StringsKt.isBlank(storedUserId)) {
                currentUserId = storedUserId;
            }
        }
        boolean isOwnProfile = userId == null || userId.equals(currentUserId);
        NavHostController navController = this.navController;
        boolean navChanged = composerValue.changedInstance(navController);
        Object actions = composerValue.rememberedValue();
        if (navChanged || actions == Composer.Companion.getEmpty()) {
            actions = new Object[]{
                (Function0<Unit>) () -> {
                    SocialRouteSupport.navigateBackSafely(navController);
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    navController.navigate("edit_profile", options -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    navController.navigate("relation_invite", options -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                (Function1<String, Unit>) giftWallUserId -> {
                    navController.navigate((giftWallUserId != null && !StringsKt.isBlank(giftWallUserId)) ? "gift_wall?userId=" + Uri.encode(giftWallUserId) : "gift_wall?userId=", options -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                (Function1<String, Unit>) peerUserId -> {
                    navController.navigate("message/chat/" + Uri.encode(peerUserId), options -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                (Function1<String, Unit>) reportUserId -> {
                    // ComposeHelpers.buildReportSubmitUrl(1, reportUserId, "", "") while ComposeHelpers is out of the build.
                    navController.navigate("report_submit?reportType=1&userId=" + Uri.encode(reportUserId) + "&roomId=&roomCode=", options -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                // DefaultValueFactory's case 3: nothing to do after a follow change.
                (Function0<Unit>) () -> Unit.INSTANCE
            };
            composerValue.updateRememberedValue(actions);
        }
        Object[] handlers = (Object[]) actions;
        UserHomeViewModel viewModel = SocialRouteSupport.routeViewModel(UserHomeViewModel.class, composerValue, 0);
        // UserHomeRoute takes a non-null id; the own profile is asked for with an empty one.
        UserHomeScreenKt.UserHomeRoute(userId != null ? userId : "", isOwnProfile, (Function0) handlers[0], (Function0) handlers[1], (Function0) handlers[2], (Function1) handlers[3], (Function1) handlers[4], (Function1) handlers[5], (Function0) handlers[6], viewModel, composerValue, 0, 0);
        return Unit.INSTANCE;
    }
}
