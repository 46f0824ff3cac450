/*
 * Click callback for the voice hall screen, where kind picks one of two actions. Kind 0 takes an
 * online user and asks the view model to send a room invite to that user's id, with a
 * PermissionAction built from the context and the user as the follow-up. Any other kind takes a
 * microphone applicant, rejects the application through the view model, and then shows a toast
 * naming the applicant.
 */
package unnamed;

import android.content.Context;

import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceHallClickHandler implements Function1 {
    public final int kind;
    public final VoiceHallViewModel viewModel;
    public final Context context;

    public VoiceHallClickHandler(VoiceHallViewModel voiceHallViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        VoiceHallViewModel voiceHallViewModel = this.viewModel;
        switch (i) {
            case 0:
                VoiceHallOnlineUser voiceHallOnlineUser = (VoiceHallOnlineUser) obj;
                // getClass serves as a null check, so a null argument throws before the view model
                // is called.
                voiceHallOnlineUser.getClass();
                voiceHallViewModel.sendRoomInvite(voiceHallOnlineUser.getUserId(), new PermissionAction(15, context, voiceHallOnlineUser));
                return Unit.INSTANCE;
            default:
                VoiceHallMicApplicant voiceHallMicApplicant = (VoiceHallMicApplicant) obj;
                voiceHallMicApplicant.getClass();
                // false is passed as the decision, which matches the rejection toast shown right
                // after.
                voiceHallViewModel.handleMicApplication(voiceHallMicApplicant.getUserId(), false);
                String str = "已拒绝 " + voiceHallMicApplicant.getNickname() + " 上麦";
                context.getClass();
                ToStringHelper.showToast(context, str, 0);
                return Unit.INSTANCE;
        }
    }
}
