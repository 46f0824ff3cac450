package unnamed

import androidx.compose.ui.unit.Constraints

// Forwards for the hub holders of part hubs1 (MultiUtils, ComposeHelpers, CodecUtils, ...): library
// members Java cannot name (inline-class getters, Result boxing), written from the holders' calls.

object HubsOneCalls {
    /** The boxed kotlin.Result holding value (the decompiled `new Result(value)`). */
    @JvmStatic
    fun boxResult(value: Any?): Any = Result.success(value)

    /** Constraints.minWidth of a packed Constraints value. */
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.maxWidth of a packed Constraints value. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.minHeight of a packed Constraints value. */
    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    /** Constraints.maxHeight of a packed Constraints value. */
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** lifecycle's "Cannot create an instance of" failure: a RuntimeException with the cause. */
    @JvmStatic
    fun raise(message: String, modelClass: Class<*>, cause: Exception): Nothing = throw RuntimeException(message + modelClass, cause)

    /** Throws IllegalArgumentException with the message (the holders' outlined argument checks). */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws IllegalArgumentException without a message (Guava's checkArgument). */
    @JvmStatic
    fun illegalArgument(): Nothing = throw IllegalArgumentException()

    /** Throws IllegalStateException without a message (Guava's checkState). */
    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()

    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
