/*
 * Renders one cell of a lazy image grid: the Uri at the given index is shown as a square, cropped
 * image with rounded corners that passes its Uri to onClick when tapped.
 */
package com.example.hour.light.feature.voicehall.ui

import android.net.Uri
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import unnamed.AvatarImage
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import unnamed.noRippleClickable

private class ImageGridItemContent(
    private val uris: List<Uri>,
    private val onClick: (Uri) -> Unit,
) {
  @Composable
  operator fun invoke(
    item: LazyGridItemScope,
    index: Int,
  ) {
    // uris[index] throws if index is outside the list, so the grid's item count must not exceed
    // uris.size.
    val uri = uris[index]
    AvatarImage(
      url = uri,
      modifier = Modifier.fillMaxWidth().aspectRatio(1.0F).clip(RoundedCornerShape(4.dp))
        .noRippleClickable(remember(onClick, uri) { UriClickAction(onClick, uri) }),
      contentScale = ContentScale.Crop
      )
  }
}
