@file:JvmName("MessageResultCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * What compiled Java callbacks read out of a boxed kotlin.Result: its payload (the value, or the
 * Result.Failure record) and, from that payload, the failure's exception.
 */
// Takes the boxed Result as Any: a Result parameter would stand for the already unboxed payload.
fun unboxResult(result: Any?): Any? = (result as Result<*>).value

fun resultError(value: Any?): Throwable? = (value as? Result.Failure)?.exception
