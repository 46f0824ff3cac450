// Java-callable forwards to Compose members whose JVM names are mangled (Dp/Color value-class parameters).
@file:JvmName("ComposeJavaCalls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingValuesHV(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** BoxWithConstraints' maxWidth in dp, as a plain float. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** An offset packed as Java passes it (x in the high 32 bits, y in the low 32) as an Offset. */
private fun unpackOffset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/** Offset plus, minus and times on packed offsets (SlideHintKt.drawArrow). */
fun offsetPlus(a: Long, b: Long): Long = packOffset(unpackOffset(a) + unpackOffset(b))

fun offsetMinus(a: Long, b: Long): Long = packOffset(unpackOffset(a) - unpackOffset(b))

fun offsetTimes(a: Long, factor: Float): Long = packOffset(unpackOffset(a) * factor)

/** DrawScope.drawPath with a packed colour and the other arguments at their defaults. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long) =
    scope.drawPath(path, Color(color.toULong()))

/** DrawScope.drawPath with a brush and the other arguments at their defaults (UiEventHandler kinds 6, 7). */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush) =
    scope.drawPath(path, brush)

/** TextStyle.copy(textAlign = TextAlign.Center), the other arguments at their defaults (ItemsCellFunction variant 3's bubble text). */
fun textAlignCenter(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle =
    style.copy(textAlign = androidx.compose.ui.text.style.TextAlign.Center)

/** The packed value of a boxed (nullable) [color]. */
@JvmName("colorValue")
fun colorValue(color: Color?): Long = color!!.value.toLong()

/** [value] (packed) as a boxed Color, for a nullable Color parameter. */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** A TextUnit's packed long (unit type in bits 32..39: 1 sp, 2 em; the float in the low 32 bits). */
private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * TextStyle(brush (when non-null) or color, fontSize, fontWeight, lineHeight, platformStyle), the text
 * units as packed longs, every other field at its default (TextStyleDefaults).
 */
fun textStyle(brush: androidx.compose.ui.graphics.Brush?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    lineHeight: Long, platformStyle: androidx.compose.ui.text.PlatformTextStyle?): androidx.compose.ui.text.TextStyle =
    if (brush != null) {
        androidx.compose.ui.text.TextStyle(brush = brush, fontSize = textUnit(fontSize), fontWeight = fontWeight,
            lineHeight = textUnit(lineHeight), platformStyle = platformStyle)
    } else {
        androidx.compose.ui.text.TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
            lineHeight = textUnit(lineHeight), platformStyle = platformStyle)
    }

/** VerticalPager(state, modifier, pageContent), the other arguments at their defaults (the discover tab's live and short-video pagers). */
@androidx.compose.runtime.Composable
fun verticalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier,
    pageContent: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) =
    androidx.compose.foundation.pager.VerticalPager(state = state, modifier = modifier, pageContent = pageContent)

/**
 * The editor's cover picker (EditProfileContent) as Java calls it: [config]'s media type and
 * selection mode open the built [MediaPicker]; [content] gets the open action.
 */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER")
fun imagePicker(config: ImagePickerConfig, selected: List<android.net.Uri>, onResult: (List<android.net.Uri>) -> Unit, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>) {
    MediaPicker(MediaPickerConfig(config.mediaType, config.selectionMode), onResult) { openPicker ->
        content.invoke(openPicker, androidx.compose.runtime.currentComposer, 0)
    }
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp (the clan's income-ratio sheet). */
fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * ModalBottomSheet(onDismissRequest, sheetState, shape, containerColor, content), the other arguments at their defaults;
 * content is a remembered ComposableLambdaImpl (a checked Function3 cast fails on it), called through with the sheet's ColumnScope.
 */
@androidx.compose.runtime.Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun modalBottomSheet(onDismissRequest: () -> Unit, sheetState: androidx.compose.material3.SheetState, shape: Shape, containerColor: Long, content: Any) =
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, shape = shape,
        containerColor = Color(containerColor.toULong()),
        content = { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) })

/**
 * Card(modifier, shape) { content() }, the other arguments at their defaults (the relation invite dialog's card, GiftMessageContent);
 * content is a remembered ComposableLambdaImpl of a Function2 body, called through without the card's ColumnScope.
 */
@androidx.compose.runtime.Composable
fun card(modifier: Modifier, shape: Shape, content: Any) =
    androidx.compose.material3.Card(modifier = modifier, shape = shape,
        content = { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0) })

/** CompleteProfileScreen's ProfileAvatarItem with a packed colour (GenderSelectionContent's gender options). */
@androidx.compose.runtime.Composable
fun profileAvatarItem(selected: Boolean, label: String, avatar: Any?, color: Long, modifier: Modifier, onClick: () -> Unit) =
    com.example.hour.light.feature.login.ui.ProfileAvatarItem(selected, label, avatar, Color(color.toULong()), modifier, onClick)

/** Brush.linearGradient over [colors] with its default start and end (UserCenterHeaderSection's VIP card). */
fun linearGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(colors)

/**
 * One entry of the mine tab's action bar (UserCenterHeaderSection: 充值, 收益, 等级; ProfileActions.actionItem,
 * defined nowhere): the [icon] 32 dp over its [label] in 12 sp #333333, centred on [modifier].
 */
@androidx.compose.runtime.Composable
fun profileActionItem(icon: Int, modifier: Modifier, label: String) {
    androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(icon), null, Modifier.size(32.dp))
        androidx.compose.foundation.layout.Spacer(Modifier.height(4.dp))
        androidx.compose.material3.Text(label, fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp), color = Color(0xFF333333))
    }
}
/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, dragHandle, content), the other arguments at
 * their defaults (ComposeButtons.ButtonContent); dragHandle is a (Composer, Int) body or null, content a remembered
 * ComposableLambdaImpl called through with the sheet's ColumnScope.
 */
@androidx.compose.runtime.Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier, sheetState: androidx.compose.material3.SheetState, shape: Shape,
    containerColor: Long, dragHandle: Function2<androidx.compose.runtime.Composer, Int, Unit>?, content: Any) =
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState,
        shape = shape, containerColor = Color(containerColor.toULong()),
        dragHandle = dragHandle?.let { handle -> { handle.invoke(androidx.compose.runtime.currentComposer, 0) } },
        content = { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) })

/** material3 BottomSheetDefaults.DragHandle() at its defaults (ComposeButtons.ButtonContent's default sheet handle). */
@androidx.compose.runtime.Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun sheetDragHandle() = androidx.compose.material3.BottomSheetDefaults.DragHandle()

/**
 * Card(modifier, RoundedCornerShape(radius dp), white container, no elevation) { content } (MineScreenKt.SectionGrid's card,
 * the first commit's Surface with CardStyleDefaults); content is a remembered ComposableLambdaImpl called with the card's ColumnScope.
 */
@androidx.compose.runtime.Composable
fun whiteCard(modifier: Modifier, radius: Float, content: Any) =
    androidx.compose.material3.Card(modifier = modifier, shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color.White),
        elevation = androidx.compose.material3.CardDefaults.cardElevation(0.dp),
        content = { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) })

/** The indeterminate spinner in a packed colour (LoadingIndicators.CircularIndicator with its defaults). */
@androidx.compose.runtime.Composable
fun circularIndicator(color: Long) = androidx.compose.material3.CircularProgressIndicator(color = Color(color.toULong()))

/** FlowRow(modifier, horizontal, vertical) whose content is a remembered ComposableLambdaImpl called with the FlowRowScope. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@androidx.compose.runtime.Composable
fun flowRow(modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Any) =
    androidx.compose.foundation.layout.FlowRow(modifier, horizontal, vertical) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

/** material3's OutlinedTextField(value, onValueChange, modifier, textStyle, shape, colors(container, border)). */
@androidx.compose.runtime.Composable
fun outlinedField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: androidx.compose.ui.text.TextStyle, shape: Shape, container: Long, border: Long) =
    androidx.compose.material3.OutlinedTextField(
        value, onValueChange, modifier, textStyle = textStyle, shape = shape,
        colors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(container.toULong()), unfocusedContainerColor = Color(container.toULong()),
            focusedBorderColor = Color(border.toULong()), unfocusedBorderColor = Color(border.toULong()),
        ),
    )

/** material3's Button(onClick, modifier, enabled, shape, buttonColors(containerColor)); content is called with the RowScope. */
@androidx.compose.runtime.Composable
fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, containerColor: Long, content: Any) =
    androidx.compose.material3.Button(
        onClick, modifier, enabled, shape,
        androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())),
    ) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

/** A picture (uri or url) cropped into [modifier] (the feedback form's attached images; AvatarImage with ContentScale.Crop). */
@androidx.compose.runtime.Composable
fun cropImage(model: Any?, modifier: Modifier) = AvatarImage(model, modifier, androidx.compose.ui.layout.ContentScale.Crop)
