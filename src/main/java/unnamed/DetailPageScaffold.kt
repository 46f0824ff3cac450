/*
 * Lays out a detail page: a fixed header row with a back icon and a one-line title, and below it a
 * scrolling column that holds the caller's content. Tapping the back icon calls onBack without a
 * ripple.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R

/** White page with a back arrow and a centred title over a scrolling body. */
@Composable
fun DetailPageScaffold(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.White).statusBarsPadding()) {
        Box(Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 16.dp)) {
            DrawableIcon(R.drawable.ic_back, Modifier.align(Alignment.CenterStart).size(24.dp).noRippleClickable(onBack))
            // The 40dp side padding keeps a centred long title clear of the 24dp back icon, which
            // sits inside the header's 16dp padding. Titles that still do not fit end in an
            // ellipsis.
            Text(
                title,
                Modifier.align(Alignment.Center).padding(horizontal = 40.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle(17.sp, TextPrimary, FontWeight.Bold),
            )
        }
        // weight(1f) gives the body all the height left under the 44dp header. The padding comes
        // after verticalScroll, so the 16dp inset scrolls with the content.
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), content = content)
    }
}
