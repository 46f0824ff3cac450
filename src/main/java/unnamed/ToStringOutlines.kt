// R8 outline holders of the program (shared synthetic methods of repeated compiled code) that the
// data classes of unnamed/ call, written from their callers.
package unnamed

/** Middle of a data-class toString: text, label, text, next label. */
object BuilderAppender {
    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: String?, label: String, second: String?, nextLabel: String) {
        builder.append(first)
        builder.append(label)
        builder.append(second)
        builder.append(nextLabel)
    }
}

/** Data-class toString pieces: text then an int, and a closing boolean. */
object BuilderText {
    @JvmStatic
    fun appendTextAndInt(builder: StringBuilder, text: String?, label: String, value: Int, nextLabel: String) {
        builder.append(text)
        builder.append(label)
        builder.append(value)
        builder.append(nextLabel)
    }

    @JvmStatic
    fun appendBooleanAndClose(builder: StringBuilder, value: Boolean, end: String): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }
}

/** Middle of a data-class toString: boolean, label, boolean, next label. */
object BooleanAppender {
    @JvmStatic
    fun appendBooleans(builder: StringBuilder, first: Boolean, label: String, second: Boolean, nextLabel: String) {
        builder.append(first)
        builder.append(label)
        builder.append(second)
        builder.append(nextLabel)
    }
}

/** A toast of the given duration on this context (ToastHelper.showToast as an extension). */
fun android.content.Context.showToast(text: String, duration: Int) = ToastHelper.showToast(this, text, duration)

/** Click on one official notice card (OfficialNoticeItem): hands the notice to the page's click handler. */
class NoticeClickAction(
    @JvmField val item: com.example.hour.light.feature.message.data.MessageRepository.OfficialNotice,
    @JvmField val onNoticeClick: Function1<Any?, *>,
) : () -> Unit {
    override fun invoke() {
        onNoticeClick.invoke(item)
    }
}
