@file:JvmName("CallGridCalls")

package io.trtc.tuikit.atomicxcore.impl.view.call.grid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the grid's collection of the call's participants on the main thread. */
internal fun observeParticipants(grid: CallGridView): Job =
    CoroutineScope(Dispatchers.Main).launch { AllParticipantsObserver(grid).observe() }
