package com.example.hour.light.feature.agreement.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.agreement.data.AgreementRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AgreementPreviewUiState

class AgreementPreviewViewModel(
    private val repository: AgreementRepository,
) : ViewModel() {
    
    private val mutableState: MutableStateFlow<AgreementPreviewUiState> = MutableStateFlow(AgreementPreviewUiState())
    
    val state = mutableState.asStateFlow()
    
    fun loadAgreementContent(agreementType: Int) {
        // Each call launches its own coroutine; earlier loads are not cancelled, so the last to
        // finish wins.
        viewModelScope.launch {
            callResultWithState(
                uiState = mutableState,
                updateState = { draft, loading, error -> AgreementPreviewUiState(error, draft.title, draft.content, loading) },
                apiRequest = {
                    repository.queryAgreementContent(agreementType = agreementType)
                },
                onSuccess = {
                    mutableState.value = mutableState.value.copy(null, it.title, it.content, false)
                },
            )
        }
    }
}
