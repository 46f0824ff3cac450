/*
 * Drives entry into a voice hall room from Compose, with a check on the microphone permission
 * first. rememberEnterRoomAction picks the "main" back stack entry, or else the current one, as
 * the owner of both view models. It keeps four remembered states: a pending entry, an entry
 * awaiting confirmation, a mic-rationale flag and a permission-requested flag. These are handed to
 * the callback objects it builds, and it shows a confirm dialog, a loading dialog or a settings
 * dialog depending on them. requestMicThenEnter checks or requests the permission, and enterRoom
 * is the last step, handing the room data to VoiceHallEnterViewModel.
 */
package com.example.hour.light.feature.voicehall;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.core.content.ContextCompat;

import com.example.hour.light.core.permission.PermissionPurpose;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.List;

import kotlin.Result;

import unnamed.ToStringHelper;
import androidx.navigation.NavBackStackEntry;
import unnamed.VoiceHallEnterComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.RememberPermissionRequesterKt;
import unnamed.ConfirmDialogKt;
import unnamed.ComposerUtils;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.DialogWindowProperties;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import unnamed.NavigateAction;
import unnamed.PendingVoiceHallEnter;
import unnamed.PermissionRationaleHelper;
import unnamed.PermissionRequester;
import unnamed.PrivacyActionCallback;
import unnamed.ProviderConfig;
import unnamed.SniffUtil;
import unnamed.VoiceHallEnterStateReset;
import unnamed.SuccessCallback;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.AppViewModelFactory;
import unnamed.VoiceHallClickAction;
import unnamed.VoiceHallMicResultAction;
import unnamed.VoiceHallEnterCallback;
import unnamed.VoiceHallEnterHandler;

/**
 * 语音房入口：检查麦克风权限后，通过 [VoiceHallEnterViewModel] 入房。
 */
public final class VoiceHallEnterKt {
    /**
     * Used when the permission is already granted in requestMicThenEnter. It wraps vm and nav into
     * success and navigate callbacks and forwards them, with the room fields, ctx and isHost, to
     * the enter view model. A call made while the loading flow reads true does nothing at all, so
     * a second tap during entry starts no second request.
     */
    public static final void enterRoom(VoiceHallEnterViewModel enterViewModel, String roomId,
                                       String roomName, int roomOwnerParam, Context ctx,
                                       NavHostController nav, boolean isHost,
                                       VoiceHallViewModel vm) {
        SuccessCallback onSuccess = new SuccessCallback(vm, 0);
        NavigateAction onNavigate = new NavigateAction(0, nav);
        // 正在入房时忽略重复点击。
        if (enterViewModel.getEnterLoadingFlow().getValue()) {
            return;
        }
        // A host skips preEnter and goes straight to the room.
        enterViewModel.enterRoom(roomId, roomName, roomOwnerParam, onSuccess, onNavigate, ctx, isHost);
    }

    /** 返回 `onClick` 回调，供 Compose UI 使用。 */
    public static final Function3<String, String, Integer, Unit> rememberEnterRoomAction(
            NavHostController nav, Context ctx, boolean isHost,
            Composer composer, int intValue0, int intValue1) {
        // Bits 2 and 4 of intValue1 mark ctx and isHost as not supplied by the caller. They then
        // default to the composition's LocalContext and to false.
        if ((intValue1 & 2) != 0) {
            ctx = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((intValue1 & 4) != 0) {
            isHost = false;
        }
        // The owner entry is looked up again only when nav changes; otherwise the remembered entry
        // is reused on every recomposition.
        boolean z = composer.changed(nav);
        Object obj = composer.rememberedValue();
        if (z || obj == Composer.Companion.getEmpty()) {
            Object parentEntryResult;
            // getBackStackEntry throws when no "main" destination is on the back stack. The
            // throwable is wrapped as a Result.Failure, which the next step turns into null, so
            // the lookup falls back instead of propagating.
            try {
                Result.Companion errorCode = Result.Companion;
                parentEntryResult = nav.getBackStackEntry("main");
            } catch (Throwable th) {
                Result.Companion errorCode2 = Result.Companion;
                parentEntryResult = new Result.Failure(th);
            }
            NavBackStackEntry parentEntry = (NavBackStackEntry) (parentEntryResult instanceof Result.Failure ? null : parentEntryResult);
            // Fallback order is the "main" entry, then the current entry. With neither, the code
            // calls ToStringHelper.throwIllegalState and returns null.
            if (parentEntry == null) {
                parentEntry = nav.getCurrentBackStackEntry();
                if (parentEntry == null) {
                    ToStringHelper.throwIllegalState("NavHost has no back stack entry");
                    return null;
                }
            }
            obj = parentEntry;
            composer.updateRememberedValue(obj);
        }
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
        // Both view models use the same back stack entry as owner and the same
        // AppViewModelFactory. Callers scoped to that entry therefore share these instances rather
        // than getting copies tied to this composable.
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory viewModelFactory = AppViewModelFactory.INSTANCE;
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = backStackEntry != null ? backStackEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel enterViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(VoiceHallEnterViewModel.class, backStackEntry, null, viewModelFactory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        VoiceHallEnterViewModel enterVm = (VoiceHallEnterViewModel) enterViewModel;
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory viewModelFactory2 = AppViewModelFactory.INSTANCE;
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras2 = backStackEntry != null ? backStackEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel hallViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(VoiceHallViewModel.class, backStackEntry, null, viewModelFactory2, extras2, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        VoiceHallViewModel voiceHallViewModel = (VoiceHallViewModel) hallViewModel;
        // The loading flag is collected with lifecycle awareness. It drives the loading dialog
        // below and is also one of the keys for rebuilding the returned handler.
        androidx.compose.runtime.State loadingState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(enterVm.getEnterLoadingFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        // findActivity may yield null; requestMicThenEnter only runs its permanent-denial check
        // when activity is non-null.
        Activity activity = ComposerUtils.findActivity(ctx);
        // Each state is created once and then remembered. pendingEnter and confirmEnter start as
        // null, meaning no entry is waiting, and the two flags start as false.
        Object pendingEnterValue = composer.rememberedValue();
        Composer.Companion aVar = Composer.Companion;
        if (pendingEnterValue == aVar.getEmpty()) {
            pendingEnterValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pendingEnterValue);
        }
        MutableState pendingEnter = (MutableState) pendingEnterValue;
        Object confirmEnterValue = composer.rememberedValue();
        if (confirmEnterValue == aVar.getEmpty()) {
            confirmEnterValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirmEnterValue);
        }
        MutableState confirmEnter = (MutableState) confirmEnterValue;
        Object showMicRationaleValue = composer.rememberedValue();
        if (showMicRationaleValue == aVar.getEmpty()) {
            showMicRationaleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(showMicRationaleValue);
        }
        MutableState showMicRationale = (MutableState) showMicRationaleValue;
        Object permissionRequestedValue = composer.rememberedValue();
        if (permissionRequestedValue == aVar.getEmpty()) {
            permissionRequestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(permissionRequestedValue);
        }
        MutableState permissionRequested = (MutableState) permissionRequestedValue;
        PermissionRequester permissionRequester = RememberPermissionRequesterKt.rememberPermissionRequester(composer, 0);
        // A non-null confirmEnter holds an entry waiting for the user's choice, and only then is
        // the dual-action dialog composed. Its dismiss action resets confirmEnter to null.
        if ((PendingVoiceHallEnter) confirmEnter.getValue() == null) {
            composer.startReplaceGroup(1479163189);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1479163190);
            Object result = composer.rememberedValue();
            if (result == aVar.getEmpty()) {
                result = new VoiceHallEnterStateReset(confirmEnter, null);
                composer.updateRememberedValue(result);
            }
            Function0 onDismiss = (Function0) result;
            // The continue callback captures the view models, ctx, nav, isHost, the activity, the
            // permission requester and three of the states. It is rebuilt whenever any of the
            // checked inputs changes, so a stale view model or activity is not kept from an
            // earlier composition.
            boolean changedInstance = composer.changedInstance(voiceHallViewModel) | composer.changedInstance(ctx)
                    | composer.changedInstance(enterVm) | composer.changedInstance(nav);
            // isHost 参数的 Compose 变更标记位于 intValue0 的 0x380 段。
            boolean changedAll = ((intValue0 & 0x380 ^ 0x180) > 256 && composer.changed(isHost) || (intValue0 & 0x180) == 256)
                    | changedInstance | composer.changedInstance(activity) | composer.changed(permissionRequester);
            Object result2 = composer.rememberedValue();
            Object result3;
            if (!changedAll && result2 != aVar.getEmpty()) {
                result3 = result2;
            } else {
                result3 = new VoiceHallEnterCallback(voiceHallViewModel, confirmEnter, ctx, enterVm, nav, isHost,
                        activity, permissionRequester, pendingEnter, permissionRequested, showMicRationale);
                composer.updateRememberedValue(result3);
            }
            Function0 onRequestContinue = (Function0) result3;
            // The cancel action depends only on the hall view model, confirmEnter and nav, so only
            // changes to the view model or nav rebuild it.
            boolean changedInstance3 = composer.changedInstance(voiceHallViewModel) | composer.changedInstance(nav);
            Object onCancelResult = composer.rememberedValue();
            if (changedInstance3 || onCancelResult == aVar.getEmpty()) {
                onCancelResult = new VoiceHallClickAction(voiceHallViewModel, confirmEnter, nav, 1);
                composer.updateRememberedValue(onCancelResult);
            }
            VoiceHallModalsKt.showDualActionDialog(onDismiss, onRequestContinue, (Function0) onCancelResult, composer, 6);
            composer.endReplaceGroup();
        }
        // While entering, a Dialog is shown whose properties turn off dismissal by back press and
        // by tapping outside. The user therefore can't close it until the loading flag turns
        // false.
        if ((Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(1480098708);
            Object result4 = composer.rememberedValue();
            if (result4 == aVar.getEmpty()) {
                result4 = new ProviderConfig(15);
                composer.updateRememberedValue(result4);
            }
            AndroidDialog_androidKt.Dialog(
                    (Function0) result4,
                    new androidx.compose.ui.window.DialogProperties(false, false, false),
                    VoiceHallEnterComposeCalls.loadingContent,
                    composer,
                    438,
                    0);
        } else {
            composer.startReplaceGroup(1470220124);
        }
        composer.endReplaceGroup();
        // showMicRationale being true shows the "microphone permission off" dialog. Cancel resets
        // the flag to false, and the settings button goes through PrivacyActionCallback with ctx
        // and the same flag.
        if ((Boolean) showMicRationale.getValue()) {
            composer.startReplaceGroup(1480578867);
            Object result6 = composer.rememberedValue();
            if (result6 == aVar.getEmpty()) {
                result6 = new VoiceHallEnterStateReset(showMicRationale, Boolean.FALSE);
                composer.updateRememberedValue(result6);
            }
            Function0 onDismiss2 = (Function0) result6;
            boolean changedInstance4 = composer.changedInstance(ctx);
            Object result7 = composer.rememberedValue();
            if (changedInstance4 || result7 == aVar.getEmpty()) {
                result7 = new PrivacyActionCallback(ctx, showMicRationale, 2);
                composer.updateRememberedValue(result7);
            }
            ConfirmDialogKt.ConfirmDialog("麦克风权限未开启", "语音房需要使用麦克风进行连麦互动，请在系统设置中开启麦克风权限。", "取消", "去设置", onDismiss2, (Function0) result7, null, composer, 28086, 64);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1470220124);
            composer.endReplaceGroup();
        }
        // The returned Function3 takes room id, room name and an Integer. It is rebuilt when the
        // loading value or any captured dependency changes, so each click works with the current
        // view models, context and loading state.
        boolean booleanValue = (Boolean) loadingState.getValue();
        boolean changed2 = composer.changed(enterVm) | composer.changed(nav)
                | ((intValue0 & 0x380 ^ 0x180) > 256 && composer.changed(isHost) || (intValue0 & 0x180) == 256)
                | composer.changed(activity) | composer.changed(voiceHallViewModel)
                | composer.changed(ctx) | composer.changed(permissionRequester);
        boolean changed3 = composer.changed(booleanValue) | changed2;
        Object handlerResult = composer.rememberedValue();
        if (changed3 || handlerResult == aVar.getEmpty()) {
            VoiceHallEnterHandler voiceHallEnterHandler = new VoiceHallEnterHandler(loadingState, voiceHallViewModel,
                    confirmEnter, ctx, enterVm, nav, isHost, activity, permissionRequester, pendingEnter,
                    permissionRequested, showMicRationale);
            composer.updateRememberedValue(voiceHallEnterHandler);
            handlerResult = voiceHallEnterHandler;
        }
        return (Function3) handlerResult;
    }

    /**
     * Outcomes are checked in order: permission granted leads to an immediate entry; an earlier
     * request now permanently denied leads to the settings dialog flag; anything else leads to a
     * system permission request.
     */
    public static final void requestMicThenEnter(MutableState pendingEnter,
                                                 MutableState permissionRequested,
                                                 MutableState micPermissionDenied,
                                                 NavHostController nav2,
                                                 PendingVoiceHallEnter pending,
                                                 PermissionRequester mic,
                                                 Activity activity,
                                                 Context ctx,
                                                 VoiceHallEnterViewModel enterVm,
                                                 VoiceHallViewModel voiceHallVm,
                                                 boolean isHost) {
        // The grant check uses the first element of SniffUtil.AUDIO_PERMISSIONS, while the request
        // below names RECORD_AUDIO directly.
        String audioPerm = SniffUtil.AUDIO_PERMISSIONS[0];
        int perm = ContextCompat.checkSelfPermission(ctx, audioPerm);
        if (perm == PackageManager.PERMISSION_GRANTED) {
            // 已有权限 →直接入房。
            enterRoom(enterVm, pending.roomId, pending.roomName, pending.mode, ctx, nav2, isHost, voiceHallVm);
            return;
        }

        // The pending entry is stored before the denial check. It stays set while the system
        // request is in flight, and pendingEnter is passed to the result action; the
        // permanent-denial branch clears it again.
        pendingEnter.setValue(pending);

        // 已请求过且被永久拒绝：不再弹系统权限，改为提示去系统设置开启。
        if ((Boolean) permissionRequested.getValue() && activity != null
                && ContextCompat.checkSelfPermission(activity, audioPerm) != PackageManager.PERMISSION_GRANTED
                && !PermissionRationaleHelper.shouldShowRationale(activity, audioPerm)) {
            pendingEnter.setValue(null);
            micPermissionDenied.setValue(Boolean.TRUE);
            return;
        }

        // 请求麦克风权限：先弹系统权限，通过后再入房。
        permissionRequested.setValue(Boolean.TRUE);
        List list = CollectionsKt.listOf("android.permission.RECORD_AUDIO");
        PermissionPurpose purpose = PermissionPurpose.Microphone;
        VoiceHallMicResultAction onResult = new VoiceHallMicResultAction(enterVm, ctx, nav2, isHost, voiceHallVm, activity, pendingEnter, permissionRequested, micPermissionDenied);
        // The result action receives the same states and view models, so what happens after the
        // user answers is decided there, not here.
        mic.requestPermissions(list, null, null, purpose, onResult);
    }
}
