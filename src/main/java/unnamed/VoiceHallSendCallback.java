/*
 * Completion callback for a voice hall send operation. Success does nothing. Failure forwards the
 * error code and description to the view model's applyLiveStatus, together with a message chosen
 * by kind: a plain send failure for 0 and an emoji send failure for any other value.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

public final class VoiceHallSendCallback implements CompletionHandler {
    public final int kind;
    public final VoiceHallViewModel viewModel;

    @Override // io.trtc.tuikit.atomicxcore.api.CompletionHandler
    public final void onSuccess() {
        int i = this.kind;
    }

    @Override // io.trtc.tuikit.atomicxcore.api.CompletionHandler
    public final void onFailure(int code, String desc) {
        int i = this.kind;
        VoiceHallViewModel voiceHallViewModel = this.viewModel;
        // getClass null-checks desc, so a null description throws here instead of reaching the
        // view model.
        desc.getClass();
        switch (i) {
            case 0:
                voiceHallViewModel.applyLiveStatus(code, desc, "发送失败");
                return;
            default:
                voiceHallViewModel.applyLiveStatus(code, desc, "发送表情失败");
                return;
        }
    }

    public VoiceHallSendCallback(VoiceHallViewModel voiceHallViewModel, int i) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
    }

    private final void resetSendState() {
    }

    private final void resetEmojiState() {
    }
}
