package unnamed

import com.example.hour.light.core.model.VoiceTag

// Kotlin callers copy this Java state class with named arguments.
fun VoiceTagSelectState.copy(
    errorMessage: String? = this.errorMessage,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    tags: List<VoiceTag> = this.tags,
    selectedTagName: String? = this.selectedTagName,
): VoiceTagSelectState = VoiceTagSelectState(
    loading,
    errorMessage,
    tags,
    selectedTagName,
    saving
)
