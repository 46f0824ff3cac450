// An R8 outline holder of the program (horizontal scrolling of a row), written from its callers.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    /** Modifier.horizontalScroll(state, reverseScrolling). */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)

    /** A scroll state at 0, remembered in the caller's next slot. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        return state as ScrollState
    }
}
