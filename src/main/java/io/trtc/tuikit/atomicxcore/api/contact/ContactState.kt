/*
 * Exposes friends, blacklisted contacts, friend applications and their unread count as read-only
 * StateFlows.
 */
package io.trtc.tuikit.atomicxcore.api.contact

import kotlinx.coroutines.flow.StateFlow

data class ContactState(
    val friendList: StateFlow<List<ContactInfo>>,

    val blackList: StateFlow<List<ContactInfo>>,

    val friendApplicationList: StateFlow<List<FriendApplicationInfo>>,

    val friendApplicationUnreadCount: StateFlow<Int>
)
