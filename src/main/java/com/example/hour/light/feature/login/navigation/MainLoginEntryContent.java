/*
 * Picks, on each composition, between a teen-mode screen and the main tabbed screen, and is
 * invoked by navigation as a four-argument function whose third argument is the Composer. It reads
 * the teen-mode flag from TeenagersModeStore as lifecycle-aware state and gets a
 * UserCenterInfoViewModel from the current ViewModelStoreOwner through AppViewModelFactory. It
 * keys an effect on that flag and on the teen mode status in the view model's user center info.
 * When the flag is on it shows TeenModeActiveScreen with two remembered callbacks; otherwise it
 * works out a user id and hands MainScreen a long positional list of remembered callbacks, almost
 * all built around the actions NavHostController.
 */
package com.example.hour.light.feature.login.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.data.TeenagersModeStore;
import com.example.hour.light.feature.mine.editor.ui.TeenModeActiveScreenKt;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.tabs.ui.MainScreenKt;
import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;

import unnamed.VoiceHallRoomEnterAction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.AuthPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeViewModels;
/* Mapped to androidx.lifecycle.viewmodel.CreationExtras:
import unnamed.CreationExtras;
*/
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.TeenModeStateUpdateAction;
import unnamed.DispatchLambda;
import androidx.navigation.NavHostController;
import unnamed.NavigateRouteLambda;
import kotlin.jvm.functions.Function1;
import unnamed.PeerLambda;
import unnamed.RememberHelpers;
import unnamed.RouteActionHandler;
import unnamed.RouteNavigationAction;
import kotlin.text.StringsKt;
import unnamed.ToStringHelper;
import unnamed.UiEventHandler;
import unnamed.HomeBannerClickAction;
import kotlin.Unit;
import unnamed.UserCenterState;
import unnamed.UserProfileUpdater;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composable route content held as a function object, so the three constructor values are captured
 * once and reused on every recomposition of this destination.
 */
public final class MainLoginEntryContent implements Function4 {
    /**
     * May be null; it is passed straight to MainScreen and is the first source for the user id in
     * the non-teen branch.
     */
    public final UserProfile userProfile;
    /**
     * Despite the name this is the NavHostController; it is the key for almost every remembered
     * callback below, so a new controller instance rebuilds them all.
     */
    public final NavHostController actions;
    /**
     * Despite the name this is a UserProfileUpdater; it is only forwarded to MainScreen and is not
     * used as a remember key.
     */
    public final UserProfileUpdater navController;

    /**
     * Stores the three values without checks; null handling happens where each one is read.
     */
    public MainLoginEntryContent(UserProfile userProfile, NavHostController actions, UserProfileUpdater navController) {
        this.userProfile = userProfile;
        this.actions = actions;
        this.navController = navController;
    }

    /**
     * Runs as composable code: only the third argument is used, cast to Composer, while scope,
     * entry and changedFlags are ignored. The body always returns Unit unless no
     * ViewModelStoreOwner is present.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The Android context comes from the composition and feeds both the initial teen-mode
        // value and the teen-mode dispatch callback.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TeenagersModeStore teenagersModeStore = TeenagersModeStore.INSTANCE;
        // The synchronous isEnabled(context) read is the initial value, so the first frame already
        // shows the stored setting before the flow emits, and collection pauses while the
        // lifecycle is below its active state.
        androidx.compose.runtime.State teenModeState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(teenagersModeStore.getEnabledFlow(), teenagersModeStore.isEnabled(context), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
        composer.startReplaceableGroup(1890788296);
        // The owner decides how long the view model lives; it is the nearest one provided to this
        // composition, such as the navigation back stack entry.
        ViewModelStoreOwner viewModelStoreOwnerRememberViewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Without an owner there is nowhere to store the view model, so this path reports the
        // message below and returns before any UI is emitted.
        if (viewModelStoreOwnerRememberViewOwner == null) {
            ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // The app-wide AppViewModelFactory creates the view model, not the owner's default
        // factory, so the view model's constructor needs must be met by that factory.
        ViewModelProvider.Factory creationCallbackFactoryCreateHolder = AppViewModelFactory.INSTANCE;
        composer.startReplaceableGroup(1729797275);
        // Owners that expose default creation extras, such as a navigation back stack entry, pass
        // them on so the factory can see saved state and arguments; other owners get empty extras.
        boolean hasCustomExtras = viewModelStoreOwnerRememberViewOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras creationExtrasEmptyCreationExtras = hasCustomExtras
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerRememberViewOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;

        // Returns the instance already stored in the owner when one exists, so recompositions and
        // the teen-mode toggle share one view model until the owner is cleared.
        UserCenterInfoViewModel userCenterInfoViewModel = ComposeViewModels.viewModel(UserCenterInfoViewModel.class,
                viewModelStoreOwnerRememberViewOwner, creationCallbackFactoryCreateHolder, creationExtrasEmptyCreationExtras, composer);

        // Collects the view model's uiState; with no initial value given, the flow's current value
        // is used for the first frame.
        androidx.compose.runtime.State userCenterState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userCenterInfoViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);

        // Reading the value here subscribes this scope, so any flag change recomposes the whole
        // body and can switch branches.
        boolean booleanValue = ((Boolean) teenModeState.getValue()).booleanValue();
        UserCenterInfo userCenterInfo = ((UserCenterState) userCenterState.getValue()).userCenterInfo;
        // Null while no user center info is loaded; null is still a usable key for the effect
        // below.
        Integer teenModeStatus = userCenterInfo != null ? userCenterInfo.getTeenModeStatus() : null;
        // Non-short-circuit | makes every changed check run, because each one also records its
        // argument in the composition and skipping one would shift later comparisons.
        boolean effectChanged = composer.changed(teenModeState) | composer.changed(userCenterState) | composer.changedInstance(userCenterInfoViewModel);
        Object effect = composer.rememberedValue();
        // Empty means first composition; otherwise the cached block is reused while both State
        // objects and the view model instance stay the same.
        if (effectChanged || effect == Composer.Companion.getEmpty()) {
            // The effect block captures the view model and both live State objects, so when it
            // runs it reads current values rather than the snapshot taken above.
            effect = new TeenModeEffect(userCenterInfoViewModel, teenModeState, userCenterState, null);
            composer.updateRememberedValue(effect);
        }
        // The local flag and the loaded teen mode status are the effect keys. For example, when
        // the info first loads and the status goes from null to a number, the key pair changes and
        // the block is started again.
        RememberHelpers.launchedEffect(booleanValue, teenModeStatus, (Function2) effect, composer);
        // Reads the same State again, so within one composition this matches booleanValue.
        androidx.compose.runtime.State uiMode = teenModeState;
        if (((Boolean) uiMode.getValue()).booleanValue()) {
            // Each branch has its own replace group, so switching between teen mode and the main
            // screen drops the other branch's remembered callbacks instead of mixing up their
            // slots.
            composer.startReplaceGroup(1174609787);
            // changedInstance compares by identity, so a new context or view model instance
            // rebuilds the callback even if it would compare equal.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(userCenterInfoViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The no-argument callback captures both context and view model, which is why both
                // are its keys; the integer is passed through unchanged.
                rememberedValue = new DispatchLambda(18, context, userCenterInfoViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 valueSuppliers = (Function0) rememberedValue;
            boolean changed2 = composer.changedInstance(userCenterInfoViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The one-argument callback needs only the view model, so only a new view model
                // rebuilds it.
                rememberedValue2 = new TeenModeStateUpdateAction(userCenterInfoViewModel, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The no-argument callback goes first and the one-argument callback second.
            TeenModeActiveScreenKt.TeenModeActiveScreen(valueSuppliers, (Function1) rememberedValue2, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Group for the main branch; everything remembered from here to its end call lives
            // only while teen mode is off.
            composer.startReplaceGroup(1175199376);
            // The profile id wins whenever it is non-null, even if it is empty or blank.
            String userId = this.userProfile != null ? this.userProfile.getUserId() : null;
            // Only when the profile is null or has no id does the code fall back to stored auth
            // preferences.
            if (userId == null) {
                String storedUserId = null;
                // AppContext may not be set yet; in that case no preferences are read and the id
                // ends up empty.
                Context appContext = AuthPrefs.appContext;
                SharedPreferences sharedPreferences = null;
                if (appContext != null) {
                    // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
                    sharedPreferences = appContext.getSharedPreferences("hour_light_auth", 0);
                }
                if (sharedPreferences != null) {
                    String string = sharedPreferences.getString("user_id", null);
                    // A stored id that is empty or whitespace only, such as "  ", counts as
                    // missing.
                    if (string != null && !StringsKt.isBlank(string)) {
                        storedUserId = string;
                    }
                }
                // From here userId is never null: a missing or blank stored id becomes "", which
                // gives the keyed remember below a stable value.
                userId = storedUserId == null ? "" : storedUserId;
            }
            // The room-enter action is built and remembered by its own helper from the controller
            // and context; it takes two strings and an integer.
            Function3<String, String, Integer, Unit> enterRoomAction = VoiceHallEnterKt.rememberEnterRoomAction(this.actions, context, false, composer, 0, 4);
            // Each block below has the same shape: it reads the next remembered slot and rebuilds
            // only on first composition or when the controller instance changes. The blocks must
            // run unconditionally and in this order, because a skipped or reordered block would
            // read a slot that belongs to another callback.
            boolean changed3 = composer.changedInstance(this.actions);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Many call sites share this class and differ only in the integer argument, so
                // each call site must keep its own value.
                rememberedValue3 = new NavigateRouteLambda(this.actions, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 valueSuppliers2 = (Function0) rememberedValue3;
            boolean changed4 = composer.changedInstance(this.actions);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new NavigateRouteLambda(this.actions, 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 valueSuppliers3 = (Function0) rememberedValue4;
            boolean changed5 = composer.changedInstance(this.actions);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new NavigateRouteLambda(this.actions, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 valueSuppliers4 = (Function0) rememberedValue5;
            boolean changed6 = composer.changedInstance(this.actions);
            // String keys use equals, so an equal id from a new string object does not rebuild the
            // callback.
            boolean userIdChanged = composer.changed(userId);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || userIdChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                final NavHostController navigationActions = this.actions;
                // This callback captures the user id, so it must be rebuilt when the id changes or
                // it would keep acting on the old id.
                rememberedValue6 = new PeerLambda(navigationActions, userId, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 valueSuppliers5 = (Function0) rememberedValue6;
            boolean changed7 = composer.changedInstance(this.actions);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // A one-argument handler from a different shared class; it fills a one-argument
                // slot in MainScreen, not a no-argument one.
                rememberedValue7 = new RouteActionHandler(this.actions, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 oneArgFunctions = (Function1) rememberedValue7;
            boolean changed8 = composer.changedInstance(this.actions);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new NavigateRouteLambda(this.actions, 11);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 valueSuppliers6 = (Function0) rememberedValue8;
            boolean changed9 = composer.changedInstance(this.actions);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new NavigateRouteLambda(this.actions, 12);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 valueSuppliers7 = (Function0) rememberedValue9;
            boolean changed10 = composer.changedInstance(this.actions);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new NavigateRouteLambda(this.actions, 13);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 valueSuppliers8 = (Function0) rememberedValue10;
            boolean changed11 = composer.changedInstance(this.actions);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new RouteActionHandler(this.actions, 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 oneArgFunctions2 = (Function1) rememberedValue11;
            boolean changed12 = composer.changedInstance(this.actions);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                // Another shared class driven by the controller; its instances here take
                // consecutive integers from 17 through 29.
                rememberedValue12 = new RouteNavigationAction(this.actions, 17);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 valueSuppliers9 = (Function0) rememberedValue12;
            boolean changed13 = composer.changedInstance(this.actions);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                rememberedValue13 = new RouteNavigationAction(this.actions, 18);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 valueSuppliers10 = (Function0) rememberedValue13;
            boolean changed14 = composer.changedInstance(this.actions);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed14 || rememberedValue14 == Composer.Companion.getEmpty()) {
                rememberedValue14 = new RouteNavigationAction(this.actions, 19);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function0 valueSuppliers11 = (Function0) rememberedValue14;
            boolean changed15 = composer.changedInstance(this.actions);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed15 || rememberedValue15 == Composer.Companion.getEmpty()) {
                rememberedValue15 = new RouteNavigationAction(this.actions, 20);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 valueSuppliers12 = (Function0) rememberedValue15;
            boolean changed16 = composer.changedInstance(this.actions);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed16 || rememberedValue16 == Composer.Companion.getEmpty()) {
                rememberedValue16 = new RouteNavigationAction(this.actions, 21);
                composer.updateRememberedValue(rememberedValue16);
            }
            Function0 valueSuppliers13 = (Function0) rememberedValue16;
            boolean changed17 = composer.changedInstance(this.actions);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed17 || rememberedValue17 == Composer.Companion.getEmpty()) {
                rememberedValue17 = new RouteNavigationAction(this.actions, 22);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function0 valueSuppliers14 = (Function0) rememberedValue17;
            boolean changed18 = composer.changedInstance(this.actions);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed18 || rememberedValue18 == Composer.Companion.getEmpty()) {
                rememberedValue18 = new RouteNavigationAction(this.actions, 23);
                composer.updateRememberedValue(rememberedValue18);
            }
            Function0 valueSuppliers15 = (Function0) rememberedValue18;
            boolean changed19 = composer.changedInstance(this.actions);
            Object rememberedValue19 = composer.rememberedValue();
            if (changed19 || rememberedValue19 == Composer.Companion.getEmpty()) {
                rememberedValue19 = new RouteNavigationAction(this.actions, 24);
                composer.updateRememberedValue(rememberedValue19);
            }
            Function0 valueSuppliers16 = (Function0) rememberedValue19;
            boolean changed20 = composer.changedInstance(this.actions);
            Object rememberedValue20 = composer.rememberedValue();
            if (changed20 || rememberedValue20 == Composer.Companion.getEmpty()) {
                rememberedValue20 = new RouteNavigationAction(this.actions, 25);
                composer.updateRememberedValue(rememberedValue20);
            }
            Function0 valueSuppliers17 = (Function0) rememberedValue20;
            boolean changed21 = composer.changedInstance(this.actions);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed21 || rememberedValue21 == Composer.Companion.getEmpty()) {
                rememberedValue21 = new RouteNavigationAction(this.actions, 26);
                composer.updateRememberedValue(rememberedValue21);
            }
            Function0 valueSuppliers18 = (Function0) rememberedValue21;
            boolean changed22 = composer.changedInstance(this.actions);
            Object rememberedValue22 = composer.rememberedValue();
            if (changed22 || rememberedValue22 == Composer.Companion.getEmpty()) {
                rememberedValue22 = new RouteNavigationAction(this.actions, 27);
                composer.updateRememberedValue(rememberedValue22);
            }
            Function0 valueSuppliers19 = (Function0) rememberedValue22;
            boolean changed23 = composer.changedInstance(this.actions);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed23 || rememberedValue23 == Composer.Companion.getEmpty()) {
                rememberedValue23 = new RouteNavigationAction(this.actions, 28);
                composer.updateRememberedValue(rememberedValue23);
            }
            Function0 valueSuppliers20 = (Function0) rememberedValue23;
            boolean changed24 = composer.changedInstance(this.actions);
            Object rememberedValue24 = composer.rememberedValue();
            if (changed24 || rememberedValue24 == Composer.Companion.getEmpty()) {
                rememberedValue24 = new RouteNavigationAction(this.actions, 29);
                composer.updateRememberedValue(rememberedValue24);
            }
            Function0 valueSuppliers21 = (Function0) rememberedValue24;
            boolean changed25 = composer.changedInstance(this.actions);
            Object rememberedValue25 = composer.rememberedValue();
            if (changed25 || rememberedValue25 == Composer.Companion.getEmpty()) {
                // The same shared class as earlier, with integers 0 to 4 and 6 to 8, filling the
                // gaps left by the earlier blocks.
                rememberedValue25 = new NavigateRouteLambda(this.actions, 0);
                composer.updateRememberedValue(rememberedValue25);
            }
            Function0 valueSuppliers22 = (Function0) rememberedValue25;
            boolean changed26 = composer.changedInstance(this.actions);
            Object rememberedValue26 = composer.rememberedValue();
            if (changed26 || rememberedValue26 == Composer.Companion.getEmpty()) {
                rememberedValue26 = new NavigateRouteLambda(this.actions, 1);
                composer.updateRememberedValue(rememberedValue26);
            }
            Function0 valueSuppliers23 = (Function0) rememberedValue26;
            boolean changed27 = composer.changedInstance(this.actions);
            Object rememberedValue27 = composer.rememberedValue();
            if (changed27 || rememberedValue27 == Composer.Companion.getEmpty()) {
                rememberedValue27 = new NavigateRouteLambda(this.actions, 2);
                composer.updateRememberedValue(rememberedValue27);
            }
            Function0 valueSuppliers24 = (Function0) rememberedValue27;
            boolean changed28 = composer.changedInstance(this.actions);
            Object rememberedValue28 = composer.rememberedValue();
            if (changed28 || rememberedValue28 == Composer.Companion.getEmpty()) {
                rememberedValue28 = new NavigateRouteLambda(this.actions, 3);
                composer.updateRememberedValue(rememberedValue28);
            }
            Function0 valueSuppliers25 = (Function0) rememberedValue28;
            boolean changed29 = composer.changedInstance(this.actions);
            Object rememberedValue29 = composer.rememberedValue();
            if (changed29 || rememberedValue29 == Composer.Companion.getEmpty()) {
                // The third one-argument handler, placed between the no-argument callbacks in the
                // MainScreen order.
                rememberedValue29 = new RouteActionHandler(this.actions, 1);
                composer.updateRememberedValue(rememberedValue29);
            }
            Function1 oneArgFunctions3 = (Function1) rememberedValue29;
            boolean changed30 = composer.changedInstance(this.actions);
            Object rememberedValue30 = composer.rememberedValue();
            if (changed30 || rememberedValue30 == Composer.Companion.getEmpty()) {
                rememberedValue30 = new NavigateRouteLambda(this.actions, 4);
                composer.updateRememberedValue(rememberedValue30);
            }
            Function0 valueSuppliers26 = (Function0) rememberedValue30;
            boolean changed31 = composer.changedInstance(this.actions);
            Object rememberedValue31 = composer.rememberedValue();
            if (changed31 || rememberedValue31 == Composer.Companion.getEmpty()) {
                rememberedValue31 = new NavigateRouteLambda(this.actions, 6);
                composer.updateRememberedValue(rememberedValue31);
            }
            Function0 valueSuppliers27 = (Function0) rememberedValue31;
            boolean changed32 = composer.changedInstance(this.actions);
            Object rememberedValue32 = composer.rememberedValue();
            if (changed32 || rememberedValue32 == Composer.Companion.getEmpty()) {
                rememberedValue32 = new NavigateRouteLambda(this.actions, 7);
                composer.updateRememberedValue(rememberedValue32);
            }
            Function0 valueSuppliers28 = (Function0) rememberedValue32;
            boolean changed33 = composer.changedInstance(this.actions);
            Object rememberedValue33 = composer.rememberedValue();
            if (changed33 || rememberedValue33 == Composer.Companion.getEmpty()) {
                rememberedValue33 = new NavigateRouteLambda(this.actions, 8);
                composer.updateRememberedValue(rememberedValue33);
            }
            Function0 valueSuppliers29 = (Function0) rememberedValue33;
            // Keyed only on the room-enter action, compared with equals, because this wrapper does
            // not capture the controller.
            boolean changed34 = composer.changed(enterRoomAction);
            Object rememberedValue34 = composer.rememberedValue();
            if (changed34 || rememberedValue34 == Composer.Companion.getEmpty()) {
                // Wraps the three-argument room-enter action as a two-argument callback.
                rememberedValue34 = new VoiceHallRoomEnterAction(enterRoomAction, 0);
                composer.updateRememberedValue(rememberedValue34);
            }
            Function2 loginRequiredContinuations = (Function2) rememberedValue34;
            boolean changed35 = composer.changedInstance(this.actions);
            Object rememberedValue35 = composer.rememberedValue();
            if (changed35 || rememberedValue35 == Composer.Companion.getEmpty()) {
                rememberedValue35 = new RouteActionHandler(this.actions, 2);
                composer.updateRememberedValue(rememberedValue35);
            }
            Function1 loginRequiredActions = (Function1) rememberedValue35;
            // Both keys are needed because the banner handler captures the controller and the
            // room-enter action.
            boolean changed36 = composer.changedInstance(this.actions) | composer.changed(enterRoomAction);
            Object rememberedValue36 = composer.rememberedValue();
            if (changed36 || rememberedValue36 == Composer.Companion.getEmpty()) {
                // Banner clicks can lead to a route change or to a room entry, so the handler
                // holds both.
                rememberedValue36 = new HomeBannerClickAction(this.actions, enterRoomAction);
                composer.updateRememberedValue(rememberedValue36);
            }
            Function1 loginRequiredActions2 = (Function1) rememberedValue36;
            // Callbacks are passed by position, and most share the Function0 type, so
            // swapping two of them still compiles but wires a screen action to the wrong handler.
            // Keep this order in step with the MainScreen parameter list.
            MainScreenKt.MainScreen(this.userProfile, this.navController, valueSuppliers2, valueSuppliers3, valueSuppliers4, valueSuppliers5, oneArgFunctions, valueSuppliers6, valueSuppliers7, valueSuppliers8, oneArgFunctions2, valueSuppliers9, valueSuppliers10, valueSuppliers11, valueSuppliers12, valueSuppliers13, valueSuppliers14, valueSuppliers15,
                    valueSuppliers16, valueSuppliers17, valueSuppliers18, valueSuppliers19, valueSuppliers20, valueSuppliers21, valueSuppliers22, valueSuppliers23, valueSuppliers24, valueSuppliers25, oneArgFunctions3, valueSuppliers26, valueSuppliers27, valueSuppliers28, valueSuppliers29, loginRequiredContinuations, loginRequiredActions, loginRequiredActions2, composer, UserProfile.$stable);

            // Closes the main-branch group opened before the user id lookup; a missing end call
            // would misalign every later group.
            composer.endReplaceGroup();
        }
        // Function4 must return an object, and Unit stands for a composable body with no result.
        return Unit.INSTANCE;
    }
}
