/*
 * Immutable state of the teen-mode screen: its step, password-set and enabled flags, two pin
 * strings and a submitting flag, each with a default.
 */
package unnamed

import com.example.hour.light.feature.mine.editor.vm.TeenModeStep

data class TeenModeUiState(
    @JvmField val step: TeenModeStep = TeenModeStep.Info,
    @JvmField val teenModePasswordSet: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val pin: String = "",
    @JvmField val firstPin: String = "",
    @JvmField val submitting: Boolean = false,
)
