/*
 * Handles taps from voice-hall lists as a one-argument callback whose branch is picked by the
 * action code a constructor sets: code 0 asks for a mic seat, codes 1 and 2 join a room from a
 * watch record or a followed room, and code 3 or any other toggles a user's mute. Every branch
 * reads or writes the two MutableState fields and calls the view model or
 * VoiceHallScreenKt.joinRoom, then returns Unit. Which field holds the VoiceHallUiState differs by
 * branch, so each constructor's argument order decides what a branch reads.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallFollowedRoomUi;
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VoiceHallItemTapHandler implements Function1 {
    /**
     * Picks the branch of invoke. The first constructor fixes it at 0, the third at 3, and the
     * second takes it from its caller.
     */
    public final int action;
    public final Context $context;
    public final MutableState $pendingMicRequestUserIds;
    public final MutableState $uiState;
    public final VoiceHallViewModel $viewModel;

    @Override
    public final Object invoke(Object obj) {
        Context context = this.$context;
        MutableState pendingMicRequestUserIds = this.$pendingMicRequestUserIds;
        MutableState showRoomIntroDialog = this.$uiState;
        VoiceHallViewModel viewModel = this.$viewModel;
        switch (this.action) {
            case 0: {
                VoiceHallSeat seat = (VoiceHallSeat) obj;
                // The user's id counts only when it trims to a non-blank string. A null or
                // all-space id leaves selfId null, so the seat and applicant searches cannot
                // match.
                String selfUserId = ((VoiceHallUiState) showRoomIntroDialog.getValue()).selfUserId;
                String selfId = null;
                if (selfUserId != null) {
                    String trimmed = StringsKt.trim(selfUserId).toString();
                    if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                        selfId = trimmed;
                    }
                }
                // Already sitting on one of the mic seats 1..8
                boolean onSeat = false;
                if (selfId != null) {
                    List<VoiceHallSeat> seats = ((VoiceHallUiState) showRoomIntroDialog.getValue()).seats;
                    if (!seats.isEmpty()) {
                        Iterator<VoiceHallSeat> seatIterator = seats.iterator();
                        while (seatIterator.hasNext()) {
                            VoiceHallSeat voiceHallSeat = seatIterator.next();
                            int seatIndex = voiceHallSeat.getSeatIndex();
                            // Only seat indexes 1 through 8 count as mic seats. For example, this
                            // user occupying index 0 or 9 still leaves onSeat false.
                            if (1 <= seatIndex && seatIndex < 9 && voiceHallSeat.getOccupied()
                                    && EqualityUtils.areEqual(voiceHallSeat.getUserId(), selfId)) {
                                onSeat = true;
                                break;
                            }
                        }
                    }
                }
                // inQueue stays true whenever micQueueActive is set, without looking at the
                // applicants. Otherwise it is true only if selfId appears among micApplicants.
                boolean inQueue = true;
                if (!((VoiceHallUiState) showRoomIntroDialog.getValue()).micQueueActive) {
                    inQueue = false;
                    if (selfId != null) {
                        List<VoiceHallMicApplicant> applicants = ((VoiceHallUiState) showRoomIntroDialog.getValue()).micApplicants;
                        if (!applicants.isEmpty()) {
                            Iterator<VoiceHallMicApplicant> applicantIterator = applicants.iterator();
                            while (applicantIterator.hasNext()) {
                                if (EqualityUtils.areEqual(applicantIterator.next().getUserId(), selfId)) {
                                    inQueue = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A user already on a mic seat gets no action. A queued user only sets the other
                // state to true. Anyone else sends requestMicSeat with the tapped seat's index and
                // gets a short toast.
                if (!onSeat) {
                    if (inQueue) {
                        pendingMicRequestUserIds.setValue(Boolean.TRUE);
                    } else {
                        viewModel.requestMicSeat(seat.getSeatIndex());
                        Toast.makeText(context.getApplicationContext(), "已加入排麦列表，请等待房主同意", 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileRepository.HomeWatchRecord record = (ProfileRepository.HomeWatchRecord) obj;
                String roomId = record.getRoomId();
                String roomName = record.getRoomName();
                String displayName;
                // A null or blank room name falls back to "房间". For example, "  Live  " becomes
                // "Live" and "   " becomes "房间".
                if (roomName != null) {
                    String trimmedName = StringsKt.trim(roomName).toString();
                    if (trimmedName != null) {
                        if (StringsKt.isBlank(trimmedName)) {
                            displayName = "房间";
                        } else {
                            displayName = trimmedName;
                        }
                    } else {
                        displayName = "房间";
                    }
                } else {
                    displayName = "房间";
                }
                // holderOf wraps the state so joinRoom reads its value when it asks, rather than a
                // copy taken now.
                VoiceHallScreenKt.joinRoom(context, viewModel, VoiceHallLambdaStateCalls.holderOf(showRoomIntroDialog), pendingMicRequestUserIds, roomId, displayName);
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceHallFollowedRoomUi room = (VoiceHallFollowedRoomUi) obj;
                // A followed room passes its name through unchanged, with no trimming or fallback.
                VoiceHallScreenKt.joinRoom(context, viewModel, VoiceHallLambdaStateCalls.holderOf(showRoomIntroDialog), pendingMicRequestUserIds, room.getRoomId(), room.getRoomName());
                return Unit.INSTANCE;
            }
            // Reached by any action code other than 0, 1 and 2.
            default: {
                ProfileRepository.UserHomeDetail detail = (ProfileRepository.UserHomeDetail) obj;
                // Clears this state to null before the mute call is made, whatever that call's
                // result.
                showRoomIntroDialog.setValue(null);
                // Here the other field holds the VoiceHallUiState. A user found in its muted set
                // is unmuted, and anyone else is muted.
                boolean muted = ((VoiceHallUiState) pendingMicRequestUserIds.getValue()).mutedUserIds.contains(detail.getUserId());
                String displayCode;
                String userCode = detail.getUserCode();
                if (userCode != null) {
                    displayCode = StringsKt.trim(userCode).toString();
                } else {
                    displayCode = null;
                }
                // The shown code is the trimmed user code. A null or blank code falls back to the
                // raw user id, so "  " gives the id.
                if (displayCode == null) {
                    displayCode = "";
                }
                if (StringsKt.isBlank(displayCode)) {
                    displayCode = detail.getUserId();
                }
                if (muted) {
                    viewModel.unmuteUser(detail.getUserId(), new ContextResultToastCallback(context, 22));
                } else {
                    viewModel.muteUserSendMessage(detail.getUserId(), displayCode, new ContextResultToastCallback(context, 23));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Action 0: the third argument is read as the VoiceHallUiState, and case 0 sets the fourth to
     * true.
     */
    public VoiceHallItemTapHandler(VoiceHallViewModel viewModel, Context context, MutableState uiState, MutableState showRoomIntroDialog) {
        this.action = 0;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$uiState = uiState;
        this.$pendingMicRequestUserIds = showRoomIntroDialog;
    }

    /**
     * Used for actions 1 and 2: the third argument is wrapped by holderOf for joinRoom, and the
     * fourth is passed to joinRoom as it is.
     */
    public VoiceHallItemTapHandler(Context context, VoiceHallViewModel viewModel, MutableState showRoomIntroDialog, MutableState uiState, int i) {
        this.action = i;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$uiState = showRoomIntroDialog;
        this.$pendingMicRequestUserIds = uiState;
    }

    /**
     * Action 3: the second argument is the state cleared to null, and the third is read as the
     * VoiceHallUiState.
     */
    public VoiceHallItemTapHandler(VoiceHallViewModel viewModel, MutableState showRoomIntroDialog, MutableState uiState, Context context) {
        this.action = 3;
        this.$viewModel = viewModel;
        this.$uiState = showRoomIntroDialog;
        this.$pendingMicRequestUserIds = uiState;
        this.$context = context;
    }
}
