@file:JvmName("MessageResultCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * What compiled Java callbacks read out of a boxed kotlin.Result: its payload (the value, or the
 * Result.Failure record) and, from that payload, the failure's exception.
 */
fun unboxResult(result: Result<*>): Any? = result.value

fun resultError(value: Any?): Throwable? = (value as? Result.Failure)?.exception
