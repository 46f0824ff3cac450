/*
 * Acts on a one-shot pending room entry held in confirmEnter. invoke reads the pending value,
 * clears the state at once, and stops if there was nothing pending. Otherwise it asks
 * VoiceHallViewModel.endLiveAndLeave to finish first, and hands it a callback that runs
 * VoiceHallEnterKt.requestMicThenEnter with the captured states, navigation and activity objects.
 * Every other field exists only to be forwarded to that call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;
import com.example.hour.light.feature.voicehall.VoiceHallEnterViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Continue in the room entry's confirm modal, shown while the own live runs minimised: the live
 * ends without its summary, then the parked room is entered through the mic check.
 */
public final class VoiceHallEnterCallback implements Function0 {
    public final VoiceHallViewModel viewModel;
    /**
     * Holds a PendingVoiceHallEnter or null; invoke both reads it and clears it.
     */
    public final MutableState confirmEnter;
    public final Context context;
    public final VoiceHallEnterViewModel enterViewModel;
    public final NavHostController nav;
    public final boolean isHost;
    public final Activity activity;
    public final PermissionRequester permissionRequester;
    public final MutableState pendingEnter;
    public final MutableState permissionRequested;
    public final MutableState showMicRationale;

    public VoiceHallEnterCallback(VoiceHallViewModel viewModel, MutableState confirmEnter, Context context,
                                  VoiceHallEnterViewModel enterViewModel, NavHostController nav, boolean isHost,
                                  Activity activity, PermissionRequester permissionRequester, MutableState pendingEnter,
                                  MutableState permissionRequested, MutableState showMicRationale) {
        this.viewModel = viewModel;
        this.confirmEnter = confirmEnter;
        this.context = context;
        this.enterViewModel = enterViewModel;
        this.nav = nav;
        this.isHost = isHost;
        this.activity = activity;
        this.permissionRequester = permissionRequester;
        this.pendingEnter = pendingEnter;
        this.permissionRequested = permissionRequested;
        this.showMicRationale = showMicRationale;
    }

    @Override
    public final Object invoke() {
        final PendingVoiceHallEnter pending = (PendingVoiceHallEnter) this.confirmEnter.getValue();
        // The state is cleared before the null check and before the live ends. The modal state
        // therefore empties even when nothing was pending, and a second invoke finds null and
        // returns without acting on the same entry twice.
        this.confirmEnter.setValue(null);
        if (pending == null) {
            return Unit.INSTANCE;
        }
        // requestMicThenEnter runs only when endLiveAndLeave calls this callback back, and its rid
        // argument is unused. It uses the local pending read above, because confirmEnter is
        // already null by then.
        this.viewModel.endLiveAndLeave(rid -> {
            VoiceHallEnterKt.requestMicThenEnter(this.pendingEnter, this.permissionRequested, this.showMicRationale, this.nav,
                    pending, this.permissionRequester, this.activity, this.context, this.enterViewModel, this.viewModel, this.isHost);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
