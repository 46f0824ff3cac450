package unnamed

object ClipHelper {
    /** [first] if it is not blank, else [second] if it is not blank, else [fallback]. */
    fun firstNonBlank(first: String?, second: String?, fallback: String): String = when {
        !first.isNullOrBlank() -> first
        !second.isNullOrBlank() -> second
        else -> fallback
    }

    /** A server "yyyy-MM-dd HH:mm:ss" time as "yyyy-MM-dd HH:mm"; shorter text comes back trimmed. */
    fun formatTime(raw: String): String {
        val clean = raw.trim()
        return if (clean.length >= 16) clean.substring(0, 16) else clean
    }
}
