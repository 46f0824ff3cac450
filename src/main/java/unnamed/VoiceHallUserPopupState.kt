package unnamed

import com.example.hour.light.feature.mine.data.ProfileRepository

/**
 * Immutable popup state. The argument-free constructor starts every field as null or false.
 */
data class VoiceHallUserPopupState(
    @JvmField val targetUserId: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val detail: ProfileRepository.UserHomeDetail? = null,
    @JvmField val errorMessage: String? = null,
)
