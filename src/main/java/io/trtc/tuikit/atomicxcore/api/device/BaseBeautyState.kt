package io.trtc.tuikit.atomicxcore.api.device

import unnamed.ObservableState

/**
 * Each level is observed separately, and no range is checked here.
 */
data class BaseBeautyState(
    val smoothLevel: ObservableState<Float>,
    val whitenessLevel: ObservableState<Float>,
    val ruddyLevel: ObservableState<Float>
)
