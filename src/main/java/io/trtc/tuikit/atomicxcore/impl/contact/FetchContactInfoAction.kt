/*
 * Runs the contact-info fetch and reports an SdkException from it through the handler's onFailure.
 * Any other exception is not caught and propagates to the caller.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import io.trtc.tuikit.atomicxcore.api.contact.UserInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

internal suspend fun fetchContactInfoAction(
    completionHandler: UserInfoCompletionHandler,
    repository: ContactStoreImpl,
    userIds: List<String>
) {
    try {
        fetchContactInfoCoroutine(completionHandler, repository, userIds)
    } catch (error: SdkException) {
        completionHandler.onFailure(error.errorCode, error.message)
    }
}
