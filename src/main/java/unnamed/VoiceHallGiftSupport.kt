package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.syberex.compose.ui.GradientDirection

// Colours and small pieces of the voice-hall gift panel (VoiceHallGiftComposables).

/** The dark panel behind the gift grid. */
val GiftPanelBackground = Color(0xFF1C1B26)
/** Border and fill of the selected gift card. */
val GiftSelectedBorder = Color(0xFFFF65E8)
val GiftSelectedBackground = Color(0x33FF65E8)
/** Prices, counts and unselected tabs on the dark panel. */
val SecondaryText = Color(0x99FFFFFF)
/** "充值" and "背包记录" links. */
val LinkText = Color(0xFFFFD86B)
/** Ends of the relationship tag's gradient. */
val RelationTagGradientStart = Color(0xFFFF7EB3)
val RelationTagGradientEnd = Color(0xFFFF65E8)
/** The recipient row above the grid and its selected ring / "全选" button. */
val RecipientBarBackground = Color(0xFF262533)
val RecipientSelectedColor = Color(0xFFFF65E8)
/** The VIP tab's "查看详情" button. */
val VipButtonGradientStart = Color(0xFFFFE29A)
val VipButtonGradientEnd = Color(0xFFFFC15E)
val VipButtonText = Color(0xFF5A3200)

/** A drawable resource [size] dp square. */
@Composable
fun SizedIcon(resId: Int, size: Float) {
    DrawableImage(resId, Modifier.size(size.dp))
}

/**
 * Dims a gift card the user's VIP tier cannot send: a dark veil over the whole card with
 * [cornerDp] rounded corners, inset by [insetDp].
 */
@Composable
fun BoxScope.VipLockOverlay(cornerDp: Float, insetDp: Int) {
    Box(
        modifier = Modifier.matchParentSize().padding(insetDp.dp).clip(RoundedCornerShape(cornerDp.dp))
            .background(Color.Black.copy(alpha = 0.45f)),
    )
}

/**
 * A label button of the gift panel: [text] in [textStyle] on [backgroundColor], or on a gradient
 * of [gradientColors] along [direction] when given; [contentColor] overrides the text colour.
 */
@Composable
fun GradientButton(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(50),
    backgroundColor: Color = Color.Transparent,
    gradientColors: List<Color>? = null,
    direction: GradientDirection = GradientDirection.Horizontal,
    contentPadding: PaddingValues,
    contentColor: Color = Color.Unspecified,
    textStyle: TextStyle,
) {
    val fill = if (gradientColors != null) {
        if (direction == GradientDirection.Horizontal) Brush.horizontalGradient(gradientColors) else Brush.verticalGradient(gradientColors)
    } else {
        Brush.linearGradient(listOf(backgroundColor, backgroundColor))
    }
    Box(
        modifier = modifier.clip(shape).background(fill).padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = if (contentColor != Color.Unspecified) textStyle.copy(color = contentColor) else textStyle)
    }
}
