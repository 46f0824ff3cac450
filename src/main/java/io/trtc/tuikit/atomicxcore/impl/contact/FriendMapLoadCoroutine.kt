/*
 * Loads the black list map via the owner's getBlackListSuspend.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

internal class FriendMapLoadCoroutine(private val owner: ContactStoreImpl) {
    suspend fun run() = owner.getBlackListSuspend()
}
