package com.example.hour.light.feature.mine.editor.vm

// Where the voice card recorder stands: nothing yet, recording, or a take ready to preview.
enum class VoiceCardPhase {
    Idle,
    Recording,
    Recorded,
}
