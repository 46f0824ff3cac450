package io.trtc.tuikit.atomicxcore.api.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.group.GroupMemberStoreImpl

/**
 * Group member management
 *
 * Create instance via GroupMemberStore.create(groupID: string)
 * Constructor requires groupID parameter to bind to a specific group
 */
abstract class GroupMemberStore(open val groupID: String) {
    /**
     * Group member state (read-only)
     *
     * Access via groupMemberStore.groupMemberState property
     */
    abstract val groupMemberState: GroupMemberState

    /**
     * Fetch group member list
     *
     * Fetches member list for the groupID bound to this Store instance,
     * with results written to groupMemberState.groupMemberList.
     * After success, you can fetch more members via fetchMoreGroupMemberList
     *
     * @param role Group member role
     * @param completion Callback
     */
    abstract fun fetchGroupMemberList(
        role: GroupMemberRole,
        completion: CompletionHandler? = null
    )

    /**
     * Fetch more group member list
     *
     * If fetchGroupMemberList was successfully called, you can fetch more members here to append to groupMemberList
     *
     * @param completion Callback
     */
    abstract fun fetchMoreGroupMemberList(
        completion: CompletionHandler? = null
    )

    /**
     * Fetch group member information
     *
     * Pass in user IDs to fetch group member information
     *
     * @param userIDList List of user IDs
     * @param completion Callback
     */
    abstract fun fetchGroupMembersInfo(
        userIDList: List<String>,
        completion: MembersInfoCompletionHandler
    )

    /**
     * Add group members
     *
     * @param userIDList Array of user IDs to add
     * @param completion Callback
     */
    abstract fun addGroupMember(
        userIDList: List<String>,
        completion: CompletionHandler? = null
    )

    /**
     * Remove group members (kick members)
     *
     * @param userIDList Array of user IDs to remove
     * @param completion Callback
     */
    abstract fun deleteGroupMember(
        userIDList: List<String>,
        completion: CompletionHandler? = null
    )

    /**
     * Set whether to mute all members
     *
     * @param isMuted Whether to mute all members
     * @param completion Callback
     */
    abstract fun setMuteAllMembers(
        isMuted: Boolean,
        completion: CompletionHandler? = null
    )

    /**
     * Set group member mute time
     *
     * @param userID User ID
     * @param time Mute duration
     * @param completion Callback
     */
    abstract fun setGroupMemberMuteTime(
        userID: String,
        time: Long,
        completion: CompletionHandler? = null
    )

    /**
     * Change group member role
     *
     * @param userID User ID
     * @param role New role
     * @param completion Callback
     */
    abstract fun setGroupMemberRole(
        userID: String,
        role: GroupMemberRole,
        completion: CompletionHandler? = null
    )

    /**
     * Set group name card
     *
     * @param nameCard Group name card
     * @param completion Callback
     */
    abstract fun setSelfGroupNameCard(
        nameCard: String?,
        completion: CompletionHandler? = null
    )

    /**
     * create is the factory this API offers for a member store. The groupID is fixed when the
     * store is built and is read-only afterwards, so working with another group means creating
     * another store. No check is made on groupID here: an empty or unknown ID is passed to the
     * implementation unchanged, and any failure surfaces through the operation callbacks.
     */
    companion object {
        /**
         * Create group member management instance for the specified group
         *
         * @param groupID Group ID
         * @return GroupMemberStore instance
         */
        @JvmStatic
        fun create(groupID: String): GroupMemberStore {
            // Each call builds a new instance and nothing is cached here. Two stores created for
            // the same groupID therefore each hold their own groupMemberState, and one's member
            // list does not update the other's.
            return GroupMemberStoreImpl(groupID)
        }
    }
}
