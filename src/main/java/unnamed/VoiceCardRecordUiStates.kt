package unnamed

import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase

// VoiceCardRecordViewModel builds this Java state class with named arguments.

/** A fresh state: no error, preview and publishing off; the rest as given. */
fun VoiceCardRecordUiState(
    phase: VoiceCardPhase = VoiceCardPhase.Idle,
    elapsedSeconds: Int = 0,
    recordedDurationSec: Int = 0,
    canPublish: Boolean = false,
): VoiceCardRecordUiState = VoiceCardRecordUiState(null, phase, elapsedSeconds, recordedDurationSec, false, false, canPublish)
