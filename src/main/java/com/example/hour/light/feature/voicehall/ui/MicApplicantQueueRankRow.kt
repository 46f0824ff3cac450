/*
 * Draws one row of the mic applicant queue for a position in the list held by the instance. The
 * instance is called as a composable with an item index, as a lazy list would pass it. That index
 * selects the applicant and also supplies the rank shown when the applicant's own queue position
 * is not positive.
 */
package com.example.hour.light.feature.voicehall.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import unnamed.AppColors
import unnamed.SpacerDp
import androidx.compose.material3.Text
import unnamed.UserAvatarBadge
import unnamed.SexAgeBadge
import unnamed.textStyle

/**
 * 上麦申请列表的 item：按 index 取 [applicants] 中的申请人，
 * 绘制一行（排名 | 头像 | 昵称 + 性别／年龄）。
 */
class MicApplicantQueueRankRow(
    private val applicants: List<VoiceHallMicApplicant>,
) {

    @Composable
    operator fun invoke(index: Int) {

        // Indexing throws for a position outside applicants, so callers must pass indices below
        // its size.
        val applicant = applicants[index]
        // 排队序号无效（<= 0）时退回到列表位置
        val rank = if (applicant.queuePosition1Based > 0) applicant.queuePosition1Based else index + 1
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For example, an applicant at index 2 with queuePosition1Based 0 shows 3, while one
            // with queuePosition1Based 5 shows 5 at any index; the fixed 22dp width keeps the
            // avatar at the same offset in every row.
            Text(
                text = rank.toString(),
                modifier = Modifier.width(22.dp),
                textAlign = TextAlign.Center,
                style = textStyle(15.sp, AppColors.RankText),
            )
            UserAvatarBadge(
                applicant.avatarUrl,
                applicant.avatarFrameAnimUrl,
                10f,
                modifier = Modifier.size(50.dp),
            )
            SpacerDp(10f)
            // The inner Row centres the single-line, ellipsized nickname and the sex/age badge on
            // one line beside the avatar.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = applicant.nickname,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(14.sp, AppColors.NicknameText, FontWeight.Medium),
                )
                SpacerDp(4f)
                SexAgeBadge(applicant.sex, applicant.age)
            }
        }
    }

}
