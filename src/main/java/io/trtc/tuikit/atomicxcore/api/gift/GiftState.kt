package io.trtc.tuikit.atomicxcore.api.gift

import kotlinx.coroutines.flow.StateFlow

/**
 * Gift state data model, containing all gift-related state data
 */
data class GiftState(
    val usableGifts: StateFlow<List<GiftCategory>>,
)
