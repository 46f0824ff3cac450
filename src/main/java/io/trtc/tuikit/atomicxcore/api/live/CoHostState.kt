package io.trtc.tuikit.atomicxcore.api.live

import kotlinx.coroutines.flow.StateFlow

/**
 * Co-host state
 */
data class CoHostState(
    /**
     * Co-host status
     * - CONNECTED: Currently in co-host mode (connected with other hosts)
     * - DISCONNECTED: Not currently co-hosting
     */
    val coHostStatus: StateFlow<CoHostStatus>,

    /**
     * List of currently co-hosted hosts
     */
    val connected: StateFlow<List<SeatUserInfo>>,

    /**
     * List of hosts invited to co-host by you
     */
    val invitees: StateFlow<List<SeatUserInfo>>,

    /**
     * Host whose co-host application was received
     */
    val applicant: StateFlow<SeatUserInfo>,

    /**
     * Pagination cursor for co-host candidate list
     * Used for paginated retrieval of candidate list
     */
    val candidatesCursor: StateFlow<String>,

    /**
     * Recommended list of hosts to invite for co-host
     * This list supports paginated retrieval and can be fetched using getCoHostCandidates.
     */
    val candidates: StateFlow<List<SeatUserInfo>>
)
