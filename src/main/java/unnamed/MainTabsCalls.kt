// Java-callable pieces of the main screen's tab bar and scaffold (MainTabsKt, MainScreenKt), for
// Compose members Java cannot call by name (Dp/Color/TextUnit value classes, defaults).
@file:JvmName("MainTabsCalls")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box

/** Bottom inset of the system navigation bar. */
fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

/** A click without ripple, as the tab items use. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = null, onClick = onClick)

@Composable
fun tabIcon(resId: Int, modifier: Modifier) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier)
}

@Composable
fun tabLabel(labelRes: Int, style: TextStyle) {
    Text(text = stringResource(labelRes), style = style)
}

@Composable
fun spacer(height: Float) {
    Spacer(Modifier.height(height.dp))
}

/** Red unread badge; counts above 99 show as 99+. */
@Composable
fun badge(count: Int, modifier: Modifier) {
    Box(modifier.size(16.dp).background(Color(0xFFFF3B30), CircleShape), contentAlignment = Alignment.Center) {
        Text(text = if (count > 99) "99+" else count.toString(), style = TextStyle(color = Color.White, fontSize = 9.sp, textAlign = TextAlign.Center))
    }
}

/** The main screen's scaffold: the tab bar at the bottom and the tab body on [containerColor]. */
@Composable
fun scaffold(modifier: Modifier, bottomBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = modifier, bottomBar = bottomBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** Bottom inset of the scaffold's content padding, in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

