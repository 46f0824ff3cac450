/*
 * Builds a full-screen purchase-success page in Jetpack Compose: a back bar, a success icon, a
 * heading and two equal-width gradient pill buttons. The three callbacks pass unchanged through
 * two wrapper composables into the content. There, onBack goes to the back bar, onMyDecor to the
 * left button and onUseNow to the right one. GradientLabelButton paints the pill and adds the
 * click handler before the padding, so the whole padded area responds to taps.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.example.hour.light.R
import unnamed.SwatchColors

@Composable
fun PurchaseSuccessScreen(
    onBack: () -> Unit,
    onMyDecor: () -> Unit,
    onUseNow: () -> Unit,
) {
    // Forwards all three callbacks unchanged and adds no state or layout of its own.
    PurchaseSuccessLayout(onBack, onMyDecor, onUseNow)
}

@Composable
fun PurchaseSuccessLayout(
    onBack: () -> Unit,
    onMyDecor: () -> Unit,
    onUseNow: () -> Unit,
) {
    PurchaseSuccessContent(onBack, onMyDecor, onUseNow)
}

@Composable
fun PurchaseSuccessContent(
    onBack: () -> Unit,
    onMyDecor: () -> Unit,
    onUseNow: () -> Unit,
) {
    // Fills the screen with a light grey rectangular background behind both the back bar and the
    // body.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF7F7F9), RectangleShape)
    ) {
        BackButton(title = "购买成功", onBack = onBack)
        // The body is centred horizontally, with 24dp side insets and 56dp of space at its top,
        // below the back bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 56.dp, end = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DrawableIcon(resId = R.drawable.ic_contract_center_success, size = 79.dp)
            SpacerDp(24f)
            Text(text = "购买成功", style = TextStyle(fontSize = 20.sp, color = Color.Black, fontWeight = FontWeight.SemiBold))
            SpacerDp(34f)
            // Both buttons have weight 1f, so they share equally the row width left after the 14dp
            // gap; for example, a 360dp screen gives a 312dp row, and each button is then (312 -
            // 14) / 2 = 149dp wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The left button's gradient runs between two app swatch colours, and tapping it
                // calls onMyDecor.
                GradientLabelButton(
                    text = "我的装扮",
                    brush = Brush.horizontalGradient(
                        listOf(
                            SwatchColors.swatch057,
                            SwatchColors.swatch028,
                        ),
                    ),
                    modifier = Modifier.weight(1f),
                    onClick = onMyDecor,
                )
                // The right button has a fixed light-to-dark blue horizontal gradient, and tapping
                // it calls onUseNow.
                GradientLabelButton(
                    text = "立即使用",
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFF4BB3FF),
                            Color(0xFF2B7BFF),
                        ),
                    ),
                    modifier = Modifier.weight(1f),
                    onClick = onUseNow,
                )
            }
        }
    }
}

@Composable
fun GradientLabelButton(
    text: String,
    brush: Brush,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier, which carries the row weight, is applied first; the background and
    // click handler come before the padding, so the circle-shaped gradient and the tap area both
    // cover the 12dp vertical padding.
    val buttonModifier = modifier.background(brush, CircleShape).clickable(
        onClick = onClick,
    )
    // The height is the label's height plus 12dp above and below it, and the label is centred.
    Box(
        modifier = buttonModifier.padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = TextStyle(fontSize = 15.sp, color = Color.White, fontWeight = FontWeight.Medium))
    }
}
