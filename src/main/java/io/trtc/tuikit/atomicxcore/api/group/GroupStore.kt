package io.trtc.tuikit.atomicxcore.api.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.impl.group.GroupStoreImpl

/**
 * Group Information and Create/Join Management
 *
 * Create instance via GroupStore.create()
 * Group list data is in groupState.joinedGroupList
 */
abstract class GroupStore {
    /**
     * Group state (read-only)
     *
     * Access via groupStore.groupState property
     */
    abstract val groupState: GroupState

    /**
     * Create group
     *
     * The group ID (groupID), group avatar (avatarURL) and group member list (memberList) are optional.
     *
     * @param groupType Group type
     * @param groupName Group name
     * @param groupID Group ID (optional)
     * @param avatarURL Group avatar URL (optional)
     * @param memberList Group member list (optional)
     * @param completion Creation result callback
     */
    abstract fun createGroup(
        groupType: String,
        groupName: String,
        groupID: String? = null,
        avatarURL: String? = null,
        memberList: List<String>? = null,
        completion: CreateGroupCompletionHandler
    )

    /**
     * Dismiss group
     *
     * Operation result is notified via callback.
     *
     * @param groupID Group ID
     * @param completion Callback
     */
    abstract fun dismissGroup(
        groupID: String,
        completion: CompletionHandler? = null
    )

    /**
     * Fetch group profile list
     *
     * Fetch group profiles for multiple group IDs.
     * Operation result is notified via callback.
     *
     * @param groupIDList List of group IDs
     * @param completion Callback
     */
    abstract fun fetchGroupInfo(
        groupIDList: List<String>,
        completion: GroupInfoCompletionHandler
    )

    /**
     * Update group profile
     *
     * Update group name, avatar, announcement, etc. for the corresponding fields of groupInfo.
     * Operation result is notified via callback.
     *
     * @param groupInfo Group profile
     * @param completion Callback
     */
    abstract fun updateGroupProfile(
        groupInfo: GroupInfo,
        completion: CompletionHandler? = null
    )

    /**
     * Join group
     *
     * Submit a request to join a group.
     * Operation result is notified via callback.
     *
     * @param groupID Group ID
     * @param message Join group application info (e.g. "Please let me join the group")
     * @param completion Callback
     */
    abstract fun joinGroup(
        groupID: String,
        message: String,
        completion: CompletionHandler? = null
    )

    /**
     * Quit group
     *
     * Quit a specified group.
     * Operation result is notified via callback.
     *
     * @param groupID Group ID
     * @param completion Callback
     */
    abstract fun quitGroup(
        groupID: String,
        completion: CompletionHandler? = null
    )

    /**
     * Fetch joined group list
     *
     * Fetch all joined group information.
     * Operation result is notified via callback.
     *
     * @param completion Callback
     */
    abstract fun fetchJoinedGroupList(completion: CompletionHandler? = null)

    /**
     * Fetch group information and custom attributes
     *
     * Fetch group custom attributes, optionally fetching using key
     *
     * @param groupID Group ID
     * @param keys Custom attribute keys, optional
     * @param completion Callback
     */
    abstract fun fetchGroupAttributes(
        groupID: String,
        keys: List<String>? = null,
        completion: CompletionHandler? = null
    )

    /**
     * Set group receive message option
     *
     * Set the message receive option for the group.
     * Operation result is notified via callback.
     *
     * @param groupID Group ID
     * @param opt Message receive option
     * @param completion Callback
     */
    abstract fun setReceiveMessageOpt(
        groupID: String,
        opt: ReceiveMessageOpt,
        completion: CompletionHandler? = null
    )

    /**
     * Set group join option
     *
     * Set the group join method.
     *
     * @param groupID Group ID
     * @param option Group join option
     * @param completion Callback
     */
    abstract fun setGroupJoinOption(
        groupID: String,
        option: GroupJoinOption,
        completion: CompletionHandler? = null
    )

    /**
     * Set group invite option
     *
     * Set the group invite method.
     *
     * @param groupID Group ID
     * @param option Group invite option
     * @param completion Callback
     */
    abstract fun setGroupInviteOption(
        groupID: String,
        option: GroupJoinOption,
        completion: CompletionHandler? = null
    )

    /**
     * Change group owner
     *
     * @param groupID Group ID
     * @param newOwnerID New group owner ID
     * @param completion Callback
     */
    abstract fun changeGroupOwner(
        groupID: String,
        newOwnerID: String,
        completion: CompletionHandler? = null
    )

    /**
     * Accept group application
     *
     * Operation result is notified via callback.
     *
     * @param info Group application info object
     * @param completion Callback
     */
    abstract fun acceptGroupApplication(
        info: GroupApplicationInfo,
        completion: CompletionHandler? = null
    )

    /**
     * Reject group application
     *
     * Operation result is notified via callback.
     *
     * @param info Group application info object
     * @param completion Callback
     */
    abstract fun refuseGroupApplication(
        info: GroupApplicationInfo,
        completion: CompletionHandler? = null
    )

    /**
     * Fetch group application list
     *
     * After calling this method, the application list data will be updated to groupApplicationList in GroupState.
     *
     * @param completion Callback
     */
    abstract fun fetchGroupApplicationList(completion: CompletionHandler? = null)

    /**
     * Clear group application unread count
     *
     * @param completion Callback
     */
    abstract fun clearGroupApplicationUnreadCount(completion: CompletionHandler? = null)

    /**
     * The factory returns the abstract GroupStore rather than the implementation type. Callers
     * compile only against the methods declared above, so the implementation can change without
     * affecting them. Tests can substitute another subclass, because every member except this
     * companion is abstract.
     */
    companion object {
        /**
         * Create GroupStore instance
         *
         * @return GroupStore instance
         */
        @JvmStatic
        fun create(): GroupStore {
            // Unlike GroupMemberStore.create, this takes no group ID. The store is not bound to
            // one group, so every group-level operation names its groupID on each call. Each call
            // returns a fresh instance, and nothing is cached here. joinedGroupList,
            // groupApplicationList and groupApplicationUnreadCount are therefore held per
            // instance: a second store starts with its own state and does not see results fetched
            // through the first. Keep and share one instance wherever several screens must observe
            // the same lists.
            return GroupStoreImpl()
        }
    }
}
