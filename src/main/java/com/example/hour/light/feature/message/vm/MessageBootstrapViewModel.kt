/*
 * Starts the special-account preload on the repository at most once per view model instance,
 * inside viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.data.MessageRepository
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class MessageBootstrapViewModel(
    private val repository: MessageRepository
) : ViewModel() {
    // Set before launching so the preload runs at most once.
    @Volatile
    private var preloaded: Boolean = false

    fun preloadSpecialAccounts() {
        if (preloaded) return
        preloaded = true
        viewModelScope.launch {
            repository.preloadSpecialAccountList()
        }
    }
}
