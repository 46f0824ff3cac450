package io.trtc.tuikit.atomicxcore.api.gift

import kotlinx.coroutines.flow.StateFlow as bq2

/**
 * Gift state data model, containing all gift-related state data
 */
data class GiftState(
    val usableGifts: bq2<List<GiftCategory>>,
)
