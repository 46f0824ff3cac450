/*
 * Handles the microphone permission result for a parked room entry. invoke takes the Boolean
 * grant, then reads and clears the pending entry held in _pendingEnter. On a grant with an entry,
 * it enters that room through VoiceHallEnterKt.enterRoom, using the captured view models, context
 * and nav controller. On a refusal, it either sets _showMicRationale to true or shows a short
 * toast. A grant with no pending entry does nothing beyond the clearing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;
import com.example.hour.light.feature.voicehall.VoiceHallEnterViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The microphone permission result of a room entry (VoiceHallEnterAction kind 1): a grant enters
 * the parked room; a refusal shows the settings dialog after a permanent denial, else a toast.
 */
public final class VoiceHallMicResultAction implements Function1 {
    public final VoiceHallEnterViewModel _enterViewModel;
    public final Context _context;
    public final NavHostController _nav;
    public final boolean _isHost;
    public final VoiceHallViewModel _voiceHallViewModel;
    public final Activity _activity;
    /**
     * Holds a PendingVoiceHallEnter or null; invoke reads it once and sets it to null before
     * branching, so a later result cannot enter the same room again.
     */
    public final MutableState _pendingEnter;
    /**
     * Read as a Boolean only on a refusal: the dialog path can be taken only when it is true, and
     * when it is false the toast is always shown.
     */
    public final MutableState _permissionRequested;
    public final MutableState _showMicRationale;

    public VoiceHallMicResultAction(VoiceHallEnterViewModel enterViewModel, Context context, NavHostController nav, boolean isHost, VoiceHallViewModel voiceHallViewModel, Activity activity, MutableState pendingEnter, MutableState permissionRequested, MutableState showMicRationale) {
        _enterViewModel = enterViewModel;
        _context = context;
        _nav = nav;
        _isHost = isHost;
        _voiceHallViewModel = voiceHallViewModel;
        _activity = activity;
        _pendingEnter = pendingEnter;
        _permissionRequested = permissionRequested;
        _showMicRationale = showMicRationale;
    }

    /**
     * The argument is cast to Boolean and unboxed, so a value of another type throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        VoiceHallEnterViewModel voiceHallEnterViewModel = _enterViewModel;
        NavHostController selectRoomLauncher = _nav;
        VoiceHallViewModel voiceHallViewModel = _voiceHallViewModel;
        Activity activity = _activity;
        MutableState requestEnterPendingLauncher = _pendingEnter;
        MutableState hasRecordAudioPermission = _permissionRequested;
        MutableState showPermissionDialog = _showMicRationale;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String[] permissions = SniffUtil.MIC_PERMISSIONS;
        PendingVoiceHallEnter value = (PendingVoiceHallEnter) requestEnterPendingLauncher.getValue();
        requestEnterPendingLauncher.setValue(null);
        if (booleanValue && value != null) {
            VoiceHallEnterKt.enterRoom(
                    voiceHallEnterViewModel,
                    value.roomId,
                    value.roomName,
                    value.mode,
                    _context,
                    selectRoomLauncher,
                    _isHost,
                    voiceHallViewModel);
        } else {
            if (!booleanValue) {
                if (((Boolean) hasRecordAudioPermission.getValue()).booleanValue()) {
                    // The dialog needs all three conditions: an activity, the first
                    // MIC_PERMISSIONS entry still not granted (checkSelfPermission not 0, which is
                    // PERMISSION_GRANTED), and shouldShowRationale false, which after an earlier
                    // request signals a permanent denial.
                    if (activity != null
                            && ContextCompat.checkSelfPermission(activity, permissions[0]) != 0
                            && !PermissionRationaleHelper.shouldShowRationale(activity, permissions[0])) {
                        showPermissionDialog.setValue(Boolean.TRUE);
                    } else {
                        // Both toast calls pass the same message and arguments, so the two refusal
                        // paths look the same to the user.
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
