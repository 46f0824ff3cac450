package unnamed

import androidx.compose.ui.unit.Constraints

// Forwards for the hub holders (MultiUtils, ComposeHelpers, CodecUtils, ...): library
// members Java cannot name (inline-class getters, Result boxing), written from the holders' calls.

object OutlineHolderCalls {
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

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashCombineLong(hash: Int, multiplier: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * multiplier

    /** A boxed Dp of value dp (the decompiled `new Dp(value)`). */
    @JvmStatic
    fun dp(value: Float): Any = androidx.compose.ui.unit.Dp(value)

    /** The end of a withTransform block: restores the canvas and gives the draw context back its size (packed, width high). */
    @JvmStatic
    fun restoreDrawContext(drawContext: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
