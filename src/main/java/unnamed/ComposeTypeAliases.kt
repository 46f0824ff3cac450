// Made-up names the decompiled compose lambdas use, as the real Compose types they stand for.
package unnamed

import androidx.compose.runtime.MutableState

typealias MutableValue = MutableState<Any?>
