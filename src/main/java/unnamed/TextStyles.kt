package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Text style of [fontSize] in [color], with [fontWeight] when given. */
fun textStyle(fontSize: TextUnit, color: Color, fontWeight: FontWeight? = null): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
