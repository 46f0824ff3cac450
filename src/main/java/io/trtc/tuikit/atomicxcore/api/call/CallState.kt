/*
 * Groups the read-only StateFlows for call data: the active call, recent calls with a paging
 * cursor, the local and all participants, and per-key speaker volumes and network qualities.
 */
package io.trtc.tuikit.atomicxcore.api.call

import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import kotlinx.coroutines.flow.StateFlow

data class CallState(
        var activeCall: StateFlow<CallInfo>,

        var recentCalls: StateFlow<LinkedHashSet<CallInfo>>,

        var cursor: StateFlow<String>,

        var selfInfo: StateFlow<CallParticipantInfo>,

        var allParticipants: StateFlow<LinkedHashSet<CallParticipantInfo>>,

        var speakerVolumes: StateFlow<Map<String, Int>>,

        var networkQualities: StateFlow<Map<String, NetworkQuality>>
    )
