/*
 * Supplies the cell content for a TV lazy grid of gift-wall entries. Each call takes a grid index,
 * reads that entry from items and draws a white 102dp rounded tile. The tile holds the gift icon,
 * then a line with name and count, then a line with the gold price.
 */
package com.example.hour.light.feature.user.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope
import androidx.tv.foundation.lazy.grid.TvLazyGridScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import unnamed.AvatarImage
import unnamed.SpacerDp
import unnamed.SwatchColors

/**
 * The grid index goes straight into items, so an index of items.size or more throws
 * IndexOutOfBoundsException.
 */
private inline fun TvLazyGridScope.giftWallItemCell(items: List<ProfileRepository.GiftWallItem>):
  @Composable TvLazyGridItemScope.(Int) -> Unit =
  { index ->
    val item = items[index]
    Column(
      modifier = Modifier
        .size(102.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(Color.White, RectangleShape)
        .padding(4.dp * 2),
      horizontalAlignment = Alignment.Start,
    ) {
      // The 80dp icon plus the 6dp spacer already take up the 86dp left inside the tile (102dp
      // minus 8dp padding on each side).
      AvatarImage(
        url = item.iconUrl,
        modifier = Modifier
          .fillMaxWidth()
          .height(80.dp)
          .clip(RoundedCornerShape(8.dp)),
      )
      SpacerDp(6)
      // Kept to one line with an ellipsis; for example, giftName Rose with giftNum 3 reads "Rose
      // x3".
      Text(
        text = "${item.giftName} x${item.giftNum}",
        color = SwatchColors.swatch037,
        fontSize = 12.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      // Shows priceGold followed by one trailing space, with no line limit.
      Text(
        text = "${item.priceGold} ",
        color = SwatchColors.swatch028,
        fontSize = 12.sp,
      )
    }
  }
