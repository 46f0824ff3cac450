/*
 * Wraps BasicTextField in a clipped, filled container and gives it a decoration box that pads the
 * input and overlays a placeholder; value, callbacks, keyboard settings and text style go straight
 * through to the field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Single-line text field on a filled shape; [placeholder] shows while the value is empty. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle = TextStyle(color = TextPrimary),
    placeholderStyle: TextStyle = TextStyle(color = TextSecondary),
    shape: Shape = RoundedCornerShape(8.dp),
    containerColor: Color = Color.White,
) {
    // background gets no shape, so the preceding clip is what rounds the fill's corners;
    // singleLine is fixed to true, so callers cannot ask for multiple lines.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.clip(shape).background(containerColor),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), contentAlignment = Alignment.CenterStart) {
                // Drawn before inner() in the same Box, so the field's text and cursor paint over
                // it; it vanishes with the first typed character.
                if (value.isEmpty()) Text(placeholder, style = placeholderStyle)
                // BasicTextField expects this to be called exactly once.
                inner()
            }
        },
    )
}
