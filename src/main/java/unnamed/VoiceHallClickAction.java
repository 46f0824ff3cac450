/*
 * Zero-argument callback for leaving a voice hall room, with the branch chosen by mode. In mode 0
 * it reads the UI state: an OBSERVER enter mode leaves as observer with a RouteNavigationAction on
 * the nav controller, and any other mode ends the live and leaves, wrapping a VoiceHallRouteLambda
 * in VoiceHallRoomExitCalls.afterEndLive. Any other mode clears the held state to null and ends
 * the live and leaves with an EndRouteAction carrying the room's id and name. Both branches return
 * Unit.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.vm.VoiceHallAuxState;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class VoiceHallClickAction implements Function0 {
    public final int mode;
    public final VoiceHallViewModel viewModel;
    public final MutableState state;
    /**
     * Holds the NavHostController handed to the navigation actions built in invoke, despite the
     * field name.
     */
    public final NavHostController onResult;

    public VoiceHallClickAction(VoiceHallViewModel voiceHallViewModel, MutableState mutableStateHolder, NavHostController navControllerHolder, int i) {
        this.mode = i;
        this.viewModel = voiceHallViewModel;
        this.state = mutableStateHolder;
        this.onResult = navControllerHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 0;
        MutableState mutableStateHolder = this.state;
        VoiceHallViewModel voiceHallViewModel = this.viewModel;
        NavHostController navControllerHolder = this.onResult;
        switch (this.mode) {
            case 0:
                // In mode 0 the state must hold a VoiceHallUiState, otherwise this cast throws
                // ClassCastException.
                if (((VoiceHallUiState) mutableStateHolder.getValue()).enterMode == VoiceHallEnterMode.OBSERVER) {
                    RouteNavigationAction routeNavigationAction = new RouteNavigationAction(navControllerHolder, 2);
                    int i2 = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                    voiceHallViewModel.leaveAsObserver(routeNavigationAction, false);
                } else {
                    voiceHallViewModel.endLiveAndLeave(VoiceHallRoomExitCalls.afterEndLive(new VoiceHallRouteLambda(navControllerHolder, mutableStateHolder, 0)));
                }
                return Unit.INSTANCE;
            default:
                // Room id and name are captured now, so EndRouteAction gets the values as they are
                // at click time, whatever auxStateFlow holds later.
                String str = ((VoiceHallAuxState) voiceHallViewModel.auxStateFlow.getValue()).roomId;
                String str2 = ((VoiceHallAuxState) voiceHallViewModel.auxStateFlow.getValue()).roomName;
                mutableStateHolder.setValue(null);
                voiceHallViewModel.endLiveAndLeave(VoiceHallRoomExitCalls.afterEndLive(new EndRouteAction(navControllerHolder, str, str2, i)));
                return Unit.INSTANCE;
        }
    }
}
