/*
 * Adapts Material 3 and foundation calls to flat argument lists. Colours travel as packed Longs,
 * sizes as Floats read as dp, and modifiers, styles and scales may be null. sheetColor turns a
 * packed colour into a Color, mapping 0 to Color.Unspecified, and several wrappers swap that for
 * their own default. Text alignment and overflow travel as Ints: centerAlignValue and
 * ellipsisValue produce them, and sheetText reads them back through textAlignOf. The
 * non-composable helpers build the Modifiers, Shapes, Brushes and ImageVector that the composables
 * receive. The file-level suppression is what lets sheetText call TextUnit's internal Long
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("VoiceHallSheetComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.graphics.vector.path

// The voice room sheets' Compose pieces (user popup, rank sheet), called from VoiceHallSheetCalls
// with the arguments the decompiled screens pass; a 0 colour, size or count means "the default".

private fun sheetColor(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** Material Text with the screens' StyledText arguments (text align as a TextAlign or null). */
@Composable
fun sheetText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, overflow: Int, maxLines: Int, style: TextStyle?,
) {
    // The three Long size arguments become raw packed TextUnit values, so callers must pass a
    // packed unit rather than a plain sp number. A textAlign of 0 passes null, leaving alignment
    // to the style. Overflow is Ellipsis only when it equals ellipsisValue(); any other Int, 0
    // included, gives Clip. A maxLines of 0 or below means no line limit, so 0 and -1 both become
    // Int.MAX_VALUE.
    Text(
        text,
        modifier ?: Modifier,
        color = sheetColor(color),
        fontSize = TextUnit(fontSize),
        letterSpacing = TextUnit(letterSpacing),
        textAlign = if (textAlign == 0) null else textAlignOf(textAlign),
        lineHeight = TextUnit(lineHeight),
        overflow = if (overflow == TextOverflow.Ellipsis.hashCode()) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** A pill label on a coloured background (GradientText); the modifier carries the click. */
@Composable
fun pillText(text: String, modifier: Modifier, shape: Shape, background: Long, padding: PaddingValues, style: TextStyle) {
    // The background goes on before the padding, so the coloured shape covers the padded area
    // around the text. A background of 0 becomes Color.Unspecified here, not Transparent.
    Box(modifier.background(sheetColor(background), shape).padding(padding), contentAlignment = Alignment.Center) {
        Text(text, style = style)
    }
}

/** A filled button label (FilledButton): [modifier] carries size and click, [background] 0 leaves it bare. */
@Composable
fun filledButton(text: String, modifier: Modifier, shape: Shape, background: Long, style: TextStyle) {
    // A background of 0 is turned into Color.Transparent explicitly, so nothing shows behind the
    // label, while the shape still applies.
    Box(modifier.background(if (background == 0L) Color.Transparent else sheetColor(background), shape), contentAlignment = Alignment.Center) {
        Text(text, style = style)
    }
}

/**
 * A null url is passed on as an empty string, and the image is always cropped to fill the
 * modifier's bounds.
 */
@Composable
fun remotePicture(url: String?, modifier: Modifier) {
    UrlImage(url.orEmpty(), modifier, contentScale = ContentScale.Crop)
}

/**
 * A null modifier becomes a bare Modifier, and a null contentScale falls back to ContentScale.Fit.
 */
@Composable
fun resPicture(resId: Int, modifier: Modifier?, contentScale: ContentScale?) {
    Image(painterResource(resId), null, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
}

/**
 * The dp size is appended after the caller's modifier. A tint of 0 passes Color.Unspecified, which
 * Material's Icon treats as applying no tint.
 */
@Composable
fun resIcon(resId: Int, modifier: Modifier?, size: Float, tint: Long) {
    Icon(painterResource(resId), null, (modifier ?: Modifier).size(size.dp), tint = if (tint == 0L) Color.Unspecified else sheetColor(tint))
}

/**
 * Follows the same size and tint rules as resIcon, but takes an ImageVector such as the one
 * singlePathVector builds.
 */
@Composable
fun vectorIcon(icon: ImageVector, modifier: Modifier?, size: Float, tint: Long) {
    Icon(icon, null, (modifier ?: Modifier).size(size.dp), tint = if (tint == 0L) Color.Unspecified else sheetColor(tint))
}

/**
 * Java callers see this as divider. A colour of 0 uses DividerDefaults.color, and the thickness is
 * read as dp.
 */
@Composable
@JvmName("divider")
fun sheetDivider(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, if (color == 0L) DividerDefaults.color else sheetColor(color))
}

/**
 * Only an exact 0f strokeWidth selects the Material default width; any other value, however small,
 * is used as dp.
 */
@Composable
fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier ?: Modifier, color = if (color == 0L) ProgressIndicatorDefaults.circularColor else sheetColor(color),
        strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp)
}

/**
 * Goes through sheetColor with no default of its own, so a colour of 0 gives an Unspecified border
 * colour.
 */
fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, sheetColor(color), shape)

/**
 * Each corner radius is read as dp, in the order topStart, topEnd, bottomEnd, bottomStart.
 */
fun roundedCornersOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * Returns the caller's modifier with navigation-bar insets appended as padding.
 */
fun navBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

/**
 * Each pair is (stop fraction, packed colour). For example, [(0f, a), (1f, b)] becomes a
 * top-to-bottom gradient from a to b over the full height.
 */
fun verticalGradient(colors: List<Pair<Float, Long>>): Brush =
    Brush.verticalGradient(*colors.map { it.first to sheetColor(it.second) }.toTypedArray())

/**
 * A colour of 0 gives a SolidColor of Color.Unspecified.
 */
fun solid(color: Long): Brush = SolidColor(sheetColor(color))

/**
 * This is the token sheetText compares its overflow argument against to pick Ellipsis.
 */
fun ellipsisValue(): Int = TextOverflow.Ellipsis.hashCode()

/**
 * Throws NoSuchElementException when no TextAlign has the given value; sheetText avoids calling it
 * for 0.
 */
fun textAlignOf(value: Int): TextAlign = TextAlign.values().first { it.value == value }

/**
 * Supplies sheetText's textAlign Int for centred text.
 */
fun centerAlignValue(): Int = TextAlign.Center.value

/** An ImageVector of [width] x [height] dp holding one path of [nodes]. */
fun singlePathVector(name: String, width: Float, height: Float, nodes: List<PathNode>, fill: Brush): ImageVector =
    ImageVector.Builder(name, width.dp, height.dp, width, height)
        .addPath(nodes, PathFillType.NonZero, "", fill, 1f, null, 1f, 0f, StrokeCap.Butt, StrokeJoin.Bevel)
        .build()

/** The user popup's menu card: [width] dp wide, at most [maxHeight] dp tall, scrolling past that. */
@Composable
fun menuCard(maxHeight: Float, width: Float, scroll: androidx.compose.foundation.ScrollState, content: @Composable () -> Unit) {
    // The height is capped by heightIn, and verticalScroll comes after the rounded white
    // background. The card therefore stays fixed while its contents scroll inside it. The caller
    // owns the ScrollState, so it can read or reset the scroll position.
    androidx.compose.foundation.layout.Column(
        Modifier.width(width.dp).heightIn(max = maxHeight.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .verticalScroll(scroll)
    ) {
        // The content runs in a Column scope but is typed as a plain composable lambda, so it
        // cannot use ColumnScope modifiers such as weight.
        content()
    }
}
