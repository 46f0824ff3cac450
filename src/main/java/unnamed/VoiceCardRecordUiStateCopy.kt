package unnamed

import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase

// Kotlin callers copy this Java state class with named arguments.
fun VoiceCardRecordUiState.copy(
    elapsedSeconds: Int = this.elapsedSeconds,
    errorMessage: String? = this.errorMessage,
    isPlayingPreview: Boolean = this.isPlayingPreview,
    isPublishing: Boolean = this.publishing,
): VoiceCardRecordUiState = VoiceCardRecordUiState(
    errorMessage,
    this.phase,
    elapsedSeconds,
    this.recordedDurationSec,
    isPlayingPreview,
    isPublishing,
    this.canPublish
)
