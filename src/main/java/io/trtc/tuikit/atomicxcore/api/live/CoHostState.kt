package io.trtc.tuikit.atomicxcore.api.live

import unnamed.ObservableState

/**
 * Co-host state
 */
data class CoHostState(
    /**
     * Co-host status
     * - CONNECTED: Currently in co-host mode (connected with other hosts)
     * - DISCONNECTED: Not currently co-hosting
     */
    val coHostStatus: ObservableState<CoHostStatus>,

    /**
     * List of currently co-hosted hosts
     */
    val connected: ObservableState<List<SeatUserInfo>>,

    /**
     * List of hosts invited to co-host by you
     */
    val invitees: ObservableState<List<SeatUserInfo>>,

    /**
     * Host whose co-host application was received
     */
    val applicant: ObservableState<SeatUserInfo>,

    /**
     * Pagination cursor for co-host candidate list
     * Used for paginated retrieval of candidate list
     */
    val candidatesCursor: ObservableState<String>,

    /**
     * Recommended list of hosts to invite for co-host
     * This list supports paginated retrieval and can be fetched using getCoHostCandidates.
     */
    val candidates: ObservableState<List<SeatUserInfo>>
)
