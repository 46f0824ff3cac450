/*
 * Draws one row of the mic applicant list for a given index: a position number, the applicant's
 * avatar with its frame, the nickname, and two outlined text buttons. The applicant is read once
 * from the list by index, and both buttons capture that same object. The first button hands it to
 * onReject and the second to onAccept. The class keeps no state of its own, since the list and
 * both callbacks are fixed at construction.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant
import unnamed.ChatMessagePreview
import unnamed.noRippleClickable
import unnamed.SwatchColors
import androidx.compose.ui.text.font.FontWeight
import unnamed.GradientOutlinedText
import unnamed.LabeledContent
import unnamed.textStyle
import unnamed.SpacerDp
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

internal class MicApplicantRow(
    private val applicants: List<VoiceHallMicApplicant>,
    private val onReject: (VoiceHallMicApplicant) -> Unit,
    private val onAccept: (VoiceHallMicApplicant) -> Unit
) {
    @Composable
    operator fun invoke(
        previews: ChatMessagePreview,
        index: Int
    ) {
        // The index must lie within applicants, or this lookup throws.
        var applicant = applicants.get(index)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Queue position if set, else the row's position in the list
            val displayNickname =
                if (applicant.queuePosition1Based > 0) applicant.queuePosition1Based else index + 1
            // For example, a queuePosition1Based of 5 shows 5 at any index, while 0 or a negative
            // value at index 2 shows 3. The fixed 22dp width keeps the avatar at the same x for
            // one- and two-digit numbers.
            Text(
                text = displayNickname.toString(),
                modifier = Modifier.width(22.dp),
                style = textStyle(
                    14.sp,
                    SwatchColors.swatch027
                ),
                textAlign = TextAlign.Center
            )
            LabeledContent(
                url = applicant.avatarUrl,
                frameUrl = applicant.avatarFrameAnimUrl,
                sizeDp = 10.0f,
                modifier = Modifier.size(50.dp)
            )
            SpacerDp(10.0f)
            // Weight 1 gives the nickname all leftover width, which pushes both buttons to the
            // row's end. One line with an ellipsis stops a long name from squeezing them.
            Text(
                text = applicant.nickname,
                modifier = Modifier.weight(1.0f),
                style = textStyle(
                    15.sp,
                    SwatchColors.swatch037,
                    FontWeight.Medium
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            SpacerDp(6.0f)
            // Clicking this button, without a ripple, calls onReject with this row's applicant.
            GradientOutlinedText(
                text = "\u62d2\u7edd",
                modifier = Modifier.noRippleClickable(
                    {
                        onReject.invoke(applicant)
                    },
                ),
                outerMatte = SwatchColors.swatch024,
                style = textStyle(
                    12.sp,
                    SwatchColors.swatch024
                )
            )
            SpacerDp(12.0f)
            // Clicking this button, without a ripple, calls onAccept with the same applicant.
            // Unlike the first button, it also sets borderRadius.
            GradientOutlinedText(
                text = "\u540c\u610f",
                modifier = Modifier.noRippleClickable(
                    {
                        onAccept.invoke(applicant)
                    },
                ),
                borderRadius = SwatchColors.swatch058,
                outerMatte = SwatchColors.swatch028,
                style = textStyle(
                    12.sp,
                    SwatchColors.swatch028
                )
            )
        }
    }
}
