package io.trtc.tuikit.atomicxcore.api.view

import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallStore

/** The current call of the shared call store, as the call grid and the call dispatcher read it. */
object CallInfoProvider {
    @JvmStatic
    fun get(store: CallStore.Companion): CallInfo = store.shared.observerState.activeCall.value

    @JvmStatic
    fun currentCallInfo(store: CallStore.Companion): CallInfo = get(store)
}
