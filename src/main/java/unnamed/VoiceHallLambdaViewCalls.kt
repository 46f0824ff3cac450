@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta

// Compose calls of the voice room's view classes (VoiceHallRoomHeader, VoiceHallRoomViewsKt) that
// Java cannot make itself, under the made-up names the first commit calls them by.

object VoiceHallLambdaViewCalls {
    /** TextOverflow.Ellipsis as the int the text calls below take (TextOverflowValues.getEllipsis). */
    @JvmStatic
    fun ellipsis(): Int = 2

    /**
     * StyledComponents.StyledText / Button.text: [text] in [style], [color] over it when given, cut to
     * [maxLines] (0: no limit) with an ellipsis when [overflow] is [ellipsis].
     */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1,
        style: TextStyle?,
    ) {
        Text(
            text.orEmpty(),
            modifier ?: Modifier,
            color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
            overflow = if (overflow == ellipsis()) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = softWrap || maxLines == 0,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: LocalTextStyle.current,
        )
    }
    // Colours of the room info panel (VoiceHallRoomViewsKt.VoiceHallRoomInfo) that AppColors lacks.
    @JvmField val headerGradientTop: Long = Color(0xFFFFE3FA).value.toLong()
    @JvmField val levelBadgeBackground: Long = Color(0xFFF7F8FA).value.toLong()
    @JvmField val honorCardBackground: Long = Color(0xFFFFF7FD).value.toLong()
    @JvmField val honorCardBorder: Long = Color(0xFFFFD6F5).value.toLong()
    @JvmField val coverBorder: Long = Color.White.value.toLong()

    /** InsetValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun insets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** ShapeDefaults.roundShape: the rounded corners of the room cover and badges. */
    @JvmStatic
    fun roundShape(): Shape = RoundedCornerShape(12.dp)

    /** BorderUtils.border: a [width] dp border in [color] along [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** A colour as the boxed Color a gradient stop holds (ColorPalette(long)). */
    @JvmStatic
    fun color(value: Long): Any = Color(value.toULong())

    /** [value] dp, boxed (new Dp(float)). */
    @JvmStatic
    fun dp(value: Float): Any = value.dp

    /** GradientBrush.verticalGradient with its defaults: top to bottom through [stops]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalGradient(
        companion: Brush.Companion, stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, tileMode: Int, defaults: Int, marker: Any?,
    ): Brush = Brush.verticalGradient(*stops)

    /** ScrollSupport.verticalScroll. */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** AvatarComposablesKt.localImage: the drawable [res]. */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun localImage(res: Int, modifier: Modifier, contentDescription: String? = null) {
        Image(painterResource(res), contentDescription, modifier)
    }

    /** AvatarComposablesKt.remoteImage: the picture at [url] (drawable ids 0: none). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun remoteImage(
        url: Any?, modifier: Modifier, contentScale: ContentScale?, corner: Any?, placeholderRes: Int, errorRes: Int,
        colorFilter: Any? = null,
    ) {
        AvatarImage(url, modifier, contentScale ?: ContentScale.Fit, placeholderRes.takeIf { it != 0 }, errorRes.takeIf { it != 0 })
    }

    /** Function0.filledButton: [text] on the app's pink gradient, a pill unless [shape] is given. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun filledButton(
        text: String, modifier: Modifier, enabled: Boolean = true, shape: Shape? = null, padding: PaddingValues,
        color: Long = 0L, style: TextStyle,
    ) {
        val s = shape ?: CircleShape
        Box(
            modifier.clip(s).background(Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)), s).padding(padding),
            contentAlignment = Alignment.Center,
        ) { Text(text, style = style) }
    }

    /** Function0.outlinedButton: [text] in a pill with the accent border. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun outlinedButton(
        text: String, modifier: Modifier, enabled: Boolean = true, shape: Shape? = null, borderColor: Any? = null,
        padding: PaddingValues, background: Any? = null, style: TextStyle,
    ) {
        val s = shape ?: CircleShape
        Box(modifier.clip(s).border(1.dp, AppColors.Accent, s).padding(padding), contentAlignment = Alignment.Center) {
            Text(text, style = style)
        }
    }

    /** BottomSheets.rememberSheetState. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun rememberSheetState(): SheetState = rememberModalBottomSheetState()

    /** BottomSheets.sheet: a modal bottom sheet in [containerColor] around [content] (a ColumnScope lambda). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun sheet(onDismiss: () -> Unit, modifier: Modifier? = null, sheetState: SheetState, containerColor: Long, shape: Shape? = null, content: @Composable ColumnScope.() -> Unit) {
        ModalBottomSheet(
            onDismiss, modifier ?: Modifier, sheetState = sheetState, shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = Color(containerColor.toULong()), content = content,
        )
    }

    /** androidx FlowRow under its obfuscated name (layout.k.a), around [content] (a FlowRowScope lambda). */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun flowRow(
        modifier: Modifier? = null, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemAlignment: Any? = null, maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE, content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement, content = content)
    }
}

/** Restart of VoiceHallRoomViewsKt.ReportDialog with its arguments (defined nowhere else). */
class ReportDialogLambda(
    @JvmField val targetName: String?, @JvmField val onDismiss: () -> Unit, @JvmField val onSubmit: (String) -> Unit,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        VoiceHallRoomViewsKt.ReportDialog(targetName, onDismiss, onSubmit, composer, ComposerUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart of VoiceHallRoomViewsKt.LabeledSection (ComposeSlotLambda's case 9, whose merged class is out). */
class LabeledSectionRestart(
    @JvmField val changed: Int, @JvmField val title: String, @JvmField val modifier: Modifier, @JvmField val content: Any,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        VoiceHallRoomViewsKt.LabeledSection(title, modifier, content as ComposableLambdaImpl, composer, ComposerUtils.updateChangedFlags(391))
    }
}

/** VoiceHallRoomViewsKt.VoiceHallRoomCard's sheet content: the room info with the card's arguments (defined nowhere else). */
class RoomSheetContentLambda(
    @JvmField val room: VoiceHallRoomMeta, @JvmField val title: String?, @JvmField val enterMode: VoiceHallEnterMode,
    @JvmField val followEnabled: Boolean, @JvmField val following: Boolean, @JvmField val first: () -> Unit,
    @JvmField val second: () -> Unit, @JvmField val third: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            VoiceHallRoomViewsKt.VoiceHallRoomInfo(room, title, enterMode, followEnabled, following, first, second, third, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
