@file:JvmName("ClanDistributeCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel
import kotlinx.coroutines.flow.update

// Compose calls of the Java hot-card distribution page (ClanDistributeHotCardScreenKt,
// RoomSelectionCard) that Java cannot make itself, in the shape its decompiled calls have.

/** The page frame: Scaffold with a top bar, a packed container colour and the body. */
@Composable
fun layoutSlot(
    modifier: Any?,
    topBar: @Composable () -> Unit,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    insets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)
}

/** A room's avatar (a URL or a drawable id) scaled by contentScale. */
@Composable
fun avatar(model: Any?, modifier: Modifier, contentScale: ContentScale, placeholder: Any?, a: Int, b: Int, error: Any? = null) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** The selected room's check mark, tinted with a packed colour. */
@Composable
fun checkMark(icon: ImageVector, modifier: Modifier, size: Float, tint: Long, description: String? = null) {
    Icon(icon, contentDescription = description, modifier = modifier, tint = Color(tint.toULong()))
}

/** A vertical divider of thickness dp in a packed colour. */
@Composable
fun verticalDivider(modifier: Modifier, thickness: Float, color: Long = 0L) {
    Box(modifier.width(thickness.dp).background(Color(color.toULong())))
}

/** The rooms, one card a row with spacing between them (RoomSelectionCard's grid). */
@Composable
fun roomList(modifier: Modifier, spacing: Arrangement.HorizontalOrVertical, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, verticalArrangement = spacing, content = content)
}

/** A vector builder of the given size in dp and viewport. */
fun vectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Codes for the path's fill type, cap and join, read back by [addPath]. */
fun nonZeroFill(): Int = 0

fun buttCap(): Int = 0

fun bevelJoin(): Int = 2

/** Adds a filled path of nodes to builder (fill type 0 non-zero, cap 0 butt, join 2 bevel). */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?, cap: Int, join: Int): ImageVector.Builder =
    builder.addPath(
        pathData = nodes,
        pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
        fill = fill,
        strokeLineCap = if (cap == 0) StrokeCap.Butt else StrokeCap.Round,
        strokeLineJoin = if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
    )

/** Code of the number keyboard, read back by [keyboardOptions]. */
fun numberKeyboard(): Int = 1

fun keyboardOptions(keyboardType: Int, capitalization: Int, mask: Int): KeyboardOptions =
    if (keyboardType == 1) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default

/** Clears both result messages after they were shown. */
fun clearMessages(viewModel: ClanDistributeViewModel) {
    viewModel.mutableState.update { it.copy(errorMessage = null, successMessage = null) }
}
