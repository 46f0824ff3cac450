/*
 * Click action for joining the mic. A host only sets seatedState to true. Anyone else is checked
 * against the current VoiceHallUiState, read from pkStateHolder, for a seat and a queue entry. A
 * seated user gets no change, a queued user sets queuedState, and anyone else asks the view model
 * for a seat and sees a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class VoiceHallMicJoinAction implements Function0 {
    public final boolean isHost;
    public final VoiceHallViewModel viewModel;
    public final Context context;
    public final MutableState seatedState;
    public final MutableState pkStateHolder;
    public final MutableState queuedState;

    public VoiceHallMicJoinAction(boolean isHost, VoiceHallViewModel voiceHallViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.isHost = isHost;
        this.viewModel = voiceHallViewModel;
        this.context = context;
        this.seatedState = mutableState;
        this.pkStateHolder = mutableState2;
        this.queuedState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int seatIndex;
        if (this.isHost) {
            this.seatedState.setValue(Boolean.TRUE);
        } else {
            MutableState value = this.pkStateHolder;
            String str = ((VoiceHallUiState) value.getValue()).selfUserId;
            String str2 = null;
            // The user id is trimmed, and a null or blank id becomes null, so no seat or applicant
            // can match it.
            if (str != null) {
                str2 = StringsKt.trim(str).toString();
                if (StringsKt.isBlank(str2)) {
                    str2 = null;
                }
            }
            // Whether the user already occupies one of the seats 1..8
            boolean isSeated = false;
            if (str2 != null) {
                List<VoiceHallSeat> seats = ((VoiceHallUiState) value.getValue()).seats;
                for (VoiceHallSeat seat : seats) {
                    seatIndex = seat.getSeatIndex();
                    // Only seats indexed 1..8 count. For example, an occupied seat 0 or 9 holding
                    // this user does not make isSeated true.
                    if (1 <= seatIndex && seatIndex < 9 && seat.getOccupied() && Intrinsics.areEqual(seat.getUserId(), str2)) {
                        isSeated = true;
                        break;
                    }
                }
            }
            boolean inQueue = true;
            // While micQueueActive is true, inQueue stays true without any applicant check, so the
            // user is treated as queued.
            if (!((VoiceHallUiState) value.getValue()).micQueueActive) {
                inQueue = false;
                if (str2 != null) {
                    List<VoiceHallMicApplicant> applicants = ((VoiceHallUiState) value.getValue()).micApplicants;
                    for (VoiceHallMicApplicant voiceHallMicApplicant : applicants) {
                        if (Intrinsics.areEqual(voiceHallMicApplicant.getUserId(), str2)) {
                            inQueue = true;
                            break;
                        }
                    }
                }
            }
            // A seated user triggers nothing: no flag change, no request and no toast.
            if (!isSeated) {
                if (inQueue) {
                    this.queuedState.setValue(Boolean.TRUE);
                } else {
                    int i = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                    // The seat request passes null, and the toast uses the application context
                    // with duration 0, the short length.
                    this.viewModel.requestMicSeat(null);
                    Toast.makeText(this.context.getApplicationContext(), "\u5df2\u52a0\u5165\u6392\u9ea6\u5217\u8868\uff0c\u8bf7\u7b49\u5f85\u623f\u4e3b\u540c\u610f", 0).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
