/*
 * Three-argument callback that handles a request to enter a voice hall room, given its id, name
 * and enter mode. It ignores the request while isEnterBlocked holds true; while an active,
 * minimized anchor session for a different room exists, it parks the request in pendingEnter
 * instead of entering; otherwise it passes the request and the captured state to
 * VoiceHallEnterKt.requestMicThenEnter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.example.hour.light.feature.voicehall.VoiceHallEnterKt;
import com.example.hour.light.feature.voicehall.VoiceHallEnterViewModel;
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.vm.VoiceHallAuxState;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;

public final class VoiceHallEnterHandler implements Function3 {
    /**
     * Read on each call; a null value throws on unboxing.
     */
    public final State isEnterBlocked;
    public final VoiceHallViewModel viewModel;
    /**
     * Receives the PendingVoiceHallEnter when entering must wait for confirmation; this class only
     * writes it.
     */
    public final MutableState pendingEnter;
    public final Context context;
    public final VoiceHallEnterViewModel enterViewModel;
    public final NavHostController scope;
    public final boolean isAnchor;
    public final Activity activity;
    public final PermissionRequester navigator;
    /**
     * pendingRoom, pendingMode, pendingFlag, scope, navigator and activity are only forwarded to
     * requestMicThenEnter.
     */
    public final MutableState pendingRoom;
    public final MutableState pendingMode;
    public final MutableState pendingFlag;

    public VoiceHallEnterHandler(State isEnterBlocked,
                                 VoiceHallViewModel viewModel,
                                 MutableState pendingEnter,
                                 Context context,
                                 VoiceHallEnterViewModel enterViewModel,
                                 NavHostController scope,
                                 boolean isAnchor,
                                 Activity activity,
                                 PermissionRequester navigator,
                                 MutableState pendingRoom,
                                 MutableState pendingMode,
                                 MutableState pendingFlag) {
        this.isEnterBlocked = isEnterBlocked;
        this.viewModel = viewModel;
        this.pendingEnter = pendingEnter;
        this.context = context;
        this.enterViewModel = enterViewModel;
        this.scope = scope;
        this.isAnchor = isAnchor;
        this.activity = activity;
        this.navigator = navigator;
        this.pendingRoom = pendingRoom;
        this.pendingMode = pendingMode;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke(Object roomIdAny, Object roomNameAny, Object enterModeAny) {
        // The arguments must be a String, a String and an Integer; other types throw
        // ClassCastException, and a null enter mode throws on unboxing.
        String roomId = (String) roomIdAny;
        String roomName = (String) roomNameAny;
        int enterMode = (Integer) enterModeAny;
        // A null id or name throws NullPointerException here, before any state is read.
        roomId.getClass();
        roomName.getClass();
        if ((Boolean) isEnterBlocked.getValue()) return Unit.INSTANCE;
        PendingVoiceHallEnter pending = new PendingVoiceHallEnter(roomId, roomName, enterMode);
        VoiceHallViewModel vm = viewModel;
        // The view model's session state is read once per call.
        VoiceHallAuxState auxState = (VoiceHallAuxState) vm.auxStateFlow.getValue();
        // Both ids are trimmed before comparing, so surrounding spaces never count as a different
        // room.
        CharSequence trimmedRoomId = StringsKt.trim(roomId);
        String targetId = trimmedRoomId.toString();
        // Example: with an active, minimized anchor session in room " 42 ", target "42" enters
        // directly because the trimmed ids match, target "43" is parked, and a blank target is
        // never parked.
        boolean shouldConfirm = auxState.active && auxState.minimized &&
                auxState.enterMode == VoiceHallEnterMode.ANCHOR &&
                !StringsKt.isBlank(targetId) &&
                !targetId.equals(StringsKt.trim(auxState.roomId).toString());
        if (shouldConfirm) {
            pendingEnter.setValue(pending);
            return Unit.INSTANCE;
        }
        // pending keeps the untrimmed roomId; only the comparison above uses the trimmed copy.
        VoiceHallEnterKt.requestMicThenEnter(
                pendingRoom, pendingMode, pendingFlag, scope,
                pending, navigator, activity, context,
                enterViewModel, vm, isAnchor
        );
        return Unit.INSTANCE;
    }
}
