/*
 * Holds the current user's in-use adornment as a StateFlow. refresh loads it from
 * ProfileRepository for the stored user id, and every IM session event resets it to null. Both run
 * on the store's own IO scope, so callers only observe adornmentFlow.
 */
package com.example.hour.light.core.data

import android.content.Context
import com.example.hour.light.core.network.response.UsingAdornmentData
import com.example.hour.light.feature.mine.data.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthPrefs
import unnamed.ImSessionEvents

class UsingAdornmentStore @Inject constructor(
    private val profileRepository: ProfileRepository,
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so the event collector
     * and later refreshes keep running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val adornmentState = MutableStateFlow<UsingAdornmentData?>(null)

    val adornmentFlow: StateFlow<UsingAdornmentData?> = adornmentState.asStateFlow()

    init {
        scope.launch {
            // The event's content is ignored. A refresh that completes after the event can set the
            // value again.
            ImSessionEvents.sharedSessionEvents.collect {
                adornmentState.value = null
            }
        }
    }

    fun refresh() {
        val context = AuthPrefs.appContext
        // Returns without loading when AuthPrefs has no context, or the stored user_id is missing
        // or blank.
        val userId = context?.getSharedPreferences("hour_light_auth", Context.MODE_PRIVATE)
            ?.getString("user_id", null)
            ?.takeIf { it.isNotBlank() }
            ?: return
        scope.launch {
            // Only a success updates the state; a failure leaves the previous value, possibly
            // null, in place.
            profileRepository.getUsingBackpack(userId = userId)
                .onSuccess { adornmentState.value = it }
        }
    }
}
