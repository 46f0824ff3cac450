package unnamed

import android.net.Uri

// The clan edit form's other names: ClanEditNameAction's name is the clan name; ClanEditResetAction's
// description is the intro (null clears it), and logoSelected false drops the uploaded logo too.
fun ClanEditState.copy(name: String): ClanEditState = copy(clanName = name)

fun ClanEditState.copy(
    logoUri: Uri? = this.logoUri,
    description: String? = this.clanIntro,
    logoSelected: Boolean = this.logoUrl != null,
): ClanEditState = copy(logoUri = logoUri, clanIntro = description.orEmpty(), logoUrl = if (logoSelected) logoUrl else null)
