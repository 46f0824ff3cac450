package io.trtc.tuikit.atomicxcore.impl.common

import android.util.Log
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Result of a feature-usage report. The report is best effort: success is ignored and a failure is
 * only logged.
 */
internal class ExperimentalApiCallback : V2TIMValueCallback<Any> {
    override fun onSuccess(result: Any?) {
    }

    override fun onError(code: Int, desc: String?) {
        Log.w("DataReport", "reportTUIFeatureUsage failed, code:$code, desc:$desc")
    }
}
