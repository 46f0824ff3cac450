package io.trtc.tuikit.atomicxcore.api

/**
 * Result of a paged list call. The cursor is the one to pass to the next fetch; an empty cursor
 * means there is no further page.
 */
interface ListResultCompletionHandler<T> {
    fun onSuccess(result: List<T>, cursor: String)
    fun onFailure(code: Int, desc: String)
}
