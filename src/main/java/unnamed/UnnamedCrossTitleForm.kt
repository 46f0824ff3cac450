package unnamed

import androidx.compose.runtime.MutableState

/**
 * The role-title form's callbacks, the FormStateUpdater cases that the voice room's role list and
 * its submit actions use (FormStateUpdater itself stays out of the build): kinds 10, 12, 16 and 18
 * clear the title once the update answers (success or failure); kinds 11, 13, 14 and 15 take the
 * typed text while it is at most 20 characters.
 */
class UnnamedCrossTitleForm(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            10, 12, 16, 18 -> state.value = ""
            else -> {
                val text = arg as String
                if (text.length <= 20) state.value = text
            }
        }
    }
}
