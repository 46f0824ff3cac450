package unnamed

import android.net.Uri

// Clan edit form: the clan's id, name, intro and logo (uploaded URL, or a local pick while it
// uploads), with load, save and saved flags and the last error.
data class ClanEditState(
    val loading: Boolean = false,
    val saving: Boolean = false,
    @JvmField val saved: Boolean = false,
    val error: String? = null,
    val clanId: String? = null,
    val clanName: String = "",
    val clanIntro: String = "",
    val logoUrl: String? = null,
    val logoUri: Uri? = null,
    val uploadingLogo: Boolean = false,
) {
    /** The error effect's name for the last error, which it toasts. */
    val toastMessage: String? get() = error
}
