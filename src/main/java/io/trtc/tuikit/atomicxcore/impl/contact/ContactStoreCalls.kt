/*
 * Top-level forwards that let contact code call the converters as members of a ContactStoreImpl
 * and start each fetch as a plain suspend function.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import io.trtc.tuikit.atomicxcore.api.contact.ContactInfo
import io.trtc.tuikit.atomicxcore.api.contact.FriendApplicationInfo

// Forwards the contact files call by these names to the companion converters and fetch classes.

internal fun ContactStoreImpl.toContactInfo(info: V2TIMFriendInfo): ContactInfo = ContactStoreImpl.toContactInfo(info)

/**
 * The receiver is not used; the result comes entirely from the companion converter.
 */
internal fun ContactStoreImpl.toFriendApplicationInfos(list: List<V2TIMFriendApplication>): List<FriendApplicationInfo> =
    ContactStoreImpl.toFriendApplicationInfos(list)

/**
 * Each fetch builds a new one-shot object for the given store and user IDs and suspends in its run
 * until that run finishes.
 */
internal suspend fun usersInfoFetchCoroutine(owner: ContactStoreImpl, userIds: List<String>) =
    UsersInfoFetchCoroutine(owner, userIds).run()

internal suspend fun friendsInfoFetchCoroutine(owner: ContactStoreImpl, userIds: List<String>) =
    FriendsInfoFetchCoroutine(owner, userIds).run()

internal suspend fun friendCheckCoroutine(owner: ContactStoreImpl, userIds: List<String>) =
    FriendCheckCoroutine(owner, userIds).run()

internal suspend fun c2cReceiveOptFetchCoroutine(owner: ContactStoreImpl, userIds: List<String>) =
    C2CReceiveOptFetchCoroutine(owner, userIds).run()

/**
 * Takes no ID list, since this fetch loads the IDs instead of looking them up.
 */
internal suspend fun contactIdsLoadCoroutine(owner: ContactStoreImpl) = ContactIdsLoadCoroutine(owner).run()
