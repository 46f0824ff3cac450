package unnamed

/** Text shown for a failure: the error's own message, or the fallback when it has none. */
object ErrorMessageResolver {
    fun resolve(message: String?, fallback: String): String =
        message?.takeIf { it.isNotBlank() } ?: fallback
}
