package io.trtc.tuikit.atomicxcore.api.call

import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import unnamed.ObservableState

/**
 * Each field is observable on its own. recentCalls and allParticipants are LinkedHashSets, so they
 * keep insertion order and drop entries that are equal.
 */
data class CallState(
        var activeCall: ObservableState<CallInfo>,

        var recentCalls: ObservableState<LinkedHashSet<CallInfo>>,

        var cursor: ObservableState<String>,

        var selfInfo: ObservableState<CallParticipantInfo>,

        var allParticipants: ObservableState<LinkedHashSet<CallParticipantInfo>>,

        var speakerVolumes: ObservableState<Map<String, Int>>,

        var networkQualities: ObservableState<Map<String, NetworkQuality>>
    )
