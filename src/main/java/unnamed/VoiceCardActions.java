/*
 * A zero-argument callback that runs one voice-card action on the view model, chosen by the
 * `action` code. Code 0 toggles preview playback of the recorded clip. Codes 1 and 2 publish and
 * stop recording. Code 3 discards everything and resets the UI state. Code 4 discards a recorded
 * clip and returns to Idle. Code 5 rewrites the UI state in a compare-and-set loop, and every
 * other code does the same and then sends a toast effect. Code 0 passes new instances with codes 5
 * and 6 to the audio player as callbacks.
 */
package unnamed;

import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.feature.mine.editor.vm.PublishEffect;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceCardActions implements Function0 {
    public final int action;
    public final VoiceCardRecordViewModel viewModel;

    public VoiceCardActions(final VoiceCardRecordViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int action = this.action;
        final VoiceCardRecordViewModel viewModel = this.viewModel;
        switch (action) {
            case 0: {
                final MutableStateFlow mutableState = viewModel.mutableState;
                // Preview only works once recording has finished. In any other phase this does
                // nothing.
                if (((VoiceCardRecordUiState) mutableState.getValue()).phase == VoiceCardPhase.Recorded) {
                    if (((VoiceCardRecordUiState) mutableState.getValue()).isPlayingPreview) {
                        // A preview that is already playing is reset instead of restarted.
                        viewModel.resetPreview();
                    } else {
                        final File recordFile = viewModel.recordFile;
                        String path;
                        // Prefer the recorded file's path, fall back to the stored path
                        if (recordFile != null && (path = recordFile.getAbsolutePath()) != null
                                || (path = viewModel.recordPath) != null) {
                            // When neither a record file nor a stored path exists, nothing is
                            // played.
                            final AudioPlayerManager instance = AudioPlayerManager.INSTANCE;
                            final AppAudioChannel channel = AppAudioChannel.PREVIEW_VOICE;
                            // The callback with code 6 falls to the default case, which adds the
                            // toast effect to the state update.
                            AudioPlayerManager.play(instance, path, "voice_card_record_preview", new VoiceCardPreviewPlayingCallback(viewModel),
                                    new VoiceCardActions(viewModel, 5), new VoiceCardActions(viewModel, 6), 24);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.publishVoiceCard();
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.stopRecording();
                return Unit.INSTANCE;
            }
            case 3: {
                // The tick job is cancelled and cleared first, before the preview, recorder and
                // file are released.
                final kotlinx.coroutines.Job tickJob = viewModel.tickJob;
                if (tickJob != null) {
                    tickJob.cancel(null);
                }
                viewModel.tickJob = null;
                viewModel.resetPreview();
                viewModel.releaseRecorder();
                final File recordFile = viewModel.recordFile;
                if (recordFile != null) {
                    // The result of delete is ignored, and the file reference is cleared either
                    // way.
                    recordFile.delete();
                }
                viewModel.recordFile = null;
                viewModel.recordPath = null;
                final MutableStateFlow mutableState = viewModel.mutableState;
                final VoiceCardRecordUiState voiceCardRecordUiState = new VoiceCardRecordUiState(null, 0, 0, false, 255);
                mutableState.getClass();
                // The whole UI state is replaced with a fresh value instead of a copy of the
                // current one.
                mutableState.setValue(voiceCardRecordUiState);
                return Unit.INSTANCE;
            }
            case 4: {
                final MutableStateFlow mutableState = viewModel.mutableState;
                // Only a Recorded clip can be discarded this way. Other phases are left alone.
                if (((VoiceCardRecordUiState) mutableState.getValue()).phase == VoiceCardPhase.Recorded) {
                    viewModel.resetPreview();
                    final File recordFile = viewModel.recordFile;
                    if (recordFile != null) {
                        recordFile.delete();
                    }
                    viewModel.recordFile = null;
                    viewModel.recordPath = null;
                    // The phase is set to Idle explicitly.
                    mutableState.setValue(new VoiceCardRecordUiState(VoiceCardPhase.Idle, 0, 0, false, 251));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableStateFlow mutableState = viewModel.mutableState;
                Object value;
                // The loop retries until the copy is written over the exact value it was built
                // from, so concurrent state changes are not lost.
                while (!mutableState.compareAndSet(value = mutableState.getValue(), VoiceCardRecordUiState.copy$default((VoiceCardRecordUiState) value, null, 0, false, false, 223))) {}
                return Unit.INSTANCE;
            }
            // Code 6 and any other unmatched code land here.
            default: {
                final MutableStateFlow mutableState = viewModel.mutableState;
                Object value;
                while (!mutableState.compareAndSet(value = mutableState.getValue(), VoiceCardRecordUiState.copy$default((VoiceCardRecordUiState) value, null, 0, false, false, 223))) {}
                VoiceCardComposeCalls.sendVoiceCardEffect(viewModel, new PublishEffect.Toast2("\u65e0\u6cd5\u64ad\u653e"));
                return Unit.INSTANCE;
            }
        }
    }
}
