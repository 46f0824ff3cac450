/*
 * One ranking entry whose displayed name and image depend on the ranking type: Room and Guild
 * rankings use room or clan fields, while Honor and Popularity use the user's own fields.
 */
package com.example.hour.light.feature.rank.data

data class RankItem(
    val rank: Int,
    val userId: String,
    val avatar: String?,
    val nickname: String,
    val valueText: String,
    val gapLabel: String? = null,
    val gapValue: String? = null,
    val avatarFrameDynamicImageUrl: String? = null,
    val avatarFrameUrl: String? = null,
    val roomCoverUrl: String? = null,
    val roomName: String? = null,
    val clanLogo: String? = null,
    val clanName: String? = null,
    val extra: Map<String, String> = emptyMap(),
) {
    /**
     * Blank or whitespace-only room or clan names fall back to nickname, e.g. roomName "  " shows
     * the nickname.
     */
    fun displayName(type: RankType): String =
        when (type) {
            RankType.Room -> roomName?.trim()?.takeIf { it.isNotBlank() } ?: nickname
            RankType.Guild -> clanName?.trim()?.takeIf { it.isNotBlank() } ?: nickname
            RankType.Honor,
            RankType.Popularity,
            -> nickname
        }

    /**
     * Unlike displayName there is no fallback: a Room entry without a cover yields null, not the
     * avatar.
     */
    fun listImageUrl(type: RankType): String? =
        when (type) {
            RankType.Room -> roomCoverUrl?.trim()?.takeIf { it.isNotBlank() }
            RankType.Guild -> clanLogo?.trim()?.takeIf { it.isNotBlank() }
            RankType.Honor,
            RankType.Popularity,
            -> avatar?.trim()?.takeIf { it.isNotBlank() }
        }

    fun usesUserAvatar(type: RankType): Boolean = type.usesUserAvatar()
}
