package com.example.hour.light.feature.voicehall.vm

import unnamed.VoiceHallBackpackRecordRow

/** Backpack record page: the obtained and the given gift records, each as display rows. */
data class BackpackRecordUiState(
    val loading: Boolean = false,
    val errorMessage: String? = null,
    val obtainedRecords: List<VoiceHallBackpackRecordRow> = emptyList(),
    val givenRecords: List<VoiceHallBackpackRecordRow> = emptyList(),
)
