/*
 * Draws a round, centre-cropped avatar from a URL with an optional circular border and an optional
 * short tag. The tag sits at the bottom centre over the image because the enclosing box aligns its
 * children BottomCenter.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * Round avatar from [url] with an optional border and, when [tag] is not blank, a small label in
 * [tagColor] over the bottom edge.
 */
@Composable
fun UserAvatar(
    url: String?,
    modifier: Modifier = Modifier,
    tag: String? = null,
    tagColor: Color = ColorAccent,
    tagPadding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 1.dp),
    tagShape: Shape = RoundedCornerShape(8.dp),
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    onClick: (() -> Unit)? = null,
) {
    // The box takes the caller's modifier, so that modifier sets the avatar's size and the image
    // fills it. A click handler is added through noRippleClickable only when onClick is not null;
    // otherwise the box has no click handler.
    Box(
        modifier = if (onClick != null) modifier.noRippleClickable(onClick) else modifier,
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The clip comes before the border so both follow the same circle; with the default 0 dp
        // width and transparent colour, no border shows.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clip(CircleShape).border(borderWidth, borderColor, CircleShape),
            contentScale = ContentScale.Crop,
        )
        // A null, empty or whitespace-only tag skips the label entirely.
        if (!tag.isNullOrBlank()) {
            Text(
                text = tag,
                modifier = Modifier.background(tagColor, tagShape).padding(tagPadding),
                style = TextStyle(color = Color.White, fontSize = 9.sp),
                maxLines = 1,
            )
        }
    }
}
