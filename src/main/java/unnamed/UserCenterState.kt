package unnamed

import com.example.hour.light.core.model.UserCenterInfo
import com.syberex.network.ui.LoadingErrorState

/** State of the signed-in user's center info: [data] once loaded. */
data class UserCenterState(
    override val loading: Boolean = false,
    override val errorMessage: String? = null,
    val data: UserCenterInfo? = null,
) : LoadingErrorState {
    // The names the Java screens read.
    @JvmField val userCenterInfo: UserCenterInfo? = data
    @JvmField val message: String? = errorMessage
}
