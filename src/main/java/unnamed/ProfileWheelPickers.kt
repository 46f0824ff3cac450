package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.syberex.compose.ui.WheelPickerSelector

// Kotlin shapes of the wheel-picker box and gradient button the profile editor's birthday and
// region sheets call (ProfileEditPickers.kt), over the WheelPicker pieces WheelPickerSamplesKt
// draws with.

/** The selector box with its centred highlight bar; [content] lays out the wheels in a row. */
@Composable
fun ShowWheelPickerDefault(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    WheelPickerSelector(modifier = modifier, overlayColor = Color(0xFFF7F8FB), content = content)
}

/** A one-line label on the accent gradient; a disabled line is drawn faded. */
@Composable
fun GradientTextLine(
    text: String,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Color,
    textStyle: TextStyle,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)))
            .alpha(if (enabled) 1f else 0.5f),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = textStyle.copy(color = color))
    }
}
