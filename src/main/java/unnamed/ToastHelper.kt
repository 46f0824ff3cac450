package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide toast messages. Business errors from the network layer are posted through [show]; the
 * nav graph collects [events] and shows them. Screens leave such messages out of their own error
 * text ([isIgnoredMessage], [orDefault]) so one failure is not shown twice.
 */
object ToastHelper {
    private val messages = MutableSharedFlow<String>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: SharedFlow<String> = messages.asSharedFlow()

    // The most recent posted messages, oldest first.
    private val posted = ArrayDeque<String>()

    @JvmStatic
    fun show(message: String) {
        synchronized(posted) {
            posted.remove(message)
            posted.addLast(message)
            if (posted.size > 32) posted.removeFirst()
        }
        messages.tryEmit(message)
    }

    @JvmStatic
    fun showToast(context: Context, message: String, duration: Int) {
        // The application context is passed so the toast holds no reference to the given context,
        // which may be short-lived.
        Toast.makeText(context.applicationContext, message, duration).show()
    }

    /** True when [message] was already posted as a global toast. */
    @JvmStatic
    fun isIgnoredMessage(message: String): Boolean = synchronized(posted) { message in posted }

    /** [message], or [default] when it is null, blank or already shown as a global toast. */
    @JvmStatic
    fun orDefault(message: String?, default: String): String =
        if (message.isNullOrBlank() || isIgnoredMessage(message)) default else message
}
