/*
 * Immutable state of the profile-completion form, reporting loading and errors through
 * LoadingErrorState alongside the user's choices.
 */
package unnamed

import com.example.hour.light.core.model.DefaultAvatarPair
import com.example.hour.light.core.model.GenderType
import com.syberex.network.ui.LoadingErrorState

/**
 * The defaults describe a blank form: male gender, unlocked, no avatar, not agreed. Every field is
 * a val, so each change builds a new instance with copy.
 */
data class CompleteProfileUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val gender: GenderType = GenderType.MALE,
    @JvmField val genderLocked: Boolean = false,
    @JvmField val nickname: String = "",
    @JvmField val avatarPair: DefaultAvatarPair? = null,
    @JvmField val introduction: String = "",
    @JvmField val agreed: Boolean = false,
) : LoadingErrorState {
    /** The screen's name for [loading]. */
    val isLoading: Boolean get() = loading
}
