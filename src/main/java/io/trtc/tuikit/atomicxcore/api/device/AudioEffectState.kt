package io.trtc.tuikit.atomicxcore.api.device

import unnamed.ObservableState

/**
 * Each setting is observed separately, so listeners can follow one without the others.
 */
data class AudioEffectState(
    val audioChangerType: ObservableState<AudioChangerType>,
    val audioReverbType: ObservableState<AudioReverbType>,
    val isEarMonitorOpened: ObservableState<Boolean>,
    val earMonitorVolume: ObservableState<Int>
)
