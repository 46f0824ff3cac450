@file:JvmName("VoiceHallUiStateCalls")

package unnamed

/** Copies of the voice-room state for Java callers, which cannot reach the data class's copy defaults. */
fun withErrorMessage(state: VoiceHallUiState, errorMessage: String?): VoiceHallUiState = state.copy(errorMessage = errorMessage)
