/*
 * Java-callable forwards used by the preview files. Each default-argument helper takes every value
 * plus one or two int masks and a trailing marker, decides per parameter between the passed value
 * and the default, and calls the Kotlin constructor with named arguments. The marker is accepted
 * only to match that shape and is never read. In the small helpers the default filled in by hand
 * is null, or 0 for the Int fields inRoom and liveStatus; userCenterInfo instead reads each
 * default off a freshly built instance. fillMaxSize just returns the foundation modifier.
 * progressIndicator turns packed colour longs, a dp float and an int cap code into the Compose
 * types that material3 expects.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.example.hour.light.core.model.ClanMyPageInfo
import com.example.hour.light.core.model.ClanRoomItem
import com.example.hour.light.core.model.GenderType
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository

/**
 * Forwards for the preview files (PreviewContent): Kotlin default-argument constructors and
 * composables whose JVM shapes Java cannot call. A set bit of a mask takes that parameter's default.
 */
object PreviewContentCalls {
    /** ShortVideoItem's default-argument constructor (mask bits 9 to 16 cover age .. roomName). */
    @JvmStatic
    fun shortVideoItem(
        shortVideoId: String, userId: String, nickName: String, avatar: String?, title: String, videoUrl: String,
        coverUrl: String?, likeCount: Int, liked: Boolean, age: Int?, constellation: String?, province: String?,
        city: String?, inRoom: Int, roomId: String?, roomCode: String?, roomName: String?, mask: Int, marker: Any?,
    ): ProfileRepository.ShortVideoItem = ProfileRepository.ShortVideoItem(
        shortVideoId, userId, nickName, avatar, title, videoUrl, coverUrl, likeCount, liked,
        age = if (mask and (1 shl 9) != 0) null else age,
        constellation = if (mask and (1 shl 10) != 0) null else constellation,
        province = if (mask and (1 shl 11) != 0) null else province,
        city = if (mask and (1 shl 12) != 0) null else city,
        inRoom = if (mask and (1 shl 13) != 0) 0 else inRoom,
        roomId = if (mask and (1 shl 14) != 0) null else roomId,
        roomCode = if (mask and (1 shl 15) != 0) null else roomCode,
        roomName = if (mask and (1 shl 16) != 0) null else roomName,
    )

    /** MineRelationItem's default-argument constructor (mask bit 2: relId, bit 6: establishDays). */
    @JvmStatic
    fun mineRelationItem(
        relationId: String, relationName: String, relId: String?, targetUserId: String?, targetNickName: String?,
        targetAvatar: String?, establishDays: Int?, mask: Int, marker: Any?,
    ): RelationRepository.MineRelationItem = RelationRepository.MineRelationItem(
        relationId, relationName,
        relId = if (mask and 4 != 0) null else relId,
        targetUserId = targetUserId, targetNickName = targetNickName, targetAvatar = targetAvatar,
        establishDays = if (mask and 64 != 0) null else establishDays,
    )

    /**
     * The previews' UserCenterInfo default-argument constructor: 43 values, two masks, the marker.
     * The first commit's class had one field more than this one (position 34, before clanId); it is
     * dropped, later positions move down by one. A set mask bit keeps this class's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun userCenterInfo(vararg a: Any?): UserCenterInfo {
        // The values fill positions 0 to 42, the two mask words sit at 43 and 44, and the marker
        // follows at 45 and is not read. A shorter array, or a mask that is null or not an Int,
        // throws before any field is built.
        val masks = intArrayOf(a[43] as Int, a[44] as Int)
        // True when the parameter's mask bit is clear, meaning the caller supplied a[i]. The word
        // is i / 32 and the bit is i % 32. Position 5 tests bit 5 of masks[0], while position 35
        // (clanId) tests bit 3 of masks[1]. Masks of 0 and 0 therefore take every read position
        // from the array.
        fun passed(i: Int) = (masks[i / 32] ushr (i % 32)) and 1 == 0
        // Built once per call through the no-argument constructor, so each default is whatever
        // UserCenterInfo itself declares. Only the fields whose mask bit is set are read from it.
        val d = UserCenterInfo()
        // Named arguments make the call independent of the constructor's parameter order. The
        // casts to non-null types (soundStatusText, voiceCardText, coverUrls, signatureText and
        // isNewbie) throw if that position holds null while its bit is clear. The List cast is
        // unchecked, so element types are not verified here. Example: with bit 3 of masks[0] set,
        // nickname comes from d even when a[3] holds a string.
        return UserCenterInfo(
            userId = if (passed(0)) a[0] as String? else d.userId,
            userCode = if (passed(1)) a[1] as String? else d.userCode,
            avatarUrl = if (passed(2)) a[2] as String? else d.avatarUrl,
            nickname = if (passed(3)) a[3] as String? else d.nickname,
            gender = if (passed(4)) a[4] as GenderType? else d.gender,
            phoneNumber = if (passed(5)) a[5] as String? else d.phoneNumber,
            userType = if (passed(6)) a[6] as String? else d.userType,
            idCard = if (passed(7)) a[7] as String? else d.idCard,
            realName = if (passed(8)) a[8] as String? else d.realName,
            signedStatus = if (passed(9)) a[9] as Int? else d.signedStatus,
            signedTime = if (passed(10)) a[10] as String? else d.signedTime,
            followNum = if (passed(11)) a[11] as Int? else d.followNum,
            fansNum = if (passed(12)) a[12] as Int? else d.fansNum,
            gold = if (passed(13)) a[13] as Double? else d.gold,
            balance = if (passed(14)) a[14] as Double? else d.balance,
            diamond = if (passed(15)) a[15] as Double? else d.diamond,
            integral = if (passed(16)) a[16] as Double? else d.integral,
            soundStatusText = if (passed(17)) a[17] as String else d.soundStatusText,
            voiceCardText = if (passed(18)) a[18] as String else d.voiceCardText,
            voiceCardUrl = if (passed(19)) a[19] as String? else d.voiceCardUrl,
            teenModeStatus = if (passed(20)) a[20] as Int? else d.teenModeStatus,
            teenModePasswordSet = if (passed(21)) a[21] as Boolean? else d.teenModePasswordSet,
            vipStatus = if (passed(22)) a[22] as Int? else d.vipStatus,
            coverUrl = if (passed(23)) a[23] as String? else d.coverUrl,
            coverUrls = if (passed(24)) a[24] as List<String> else d.coverUrls,
            ageText = if (passed(25)) a[25] as String? else d.ageText,
            zodiacText = if (passed(26)) a[26] as String? else d.zodiacText,
            ageAndZodiacText = if (passed(27)) a[27] as String? else d.ageAndZodiacText,
            birthdayRaw = if (passed(28)) a[28] as String? else d.birthdayRaw,
            provinceRaw = if (passed(29)) a[29] as String? else d.provinceRaw,
            cityRaw = if (passed(30)) a[30] as String? else d.cityRaw,
            regionText = if (passed(31)) a[31] as String? else d.regionText,
            signatureRaw = if (passed(32)) a[32] as String? else d.signatureRaw,
            signatureText = if (passed(33)) a[33] as String else d.signatureText,
            clanId = if (passed(35)) a[35] as String? else d.clanId,
            isClanLeader = if (passed(36)) a[36] as Int? else d.isClanLeader,
            clanType = if (passed(37)) a[37] as Int? else d.clanType,
            wealthLevel = if (passed(38)) a[38] as Int? else d.wealthLevel,
            levelBadge = if (passed(39)) a[39] as String? else d.levelBadge,
            levelIcon = if (passed(40)) a[40] as String? else d.levelIcon,
            levelBadgeDesc = if (passed(41)) a[41] as String? else d.levelBadgeDesc,
            isNewbie = if (passed(42)) a[42] as Boolean else d.isNewbie,
        )
    }

    /** ClanMyPageInfo's default-argument constructor (mask bit 5: managerUserName). */
    @JvmStatic
    fun clanMyPageInfo(
        clanId: String?, clanName: String?, clanLogoUrl: String?, clanIntro: String?, displayNickname: String?,
        managerUserName: String?, rooms: List<ClanRoomItem>, mask: Int, marker: Any?,
    ): ClanMyPageInfo = ClanMyPageInfo(
        clanId, clanName, clanLogoUrl, clanIntro, displayNickname,
        managerUserName = if (mask and 32 != 0) null else managerUserName,
        rooms = rooms,
    )

    /** ClanRoomItem's default-argument constructor (mask bits 4 to 6: ownerUserId, roomCode, liveStatus). */
    @JvmStatic
    fun clanRoomItem(
        roomId: String, roomName: String, memberCount: Int?, avatarUrl: String?, ownerUserId: String?,
        roomCode: String?, liveStatus: Int, mask: Int, marker: Any?,
    ): ClanRoomItem = ClanRoomItem(
        roomId, roomName, memberCount, avatarUrl,
        ownerUserId = if (mask and 16 != 0) null else ownerUserId,
        roomCode = if (mask and 32 != 0) null else roomCode,
        liveStatus = if (mask and 64 != 0) 0 else liveStatus,
    )

    /** Modifier.fillMaxSize() (foundation's FillWholeMaxSize element). */
    @JvmStatic
    fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    /**
     * material3 CircularProgressIndicator (indeterminate): colours as packed longs, stroke width in dp,
     * stroke cap by its value (0 butt, 1 round, 2 square; any other value: the indeterminate default).
     */
    @JvmStatic
    @Composable
    fun progressIndicator(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = 0f,
    ) {
        // Maps the int code to a cap: 1 gives StrokeCap.Round, and the default -1 or any value
        // outside 0 to 2 (for example 7) gives the indeterminate default cap.
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; 0 -> StrokeCap.Butt; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap }
        // toULong keeps the long's bits, so any packed colour round-trips unchanged, including the
        // defaults taken from Color.value. strokeWidth is read as dp. The arguments go in
        // positionally as modifier, color, strokeWidth, trackColor and cap.
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
    }
}
