/*
 * Holds the local camera's basic beauty levels in state flows and applies each one to TRTC's
 * beauty manager. The manager is looked up again from the shared TRTCCloud on every access. Each
 * setter logs, calls the SDK, and then writes its flow. Levels are passed through without any
 * range check. One lazily created instance is shared.
 */
package io.trtc.tuikit.atomicxcore.impl.device

import com.tencent.liteav.base.ContextUtils
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.trtc.TRTCCloud

import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyState
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Basic beauty of the local camera. Each setter passes the level to TRTC's beauty manager and then
 * records it in the state; reset sets every level back to 0.
 */
class BaseBeautyStoreImpl : BaseBeautyStore() {
    private val logger = ViewLoggerFactory.createLogger(
        "BaseBeautyStoreImpl", "file", "AtomicXCore-Device", "BaseBeautyStoreImpl"
    )
    /**
     * All levels start at 0f, the same values that reset applies.
     */
    private val smoothLevel = MutableStateFlow(0f)
    private val whitenessLevel = MutableStateFlow(0f)
    private val ruddyLevel = MutableStateFlow(0f)

    override val baseBeautyState = BaseBeautyState(smoothLevel, whitenessLevel, ruddyLevel)

    private val beautyManager: TXBeautyManager
        get() = TRTCCloud.sharedInstance(ContextUtils.getApplicationContext()).beautyManager

    override fun setSmoothLevel(smoothLevel: Float) {
        logger.log(0, "API: setSmoothLevel: $smoothLevel")
        // The smoothing level goes to the SDK's setBeautyLevel, and the state keeps the same
        // value.
        beautyManager.setBeautyLevel(smoothLevel)
        this.smoothLevel.value = smoothLevel
    }

    override fun setWhitenessLevel(whitenessLevel: Float) {
        logger.log(0, "API: setWhitenessLevel: $whitenessLevel")
        beautyManager.setWhitenessLevel(whitenessLevel)
        this.whitenessLevel.value = whitenessLevel
    }

    override fun setRuddyLevel(ruddyLevel: Float) {
        logger.log(0, "API: setRuddyLevel: $ruddyLevel")
        beautyManager.setRuddyLevel(ruddyLevel)
        this.ruddyLevel.value = ruddyLevel
    }

    override fun reset() {
        logger.log(0, "API: reset")
        // reset runs through the setters, so each zero is also sent to the SDK.
        setSmoothLevel(0f)
        setWhitenessLevel(0f)
        setRuddyLevel(0f)
    }

    companion object {
        val shared by lazy { BaseBeautyStoreImpl() }
    }
}
