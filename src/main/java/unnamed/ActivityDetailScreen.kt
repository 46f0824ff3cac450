/*
 * Builds the activity detail page inside DetailPageScaffold from one ActivityInfoDto and parses
 * the HTML introduction once for each intro text.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.network.response.ActivityInfoDto

/**
 * Detail page of an activity picked in the activity centre: picture, name, summary and the HTML
 * introduction. A missing activity shows the title bar alone.
 */
@Composable
fun ActivityDetailScreen(activity: ActivityInfoDto?, onBack: () -> Unit) {
    // Keyed on the intro text, so the HTML is parsed again only when that text changes; a null
    // activity or a null intro parses an empty string.
    val intro = remember(activity?.activityIntro) { AnnotatedString.fromHtml(activity?.activityIntro.orEmpty()) }
    // A null or blank name gives the title 活动详情.
    DetailPageScaffold(activity?.activityName.orEmpty().ifBlank { "活动详情" }, onBack) {
        // Returning from the content lambda skips every row below it.
        if (activity == null) return@DetailPageScaffold
        if (!activity.activityImage.isNullOrBlank()) {
            // The image fills the width, and aspect ratio 2 makes its height half of that: 360 dp
            // wide gives 180 dp. The spacer sits inside the same check, so no gap is left when
            // there is no picture.
            UrlImage(activity.activityImage, Modifier.fillMaxWidth().aspectRatio(2f), cornerRadius = 12.dp)
            Spacer(Modifier.height(12.dp))
        }
        Text(activity.activityName.orEmpty(), style = textStyle(16.sp, TextPrimary, FontWeight.Bold))
        if (!activity.activitySummary.isNullOrBlank()) {
            Spacer(Modifier.height(6.dp))
            Text(activity.activitySummary, style = textStyle(13.sp, TextSecondary))
        }
        Spacer(Modifier.height(12.dp))
        Text(intro, style = textStyle(14.sp, TextPrimary))
    }
}
