package unnamed

/** Parses ids that the backend wants as JSON numbers. */
object NumberParser {
    /** The id as a number, or null when it is null or not a whole number. */
    fun parseNumberId(raw: String?): Long? = raw?.trim()?.toLongOrNull()
}
