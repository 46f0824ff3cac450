/*
 * Loads the list of collected entries for one item type from the profile repository and exposes it
 * to the screen as a read-only state flow.
 */
package com.example.hour.light.feature.mine.settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.callResultWithState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CollectedUserListState

class PersonalInfoCollectDetailViewModel(
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(CollectedUserListState())
    val state: StateFlow<CollectedUserListState> = mutableState.asStateFlow()

    /**
     * Each call starts its own coroutine, and earlier calls are not cancelled, so whichever
     * request finishes last sets the list.
     */
    fun load(itemType: Int) {
        viewModelScope.launch {
            // The updateState lambda copies only loading and errorMessage and keeps the current
            // items. onSuccess instead replaces the whole state, so a successful load sets the new
            // list, turns loading off and clears any earlier error.
            callResultWithState(
                uiState = mutableState,
                updateState = { it, isLoading, errorMessage -> it.copy(loading = isLoading, errorMessage = errorMessage) },
                apiRequest = {
                    profileRepository.getUserInfoCollectListByItemType(itemType)
                },
                onSuccess = { list ->
                    mutableState.value =
                        CollectedUserListState(loading = false, items = list, errorMessage = null)
                },
            )
        }
    }
}
