package unnamed

/**
 * Reads a seat field through a public no-argument getter found by name, for seat objects whose
 * getter names differ between SDK versions. A missing getter, a failing call or a null result
 * gives null.
 */
object VoiceHallSeatReflection {
    private fun read(target: Any, getter: String): Any? = runCatching {
        target.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.invoke(target)
    }.getOrNull()

    fun readString(target: Any, getter: String): String? = read(target, getter)?.toString()

    fun readNumber(target: Any, getter: String): Number? = read(target, getter) as? Number
}
