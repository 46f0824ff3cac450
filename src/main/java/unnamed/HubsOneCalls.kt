@file:JvmName("HubsOneCalls")

package unnamed

import androidx.compose.ui.unit.Constraints

// Forwards for the hub holders of part hubs1 (MultiUtils, ComposeHelpers, CodecUtils, ...): library
// members Java cannot name (inline-class getters, Result boxing), written from the holders' calls.

/** The boxed kotlin.Result holding value (the decompiled `new Result(value)`). */
fun boxResult(value: Any?): Any = Result.success(value)

/** Constraints.minWidth of a packed Constraints value. */
fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

/** Constraints.maxWidth of a packed Constraints value. */
fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/** Constraints.minHeight of a packed Constraints value. */
fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

/** Constraints.maxHeight of a packed Constraints value. */
fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/** lifecycle's "Cannot create an instance of" failure: a RuntimeException with the cause. */
fun raise(message: String, modelClass: Class<*>, cause: Exception): Nothing = throw RuntimeException(message + modelClass, cause)
