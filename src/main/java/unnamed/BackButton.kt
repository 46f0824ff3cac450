/*
 * Draws a fixed-height title bar as a Box whose three children are each aligned on their own, so
 * the title is centred on the full bar width rather than in the space between arrow and actions;
 * the JvmName makes Java callers see these functions on BackButtonComposableKt.
 */
@file:JvmName("BackButtonComposableKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.R

/** Title bar: a back arrow at the start that calls [onBack], [title] centred and [actions] at the end. */
@Composable
fun BackButton(
    title: String,
    onBack: () -> Unit,
    backgroundColor: Color = Color.Transparent,
    titleColor: Color = Color(0xFF333333),
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The 44dp height is fixed whatever the title size; the default transparent background lets
    // the parent's colour show through.
    Box(Modifier.fillMaxWidth().height(44.dp).background(backgroundColor)) {
        // With a null contentDescription, accessibility services skip the arrow; the click handler
        // comes after padding and size, so only the 28dp icon area reacts to taps.
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(28.dp).noRippleClickable(onBack),
        )
        // One line keeps the title inside the 44dp bar.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(color = titleColor, fontSize = 17.sp, fontWeight = FontWeight.Medium),
            maxLines = 1,
        )
        // Actions sit at the end, as on the app's TitleBar.
        Row(Modifier.align(Alignment.CenterEnd).padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Actions get RowScope, so callers can use row modifiers; the default empty lambda
            // leaves this Row empty.
            actions()
        }
    }
}
