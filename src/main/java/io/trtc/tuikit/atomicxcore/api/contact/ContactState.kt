package io.trtc.tuikit.atomicxcore.api.contact

import unnamed.ObservableState

/**
 * The unread count is held as its own state and is not computed from friendApplicationList.
 */
data class ContactState(
    val friendList: ObservableState<List<ContactInfo>>,

    val blackList: ObservableState<List<ContactInfo>>,

    val friendApplicationList: ObservableState<List<FriendApplicationInfo>>,

    val friendApplicationUnreadCount: ObservableState<Int>
)
