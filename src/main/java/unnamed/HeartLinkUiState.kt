/*
 * Holds the heart-link screen's state: the LoadingErrorState loading and error fields, plus cards,
 * greeting messages and an audio session id. The defaults give an idle, empty state.
 */
package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository
import com.syberex.network.ui.LoadingErrorState

data class HeartLinkUiState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    @JvmField val cards: List<HeartLinkCardUi> = emptyList(),
    @JvmField val greetingMessages: List<ProfileRepository.GreetingMessage> = emptyList(),
    @JvmField val audioSessionId: Int = 0,
) : LoadingErrorState
