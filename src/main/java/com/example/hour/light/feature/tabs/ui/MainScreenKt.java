/*
 * Builds the app's main tabbed screen with Jetpack Compose through a chain of three static
 * composable functions: MainScreen calls MainScreenWrapper, which calls MainScreenContent, and all
 * three take the same 36 arguments. Each function merges its caller's change masks with its own
 * comparisons into per-argument bits, skips its body when every argument is reported unchanged,
 * and registers a restart block that holds all the arguments. MainScreenContent does the real
 * work: it remembers the screen's state, obtains three view models, collects their state, launches
 * keyed effects, installs a back handler and lays out the scaffold. The click callbacks pass
 * through untouched into the tab content lambda.
 */
package com.example.hour.light.feature.tabs.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/* Mapped to androidx.compose.foundation.layout.SizeKt:
import androidx.compose.foundation.layout.s;
*/
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.response.AppVersionInfoDto;
import com.example.hour.light.feature.app.vm.AppVersionViewModel;
import com.example.hour.light.feature.message.vm.MessageBootstrapViewModel;
import com.example.hour.light.feature.mine.data.TeenagersModeStore;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.tabs.navigation.MainTab;

/* Mapped to androidx.activity.compose.BackHandlerKt:
import unnamed.AppUpdateDialogKt;
*/
import androidx.activity.compose.BackHandlerKt;
import unnamed.AppVersionUiState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.AudioOutputEvent;
import unnamed.AuthPrefs;
import unnamed.ColorPalette;
import unnamed.ComposableCache;
/* Mapped to androidx.compose.runtime.ScopeUpdateScope:
import unnamed.ComposableSlot;
*/
import kotlin.jvm.functions.Function2;
import unnamed.TwoCaptureScreenRestart;
/* Out until it is in the build (the scaffold is MainTabsCalls.scaffold meanwhile):
import unnamed.ComposeLayouts;
*/
/* Mapped to androidx.lifecycle.viewmodel.CreationExtras:
import unnamed.CreationExtras;
*/
import unnamed.DeferredAction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ProfileScreenLambda;
import unnamed.ProfileTabsLambda;
import unnamed.CompositionLocalDefault;
import unnamed.MainTabsCalls;
import unnamed.RememberHelpers;
import unnamed.SaveableStates;
import kotlin.text.StringsKt;
import unnamed.ToStringHelper;
import kotlin.Unit;
import unnamed.UserCenterState;
import unnamed.UserProfileUpdater;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds only static composable functions and no fields. Any state these functions keep lives in
 * the Compose slot table, reached through the Composer each call receives.
 */
public final class MainScreenKt {
    /**
     * Public entry point. Its single change mask has room for only the first ten arguments, so the
     * other 26 are compared afresh on every call. The body only forwards everything to
     * MainScreenWrapper.
     */
    public static final void MainScreen(final UserProfile userProfile, final UserProfileUpdater userProfileUpdater, final Function0 action1, final Function0 action2, final Function0 action3, final Function0 action4, final Function1 handler1, final Function0 action5, final Function0 action6, final Function0 action7, final Function1 handler2, final Function0 action8, final Function0 action9, final Function0 onPsychologyTestClick, final Function0 action10, final Function0 onMyTestClick, final Function0 onOrderClick, final Function0 onLongServiceOrderClick, final Function0 onViewHomeClick, final Function0 onViewMoreAppointmentsClick, final Function0 onPsychologyConsultationClick, final Function0 onPsychologyConsultationMoreClick, final Function0 onBehaviorConsultationClick, final Function0 onBehaviorConsultationMoreClick, final Function0 onOnlineVideoConsultationClick, final Function0 onGiftAppointmentClick, final Function0 onViewMoreGiftAppointmentsClick, final Function0 action11, final Function1 handler3, final Function0 action12, final Function0 action13, final Function0 action14, final Function0 action15, final Function2 pairHandler, final Function1 handler4, final Function1 handler5, Composer composer, final int changed) {
        // Opens a restart group under a fixed key. The endRestartGroup below closes it on both the
        // run path and the skip path, so the runtime can later re-run this call on its own.
        Composer startRestartGroup = composer.startRestartGroup(805032765);
        // Each argument owns three bits of a mask, starting at bit 1, and bit 0 is a force flag.
        // If the caller already reported userProfile (bits under mask 6 nonzero), those bits are
        // kept. Otherwise bit value 8 chooses an identity comparison with changedInstance over an
        // equals comparison with changed. The result is 4 for different and 2 for same.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? startRestartGroup.changed(userProfile) : startRestartGroup.changedInstance(userProfile)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // The same pattern moves up three bits per argument. For userProfileUpdater the
            // caller's bits sit under mask 48, and the comparison writes 32 for different and 16
            // for same.
            dirty |= startRestartGroup.changedInstance(userProfileUpdater) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(action1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(action2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(action3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(action4) ? 131072 : 65536;
        }
        // handler1 is the seventh argument, so its slot starts at bit 19: 524288 means same and
        // 1048576 means different. The last check in this run, for action7, reaches bits 28 to 30.
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(handler1) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(action5) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInstance(action6) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(action7) ? 536870912 : 268435456;
        }
        // No caller mask exists for these ten arguments, so each is compared by identity and
        // packed from bit 1 again. For example, handler2 gets 4 or 2, and
        // onViewMoreAppointmentsClick gets 536870912 or 268435456.
        int dirty1 = (startRestartGroup.changedInstance(handler2) ? 4 : 2) | (startRestartGroup.changedInstance(action8) ? 32 : 16) | (startRestartGroup.changedInstance(action9) ? 256 : 128) | (startRestartGroup.changedInstance(onPsychologyTestClick) ? 2048 : 1024) | (startRestartGroup.changedInstance(action10) ? 16384 : 8192) | (startRestartGroup.changedInstance(onMyTestClick) ? 131072 : 65536) | (startRestartGroup.changedInstance(onOrderClick) ? 1048576 : 524288) | (startRestartGroup.changedInstance(onLongServiceOrderClick) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(onViewHomeClick) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(onViewMoreAppointmentsClick) ? 536870912 : 268435456);
        int dirty2 = (startRestartGroup.changedInstance(onPsychologyConsultationClick) ? 4 : 2) | (startRestartGroup.changedInstance(onPsychologyConsultationMoreClick) ? 32 : 16) | (startRestartGroup.changedInstance(onBehaviorConsultationClick) ? 256 : 128) | (startRestartGroup.changedInstance(onBehaviorConsultationMoreClick) ? 2048 : 1024) | (startRestartGroup.changedInstance(onOnlineVideoConsultationClick) ? 16384 : 8192) | (startRestartGroup.changedInstance(onGiftAppointmentClick) ? 131072 : 65536) | (startRestartGroup.changedInstance(onViewMoreGiftAppointmentsClick) ? 1048576 : 524288) | (startRestartGroup.changedInstance(action11) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(handler3) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(action12) ? 536870912 : 268435456);
        // Only six arguments remain, so this mask fills bits 1 to 18 and nothing above them.
        int dirty3 = (startRestartGroup.changedInstance(action13) ? 4 : 2) | (startRestartGroup.changedInstance(action14) ? 32 : 16) | (startRestartGroup.changedInstance(action15) ? 256 : 128) | (startRestartGroup.changedInstance(pairHandler) ? 2048 : 1024) | (startRestartGroup.changedInstance(handler4) ? 16384 : 8192) | (startRestartGroup.changedInstance(handler5) ? 131072 : 65536);
        // Each constant keeps bit 0 plus the low "same" bit of every slot, and the expected value
        // is that same pattern without bit 0. The body is therefore skipped only when every
        // argument reported same and no force was requested. Example: if action1 is a new lambda,
        // its slot holds 256 instead of 128, bit 7 is clear, the first comparison fails, and the
        // body runs. For dirty3 the narrower pair 74899 and 74898 covers just its six slots.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 74899) != 74898, dirty & 1)) {
            // The OR of slot masks 14 through 1879048192 keeps every per-argument bit of dirty but
            // drops force bit 0. dirty1 and dirty2 are masked with 2147483646 and dirty3 with
            // 524286 for the same reason. Every slot now carries a nonzero result, so
            // MainScreenWrapper keeps these bits instead of comparing again. UserProfile.$stable
            // is also ORed into the first mask.
            MainScreenWrapper(userProfile, userProfileUpdater, action1, action2, action3, action4, handler1, action5, action6, action7, handler2, action8, action9, onPsychologyTestClick, action10, onMyTestClick, onOrderClick, onLongServiceOrderClick, onViewHomeClick, onViewMoreAppointmentsClick, onPsychologyConsultationClick, onPsychologyConsultationMoreClick, onBehaviorConsultationClick, onBehaviorConsultationMoreClick, onOnlineVideoConsultationClick, onGiftAppointmentClick, onViewMoreGiftAppointmentsClick, action11, handler3, action12, action13, action14, action15, pairHandler, handler4, handler5, startRestartGroup, UserProfile.$stable | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), dirty1 & 2147483646, dirty2 & 2147483646, dirty3 & 524286);
        } else {
            // No argument changed, so the output written by the previous run stays in place and
            // the runtime moves past this group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case nothing
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores every argument and the original changed mask, so when this scope is
            // invalidated it can be invoked again with the same inputs and the same caller
            // knowledge.
            endRestartGroup.updateScope(new ProfileScreenLambda(userProfile, userProfileUpdater, action1, action2, action3, action4, handler1, action5, action6, action7, handler2, action8, action9, onPsychologyTestClick, action10, onMyTestClick, onOrderClick, onLongServiceOrderClick, onViewHomeClick, onViewMoreAppointmentsClick, onPsychologyConsultationClick, onPsychologyConsultationMoreClick, onBehaviorConsultationClick, onBehaviorConsultationMoreClick, onOnlineVideoConsultationClick, onGiftAppointmentClick, onViewMoreGiftAppointmentsClick, action11, handler3, action12, action13, action14, action15, pairHandler, handler4, handler5, changed));
        }
    }

    /**
     * Does the screen's work. It takes four caller masks: three of ten arguments each and one of
     * six. Unlike MainScreen, it compares an argument only when the caller left that slot's
     * reported bits at zero.
     */
    public static final void MainScreenContent(final UserProfile userProfile, final UserProfileUpdater userProfileUpdater, final Function0 action1, final Function0 action2, final Function0 action3, final Function0 action4, final Function1 handler1, final Function0 action5, final Function0 action6, final Function0 action7, final Function1 handler2, final Function0 action8, final Function0 action9, final Function0 onPsychologyTestClick, final Function0 action10, final Function0 onMyTestClick, final Function0 onOrderClick, final Function0 onLongServiceOrderClick, final Function0 onViewHomeClick, final Function0 onViewMoreAppointmentsClick, final Function0 onPsychologyConsultationClick, final Function0 onPsychologyConsultationMoreClick, final Function0 onBehaviorConsultationClick, final Function0 onBehaviorConsultationMoreClick, final Function0 onOnlineVideoConsultationClick, final Function0 onGiftAppointmentClick, final Function0 onViewMoreGiftAppointmentsClick, final Function0 action11, final Function1 handler3, final Function0 action12, final Function0 action13, final Function0 action14, final Function0 action15, final Function2 pairHandler, final Function1 handler4, final Function1 handler5, Composer composer, final int changed, final int changed1, final int changed2, final int changed3) {
        // Uses its own group key, separate from the other two functions, so each function's group
        // in the slot table stays distinct.
        Composer startRestartGroup = composer.startRestartGroup(-1082508662);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? startRestartGroup.changed(userProfile) : startRestartGroup.changedInstance(userProfile)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(userProfileUpdater) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(action1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(action2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(action3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(action4) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changedInstance(handler1) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changedInstance(action5) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInstance(action6) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(action7) ? 536870912 : 268435456;
        }
        // changed1 uses the same three-bit layout for arguments eleven to twenty, starting again
        // at bit 1. Bits the caller already set are kept as they are.
        int dirty1 = (changed1 & 6) == 0 ? (startRestartGroup.changedInstance(handler2) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(action8) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= startRestartGroup.changedInstance(action9) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPsychologyTestClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= startRestartGroup.changedInstance(action10) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onMyTestClick) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onOrderClick) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLongServiceOrderClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onViewHomeClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onViewMoreAppointmentsClick) ? 536870912 : 268435456;
        }
        // changed2 covers arguments twenty-one to thirty the same way, ending with action12 at
        // bits 28 to 30.
        int dirty2 = (changed2 & 6) == 0 ? (startRestartGroup.changedInstance(onPsychologyConsultationClick) ? 4 : 2) | changed2 : changed2;
        if ((changed2 & 48) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPsychologyConsultationMoreClick) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onBehaviorConsultationClick) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onBehaviorConsultationMoreClick) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onOnlineVideoConsultationClick) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onGiftAppointmentClick) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onViewMoreGiftAppointmentsClick) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= startRestartGroup.changedInstance(action11) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= startRestartGroup.changedInstance(handler3) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= startRestartGroup.changedInstance(action12) ? 536870912 : 268435456;
        }
        // changed3 covers the final six arguments, from action13 to handler5, in bits 1 to 18.
        int dirty3 = (changed3 & 6) == 0 ? (startRestartGroup.changedInstance(action13) ? 4 : 2) | changed3 : changed3;
        if ((changed3 & 48) == 0) {
            dirty3 |= startRestartGroup.changedInstance(action14) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= startRestartGroup.changedInstance(action15) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= startRestartGroup.changedInstance(pairHandler) ? 2048 : 1024;
        }
        if ((changed3 & 24576) == 0) {
            dirty3 |= startRestartGroup.changedInstance(handler4) ? 16384 : 8192;
        }
        if ((changed3 & 196608) == 0) {
            dirty3 |= startRestartGroup.changedInstance(handler5) ? 131072 : 65536;
        }
        // Uses the same skip rule as MainScreen. When every argument is unchanged, the whole body
        // is skipped, including the remembered values and effects, and their earlier results stay
        // in the slot table.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 74899) != 74898, dirty & 1)) {
            // LocalContext supplies the Context the composition runs in. It is used for
            // teenage-mode lookup, effect rebuild checks, the back-press action and the tab
            // content.
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // activity is null when the Context is not itself an Activity, for example a plain
            // ContextWrapper. It is only handed on to the back-press action.
            final Activity activity = context instanceof Activity ? (Activity) context : null;
            // rememberedValue returns the slot's stored object, or the Empty sentinel on first
            // composition. Only in that case is a new value built and stored, so later
            // recompositions reuse the same instance. The same pattern is used for every
            // remembered value below.
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Built once and reused, so rememberState receives the same initial-value factory
                // on each recomposition.
                objRememberedValue = new CompositionLocalDefault(9);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // No keys are passed, so the factory is the only input. The returned MutableState
            // holds a MainTab, as the cast further down shows, and it is shared with several
            // effects, the scaffold slot and the tab content.
            MutableState selectedTab = (MutableState) SaveableStates.rememberState(new Object[0], (Function0) objRememberedValue, startRestartGroup, 48);
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // TeenagersModeStore is consulted only when this state is first created. Later
                // recompositions keep whatever value the MutableState holds at that point, and the
                // holder is handed to the back-press action and the tab content.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(TeenagersModeStore.INSTANCE.shouldShowDialog(context), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState showTeenagersDialog = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = startRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                // Starts at 0L. The holder is shared with the back-press action below, so its
                // value survives recompositions between presses.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState lastPressTime = (MutableState) objRememberedValue3;
            startRestartGroup.startReplaceableGroup(1890788296);
            // Each view model needs the current ViewModelStoreOwner. When none is provided, the
            // code calls ToStringHelper.throwIllegalState with the message and returns without
            // building the screen.
            ViewModelStoreOwner viewModelStoreOwnerRememberViewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            if (viewModelStoreOwnerRememberViewOwner == null) {
                ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // All three view models below go through this same factory object.
            ViewModelProvider.Factory creationCallbackFactoryFactoryFor = AppViewModelFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners of type HasDefaultViewModelProviderFactory supply their own default extras; every other owner gets empty
            // extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerRememberViewOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerRememberViewOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The same four steps (owner, factory, extras, lookup) repeat for the message and app
            // version view models. This one feeds uiState here, the signed-in load effect and the
            // tab reload effect.
            UserCenterInfoViewModel userCenterInfoViewModel = ToStringHelper.viewModel(UserCenterInfoViewModel.class, viewModelStoreOwnerRememberViewOwner, creationCallbackFactoryFactoryFor, defaultViewModelCreationExtras, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1890788296);
            // The owner is read again for each view model, with the same null handling as above.
            ViewModelStoreOwner viewModelStoreOwnerRememberViewOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            if (viewModelStoreOwnerRememberViewOwner2 == null) {
                ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory creationCallbackFactoryFactoryFor2 = AppViewModelFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwnerRememberViewOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerRememberViewOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Used only by the signed-in load effect, both as a rebuild check and as a captured
            // value.
            final MessageBootstrapViewModel messageBootstrapViewModel = ToStringHelper.viewModel(MessageBootstrapViewModel.class, viewModelStoreOwnerRememberViewOwner2, creationCallbackFactoryFactoryFor2, defaultViewModelCreationExtras2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwnerRememberViewOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            if (viewModelStoreOwnerRememberViewOwner3 == null) {
                ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory creationCallbackFactoryFactoryFor3 = AppViewModelFactory.INSTANCE;
            startRestartGroup.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras3 = viewModelStoreOwnerRememberViewOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerRememberViewOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Drives the update check effect and the back handler's enabled flag through its UI
            // state, and is also passed into the tab content.
            final AppVersionViewModel appVersionViewModel = ToStringHelper.viewModel(AppVersionViewModel.class, viewModelStoreOwnerRememberViewOwner3, creationCallbackFactoryFactoryFor3, defaultViewModelCreationExtras3, startRestartGroup);
            // Collects the flow into Compose state. The trailing 7 marks the lifecycle owner,
            // minimum state and coroutine context as defaulted, so the null placeholders give way
            // to the library defaults: the local lifecycle owner and collection while at least
            // STARTED.
            final androidx.compose.runtime.State userCenterState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(userCenterInfoViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            final androidx.compose.runtime.State appVersionState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(appVersionViewModel.getUiStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            // Read from the current state on each run of the body, so a new UserCenterState value
            // also yields a fresh userCenterInfo for the effects below.
            UserCenterInfo userCenterInfo = ((UserCenterState) userCenterState.getValue()).userCenterInfo;
            Unit unit = Unit.INSTANCE;
            // The update check block is rebuilt only when a different view model instance arrives.
            boolean zChangedInstance = startRestartGroup.changedInstance(appVersionViewModel);
            Object objRememberedValue4 = startRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new MainScreenUpdateCheckEffect(appVersionViewModel, null);
                startRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // Unit is passed as the key. It is the same object on every call, so recomposition
            // alone gives this block no new key.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue4, startRestartGroup, unit);
            // The message is the key for the toast effect, so a different message text is a new
            // key while equal text is not. A null message is passed like any other value.
            String message = ((UserCenterState) userCenterState.getValue()).message;
            // The block captures the State object and the Context, so it is rebuilt only when one
            // of those is reported changed, not when the message alone changes.
            boolean zChanged = startRestartGroup.changed(userCenterState) | startRestartGroup.changedInstance(context);
            Object objRememberedValue5 = startRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new MainScreenUserCenterToastEffect(null, userCenterState, context);
                startRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue5, startRestartGroup, message);
            // AuthPrefs.appContext may be null. In that case both sharedPreferences and token stay
            // null.
            Context appContext = AuthPrefs.appContext;
            // Mode 0 is Context.MODE_PRIVATE, and "token" is read with null as the default when
            // the key is absent.
            SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
            String token = sharedPreferences != null ? sharedPreferences.getString("token", null) : null;
            // A blank stored token counts as no token.
            if (token != null && StringsKt.isBlank(token)) {
                // Example: a stored value of "   " becomes null, so it produces the same effect
                // key as a missing token.
                token = null;
            }
            String phone;
            // phone is null when there is no profile. It is the second key of the signed-in load
            // effect.
            if (userProfile != null) {
                phone = userProfile.getPhone();
            } else {
                phone = null;
            }
            // profileFlags holds userProfile's two reported bits, where 4 means different.
            int profileFlags = dirty & 14;
            // userProfile counts as changed when it is reported as 4, or when bit 8 requests
            // identity comparison and the instance differs. This mirrors the rule used to build
            // dirty. Any change to the token, state object, info or either view model also
            // rebuilds the block, and the literal "MainScreen" is passed into it as shown.
            boolean zChangedInstance2 = (profileFlags == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(userProfile)) | startRestartGroup.changed(token) | startRestartGroup.changed(userCenterState) | startRestartGroup.changedInstance(userCenterInfo) | startRestartGroup.changedInstance(userCenterInfoViewModel) | startRestartGroup.changedInstance(messageBootstrapViewModel);
            Object objRememberedValue6 = startRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = new MainScreenSignedInLoadEffect(userProfile, token, "MainScreen", userCenterInfo, userCenterInfoViewModel, messageBootstrapViewModel, userCenterState, null);
                startRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            // Token and phone are the key pair. Example: when a null token becomes a non-blank one
            // after sign-in, the pair differs and the block is launched again with the new values.
            RememberHelpers.rememberCoroutineHolderPair(token, phone, (Function2) objRememberedValue6, startRestartGroup);
            // (dirty & 112) == 32 is userProfileUpdater's "different" value, so a new updater also
            // rebuilds the sync block alongside a new info instance or profile.
            boolean zChangedInstance3 = startRestartGroup.changedInstance(userCenterInfo) | (profileFlags == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(userProfile)) | ((dirty & 112) == 32);
            Object objRememberedValue7 = startRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = new MainScreenProfileSyncEffect(userCenterInfo, userProfile, userProfileUpdater, null);
                startRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Keyed on the info and profile pair. The updater is captured in the block but is not
            // part of the key.
            RememberHelpers.rememberCoroutineHolderPair(userCenterInfo, userProfile, (Function2) objRememberedValue7, startRestartGroup);
            // The current tab value read here becomes the key of the reload effect.
            MainTab mainTab = (MainTab) selectedTab.getValue();
            boolean zChanged2 = startRestartGroup.changed(selectedTab) | startRestartGroup.changedInstance(userCenterInfoViewModel);
            Object objRememberedValue8 = startRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue8 == companion.getEmpty()) {
                objRememberedValue8 = new MainScreenProfileTabReloadEffect(userCenterInfoViewModel, selectedTab, null);
                startRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // Because mainTab is the key, switching from one MainTab to another launches the
            // reload block again with the same captured view model and tab state holder.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue8, startRestartGroup, mainTab);
            boolean zChanged3 = startRestartGroup.changed(selectedTab);
            Object objRememberedValue9 = startRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue9 == companion.getEmpty()) {
                // Captures only the tab state holder, which is the same remembered object across
                // recompositions, so this block is rarely rebuilt.
                objRememberedValue9 = new MainScreenSelectedTabEffect(selectedTab, null);
                startRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            // Passed Unit as its key, like the update check effect.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue9, startRestartGroup, unit);
            // Disabled while a forced update dialog is showing.
            AppVersionInfoDto updateInfo;
            boolean notForceUpdate;
            // Example: showDialog true and isForceUpdate() true gives false. An optional update, a
            // null updateInfo or a hidden dialog gives true. The && short-circuits before
            // isForceUpdate when updateInfo is null.
            if (((AppVersionUiState) appVersionState.getValue()).showDialog && (updateInfo = ((AppVersionUiState) appVersionState.getValue()).updateInfo) != null && updateInfo.isForceUpdate()) {
                notForceUpdate = false;
            } else {
                notForceUpdate = true;
            }
            // Rebuilt only when the Context or Activity instance changes. The two MutableState
            // holders it captures are reused across recompositions, so they need no check of their
            // own.
            boolean zChangedInstance4 = startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(activity);
            Object objRememberedValue10 = startRestartGroup.rememberedValue();
            if (zChangedInstance4 || objRememberedValue10 == companion.getEmpty()) {
                // Receives the Context, the teenage dialog state, the last-press time holder and
                // the possibly null activity, together with the 5 shown.
                objRememberedValue10 = new DeferredAction(context, showTeenagersDialog, lastPressTime, activity, 5);
                startRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            // When notForceUpdate is false, the handler is disabled and this action does not
            // receive back presses.
            BackHandlerKt.BackHandler(notForceUpdate, (Function0) objRememberedValue10, startRestartGroup, 0, 0);
            // The scaffold fills the whole size (fraction 1.0f) on the palette's white. Both the
            // second slot and the content are wrapped by ComposableCache.rememberLambda under
            // fixed integer keys. The content lambda receives every callback plus the profile,
            // user center info, updater, teenage dialog state, version state and view model, and
            // selected tab state.
            MainTabsCalls.scaffold(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), (Function2) ComposableCache.rememberLambda(-1428309915, new TwoCaptureScreenRestart(5, context, selectedTab), startRestartGroup), ColorPalette.INSTANCE.getWhite_0d7_KjU(), (kotlin.jvm.functions.Function3) ComposableCache.rememberLambda(-2145103653, new MainTabsContent(context, onOrderClick, action1, action2, pairHandler, handler4, handler5, action3, handler2, handler1, action12, action5, action6, action7, action8, action9, userProfile, userCenterInfo, userProfileUpdater, action4, onPsychologyTestClick, action10, onMyTestClick, onLongServiceOrderClick, onViewHomeClick, onViewMoreAppointmentsClick, onPsychologyConsultationClick, onPsychologyConsultationMoreClick, onBehaviorConsultationClick, onBehaviorConsultationMoreClick, onOnlineVideoConsultationClick, onGiftAppointmentClick, onViewMoreGiftAppointmentsClick, action11, handler3, action13, action14, action15, showTeenagersDialog, appVersionState, appVersionViewModel, selectedTab), startRestartGroup), startRestartGroup, 0);
        } else {
            // When every argument is unchanged, the stored output and the effects launched earlier
            // are kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same restart block type as MainScreenWrapper and carries all four original
            // masks. The trailing 1 distinguishes it from the wrapper's trailing 0.
            endRestartGroup.updateScope(new ProfileTabsLambda(userProfile, userProfileUpdater, action1, action2, action3, action4, handler1, action5, action6, action7, handler2, action8, action9, onPsychologyTestClick, action10, onMyTestClick, onOrderClick, onLongServiceOrderClick, onViewHomeClick, onViewMoreAppointmentsClick, onPsychologyConsultationClick, onPsychologyConsultationMoreClick, onBehaviorConsultationClick, onBehaviorConsultationMoreClick, onOnlineVideoConsultationClick, onGiftAppointmentClick, onViewMoreGiftAppointmentsClick, action11, handler3, action12, action13, action14, action15, pairHandler, handler4, handler5, changed, changed1, changed2, changed3, 1));
        }
    }

    /**
     * A pass-through layer. It resolves the same 36 arguments from four masks exactly as
     * MainScreenContent does, and unless all are reported same it calls MainScreenContent with the
     * force bit cleared from each mask.
     */
    public static final void MainScreenWrapper(final UserProfile userProfile, final UserProfileUpdater userProfileUpdater, final Function0 action1, final Function0 action2, final Function0 action3, final Function0 action4, final Function1 handler1, final Function0 action5, final Function0 action6, final Function0 action7, final Function1 handler2, final Function0 action8, final Function0 action9, final Function0 onPsychologyTestClick, final Function0 action10, final Function0 onMyTestClick, final Function0 onOrderClick, final Function0 onLongServiceOrderClick, final Function0 onViewHomeClick, final Function0 onViewMoreAppointmentsClick, final Function0 onPsychologyConsultationClick, final Function0 onPsychologyConsultationMoreClick, final Function0 onBehaviorConsultationClick, final Function0 onBehaviorConsultationMoreClick, final Function0 onOnlineVideoConsultationClick, final Function0 onGiftAppointmentClick, final Function0 onViewMoreGiftAppointmentsClick, final Function0 action11, final Function1 handler3, final Function0 action12, final Function0 action13, final Function0 action14, final Function0 action15, final Function2 pairHandler, final Function1 handler4, final Function1 handler5, Composer composer, final int changed, final int changed1, final int changed2, final int changed3) {
        // Uses its own fixed group key. The endRestartGroup below closes the group on both paths.
        Composer composerStartRestartGroup = composer.startRestartGroup(1022895994);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerStartRestartGroup.changed(userProfile) : composerStartRestartGroup.changedInstance(userProfile)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(userProfileUpdater) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action4) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(handler1) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action5) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action6) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(action7) ? 536870912 : 268435456;
        }
        // Arguments eleven to twenty, which MainScreen already compared, arrive here with nonzero
        // bits, so these checks keep the caller's results.
        int dirty1 = (changed1 & 6) == 0 ? (composerStartRestartGroup.changedInstance(handler2) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(action8) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(action9) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onPsychologyTestClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(action10) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onMyTestClick) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onOrderClick) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onLongServiceOrderClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onViewHomeClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onViewMoreAppointmentsClick) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? (composerStartRestartGroup.changedInstance(onPsychologyConsultationClick) ? 4 : 2) | changed2 : changed2;
        if ((changed2 & 48) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(onPsychologyConsultationMoreClick) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(onBehaviorConsultationClick) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(onBehaviorConsultationMoreClick) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(onOnlineVideoConsultationClick) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(onGiftAppointmentClick) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(onViewMoreGiftAppointmentsClick) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(action11) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(handler3) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(action12) ? 536870912 : 268435456;
        }
        int dirty3 = (changed3 & 6) == 0 ? (composerStartRestartGroup.changedInstance(action13) ? 4 : 2) | changed3 : changed3;
        if ((changed3 & 48) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(action14) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(action15) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(pairHandler) ? 2048 : 1024;
        }
        if ((changed3 & 24576) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(handler4) ? 16384 : 8192;
        }
        if ((changed3 & 196608) == 0) {
            dirty3 |= composerStartRestartGroup.changedInstance(handler5) ? 131072 : 65536;
        }
        // Same skip test as the other two functions. Only a reported change or the force bit leads
        // to MainScreenContent being called.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 74899) != 74898, dirty & 1)) {
            // The slot masks and the 2147483646 and 524286 masks drop bit 0 so that a force
            // request is not passed on, while every per-argument result reaches MainScreenContent
            // unchanged.
            MainScreenContent(userProfile, userProfileUpdater, action1, action2, action3, action4, handler1, action5, action6, action7, handler2, action8, action9, onPsychologyTestClick, action10, onMyTestClick, onOrderClick, onLongServiceOrderClick, onViewHomeClick, onViewMoreAppointmentsClick, onPsychologyConsultationClick, onPsychologyConsultationMoreClick, onBehaviorConsultationClick, onBehaviorConsultationMoreClick, onOnlineVideoConsultationClick, onGiftAppointmentClick, onViewMoreGiftAppointmentsClick, action11, handler3, action12, action13, action14, action15, pairHandler, handler4, handler5, composerStartRestartGroup, UserProfile.$stable | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128) | (dirty & 234881024) | (dirty & 1879048192), dirty1 & 2147483646, dirty2 & 2147483646, dirty3 & 524286);
        } else {
            // Skipping here also skips the MainScreenContent call, so its remembered state and
            // effects stay as they were.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with all four of this call's masks and a trailing 0, so
            // an invalidated wrapper scope can be re-run with its original inputs.
            endRestartGroup.updateScope(new ProfileTabsLambda(userProfile, userProfileUpdater, action1, action2, action3, action4, handler1, action5, action6, action7, handler2, action8, action9, onPsychologyTestClick, action10, onMyTestClick, onOrderClick, onLongServiceOrderClick, onViewHomeClick, onViewMoreAppointmentsClick, onPsychologyConsultationClick, onPsychologyConsultationMoreClick, onBehaviorConsultationClick, onBehaviorConsultationMoreClick, onOnlineVideoConsultationClick, onGiftAppointmentClick, onViewMoreGiftAppointmentsClick, action11, handler3, action12, action13, action14, action15, pairHandler, handler4, handler5, changed, changed1, changed2, changed3, 0));
        }
    }
}
