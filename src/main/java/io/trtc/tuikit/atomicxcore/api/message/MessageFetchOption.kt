/*
 * Parameters for one message fetch; the defaults ask for 20 older messages with the All filter.
 */
package io.trtc.tuikit.atomicxcore.api.message

data class MessageFetchOption(
    val message: MessageInfo? = null,
    val messageSeq: Long = 0,
    val direction: MessageFetchDirection = MessageFetchDirection.OLDER,
    val filterType: MessageFilterType = MessageFilterType.All,
    val pageCount: Int = 20
)
