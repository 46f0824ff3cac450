/*
 * Keeps the repository's blacklist, friend list, friend application list and unread application
 * count in step with SDK friendship events. Additions are merged without duplicating IDs already
 * present, and deletions filter by ID. Blacklist changes also flip isInBlacklist on matching
 * friends. Some handlers use update, while others read value and assign a new one.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import kotlinx.coroutines.flow.update

internal class FriendshipEventListener(private val repository: ContactStoreImpl) : V2TIMFriendshipListener() {
    override fun onBlackListAdd(list: MutableList<V2TIMFriendInfo>?) {
        list?.map { info ->
            repository.toContactInfo(info).apply { isInBlacklist = true }
        }?.let { addedBlacklist ->
            repository.blackList.update { current ->
                if (addedBlacklist.isEmpty()) current
                else {
                    // Only IDs already in the blacklist are skipped, and new items go to the end:
                    // current [A] plus added [A, B] gives [A, B].
                    val existingIds = current.map { it.userID }.toSet()
                    val newItems = addedBlacklist.filter { it.userID !in existingIds }
                    if (newItems.isEmpty()) current else current + newItems
                }
            }
        }
        // Friends who were just blacklisted stay in the friend list, marked isInBlacklist. A null
        // list changes nothing.
        repository.friendList.update { current ->
            current.map { contactInfo ->
                val diff = list?.find { it.userID == contactInfo.userID }
                if (diff != null) contactInfo.copy(isInBlacklist = true) else contactInfo
            }
        }
    }

    override fun onBlackListDeleted(list: MutableList<String>?) {
        // A null list leaves both the blacklist and every friend's flag unchanged.
        list?.let { removedUserIds ->
            repository.blackList.value = repository.blackList.value.filter { it.userID !in removedUserIds }
        }
        repository.friendList.update { current ->
            current.map { contactInfo ->
                if (list != null && contactInfo.userID in list) {
                    contactInfo.copy(isInBlacklist = false)
                } else {
                    contactInfo
                }
            }
        }
    }

    override fun onFriendApplicationListAdded(list: MutableList<V2TIMFriendApplication>?) {
        list?.let { applications ->
            val newItems = repository.toFriendApplicationInfos(applications)
            val result = repository.friendApplicationList.value.toMutableList()
            // Entries with a known applicationID are replaced in place, keeping their position,
            // and others are appended.
            for (item in newItems) {
                val index = result.indexOfFirst { it.applicationID == item.applicationID }
                if (index != -1) {
                    result[index] = item
                } else {
                    result.add(item)
                }
            }
            repository.friendApplicationList.value = result
            // The unread count becomes the whole list size, not the number added: 3 existing
            // entries plus 2 incoming, one with a matching ID, gives 4.
            repository.unreadApplicationCount.value = repository.friendApplicationList.value.size
        }
    }

    override fun onFriendApplicationListDeleted(list: MutableList<String>?) {
        list?.let { removedApplicationIds ->
            repository.friendApplicationList.value = repository.friendApplicationList.value.filter { item ->
                item.applicationID !in removedApplicationIds
            }
            repository.unreadApplicationCount.value = repository.friendApplicationList.value.size
        }
    }

    override fun onFriendApplicationListRead() {
        // Only the count is reset, and the application list itself is kept.
        repository.unreadApplicationCount.value = 0
    }

    override fun onFriendInfoChanged(list: MutableList<V2TIMFriendInfo?>?) {
        // Null entries are keyed under a null ID, and for repeated IDs the last entry wins.
        val changeContacts = list?.associateBy { it?.userID } ?: emptyMap()
        repository.friendList.update { friendList ->
            friendList.map { contact ->
                changeContacts[contact.userID]?.let {
                    repository.toContactInfo(it).apply {
                        isFriend = true
                        // The rebuilt entry takes its blacklist flag and receive option from the
                        // previous entry instead of the SDK object.
                        isInBlacklist = contact.isInBlacklist
                        receiveMessageOpt = contact.receiveMessageOpt
                    }
                } ?: contact
            }
        }
    }

    override fun onFriendListAdded(list: MutableList<V2TIMFriendInfo>?) {
        list?.map { info ->
            repository.toContactInfo(info).apply { isFriend = true }
        }?.let { addedFriends ->
            repository.friendList.update { current ->
                if (addedFriends.isEmpty()) current
                else {
                    // This is the same merge as for the blacklist: new user IDs are appended, and
                    // existing ones keep their old entry.
                    val existingIds = current.map { it.userID }.toSet()
                    val newItems = addedFriends.filter { it.userID !in existingIds }
                    if (newItems.isEmpty()) current else current + newItems
                }
            }
        }
    }

    override fun onFriendListDeleted(list: MutableList<String>?) {
        list?.let { removedUserIds ->
            repository.friendList.value = repository.friendList.value.filter { it.userID !in removedUserIds }
        }
    }
}
