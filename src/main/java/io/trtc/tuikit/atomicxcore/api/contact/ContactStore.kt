package io.trtc.tuikit.atomicxcore.api.contact

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.impl.contact.ContactStoreImpl

/**
 * Contact Store, responsible for managing all contact-related states and behaviors.
 *
 * This interface provides access to:
 * - Friend list (contactList)
 * - Blacklist (blackList)
 * - Friend application list (friendApplicationList)
 * - Unread application count (friendApplicationUnreadCount)
 * - Contact operations (add/delete friends, blacklist management, etc.)
 *
 * Example usage:
 * ```kotlin
 * // Create store instance
 * val contactStore = ContactStore.create()
 *
 * // Observe contact state changes
 * contactStore.contactState.contactList.collect { list ->
 *     updateContactList(list)
 * }
 *
 * contactStore.contactState.friendApplicationUnreadCount.collect { count ->
 *     updateBadge(count)
 * }
 *
 * // Add friend
 * contactStore.addFriend("user123", "John", "Hello!") {
 *     println("Friend request sent")
 * }
 *
 * // Delete friend
 * contactStore.deleteFriend("user123") {
 *     println("Friend deleted")
 * }
 * ```
 */
abstract class ContactStore {

    /**
     * Each call to create() builds a new ContactStoreImpl; nothing here caches or shares an
     * instance. Keep one instance and call its operations from the same place whose contactState
     * you collect.
     */
    companion object {
        /**
         * Create ContactStore instance.
         *
         * @return ContactStore implementation instance
         */
        @JvmStatic
        fun create(): ContactStore = ContactStoreImpl()
    }

    /**
     * Contact data state, including friend list, blacklist, application list, etc.
     */
    abstract val contactState: ContactState

    // ========== Friend Management ==========

    /**
     * Add friend.
     *
     * @param userID      User ID to add
     * @param remark      Remark name for the friend
     * @param addWording  Friend application verification message
     * @param completion  Optional completion callback
     */
    abstract fun addFriend(
        userID: String,
        remark: String,
        addWording: String,
        completion: CompletionHandler? = null
    )

    /**
     * Delete friend.
     *
     * @param userID      Friend user ID to delete
     * @param completion  Optional completion callback
     */
    abstract fun deleteFriend(userID: String, completion: CompletionHandler? = null)

    // ========== Blacklist Management ==========

    /**
     * Add user to blacklist.
     *
     * @param userID      User ID to add to blacklist
     * @param completion  Optional completion callback
     */
    abstract fun addToBlacklist(userID: String, completion: CompletionHandler? = null)

    /**
     * Remove user from blacklist.
     *
     * @param userID      User ID to remove from blacklist
     * @param completion  Optional completion callback
     */
    abstract fun removeFromBlacklist(userID: String, completion: CompletionHandler? = null)

    // ========== Friend Application Handling ==========

    /**
     * Accept friend application.
     *
     * @param info        Friend application information
     * @param completion  Optional completion callback
     */
    abstract fun acceptFriendApplication(
        info: FriendApplicationInfo,
        completion: CompletionHandler? = null
    )

    /**
     * Refuse friend application.
     *
     * @param info        Friend application information
     * @param completion  Optional completion callback
     */
    abstract fun refuseFriendApplication(
        info: FriendApplicationInfo,
        completion: CompletionHandler? = null
    )

    /**
     * Clear friend application unread count (reset to 0).
     *
     * @param completion  Optional completion callback
     */
    abstract fun clearFriendApplicationUnreadCount(completion: CompletionHandler? = null)

    // ========== Contact Operations ==========

    /**
     * Set user remark.
     *
     * @param userID      Friend user ID
     * @param remark      New remark name
     * @param completion  Optional completion callback
     */
    abstract fun setUserRemark(
        userID: String,
        remark: String,
        completion: CompletionHandler? = null
    )

    /**
     * Set receive message option for friend.
     *
     * @param userID      Friend user ID
     * @param opt         Receive message option
     * @param completion  Optional completion callback
     */
    abstract fun setReceiveMessageOpt(
        userID: String,
        opt: ReceiveMessageOpt,
        completion: CompletionHandler? = null
    )

    // ========== Data Fetching ==========

    /**
     * Fetch friend list.
     *
     * @param completion  Optional completion callback
     */
    abstract fun fetchFriendList(completion: CompletionHandler? = null)

    /**
     * Fetch blacklist.
     *
     * @param completion  Optional completion callback
     */
    abstract fun fetchBlackList(completion: CompletionHandler? = null)

    /**
     * Fetch friend application list.
     *
     * @param completion  Optional completion callback
     */
    abstract fun fetchFriendApplicationList(completion: CompletionHandler? = null)

    /**
     * Fetch user profile information.
     *
     * @param userIDList  List of user IDs to fetch
     * @param completion  Completion callback with user info list
     */
    abstract fun fetchUserInfo(
        userIDList: List<String>,
        completion: UserInfoCompletionHandler
    )
}
