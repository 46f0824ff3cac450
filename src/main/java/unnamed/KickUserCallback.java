/*
 * Handles the result of a request to kick one user out of the room: success only logs the user id,
 * and failure stores an error text in the view model's UI state.
 */
package unnamed;

import android.util.Log;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KickUserCallback implements CompletionHandler {

    public final String userId;
    public final VoiceHallViewModel viewModel;

    public KickUserCallback(VoiceHallViewModel viewModel, String userId) {
        this.userId = userId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(int code, String message) {
        String failurePrefix = "踢出房间失败 code=";
        // A null or blank message is replaced by text built from the fixed prefix and the numeric
        // code.
        String errMsg = message == null || StringsKt.isBlank(message) ? ToStringHelper.join(code, failurePrefix) : message;
        MutableStateFlow stateFlow = this.viewModel.uiState;
        // Retries compareAndSet with a freshly read state until it wins, so a concurrent update to
        // the UI state is never overwritten.
        for (Object state = stateFlow.getValue(); !stateFlow.compareAndSet(state, VoiceHallUiStateCalls.withErrorMessage((VoiceHallUiState) state, errMsg)); state = stateFlow.getValue()) {
        }
    }

    @Override
    public final void onSuccess() {
        Log.i("VoiceHallViewModel", "moderateKickRemoteUserOutOfRoom ok uid=".concat(this.userId));
    }
}
