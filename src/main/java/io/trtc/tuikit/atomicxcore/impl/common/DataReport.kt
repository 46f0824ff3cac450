/*
 * Sends usage reports through two SDK experimental-API channels. Feature codes from AtomicMetrics
 * or InteractionMetrics go to the IM manager as JSON under reportTUIFeatureUsage. Component
 * reports go to the room engine under setFramework, and the UI platform goes to the IM manager
 * under setUIPlatform. The framework value is shared state that starts at 1 and is embedded by
 * reportComponent, so setFramework must be called before reportComponent for a new value to be
 * sent.
 */
package io.trtc.tuikit.atomicxcore.impl.common

import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import com.tencent.imsdk.v2.V2TIMManager
import org.json.JSONObject

object DataReport {
    /**
     * Read only by reportComponent when it builds its params, and replaced by setFramework.
     */
    private var framework = 1

    @JvmStatic
    fun reportAtomicMetrics(type: AtomicMetrics) {
        val id = type.value

        reportMetricsImpl(id)
    }

    @JvmStatic
    fun setFramework(framework: Int) {
        this.framework = framework
    }

    /**
     * Report component type
     */
    @JvmStatic
    fun reportComponent(component: Int) {
        // Any exception from building the JSON or from the room engine call is swallowed, so a
        // failed component report never reaches the caller.
        try {
            val param = JSONObject().apply {
                put("framework", framework)
                put("component", component)
                // language is sent as the fixed value 2 on every component report.
                put("language", 2)
            }

            val target = JSONObject().apply {
                put("api", "setFramework")
                put("params", param)
            }
            val instance = TUIRoomEngine.sharedInstance()
            // The engine receives one nested JSON string, for example
            // {"api":"setFramework","params":{"framework":1,"component":5,"language":2}}, with no
            // callback.
            instance.callExperimentalAPI(target.toString(), null)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun reportInteractionMetrics(type: InteractionMetrics) {
        val id = type.value

        reportMetricsImpl(id)
    }

    /**
     * Wraps the code as a Long under UIComponentType, so MESSAGE_LIST gives
     * {"UIComponentType":1001}. The string goes to the IM experimental API with an
     * ExperimentalApiCallback; unlike reportComponent, exceptions here are not caught.
     */
    private fun reportMetricsImpl(type: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("UIComponentType", type.toLong())
        val jsonString = jsonObject.toString()
        V2TIMManager.getInstance()
            .callExperimentalAPI("reportTUIFeatureUsage", jsonString, ExperimentalApiCallback())
    }

    @JvmStatic
    fun reportUIPlatform(platform: Int) {
        // The platform integer is passed as is, not wrapped in JSON, and no callback is given.
        V2TIMManager.getInstance().callExperimentalAPI("setUIPlatform", platform, null)
    }
}
