/*
 * Provides the composable body for several navigation destinations, with routeIndex choosing which
 * one. Index 0 shows a gift wall for a user id taken from the route arguments, and 1 shows a
 * relation-invite launch screen for a pending selection. Indexes 2 and 3 show short-video publish
 * and preview screens backed by a view model on the "main" back stack entry, and any other value
 * shows the start-live screen. Each branch reads the back stack entry and composer from the
 * invocation, resolves its view model, caches callbacks in remembered slots keyed on what they
 * capture, and hands them to a screen composable. Branches 1, 2 and 3 fall back to an empty-state
 * view when their item is absent.
 */
package com.example.hour.light.feature.mine.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.data.ShortVideoSelectionManager;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.GiftWallScreenKt;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;
import com.example.hour.light.feature.user.vm.UserHomeViewModel;
import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import unnamed.SingleCaptureScopedContent;
import unnamed.ToStringHelper;
import unnamed.UserHomeUiState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import unnamed.RememberHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import unnamed.AuthPrefs;
import unnamed.TrackingClickAction;
import unnamed.NavigateRouteLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import kotlin.text.StringsKt;
import unnamed.UserCenterState;
import unnamed.ProfileSettingsNavAction;
import unnamed.RouteClickHandler;
import unnamed.EmptyStateView;
import androidx.lifecycle.ViewModel;

/**
 * An instance is bound to one destination by routeIndex, and each invocation dispatches on that
 * value before reading the back stack entry and composer arguments.
 */
public final class ProfileSettingsRouteLambda implements Function4 {
    /**
     * Values 0 to 3 select their own branch; every other value, including negatives, reaches the
     * default start-live branch.
     */
    public final int routeIndex;
    public final NavHostController $navController;

    public ProfileSettingsRouteLambda(NavHostController navControllerHolder, int i) {
        this.routeIndex = i;
        this.$navController = navControllerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.routeIndex;
        // Stays null only on branch 0's path where no ViewModelStoreOwner is found; every other
        // path returns Unit.
        Unit unitValue2 = null;
        switch (i) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Arguments can be null when the destination was opened without any; userId then
                // counts as absent.
                BaseBundle arguments = backStackEntry.getArguments();
                String string = arguments != null ? arguments.getString("userId") : null;
                // Missing and blank ids collapse to null, so "" and " " both become null while
                // "42" is kept.
                if (string == null) {
                    string = "";
                }
                if (StringsKt.isBlank(string)) {
                    string = null;
                }
                Context appContext = AuthPrefs.appContext;
                SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
                // The signed-in user's id comes from the same "hour_light_auth" preferences; a
                // missing context, a missing key or a blank value all give null.
                String string2 = sharedPreferences != null ? sharedPreferences.getString("user_id", null) : null;
                if (string2 == null || StringsKt.isBlank(string2)) {
                    string2 = null;
                }
                // The signed-in user's own page when no user id is given or it matches the stored one
                boolean z = string == null || StringsKt.isBlank(string) || string.equals(string2);
                composer.startReplaceableGroup(1890788296);
                // Unlike the other branches, the view model comes from whatever owner
                // LocalViewModelStoreOwner currently provides, not from the main entry.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (current != null) {
                    ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                    composer.startReplaceableGroup(1729797275);
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    UserHomeViewModel userHomeViewModel = ToStringHelper.viewModel(UserHomeViewModel.class, current, factory, creationExtras, composer);
                    State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userHomeViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    // Rebuilt when the view model instance changes or the requested id changes by
                    // equality; passing the same id again reuses the block.
                    boolean changed = composer.changedInstance(userHomeViewModel) | composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new GiftWallHomeLoadEffect(userHomeViewModel, string);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Keyed on the requested id, so moving to another user ties the block to the
                    // new id; a null id is a valid key and stands for the own page.
                    RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue, composer, string);
                    // The id shown falls back to the stored id only when the route gave none: no
                    // argument and stored "7" shows "7", and with neither the id passed on is
                    // null.
                    if (string != null) {
                        string2 = string;
                    }
                    ProfileRepository.UserHomeDetail detail = ((UserHomeUiState) state.getValue()).detail;
                    boolean changedInstance = composer.changedInstance(this.$navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Both navigation callbacks capture only the nav controller and are
                        // rebuilt only when its instance changes.
                        rememberedValue2 = new NavigateRouteLambda(this.$navController, 27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 valueSupplier2 = (Function0) rememberedValue2;
                    boolean changedInstance2 = composer.changedInstance(this.$navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new NavigateRouteLambda(this.$navController, 28);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 valueSupplier22 = (Function0) rememberedValue3;
                    GiftWallScreenKt.GiftWallRoute(string2, detail, z, valueSupplier2, valueSupplier22, null, composer, 0);
                    unitValue2 = Unit.INSTANCE;
                } else {
                    // Reached only when no owner is provided; unitValue2 is still null here, so
                    // null is what the method returns if this call comes back.
                    ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unitValue2;
            case 1:
                Composer composer2 = (Composer) obj3;
                // Remembered with no key, so the selection manager is asked once when this branch
                // first enters composition, and every recomposition reuses the answer, null
                // included.
                Object rememberedValue4 = composer2.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = RelationInviteSelectionManager.INSTANCE.take();
                    composer2.updateRememberedValue(rememberedValue4);
                }
                RelationInviteSelectionManager.Selection selection = (RelationInviteSelectionManager.Selection) rememberedValue4;
                // The two outcomes sit in separate replace groups with distinct keys, so their
                // slot contents are never mixed.
                if (selection == null) {
                    composer2.startReplaceGroup(1000623889);
                    Unit unitValue3 = Unit.INSTANCE;
                    boolean changedInstance4 = composer2.changedInstance(this.$navController);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == companion.getEmpty()) {
                        // No item is passed on this path, only the nav controller and the
                        // "relation_invite_launch" tag.
                        rememberedValue5 = new MissingItemLeaveEffect(null, this.$navController, "relation_invite_launch");
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Keyed on the constant Unit, so the key never changes across recompositions
                    // of this branch.
                    RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue5, composer2, unitValue3);
                    EmptyStateView.show(composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1000830101);
                    boolean changedInstance5 = composer2.changedInstance(this.$navController);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == companion.getEmpty()) {
                        // Depends only on the nav controller instance, like the other cached
                        // navigation callbacks.
                        rememberedValue6 = new TrackingClickAction(this.$navController, 20);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    RelationInviteScreensKt.RelationInviteLaunchScreen(selection, (Function0) rememberedValue6, null, composer2, 6);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                // The view model is shared with the "main" back stack entry
                boolean changed1 = composer7.changed(backStackEntry3);
                Object parentEntry = composer7.rememberedValue();
                if (changed1 || parentEntry == Composer.Companion.getEmpty()) {
                    parentEntry = this.$navController.getBackStackEntry("main");
                    composer7.updateRememberedValue(parentEntry);
                }
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) parentEntry;
                composer7.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory2 = AppViewModelFactory.INSTANCE;
                composer7.startReplaceableGroup(1729797275);
                CreationExtras creationExtras2 = backStackEntry4 != null ? backStackEntry4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(MyShortVideoViewModel.class, backStackEntry4, null, factory2, creationExtras2, composer7, 0, 0);
                composer7.endReplaceableGroup();
                composer7.endReplaceableGroup();
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) viewModel;
                Object rememberedValue7 = composer7.rememberedValue();
                Composer.Companion companion2 = Composer.Companion;
                // Read once and remembered with no key; later changes in
                // ShortVideoSelectionManager are not re-read by this composition.
                if (rememberedValue7 == companion2.getEmpty()) {
                    rememberedValue7 = ShortVideoSelectionManager.INSTANCE.get();
                    composer7.updateRememberedValue(rememberedValue7);
                }
                ProfileRepository.ShortVideoItem shortVideoItem = (ProfileRepository.ShortVideoItem) rememberedValue7;
                // The block captures the item but is keyed only on the nav controller and view
                // model; the item cannot change here anyway because of the keyless remember above.
                boolean changedInstance6 = composer7.changedInstance(this.$navController) | composer7.changedInstance(myShortVideoViewModel);
                Object rememberedValue8 = composer7.rememberedValue();
                if (changedInstance6 || rememberedValue8 == companion2.getEmpty()) {
                    rememberedValue8 = new ShortVideoEditSelectionEffect(shortVideoItem, this.$navController, myShortVideoViewModel);
                    composer7.updateRememberedValue(rememberedValue8);
                }
                // The item, which can be null, is the effect key.
                RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue8, composer7, shortVideoItem);
                // Screen choice uses the remembered item, so a null item shows only the empty
                // state, while the effect above still receives that null.
                if (shortVideoItem != null) {
                    composer7.startReplaceGroup(-177925926);
                    boolean changedInstance7 = composer7.changedInstance(this.$navController);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changedInstance7 || rememberedValue9 == companion2.getEmpty()) {
                        rememberedValue9 = new ProfileSettingsNavAction(this.$navController, 6);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    Function0 valueSupplier23 = (Function0) rememberedValue9;
                    // The shared view model is passed straight through, so the publish screen and
                    // the preview branch see the same instance.
                    MyShortVideoScreenKt.ShortVideoPublishScreen(valueSupplier23, true, myShortVideoViewModel, composer7, 560);
                    composer7.endReplaceGroup();
                } else {
                    composer7.startReplaceGroup(-2083941910);
                    EmptyStateView.show(composer7, 0);
                    composer7.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 3:
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                boolean changed2 = composer9.changed(backStackEntry5);
                Object parentEntry2 = composer9.rememberedValue();
                if (changed2 || parentEntry2 == Composer.Companion.getEmpty()) {
                    parentEntry2 = this.$navController.getBackStackEntry("main");
                    composer9.updateRememberedValue(parentEntry2);
                }
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) parentEntry2;
                composer9.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory3 = AppViewModelFactory.INSTANCE;
                composer9.startReplaceableGroup(1729797275);
                CreationExtras creationExtras3 = backStackEntry6 != null ? backStackEntry6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelKt.viewModel(MyShortVideoViewModel.class, backStackEntry6, null, factory3, creationExtras3, composer9, 0, 0);
                composer9.endReplaceableGroup();
                composer9.endReplaceableGroup();
                MyShortVideoViewModel myShortVideoViewModel2 = (MyShortVideoViewModel) viewModel2;
                // Unlike branch 2, the selected item is read live from the view model's ui state
                // on every composition, so clearing it there switches this branch to the empty
                // state.
                ProfileRepository.ShortVideoItem selectedItem = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(myShortVideoViewModel2.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer9, 0, 7).getValue().getSelectedItem();
                // Rebuilt when the selection changes by equality or the controller instance
                // changes, so the effect never holds an earlier item.
                boolean changed3 = composer9.changed(selectedItem) | composer9.changedInstance(this.$navController);
                Object rememberedValue11 = composer9.rememberedValue();
                if (changed3 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new MissingItemLeaveEffect(selectedItem, this.$navController, "short_video_preview");
                    composer9.updateRememberedValue(rememberedValue11);
                }
                // Keyed on the selection, so each new item, or null, ties the effect to the
                // current value.
                RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue11, composer9, selectedItem);
                if (selectedItem != null) {
                    composer9.startReplaceGroup(-570943595);
                    boolean changedInstance9 = composer9.changedInstance(this.$navController);
                    Object rememberedValue12 = composer9.rememberedValue();
                    if (changedInstance9 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new TrackingClickAction(this.$navController, 0);
                        composer9.updateRememberedValue(rememberedValue12);
                    }
                    Function0 valueSupplier24 = (Function0) rememberedValue12;
                    // The edit action captures the selected item, so it is rebuilt under the same
                    // keys as the effect and never acts on an earlier selection.
                    boolean z2 = composer9.changed(selectedItem) | composer9.changedInstance(this.$navController);
                    Object rememberedValue13 = composer9.rememberedValue();
                    if (z2 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new ShortVideoEditAction(selectedItem, this.$navController);
                        composer9.updateRememberedValue(rememberedValue13);
                    }
                    MyShortVideoScreenKt.ShortVideoPreviewScreen(valueSupplier24, (Function0) rememberedValue13, myShortVideoViewModel2, composer9, 512);
                    composer9.endReplaceGroup();
                } else {
                    composer9.startReplaceGroup(397237163);
                    EmptyStateView.show(composer9, 0);
                    composer9.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                // The context is used only to build the enter-room action further down.
                Context context = composer13.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean changed4 = composer13.changed(backStackEntry9);
                Object parentEntry3 = composer13.rememberedValue();
                if (changed4 || parentEntry3 == Composer.Companion.getEmpty()) {
                    parentEntry3 = this.$navController.getBackStackEntry("main");
                    composer13.updateRememberedValue(parentEntry3);
                }
                NavBackStackEntry backStackEntry10 = (NavBackStackEntry) parentEntry3;
                composer13.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory factory4 = AppViewModelFactory.INSTANCE;
                composer13.startReplaceableGroup(1729797275);
                CreationExtras creationExtras4 = backStackEntry10 != null ? backStackEntry10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel3 = ViewModelKt.viewModel(UserCenterInfoViewModel.class, backStackEntry10, null, factory4, creationExtras4, composer13, 0, 0);
                composer13.endReplaceableGroup();
                composer13.endReplaceableGroup();
                UserCenterInfoViewModel userCenterInfoViewModel = (UserCenterInfoViewModel) viewModel3;
                State state3 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userCenterInfoViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer13, 0, 7);
                UserCenterInfo info = ((UserCenterState) state3.getValue()).userCenterInfo;
                Unit unitValue4 = Unit.INSTANCE;
                // The block is rebuilt when the info instance, the State object or the view model
                // changes, but the key it is registered with below is the constant Unit.
                boolean changedInstance10 = composer13.changedInstance(info) | composer13.changed(state3) | composer13.changedInstance(userCenterInfoViewModel);
                Object rememberedValue15 = composer13.rememberedValue();
                if (changedInstance10 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    // Receives the State itself rather than just its current value, so the block
                    // can read the latest ui state whenever it runs.
                    rememberedValue15 = new StartLiveInfoLoadEffect(info, userCenterInfoViewModel, state3);
                    composer13.updateRememberedValue(rememberedValue15);
                }
                RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue15, composer13, unitValue4);
                // Returns a callback taking two strings and an Integer, built from the nav
                // controller and context, with true as its third argument.
                Function3<String, String, Integer, Unit> rememberEnterRoomAction = VoiceHallEnterKt.rememberEnterRoomAction(this.$navController, context, true, composer13, 384, 0);
                boolean changedInstance11 = composer13.changedInstance(this.$navController);
                Object rememberedValue16 = composer13.rememberedValue();
                if (changedInstance11 || rememberedValue16 == Composer.Companion.getEmpty()) {
                    rememberedValue16 = new RouteClickHandler(this.$navController, 4);
                    composer13.updateRememberedValue(rememberedValue16);
                }
                Function0 valueSupplier25 = (Function0) rememberedValue16;
                boolean changedInstance12 = composer13.changedInstance(this.$navController);
                Object rememberedValue17 = composer13.rememberedValue();
                if (changedInstance12 || rememberedValue17 == Composer.Companion.getEmpty()) {
                    rememberedValue17 = new RouteClickHandler(this.$navController, 5);
                    composer13.updateRememberedValue(rememberedValue17);
                }
                Function0 valueSupplier26 = (Function0) rememberedValue17;
                boolean changedInstance13 = composer13.changedInstance(this.$navController);
                Object rememberedValue18 = composer13.rememberedValue();
                if (changedInstance13 || rememberedValue18 == Composer.Companion.getEmpty()) {
                    rememberedValue18 = new NavigateRouteLambda(this.$navController, 26);
                    composer13.updateRememberedValue(rememberedValue18);
                }
                Function0 valueSupplier27 = (Function0) rememberedValue18;
                // The wrapper is rebuilt whenever the returned enter-room action differs by
                // equality, so StartLiveScreen always gets the current one.
                boolean changed5 = composer13.changed(rememberEnterRoomAction);
                Object rememberedValue19 = composer13.rememberedValue();
                if (changed5 || rememberedValue19 == Composer.Companion.getEmpty()) {
                    rememberedValue19 = new SingleCaptureScopedContent(11, rememberEnterRoomAction);
                    composer13.updateRememberedValue(rememberedValue19);
                }
                // info can be null until the ui state holds some, and the screen receives it as it
                // is.
                StartLiveComponentsKt.StartLiveScreen(info, valueSupplier25, valueSupplier26, valueSupplier27, (Function3) rememberedValue19, null, composer13, 0);
                // The same Unit instance that served as the effect key is returned.
                return unitValue4;
        }
    }
}
