/*
 * Draws one tag as a full-width, 48dp-tall pill inside a lazy list. The tag at the given index is
 * looked up in the held list and compared by name with the selected name; a match gets a tinted
 * fill, a 2dp accent border and accent text. Tapping reports the tag's name, not its id, through
 * the callback, so the caller owns the selection and this class keeps no state of its own.
 */
package com.example.hour.light.feature.voice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.model.VoiceTag
import unnamed.SwatchColors
import unnamed.textStyle
import androidx.compose.foundation.shape.CircleShape

/** Renders one selectable tag row of the tag list. */
internal class TagItemContent(
    private val tags: List<VoiceTag>,
    private val selectedTagName: String?,
    private val onTagSelected: (String) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within the bounds of tags, or the lookup throws
        // IndexOutOfBoundsException.
        val tag = tags[index]
        // A null selectedTagName matches no tag, so every row is drawn unselected.
        val isSelected = selectedTagName == tag.name
        val itemShape = CircleShape
        // Clip runs before background so the fill follows the circle. Unselected rows still get a
        // 0dp transparent border, so both states use the same modifier chain.
        Box(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth().clip(shape = itemShape).background(color = if (isSelected) SwatchColors.swatch058 else Color.White).border(
                    width = if (isSelected) 2.dp else 0.dp,
                    color = if (isSelected) SwatchColors.swatch028 else Color.Transparent,
                    shape = itemShape
                ).clickable(onClick = { onTagSelected(tag.name) }),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = tag.name,
                style = textStyle(
                    16.sp,
                    if (isSelected) SwatchColors.swatch028 else SwatchColors.swatch037,
                    FontWeight.Medium
                ),
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}
