/*
 * Holds the local user's voice effect settings in state flows and applies each one to TRTC's audio
 * effect manager. The manager is looked up again from TRTCCloud.sharedInstance on every access.
 * Each setter logs, calls the SDK, and only then writes its flow, so observers never see a value
 * that has not been handed to the SDK. reset goes through the same setters, so the defaults are
 * logged and applied to the SDK as well.
 */
package io.trtc.tuikit.atomicxcore.impl.device

import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.liteav.base.ContextUtils
import com.tencent.trtc.TRTCCloud

import io.trtc.tuikit.atomicxcore.api.device.AudioChangerType
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectState
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.AudioReverbType
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Voice effects of the local user. Each setter passes the value to TRTC's audio effect manager and
 * then records it in the state; reset puts every effect back to its initial value.
 */
class AudioEffectStoreImpl : AudioEffectStore() {
    private val logger = ViewLoggerFactory.createLogger(
        "AudioEffectStoreImpl", "file", "AtomicXCore-Device", "AudioEffectStoreImpl"
    )
    private val audioChangerType = MutableStateFlow(AudioChangerType.NONE)
    private val audioReverbType = MutableStateFlow(AudioReverbType.NONE)
    private val isEarMonitorOpened = MutableStateFlow(false)
    /**
     * Starts at 100, the value that reset restores.
     */
    private val earMonitorVolume = MutableStateFlow(100)

    override val audioEffectState = AudioEffectState(
        audioChangerType, audioReverbType, isEarMonitorOpened, earMonitorVolume
    )

    /**
     * This is a getter, not a stored field, so each call fetches the manager from the shared
     * TRTCCloud.
     */
    private val effectManager: TXAudioEffectManager
        get() = TRTCCloud.sharedInstance(ContextUtils.getApplicationContext()).audioEffectManager

    override fun setAudioChangerType(type: AudioChangerType) {
        logger.log(0, "API: setAudioChangerType: $type")
        // type.value is used as an index into the SDK enum's values(). A value outside that range
        // throws before the state flow changes.
        effectManager.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.values()[type.value])
        audioChangerType.value = type
    }

    override fun setAudioReverbType(type: AudioReverbType) {
        logger.log(0, "API: setAudioReverbType: $type")
        // The reverb type uses the same index mapping into TXVoiceReverbType.
        effectManager.setVoiceReverbType(TXAudioEffectManager.TXVoiceReverbType.values()[type.value])
        audioReverbType.value = type
    }

    override fun setVoiceEarMonitorEnable(enable: Boolean) {
        logger.log(0, "API: setVoiceEarMonitorEnable: $enable")
        effectManager.enableVoiceEarMonitor(enable)
        isEarMonitorOpened.value = enable
    }

    override fun setVoiceEarMonitorVolume(volume: Int) {
        logger.log(0, "API: setVoiceEarMonitorVolume: $volume")
        effectManager.setVoiceEarMonitorVolume(volume)
        earMonitorVolume.value = volume
    }

    override fun reset() {
        logger.log(0, "API: reset")
        // Because reset calls the public setters, each default produces its own log line and SDK
        // call.
        setAudioChangerType(AudioChangerType.NONE)
        setAudioReverbType(AudioReverbType.NONE)
        setVoiceEarMonitorEnable(false)
        setVoiceEarMonitorVolume(100)
    }

    companion object {
        /**
         * Created on first access. Kotlin's default lazy is synchronized, so concurrent first
         * calls still get a single instance.
         */
        val shared by lazy { AudioEffectStoreImpl() }
    }
}
