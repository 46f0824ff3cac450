package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.sp

/** Detail page of a home banner: its title and its HTML content as text. */
@Composable
fun BannerDetailScreen(title: String, content: String, onBack: () -> Unit) {
    val text = remember(content) { AnnotatedString.fromHtml(content) }
    DetailPageScaffold(title, onBack) {
        Text(text, style = textStyle(14.sp, TextPrimary))
    }
}
