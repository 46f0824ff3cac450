package unnamed;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.content.ContextCompat;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;
import com.example.hour.light.feature.voicehall.VoiceHallEnterViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

/** Holds two behaviours; {@link #_kind} selects which one {@link #invoke} runs. */
public final class VoiceHallEnterAction implements Function1 {
    /**
     * Kind 1 handles a microphone permission result. The fields are shared with kind 0, so each
     * slot holds a different type per kind, and invoke casts it back by kind.
     */
    public VoiceHallEnterAction(VoiceHallEnterViewModel voiceHallEnterViewModel, Context context, NavHostController selectRoomLauncher, boolean bluetoothViewerEnabled, VoiceHallViewModel voiceHallViewModel, Activity activity, MutableState requestEnterPendingLauncher, MutableState hasRecordAudioPermission, MutableState showPermissionDialog) {
        _kind = 1;
        _uiStateOrEnterViewModel = voiceHallEnterViewModel;
        _context = context;
        _detailOrSelectRoomLauncher = selectRoomLauncher;
        _bluetoothViewerEnabled = bluetoothViewerEnabled;
        _onFollowToggleOrVoiceHallViewModel = voiceHallViewModel;
        _onBackOrActivity = activity;
        _onEnterRoomOrPendingEnter = requestEnterPendingLauncher;
        _userHomeVmOrPermissionState = hasRecordAudioPermission;
        _onEnterVoiceRoomOrShowDialog = showPermissionDialog;
    }

    /**
     * Kind 0 adds the user home list items to a sink. The context and bluetooth flag keep their
     * own fields for both kinds.
     */
    public VoiceHallEnterAction(UserHomeUiState userHomeUiState, ProfileRepository.UserHomeDetail userHomeDetail, Function1 onFollowToggle, AnnotatedClipboardSetter userHomeVm, Context context, Function1 onBack, boolean bluetoothViewerEnabled, Function0 onEnterVoiceRoom, Function1 onEnterRoom) {
        _kind = 0;
        _uiStateOrEnterViewModel = userHomeUiState;
        _detailOrSelectRoomLauncher = userHomeDetail;
        _onFollowToggleOrVoiceHallViewModel = onFollowToggle;
        _userHomeVmOrPermissionState = userHomeVm;
        _context = context;
        _onBackOrActivity = onBack;
        _bluetoothViewerEnabled = bluetoothViewerEnabled;
        _onEnterVoiceRoomOrShowDialog = onEnterVoiceRoom;
        _onEnterRoomOrPendingEnter = onEnterRoom;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the constructors set _kind, to 0 or 1, so default is the permission branch.
        switch (_kind) {
            case 0: {
                // The user home list (its header, detail and room sections are cases of the merged
                // FourCaptureScreenBodyContent / ComposeContentLambda classes, which stay out); nothing builds
                // this kind. First-commit text:
                /*
                UserHomeUiState userHomeUiState = (UserHomeUiState) _uiStateOrEnterViewModel;
                ProfileRepository.UserHomeDetail userHomeDetail = (ProfileRepository.UserHomeDetail) _detailOrSelectRoomLauncher;
                OneArgFunction onFollowToggle = (OneArgFunction) _onFollowToggleOrVoiceHallViewModel;
                AnnotatedClipboardSetter userHomeVm = (AnnotatedClipboardSetter) _userHomeVmOrPermissionState;
                OneArgFunction onBack = (OneArgFunction) _onBackOrActivity;
                ValueSupplier2 onEnterVoiceRoom = (ValueSupplier2) _onEnterVoiceRoomOrShowDialog;
                OneArgFunction onEnterRoom = (OneArgFunction) _onEnterRoomOrPendingEnter;
                ComposableSink sink = (ComposableSink) obj;
                // Throws NullPointerException on a null sink before any item is sent.
                sink.getClass();
                ComposableContentLambda composableContentLambda = new ComposableContentLambda(userHomeDetail, userHomeUiState, onFollowToggle, 13);
                ComposableSink.sendWithDefaults(sink, null, new ComposableLambdaImpl(1383380505, composableContentLambda, true), 3);
                // Tab 0 gets the detail section with the back callback. Any other tab value gets
                // the room section, which needs the bluetooth flag and both enter callbacks.
                if (userHomeUiState.selectedTab == 0) {
                    FourCaptureScreenBodyContent composeContentLambda3 = new FourCaptureScreenBodyContent(14, userHomeDetail, userHomeVm, _context, onBack);
                    ComposableSink.sendWithDefaults(sink, null, new ComposableLambdaImpl(508986142, composeContentLambda3, true), 3);
                } else {
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(userHomeUiState, _bluetoothViewerEnabled, onEnterVoiceRoom, onEnterRoom);
                    ComposableSink.sendWithDefaults(sink, null, new ComposableLambdaImpl(-1400064011, composeContentLambda, true), 3);
                }
                // Always sent last, after whichever tab section was added.
                ComposableSink.sendWithDefaults(sink, null, SharedComposables.trailingItem, 3);
                */
                throw new IllegalStateException("VoiceHallEnterAction: user home list kind is not built");
            }
            default: {
                VoiceHallEnterViewModel voiceHallEnterViewModel = (VoiceHallEnterViewModel) _uiStateOrEnterViewModel;
                NavHostController selectRoomLauncher = (NavHostController) _detailOrSelectRoomLauncher;
                VoiceHallViewModel voiceHallViewModel = (VoiceHallViewModel) _onFollowToggleOrVoiceHallViewModel;
                Activity activity = (Activity) _onBackOrActivity;
                MutableState requestEnterPendingLauncher = (MutableState) _onEnterRoomOrPendingEnter;
                // The held value must be a non-null Boolean; a null would throw when unboxed
                // below.
                State hasRecordAudioPermission = (MutableState) _userHomeVmOrPermissionState;
                MutableState showPermissionDialog = (MutableState) _onEnterVoiceRoomOrShowDialog;
                // obj must be a non-null Boolean grant result, or this throws.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String[] permissions = SniffUtil.MIC_PERMISSIONS;
                PendingVoiceHallEnter value = (PendingVoiceHallEnter) requestEnterPendingLauncher.getValue();
                // The pending request is cleared before branching, even when the grant is false,
                // so a later result can never reuse an old room request.
                requestEnterPendingLauncher.setValue(null);
                // Entering needs both a grant and a pending request. A grant with nothing pending
                // does nothing.
                if (booleanValue && value != null) {
                    VoiceHallEnterKt.enterRoom(
                            voiceHallEnterViewModel,
                            value.roomId,
                            value.roomName,
                            value.mode,
                            _context,
                            selectRoomLauncher,
                            _bluetoothViewerEnabled,
                            voiceHallViewModel);
                } else {
                    if (!booleanValue) {
                        if (((Boolean) hasRecordAudioPermission.getValue()).booleanValue()) {
                            // A null activity falls through to the toast.
                            if (activity != null
                                    && ContextCompat.checkSelfPermission(activity, permissions[0]) != 0
                                    && !PermissionRationaleHelper.shouldShowRationale(activity, permissions[0])) {
                                showPermissionDialog.setValue(Boolean.TRUE);
                            } else {
                                ToStringHelper.showToast(_context, "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u8fdb\u5165\u8bed\u97f3\u623f", 0);
                            }
                        } else {
                            ToStringHelper.showToast(_context, "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u8fdb\u5165\u8bed\u97f3\u623f", 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int _kind;
    public final Object _uiStateOrEnterViewModel;
    public final Context _context;
    public final Object _detailOrSelectRoomLauncher;
    public final boolean _bluetoothViewerEnabled;
    public final Object _onFollowToggleOrVoiceHallViewModel;
    public final Object _onBackOrActivity;
    public final Object _onEnterRoomOrPendingEnter;
    public final Object _userHomeVmOrPermissionState;
    public final Object _onEnterVoiceRoomOrShowDialog;
}
