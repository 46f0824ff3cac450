/*
 * Draws a white title bar below the status bar. It is a Box with a back arrow at the start edge
 * and the title centered over the full width. The arrow calls onBack with no ripple. The bar sets
 * its colors and height itself, so each page only supplies the text and the back action.
 */
package com.example.hour.light.feature.mine.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.noRippleClickable

/** Top bar of the support pages: a back arrow at the start and the page title in the middle. */
@Composable
fun SettingsBackDrop(navTitle: String, onBack: () -> Unit) {
    // statusBarsPadding comes after background, so the white fill also covers the area behind the
    // status bar. It comes before height, so the total height is the status bar inset plus 44 dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .statusBarsPadding()
            .height(44.dp)
    ) {
        // The auto-mirrored arrow flips in right-to-left layouts, and CenterStart moves to the
        // right edge there too. The click sits after size, so the target is only the 24 dp icon,
        // 12 dp in from the edge.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = AppColors.TextPrimary,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(24.dp)
                .noRippleClickable(onClick = onBack)
        )
        // The title is centered on the whole bar width, not on the space beside the arrow.
        Text(
            text = navTitle,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(fontSize = 17.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold)
        )
    }
}
