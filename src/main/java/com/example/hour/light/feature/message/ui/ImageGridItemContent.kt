/*
 * Renders one cell of an image grid: the image at the given index, cropped square with rounded
 * corners, reporting its URI when clicked. An instance holds the list and callback, and the grid
 * invokes it per index; the scope argument goes unused.
 */
package com.example.hour.light.feature.message.ui

import android.net.Uri
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import unnamed.AvatarImage
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import unnamed.appClickable

class ImageGridItemContent(
    private val images: List<Uri>,
    private val onImageClick: (Uri) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within images, or this throws.
        val uri = images[index]
        val onClick = { onImageClick(uri) }
        AvatarImage(
            url = uri,
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .appClickable(onClick, false),
            contentScale = ContentScale.Crop,
        )

    }
}
