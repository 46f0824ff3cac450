package com.example.hour.light.feature.mine.editor.vm

import unnamed.VoiceCardRecordUiState

/** The Java state's publishing flag under the name VoiceCardRecordViewModel reads. */
internal val VoiceCardRecordUiState.isPublishing: Boolean get() = publishing
