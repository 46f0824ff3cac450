/*
 * Draws a notice pill that is inset 12 x 8 dp from its container. The pill is clipped to 20 dp
 * rounded corners on a semi-transparent near-black fill and padded 14 x 10 dp inside, so the outer
 * margin stays transparent. An amber semibold 12 sp label is followed by white 13 sp message text.
 */
package com.example.hour.light.core.ui.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A single row with a fixed label followed by [text], drawn on one line; a long text scrolls.
 */
@Composable
fun SystemNoticeBanner(text: String, modifier: Modifier = Modifier) {
    // Modifier order matters here. The first padding lies outside the clip and background and the
    // second lies inside, so swapping them would change both the margin and the pill size.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Color(0xCC1A1A1A))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "系统通知",
            style = TextStyle(fontSize = 12.sp, color = Color(0xFFFFB84D), fontWeight = FontWeight.SemiBold)
        )
        // Keeps the label and the message apart; the label keeps its natural width.
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the message only the width left after the label and gap, so a longer
        // text overflows that space and basicMarquee scrolls it there.
        Text(
            text = text,
            modifier = Modifier.weight(1f).basicMarquee(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(fontSize = 13.sp, color = Color.White, fontWeight = FontWeight.Medium)
        )
    }
}
