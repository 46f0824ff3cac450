package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey

/** The live dispatchers name the key's type its category. */
internal fun HybridListenerKey.copy(category: String, name: String): HybridListenerKey = copy(type = category, name = name)
