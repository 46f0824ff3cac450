/*
 * Loads the black list by delegating to the owner's getBlackListSuspend.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

internal class ContactIdsLoadCoroutine(private val owner: ContactStoreImpl) {
    suspend fun run() = owner.getBlackListSuspend()
}
