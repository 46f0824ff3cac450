/*
 * Renders the profile editor destination. Each composition finds the user-center view model held
 * by the "main" back stack entry, reads its info state and the stored auth token, and works out
 * whether the info effect should be armed. It then passes the profile, the info and a set of
 * cached callbacks to EditProfileScreen. The effect block and every callback are kept in the
 * composer's remembered slots and rebuilt only when the values they capture change, so
 * recompositions reuse the same instances. The slots are read in a fixed order, which the composer
 * relies on to pair each read with its slot.
 */
package com.example.hour.light.feature.mine.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;

import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.RememberHelpers;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.UserProfileUpdater;
import unnamed.RouteActionHandler;
import kotlin.jvm.functions.Function0;
import unnamed.AuthPrefs;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.text.StringsKt;
import unnamed.UserCenterState;
import unnamed.ProfileSettingsNavAction;
import unnamed.ProfileSaveAction;
import androidx.lifecycle.ViewModel;

/**
 * Route body invoked with four arguments; only the second (the back stack entry) and the third
 * (the composer) are read, and the first and fourth are ignored.
 */
public final class ProfileEditorRouteLambda implements Function4 {
    /**
     * Profile shown in the editor; when it is null there is no phone to fall back on when deciding
     * whether to arm the info effect.
     */
    public final UserProfile $profile;
    public final NavHostController $navController;
    /**
     * Captured by the save action together with the view model; compared by equality, not
     * identity, when deciding whether to rebuild that action.
     */
    public final UserProfileUpdater $onAction;

    public ProfileEditorRouteLambda(UserProfile userProfile, NavHostController navControllerHolder, UserProfileUpdater userProfileUpdater) {
        this.$profile = userProfile;
        this.$navController = navControllerHolder;
        this.$onAction = userProfileUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The view model is shared with the "main" back stack entry
        boolean changedEntry = composer.changed(backStackEntry);
        Object parentEntry = composer.rememberedValue();
        if (changedEntry || parentEntry == Composer.Companion.getEmpty()) {
            parentEntry = this.$navController.getBackStackEntry("main");
            composer.updateRememberedValue(parentEntry);
        }
        NavBackStackEntry backStackEntry3 = (NavBackStackEntry) parentEntry;
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
        composer.startReplaceableGroup(1729797275);
        // When there is no parent entry, empty creation extras are used; the app-wide factory is
        // used in both cases.
        CreationExtras creationExtras = backStackEntry3 != null ? backStackEntry3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Passing the parent entry as the owner puts the view model in that entry's store, so it
        // outlives this screen and state set from other screens is visible here.
        ViewModel viewModel = ViewModelKt.viewModel(UserCenterInfoViewModel.class, backStackEntry3, null, factory, creationExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        UserCenterInfoViewModel userCenterInfoViewModel = (UserCenterInfoViewModel) viewModel;
        // The state value is read on every composition, so each new uiState emission recomposes
        // this route with fresh info.
        State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userCenterInfoViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        UserCenterInfo info = ((UserCenterState) state.getValue()).userCenterInfo;
        Context appContext = AuthPrefs.appContext;
        // Mode 0 is the private mode; when the app context has not been set, no preferences are
        // read and the token counts as absent.
        SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
        String string = sharedPreferences != null ? sharedPreferences.getString("token", null) : null;
        // A blank token such as "  " becomes null, so the checks below only need a null test.
        if (string == null || StringsKt.isBlank(string)) {
            string = null;
        }
        // Load the info only when it is missing, not already loading, and a token or phone is known
        boolean z = false;
        // Trace: info null, not loading, token "abc" gives true; info null, not loading, no token
        // and a blank or null phone gives false, while a non-blank phone gives true; any non-null
        // info or a loading state gives false.
        if (info == null && !((UserCenterState) state.getValue()).getLoading()) {
            if (string == null || StringsKt.isBlank(string)) {
                String phone = this.$profile != null ? this.$profile.getPhone() : null;
                if (phone != null && !StringsKt.isBlank(phone)) {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        // The non-short-circuit | makes both change checks run every time, so each key's slot is
        // visited in order; the block is rebuilt when z flips or the view model instance changes.
        boolean changed = composer.changed(z) | composer.changedInstance(userCenterInfoViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new EditProfileInfoLoadEffect(z, userCenterInfoViewModel);
            composer.updateRememberedValue(rememberedValue2);
        }
        // z is also the key here, so the block is tied to the current value of the condition.
        RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue2, composer, Boolean.valueOf(z));
        boolean changedInstance = composer.changedInstance(this.$navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
            // Each navigation callback below depends only on the nav controller instance: a new
            // controller yields fresh callbacks, while recompositions reuse the old ones.
            rememberedValue3 = new ProfileSettingsNavAction(this.$navController, 15);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 valueSupplier2 = (Function0) rememberedValue3;
        boolean changedInstance2 = composer.changedInstance(this.$navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new RouteActionHandler(this.$navController, 16);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 oneArgFunction = (Function1) rememberedValue4;
        boolean changedInstance3 = composer.changedInstance(this.$navController);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new RouteActionHandler(this.$navController, 17);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function1 oneArgFunction2 = (Function1) rememberedValue5;
        boolean changedInstance4 = composer.changedInstance(this.$navController);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = new RouteActionHandler(this.$navController, 18);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function1 oneArgFunction3 = (Function1) rememberedValue6;
        boolean changedInstance5 = composer.changedInstance(this.$navController);
        Object rememberedValue7 = composer.rememberedValue();
        if (changedInstance5 || rememberedValue7 == Composer.Companion.getEmpty()) {
            rememberedValue7 = new ProfileSettingsNavAction(this.$navController, 16);
            composer.updateRememberedValue(rememberedValue7);
        }
        Function0 valueSupplier22 = (Function0) rememberedValue7;
        boolean changedInstance6 = composer.changedInstance(this.$navController);
        Object rememberedValue8 = composer.rememberedValue();
        if (changedInstance6 || rememberedValue8 == Composer.Companion.getEmpty()) {
            rememberedValue8 = new RouteActionHandler(this.$navController, 19);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function1 oneArgFunction4 = (Function1) rememberedValue8;
        // $onAction is checked with changed, which compares by equality, while the view model is
        // checked with changedInstance, which compares by identity.
        boolean changedInstance7 = composer.changed(this.$onAction) | composer.changedInstance(userCenterInfoViewModel);
        Object rememberedValue9 = composer.rememberedValue();
        if (changedInstance7 || rememberedValue9 == Composer.Companion.getEmpty()) {
            rememberedValue9 = new ProfileSaveAction(this.$onAction, userCenterInfoViewModel);
            composer.updateRememberedValue(rememberedValue9);
        }
        // Argument order matters: one no-argument callback, three one-argument callbacks, another
        // no-argument callback, one more one-argument callback, then the save action.
        EditProfileScreenKt.EditProfileScreen(this.$profile, info, valueSupplier2, oneArgFunction, oneArgFunction2, oneArgFunction3, valueSupplier22, oneArgFunction4, (Function1) rememberedValue9, composer, UserProfile.$stable);
        // Unit is returned because the Function4 contract must yield an Object.
        return Unit.INSTANCE;
    }
}
