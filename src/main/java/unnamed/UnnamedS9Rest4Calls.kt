@file:JvmName("UnnamedS9Rest4Calls")

package unnamed

import androidx.compose.ui.unit.IntOffset

// Forwards for the rest4 files of session 9 (Java callers that cannot reach Kotlin value classes).

/** The boxed IntOffset of an x (high 32 bits) and y (low 32 bits) pair packed into a long. */
fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
