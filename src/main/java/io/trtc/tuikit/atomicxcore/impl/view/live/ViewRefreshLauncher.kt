package io.trtc.tuikit.atomicxcore.impl.view.live

import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Cancelling the given scope stops both collectors. No job is kept here.
 */
internal class ViewRefreshLauncher(
    private val scope: CoroutineScope,
    private val view: LiveCoreView
) {
    
    // Starts both collectors as children of the given scope.
    fun launch() {
        scope.launch { view.collectCameraStatus() }
        scope.launch { view.collectSeatList() }
    }
}
