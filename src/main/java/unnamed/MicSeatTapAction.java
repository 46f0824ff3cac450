package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A tap on a mic seat (VoiceHallActionHandler2's action 0): a user who is neither seated nor
 * queued asks for the tapped seat; a queued user opens the mic queue instead.
 */
public final class MicSeatTapAction implements Function1 {
    public final VoiceHallViewModel viewModel;
    public final Context context;
    public final MutableState uiState;
    public final MutableState micQueueState;

    public MicSeatTapAction(VoiceHallViewModel viewModel, Context context, MutableState uiState, MutableState micQueueState) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.micQueueState = micQueueState;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceHallSeat seat = (VoiceHallSeat) obj;
        VoiceHallUiState state = (VoiceHallUiState) this.uiState.getValue();
        // The self id is trimmed. If it is null or blank, no seat or applicant can match it.
        String selfId = null;
        if (state.selfUserId != null) {
            String trimmed = StringsKt.trim(state.selfUserId).toString();
            if (!StringsKt.isBlank(trimmed)) {
                selfId = trimmed;
            }
        }
        // Already sitting on one of the mic seats 1..8
        boolean onSeat = false;
        if (selfId != null) {
            Iterator<VoiceHallSeat> seatIterator = state.seats.iterator();
            while (seatIterator.hasNext()) {
                VoiceHallSeat voiceHallSeat = seatIterator.next();
                int seatIndex = voiceHallSeat.getSeatIndex();
                if (1 <= seatIndex && seatIndex < 9 && voiceHallSeat.getOccupied()
                        && Intrinsics.areEqual(voiceHallSeat.getUserId(), selfId)) {
                    onSeat = true;
                    break;
                }
            }
        }
        // While the mic queue is active, the user counts as queued whatever the applicants list
        // holds.
        boolean inQueue = true;
        if (!state.micQueueActive) {
            inQueue = false;
            if (selfId != null) {
                List<VoiceHallMicApplicant> applicants = state.micApplicants;
                for (VoiceHallMicApplicant applicant : applicants) {
                    if (Intrinsics.areEqual(applicant.getUserId(), selfId)) {
                        inQueue = true;
                        break;
                    }
                }
            }
        }
        if (!onSeat) {
            if (inQueue) {
                this.micQueueState.setValue(Boolean.TRUE);
            } else {
                this.viewModel.requestMicSeat(seat.getSeatIndex());
                Toast.makeText(this.context.getApplicationContext(), "已加入排麦列表，请等待房主同意", 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
