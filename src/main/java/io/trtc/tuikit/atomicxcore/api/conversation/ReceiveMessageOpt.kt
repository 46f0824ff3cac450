package io.trtc.tuikit.atomicxcore.api.conversation

/**
 * ReceiveMessageOpt enum, indicates how the conversation handles message delivery
 */
enum class ReceiveMessageOpt(val value: Int) {
    /**
     * Receive messages normally
     */
    RECEIVE(0),

    /**
     * Do not receive messages
     */
    NOT_RECEIVE(1),

    /**
     * Receive messages but do not notify
     */
    NOT_NOTIFY(2),

    /**
     * Receive messages but notify only for @ messages
     */
    NOT_NOTIFY_EXCEPT_MENTION(3),

    /**
     * Receive only @ messages
     */
    NOT_RECEIVE_EXCEPT_MENTION(4);

    companion object {
        private val valueMap = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): ReceiveMessageOpt {
            // Never returns null. Any value outside 0 to 4 is treated as RECEIVE, so an
            // unrecognized option from the caller reads as normal delivery with notification.
            return valueMap[value] ?: RECEIVE
        }
    }
}
