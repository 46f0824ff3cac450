/*
 * Holds three callbacks and a variant number and, when invoked as a two-argument composable lambda
 * with a Composer and changed flags, renders one of several modal contents. Variants 0, 1, 2 and
 * 4, and any value without a branch, delegate to separate composables, passing the three callbacks
 * in the same order with fixed flags. Variants 3 and 5 emit their layout nodes inline, each node
 * following one protocol: start a reusable node, create or reuse it, write policy, locals and key
 * hash, set the modifier, emit children, then end it. Starts and ends must therefore stay balanced
 * and nested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.example.hour.light.R
import com.example.hour.light.feature.voicehall.ui.showDualActionDialog
import com.example.hour.light.feature.voicehall.ui.showTopEndPopup
import com.example.hour.light.feature.voicehall.ui.drawIconText
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.invalidApplier
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.widthIn
import unnamed.VoiceHallExitPurchaseCalls
import unnamed.VoiceHallExitShapes
import unnamed.VoiceHallExitColors
import unnamed.VoiceHallExitTexts
import unnamed.VoiceHallExitClicks
import unnamed.VoiceHallExitImages
import unnamed.VoiceHallExitBrushes

/**
 * In variant 3, firstCallback and secondCallback feed the minimize entry and thirdCallback with
 * secondCallback the end-live entry; in variant 5, secondCallback runs on the leave button,
 * thirdCallback on the end button and firstCallback on the top-end close icon. Any variant outside
 * 0 to 5 takes the default branch.
 */
class VoiceHallModalsLambda(@JvmField val firstCallback: Function0<Any?>, @JvmField val secondCallback: Function0<Any?>, @JvmField val thirdCallback: Function0<Any?>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    // The fourth argument is ignored; the fifth selects the variant.
    constructor(firstCallback: Function0<Any?>, secondCallback: Function0<Any?>, thirdCallback: Function0<Any?>, ignored: Int, variant: Int) : this(firstCallback, secondCallback, thirdCallback, variant)

    /**
     * composerObject is cast to Composer in every branch and changedObject to Int in variants 3
     * and 5, so other types throw ClassCastException; every branch returns Unit.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // Shape for all backgrounds below; the rounding comes from the clip applied just before
        // each background, which cuts the rectangular fill to the clipped outline.
        val backgroundShape = androidx.compose.ui.graphics.RectangleShape
        when (this.variant) {
            0 -> {
                val composer = composerObject as Composer
                // Variants 0 to 2 ignore changedObject and pass updateChangedFlags(1) instead, a
                // fixed mask with the low force bit set.
                VoiceHallExitPurchaseCalls.PurchaseSuccessScreen(firstCallback, secondCallback, thirdCallback, composer, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composer = composerObject as Composer
                VoiceHallExitPurchaseCalls.PurchaseSuccessLayout(firstCallback, secondCallback, thirdCallback, composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val composer = composerObject as Composer
                VoiceHallExitPurchaseCalls.PurchaseSuccessContent(firstCallback, secondCallback, thirdCallback, composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                // Menu with the minimize and end-live entries
                val composer = composerObject as Composer
                val intValue = changedObject as Int
                // Compose changed-flag test: low two bits equal to 2 mean nothing changed and the
                // group may be skipped, and bit 0 forces execution. For example, changed 2 gives
                // (2 and 3) == 2, so shouldExecute gets false with force 0 and may skip; changed 3
                // gives true with force 1.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifierCompanion = Modifier
                    // shadow and clip both use roundedCorner(12.0f), and the clip comes before the
                    // white background so the fill follows the corners; the menu is at least 132dp
                    // wide with 6dp above and below the entries.
                    val menuModifier = VoiceHallExitShapes.shadow(modifierCompanion, 12.0f, VoiceHallExitShapes.roundedCorner(12.0f), 28).clip(VoiceHallExitShapes.roundedCorner(12.0f)).background(Color((ColorPalette.Companion.getWhite_0d7_KjU()).toULong()), backgroundShape).widthIn(min = 132.0f.dp).padding(0.0f.dp, 6.0f.dp)
                    // Stacks the entries from the top, aligned to the start edge.
                    val columnPolicy = VoiceHallExitLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0)
                    // The composite key hash is a Long; Long.hashCode folds it to an Int before it
                    // is compared with the remembered value and stored on the node.
                    val currentCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(menuModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeConstructor = nodeCompanion.Constructor
                    // A node is only emitted when an applier exists; invalidApplier raises an
                    // error instead of building a node with nowhere to attach.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // While inserting, a fresh node is built from ComposeUiNode.Constructor; on
                    // recomposition the node at this position is reused. This start is matched by
                    // the endNode after the two entries.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy and composition locals onto the node and returns
                    // the setter used for the key hash.
                    val keyHashSetter = NodeUpdaters.updateColumn(nodeCompanion, composer, columnPolicy, composer, currentCompositionLocalMap)
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so an unchanged node is not updated on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositeKeyUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter)
                    }
                    // The modifier is set after policy and key hash and before the children are
                    // emitted.
                    UpdaterUtils.set(nodeCompanion.SetModifier, composer, materializedModifier)
                    val iconTint = VoiceHallExitColors.textPrimary
                    // Uses the non-short-circuit or so that changed() runs for both callbacks;
                    // each call consumes a slot, and skipping one would misalign the reads that
                    // follow. The action is rebuilt only when a callback changed or the slot is
                    // still empty on first composition.
                    val minimizeInvalid = composer.changed(firstCallback) or composer.changed(secondCallback)
                    var minimizeAction = composer.rememberedValue()
                    if (minimizeInvalid || minimizeAction == Composer.Empty) {
                        minimizeAction = CombinedCallback(firstCallback, secondCallback, 10)
                        composer.updateRememberedValue(minimizeAction)
                    }
                    // Minimize entry with the primary text color as icon tint and the remembered
                    // action as its click handler.
                    drawIconText(R.drawable.ic_voice_minimize, "\u6700\u5c0f\u5316", iconTint, minimizeAction as Function0<Any?>, composer, 48)
                    // Second remembered slot, keyed on thirdCallback and secondCallback; its
                    // rememberedValue read follows the first block's, so the two blocks must keep
                    // this order across compositions.
                    val endLiveInvalid = composer.changed(thirdCallback) or composer.changed(secondCallback)
                    var endLiveAction = composer.rememberedValue()
                    if (endLiveInvalid || endLiveAction == Composer.Empty) {
                        endLiveAction = CombinedCallback(thirdCallback, secondCallback, 11)
                        composer.updateRememberedValue(endLiveAction)
                    }
                    drawIconText(R.drawable.ic_voice_end_live, "\u7ed3\u675f\u76f4\u64ad", iconTint, endLiveAction as Function0<Any?>, composer, 48)
                    // Closes the menu column opened above.
                    composer.endNode()
                } else {
                    // Unchanged and not forced: the previously emitted menu is kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = composerObject as Composer
                // Delegates with a fixed mask from updateChangedFlags(391); changedObject is not
                // consulted.
                showTopEndPopup(firstCallback, secondCallback, thirdCallback, composer, updateChangedFlags(391))
                return Unit
            }
            5 -> {
                // Dialog asking whether to leave or end the live room before switching rooms
                val composer = composerObject as Composer
                val intValue = changedObject as Int
                // Same skip test as variant 3.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifierCompanion: Modifier = Modifier
                    // Outer Box: a 40dp inset on both horizontal sides, then the full remaining
                    // width. It holds the card and, above it, the close icon.
                    val paddedModifier = modifierCompanion.padding(40.0f.dp, 0.0f.dp)
                    val boxModifier = paddedModifier.fillMaxWidth(1.0f)
                    val alignments = Alignment.Companion
                    // TopStart Box policy without propagating minimum constraints; the card keeps
                    // this alignment, while the close icon overrides it.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val materializedBox = composer.materialize(boxModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val boxConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Box node gets its policy and locals; as with every node below, the key hash
                    // is rewritten only on insertion or mismatch.
                    val boxKeyHashSetter = NodeUpdaters.updateBox(nodeCompanion, composer, boxPolicy, composer, boxLocalMap)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositeKeyUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter)
                    }
                    UpdaterUtils.set(nodeCompanion.SetModifier, composer, materializedBox)
                    // Card: full width of the Box, clipped by roundedCorner(16.0f), white fill,
                    // padding of 20 start, 28 top, 20 end and 20 bottom.
                    val cardClip = modifierCompanion.fillMaxWidth(1.0f).clip(VoiceHallExitShapes.roundedCorner(16.0f))
                    val colors = ColorPalette.Companion
                    val cardModifier = cardClip.background(Color((colors.getWhite_0d7_KjU()).toULong()), backgroundShape).padding(20.0f.dp, 28.0f.dp, 20.0f.dp, 20.0f.dp)
                    val centerHorizontally = alignments.getCenterHorizontally()
                    // Column that centres the title, message and button row horizontally, stacked
                    // from the top.
                    val columnPolicy = VoiceHallExitLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val materializedColumn = composer.materialize(cardModifier)
                    val columnConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnKeyHashSetter = NodeUpdaters.updateColumn(nodeCompanion, composer, columnPolicy, composer, columnLocalMap)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeyUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter)
                    }
                    // materializedColumn goes through this call rather than UpdaterUtils.set; its
                    // result, given 18, becomes the title's font size.
                    val titleFontSize = CompositeKeyUtils.setModifierWithFontSize(nodeCompanion, composer, materializedColumn, 18)
                    val titleColor = VoiceHallExitColors.textPrimary
                    val fontWeights = FontWeight.Companion
                    // Semi-bold title in the primary color, followed by a 12 gap before the
                    // message.
                    VoiceHallExitTexts.text("\u5207\u6362\u623f\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(titleFontSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070)
                    SpacerHelper.verticalSpace(12.0f, composer, 6)
                    val messageFontSize = UpdaterUtils.sp(14)
                    val secondaryTextColor = VoiceHallExitColors.textSecondary
                    val messageStyle = FontHelper.textStyle(messageFontSize, secondaryTextColor, null, null, 12)
                    val centerAlign = TextAlign.Companion.getCenter_e0LSkKk()
                    // Message in 14sp secondary color, centred with TextAlign so wrapped lines
                    // stay balanced under the title.
                    VoiceHallExitTexts.text("\u60a8\u6b63\u5728\u76f4\u64ad\u4e2d\uff0c\u8fdb\u5165\u5176\u4ed6\u623f\u95f4\u5c06\u79bb\u5f00\u5f53\u524d\u76f4\u64ad\u95f4\u3002\u8bf7\u9009\u62e9\uff1a", null, 0L, 0L, null, 0L, TextAlign(centerAlign), 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 130046)
                    // A 24 gap separates the message from the buttons.
                    SpacerHelper.verticalSpace(24.0f, composer, 6)
                    val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
                    // Row with 12dp between children, so the two weighted buttons split what is
                    // left after that gap. With a 360dp outer Box: 360 - 80 = 280, minus 40 card
                    // padding = 240, minus 12 = 228, so each button is 114dp wide.
                    val rowPolicy = VoiceHallExitLayouts.rowMeasurePolicy(Arrangement.spacedBy(12.0f.dp), alignments.getTop(), composer, 6)
                    val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val materializedRow = composer.materialize(rowModifier)
                    val rowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowKeyHashSetter = NodeUpdaters.updateRow(nodeCompanion, composer, rowPolicy, composer, rowLocalMap)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeyUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter)
                    }
                    UpdaterUtils.set(nodeCompanion.SetModifier, composer, materializedRow)
                    // Weight guard: 1.0 passes, and the clamp to Float.MAX_VALUE leaves it at 1.0,
                    // so both buttons take equal shares with fill set to true.
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Leave button: 44dp tall pill from roundedCorner(22.0f) with the secondary
                    // button background; clickable wraps the already clipped and filled chain and
                    // runs secondCallback.
                    val leaveButtonModifier = VoiceHallExitClicks.clickable(modifierCompanion.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)).height(44.0f.dp).clip(VoiceHallExitShapes.roundedCorner(22.0f)).background(Color(VoiceHallExitColors.secondaryButtonBackground.toULong()), backgroundShape), this.secondCallback, false, composer, 0, 62)
                    // Centred Box so the label sits in the middle of the pill.
                    val leavePolicy = maybeCachedBoxMeasurePolicy(alignments.getCenter(), false)
                    val leaveKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val leaveLocalMap = composer.currentCompositionLocalMap
                    val materializedLeave = composer.materialize(leaveButtonModifier)
                    val leaveConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(leaveConstructor)
                    } else {
                        composer.useNode()
                    }
                    val leaveKeyHashSetter = NodeUpdaters.updateBox(nodeCompanion, composer, leavePolicy, composer, leaveLocalMap)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leaveKeyHash)) {
                        CompositeKeyUtils.updateCompositeKeyHash(leaveKeyHash, composer, leaveKeyHash, leaveKeyHashSetter)
                    }
                    // The label is emitted inside the leave Box, in 15 size, secondary color and
                    // medium weight, before that Box ends.
                    VoiceHallExitTexts.text("\u79bb\u5f00\u76f4\u64ad\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(CompositeKeyUtils.setModifierWithFontSize(nodeCompanion, composer, materializedLeave, 15), secondaryTextColor, fontWeights.getMedium(), null, 8), composer, 6, 0, 131070)
                    // Closes the leave Box; the end button follows as a sibling in the same Row.
                    composer.endNode()
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Same weight, height and pill clip as the leave button, so both buttons match
                    // in size.
                    val endButtonShape = modifierCompanion.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)).height(44.0f.dp).clip(VoiceHallExitShapes.roundedCorner(22.0f))
                    val brushCompanion = VoiceHallExitBrushes.Companion
                    val gradientColors = arrayOf(VoiceHallExitColors.gradientStart, VoiceHallExitColors.gradientEnd)
                    // Horizontal gradient from gradientStart to gradientEnd replaces the flat
                    // fill; a click runs thirdCallback.
                    val endButtonModifier = VoiceHallExitClicks.clickable(endButtonShape.background(VoiceHallExitBrushes.Companion.`horizontalGradient_8A_3gB4$default`(brushCompanion, gradientColors.asList(), 0.0f, 0.0f, 0, 14, null)), this.thirdCallback, false, composer, 0, 62)
                    val endPolicy = maybeCachedBoxMeasurePolicy(alignments.getCenter(), false)
                    val endKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val endLocalMap = composer.currentCompositionLocalMap
                    val materializedEnd = composer.materialize(endButtonModifier)
                    val endConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(endConstructor)
                    } else {
                        composer.useNode()
                    }
                    val endKeyHashSetter = NodeUpdaters.updateBox(nodeCompanion, composer, endPolicy, composer, endLocalMap)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endKeyHash)) {
                        CompositeKeyUtils.updateCompositeKeyHash(endKeyHash, composer, endKeyHash, endKeyHashSetter)
                    }
                    // White medium label over the gradient.
                    VoiceHallExitTexts.text("\u7ed3\u675f\u76f4\u64ad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(CompositeKeyUtils.setModifierWithFontSize(nodeCompanion, composer, materializedEnd, 15), colors.getWhite_0d7_KjU(), fontWeights.getMedium(), null, 8), composer, 6, 0, 131070)
                    // Ends unwind in reverse order of the starts: end Box, then Row, then Column.
                    // The close icon comes after them, so it is a child of the outer Box and not
                    // of the card.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                    val topEnd = alignments.getTopEnd()
                    // Close icon aligned to the Box's top end through BoxScopeInstance, 8 in from
                    // the top and end, on a 28dp circle of black at 0.35 alpha; a click runs
                    // firstCallback. The 6dp padding added after clickable insets the image inside
                    // the 28dp touch area.
                    VoiceHallExitImages.AvatarPlaceholder(R.drawable.ic_dialog_close_white, VoiceHallExitClicks.clickable(with(androidx.compose.foundation.layout.BoxScopeInstance) { modifierCompanion.align(topEnd) }.padding(0.0f.dp, 8.0f.dp, 8.0f.dp, 0.0f.dp).size(28.0f.dp).clip(VoiceHallExitShapes.circleShape).background(Color((ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.35f)).toULong()), backgroundShape), this.firstCallback, false, composer, 0, 62).padding(6.0f.dp), null, composer, 0, 28)
                    // Closes the outer Box, balancing the first startReusableNode of this variant.
                    composer.endNode()
                } else {
                    // Unchanged and not forced: the whole dialog subtree is kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = composerObject as Composer
                // Any variant without its own branch delegates here with a fixed mask from
                // updateChangedFlags(7).
                showDualActionDialog(firstCallback, secondCallback, thirdCallback, composer, updateChangedFlags(7))
                return Unit
            }
        }
    }
}
