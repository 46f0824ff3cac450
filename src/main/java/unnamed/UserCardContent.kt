package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Written from its one caller (BackButtonKt.BackButton): defined nowhere else in the tree.

/**
 * The app's title bar: [navigationIcon] at the start (tapping it calls [onBack]), [title] centred in [contentColor]
 * and [textStyle], [actions] at the end, on [containerColor], [height] dp high. Colours are packed Color values;
 * [unused] is the slot BackButton always passes null in;
 * [navigationIcon] is the composable lambda BackButton remembers (called with this composer).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TitleBar(
    title: String, modifier: Modifier, onBack: (() -> Unit)?, actions: @Composable RowScope.() -> Unit,
    containerColor: Long, contentColor: Long, textStyle: TextStyle?, unused: Any?,
    navigationIcon: Function2<Composer, Int, Any?>?, height: Float,
) {
    Box(modifier.fillMaxWidth().height(height.dp).background(Color(containerColor.toULong()))) {
        if (navigationIcon != null) {
            val click = if (onBack != null) Modifier.noRippleClickable(onBack) else Modifier
            Box(Modifier.align(Alignment.CenterStart).padding(start = 12.dp).then(click)) { navigationIcon(currentComposer, 0) }
        }
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = (textStyle ?: TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Medium))
                .merge(TextStyle(color = Color(contentColor.toULong()))),
            maxLines = 1,
        )
        Row(Modifier.align(Alignment.CenterEnd).padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            actions()
        }
    }
}
