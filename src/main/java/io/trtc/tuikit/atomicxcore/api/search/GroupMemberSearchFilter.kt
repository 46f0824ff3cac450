package io.trtc.tuikit.atomicxcore.api.search

/**
 * Filter for group member search.
 */
data class GroupMemberSearchFilter(
    /** List of group IDs to search in. */
    var groupIDList: List<String> = emptyList(),
)
