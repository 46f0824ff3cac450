package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Colours and modifiers of the voice-hall sheets and dialogs (VoiceHallModals).

/** Selected tab text and underline, sheet titles. */
val ColorTextEmphasis = Color(0xFF222222)
/** Small labels under icons and tags. */
val ColorTextLabel = Color(0xFF666666)
/** Pale accent behind the follow button. */
val ColorAccentLight = Color(0xFFFFE8FB)
/** Row cards and sheet containers. */
val ColorBackgroundLight = Color(0xFFF7F7F7)

/** Keeps a sheet's content above the navigation bar. */
fun Modifier.sheetPadding(): Modifier = navigationBarsPadding()

/** The height band a sheet's list (or its empty placeholder) takes. */
fun Modifier.listArea(): Modifier = heightIn(min = 160.dp, max = 360.dp)

/** Honor level chip: "Lv" and the level on the accent colour. */
@Composable
fun HonorLevelBadge(level: Int) {
    Box(
        modifier = Modifier.clip(RoundedCornerShape(7.dp)).background(ColorAccent).padding(horizontal = 5.dp, vertical = 1.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = "Lv$level", style = TextStyle(color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Medium))
    }
}
