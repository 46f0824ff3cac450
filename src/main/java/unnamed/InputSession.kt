/*
 * Pairs an Android View with a suspending handler for text input requests.
 */
package unnamed

import android.view.View

interface InputSession {
    val view: View

    suspend fun handleInput(request: androidx.compose.foundation.text.input.internal.f)
}
