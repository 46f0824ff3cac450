// Made-up names the decompiled lambdas use for Kotlin's function interfaces, taken without type arguments.
package unnamed

typealias ThunkAction = Function0<Any?>

typealias TriFunction = Function3<Any?, Any?, Any?, Any?>

typealias jr0 = Function4<Any?, Any?, Any?, Any?, Any?>

typealias Action = Function0<Unit>

typealias ValueCallback2 = (Any?) -> Unit

typealias ComposeFunction2 = (Any?, Any?) -> Any?

// Compose's mutable state under the made-up name of TwoCaptureScreenRestart.kt and LambdaTask.kt.
typealias LiveValue = androidx.compose.runtime.MutableState<Any?>
