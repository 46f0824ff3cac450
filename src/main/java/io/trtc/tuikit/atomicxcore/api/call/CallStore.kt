/*
 * Declares the call operations as abstract methods on a store whose instance callers get from the
 * companion's shared value. Observable data is read from observerState, listeners are added and
 * removed through the paired methods, and most operations take an optional CompletionHandler.
 */
package io.trtc.tuikit.atomicxcore.api.call

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.call.CallStoreImpl
import org.json.JSONException

abstract class CallStore {

    abstract val observerState: CallState

    companion object {
        @JvmStatic
        val shared: CallStore = CallStoreImpl.shared
    }

    abstract fun addListener(listener: CallListener)

    abstract fun removeListener(listener: CallListener)

    @Throws(JSONException::class)
    abstract fun calls(participantIds: List<String>, mediaType: CallMediaType, params: CallParams?, completion: CompletionHandler?)

    abstract fun accept(completion: CompletionHandler?)

    abstract fun reject(completion: CompletionHandler?)

    @Throws(JSONException::class)
    abstract fun invite(participantIds: List<String>, params: CallParams?, completion: CompletionHandler?)

    abstract fun join(callId: String, completion: CompletionHandler?)

    abstract fun hangup(completion: CompletionHandler?)

    abstract fun queryRecentCalls(cursor: String?, count: Int, completion: CompletionHandler?)

    abstract fun deleteRecentCalls(callIdList: List<String>?, completion: CompletionHandler?)

    abstract fun callExperimentalAPI(jsonStr: String)

}
