package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationRepository

/**
 * Forwards for the s9 "preview" files (PreviewContent): Kotlin default-argument constructors and
 * composables whose JVM shapes Java cannot call. A set bit of a mask takes that parameter's default.
 */
object UnnamedS9PreviewCalls {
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
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; 0 -> StrokeCap.Butt; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap }
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
    }
}
