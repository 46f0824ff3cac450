package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import io.trtc.tuikit.atomicxcore.hybridapi.dispatcher.Dispatcher

/**
 * Pairs a Store instance with its Dispatcher.
 */
internal data class StoreEntry(
    val store: Any,
    val dispatcher: Dispatcher? = null
)
