package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Forwards for ChatMessageHandler: Kotlin calls their first-commit Java text makes under
 * made-up names, which Java cannot make directly.
 */
object ChannelTrySendCalls {
    // ChatMessageHandler: the history-message callback of a callbackFlow hands each message to the
    // producer's channel without suspending (trySend).
    @JvmStatic
    fun <E> send(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }
}
