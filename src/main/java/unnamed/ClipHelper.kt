package unnamed

object ClipHelper {
    /** [first] if it is not blank, else [second] if it is not blank, else [fallback]. */
    fun firstNonBlank(first: String?, second: String?, fallback: String): String = when {
        !first.isNullOrBlank() -> first
        !second.isNullOrBlank() -> second
        else -> fallback
    }
}
