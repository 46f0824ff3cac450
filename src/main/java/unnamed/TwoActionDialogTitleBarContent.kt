/*
 * Draws one of several top bars and two-button dialogs as a Compose content lambda whose two
 * arguments are the Composer and the changed-flags Int. The constructor fixes cancelAction,
 * confirmAction and classId, and invoke switches on classId every time it runs, so one instance
 * always draws the same thing. Top-bar branches hand the two actions to ScreenTopBars.topBar,
 * delegating branches hand them to a dialog composable, and hand-built dialogs emit their own Box,
 * Column and Row nodes and bind the actions to clickable modifiers. The file-level suppression
 * lets the code reach Compose members that are not public, such as LayoutWeightElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
/*
import androidx.compose.ui.ComposedModifierKt
*/
import androidx.compose.ui.node.ComposeUiNode
import com.example.hour.light.R
import com.example.hour.light.feature.login.ui.LoginComponents
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt
/*
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt
*/
import com.example.hour.light.feature.voicehall.ui.ClearCharmDialog
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt
import kotlin.Pair
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.ContentScale
import unnamed.ScreenDialogTexts
import unnamed.ScreenDialogAligns
import unnamed.ScreenDialogFontWeights
import unnamed.ScreenDialogPalette
import unnamed.ScreenDialogColor
import unnamed.ScreenDialogBrushes
import unnamed.ScreenDialogImages
import unnamed.ScreenTopBars
import unnamed.ScreenDialogModifiers
import unnamed.ScreenDialogEquality
import unnamed.ScreenDialogBoxes
import unnamed.ScreenDialogShapes
import unnamed.ScreenDialogPreconditions
import unnamed.ScreenDialogFlags
import unnamed.ScreenDialogResults
import unnamed.ScreenDialogTextStyles

/**
 * cancelAction and confirmAction are set once and never reassigned, and every branch wires both of
 * them, passing cancel first. classId is fixed as well: values 0–11, 14 and 15 draw, 12 and 13
 * throw IllegalStateException, and any other value takes the else branch.
 */
class TwoActionDialogTitleBarContent(
    @JvmField val cancelAction: Function0<Unit>,
    @JvmField val confirmAction: Function0<Unit>,
    @JvmField val classId: Int
) : Function2<Any, Any, Any> {

    // The first argument is not used.
    constructor(ignored: Int, classId: Int, cancelAction: Function0<Unit>, confirmAction: Function0<Unit>) :
        this(cancelAction, confirmAction, classId)

    /**
     * Used for classId 14. It behaves like the delegating branches in invoke: only the type of
     * changedArg is checked, and the flags come from ScreenDialogFlags.update(7).
     */
    private fun showPrimaryDialog(composerArg: Any, changedArg: Any): Any {
        // If composerArg is not a Composer, this cast throws ClassCastException. The next line
        // does the same check on changedArg, which must be an Int even though its value is
        // discarded.
        val composer = composerArg as Composer
        (changedArg as Int).javaClass
        // The incoming changed bits are not forwarded to the dialog. Its flags always come from
        // ScreenDialogFlags.update with this fixed argument, whatever the caller passed.
        val changed = ScreenDialogFlags.update(7)
        // Arguments go in the order cancel, confirm, composer, flags, which every delegating
        // branch follows. Swapping the first two would give each callback to the other parameter.
        VoiceHallPkViewsKt.PkConfirmDialog(cancelAction, confirmAction, composer, changed)
        // Every path that draws returns this same ScreenDialogResults.unit, so a caller sees one
        // result whichever branch ran.
        return ScreenDialogResults.unit
    }

    /**
     * Used for classId 15. It follows the same pattern as showPrimaryDialog, but passes 1 to
     * ScreenDialogFlags.update instead of 7.
     */
    private fun showSecondaryDialog(composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as Composer
        (changedArg as Int).javaClass
        // The only difference from showPrimaryDialog is the argument to update. What update
        // returns for 1 and for 7 is decided inside ScreenDialogFlags.
        val changed = ScreenDialogFlags.update(1)
        // No modifier is passed here, so the dialog's size and position come from
        // VoiceHallActionDialog itself. The same holds for PkConfirmDialog.
        VoiceHallScreenKt.VoiceHallActionDialog(cancelAction, confirmAction, composer, changed)
        // Control returns straight to invoke's classId 15 branch, which passes this value back to
        // the caller.
        return ScreenDialogResults.unit
    }

    /**
     * Every branch returns ScreenDialogResults.unit. Branches that draw their own layout honour the caller's skip
     * bits. Branches that delegate to another composable leave skipping to the callee.
     */
    override fun invoke(composerArg: Any, changedArg: Any): Any {
        // classId is a val, so copying it into a local does not change which branch a later call
        // on the same instance takes.
        val variant = classId
        // The only use of RectangleShape is as the shape argument to background in branches 9 and
        // 11. The rounded corners there come from the clip applied just before, which also bounds
        // the fill.
        val defaultShape = androidx.compose.ui.graphics.RectangleShape
        // cancel and confirm refer to the same objects as cancelAction and confirmAction. Some
        // branches use the locals and others the fields, and the result is the same.
        val cancel = cancelAction
        val confirm = confirmAction
        // Branches 1–5, 8 and else build a top bar. Branches 0, 6, 10, 14 and 15 delegate to a
        // dialog. Branches 7, 9 and 11 lay out their own nodes, and 12 and 13 throw.
        when (variant) {
            // Delegating branch. changedArg is only type-checked, and the callee receives
            // ScreenDialogFlags.update(1) rather than the caller's bits.
            0 -> {
                val composer = composerArg as Composer
                (changedArg as Int).javaClass
                // cancel goes to ConfirmDialog before confirm. No modifier is passed, so layout is
                // left to LoginComponents.
                LoginComponents.ConfirmDialog(cancel, confirm, composer, ScreenDialogFlags.update(1))
                return ScreenDialogResults.unit
            }
            // This top-bar branch respects the caller's skip bits. With changed = 2, (2 and 3) is
            // 2 and bit 0 is clear, so shouldExecute is false and skipToGroupEnd keeps the
            // previous output. With changed = 0 or 3, the masked value is not 2, so the bar is
            // drawn.
            1 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The background comes from ColorFactory.color applied to a constant. Branches
                    // 3–5 use the palette's white or transparent instead.
                    val backgroundColor = ColorFactory.color(4294309365L)
                    // A ComposeBlockLambda of kind 1 that captures confirm fills the bar's actions
                    // slot, and ComposableCache.rememberLambda is given a fixed key for it.
                    // cancelAction goes to topBar directly as the third argument.
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(-2076919475, ComposeBlockLambda(1, confirm), composer)
                    // The last argument is a default mask: if bit i is set, parameter i takes its
                    // default. 482 is binary 111100010, which sets bits 1, 5, 6, 7 and 8. Those
                    // are exactly the parameters passed as null, 0L, null, null and 0.0F here.
                    ScreenTopBars.topBar("\u610f\u89c1\u53cd\u9988", null, cancelAction, impl, backgroundColor, 0L, null, null, 0.0F, composer, 27654, 482)
                } else {
                    // In the skipped case nothing is emitted again, and the group drawn in the
                    // previous composition stays in place.
                    composer.skipToGroupEnd()
                }
                // The branch returns directly, so control never falls through to the next case.
                return ScreenDialogResults.unit
            }
            // Unlike branches 1 and 3–5, this bar passes an explicit content colour (white) and
            // the ic_back_white icon, over a transparent background.
            2 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val colors = ScreenDialogColor
                    val whiteColor = colors.getWhite_0d7_KjU()
                    val transparentColor = colors.getTransparent_0d7_KjU()
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(-1532615481, ComposeBlockLambda(2, confirm), composer)
                    val backIcon = R.drawable.ic_back_white
                    // The default mask is 322, binary 101000010, which sets bits 1, 6 and 8.
                    // Compared with 482, bits 5 and 7 are clear because the white colour and
                    // backIcon are passed explicitly.
                    ScreenTopBars.topBar("\u793c\u7269\u5899", null, cancelAction, impl, transparentColor, whiteColor, null, backIcon, 0.0F, composer, 224262, 322)
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            // This bar has a white background and leaves content colour and icon to topBar's
            // defaults. That is why it uses mask 482 as branch 1 does.
            3 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val whiteColor = ScreenDialogColor.getWhite_0d7_KjU()
                    // Each top-bar branch remembers its lambda under its own constant key, and
                    // passes the matching ComposeBlockLambda kind with confirm.
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(1409907321, ComposeBlockLambda(3, confirm), composer)
                    ScreenTopBars.topBar("\u6211\u7684\u77ed\u89c6\u9891", null, cancelAction, impl, whiteColor, 0L, null, null, 0.0F, composer, 27654, 482)
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            // This matches branch 3 except for the title literal, the remembered key, kind 4 and a
            // transparent background.
            4 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val transparentColor = ScreenDialogColor.getTransparent_0d7_KjU()
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(1886510405, ComposeBlockLambda(4, confirm), composer)
                    ScreenTopBars.topBar("\u5168\u7ad9\u6392\u884c\u699c", null, cancelAction, impl, transparentColor, 0L, null, null, 0.0F, composer, 27654, 482)
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            // This matches branch 4 apart from the title literal, the key and kind 5. It reads the
            // colour after building the lambda, and both are plain reads.
            5 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(-1884541060, ComposeBlockLambda(5, confirm), composer)
                    val transparentColor = ScreenDialogColor.getTransparent_0d7_KjU()
                    ScreenTopBars.topBar("\u5173\u7cfb\u9080\u8bf7", null, cancelAction, impl, transparentColor, 0L, null, null, 0.0F, composer, 27654, 482)
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            6 -> {
                // Delegating branch. The caller's changed bits are ignored and SettingsDialog
                // receives ScreenDialogFlags.update(7).
                val composer = composerArg as Composer
                (changedArg as Int).javaClass
                // The callee is SettingsScreenKt.LogoffBalanceReminderDialog. It receives cancel,
                // then confirm, and the same fixed update(7) flags as classId 14.
                SettingsScreenKt.LogoffBalanceReminderDialog(cancel, confirm, composer, ScreenDialogFlags.update(7))
                return ScreenDialogResults.unit
            }
            // This branch builds its own dialog: a full-size Box centres a 320-wide card Column.
            // The Column holds an image, a title, a body, a clickable Row and a gradient button.
            // Each startReusableNode needs an endNode in reverse order: Row first, then Column,
            // then Box.
            7 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val base = androidx.compose.ui.Modifier.Companion
                    // fillMaxSize makes the centring Box take all the space it is offered, which
                    // places the card in the middle.
                    val boxModifier = base.fillMaxSize()
                    val alignment = Alignment.Companion
                    // The Box's measure policy centres its only child, the card Column.
                    val boxPolicy = ScreenDialogBoxes.boxMeasurePolicy(alignment.getCenter(), false)
                    // The composite key hash identifies this point in the composition. It is
                    // written to the node below so that state saved for the node can be matched to
                    // it.
                    val hashCode = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedBox = ScreenDialogModifiers.materialize(composer, boxModifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.getConstructor()
                    // A node cannot be emitted without an applier. In that case the guard runs and
                    // a NullPointerException ends invoke before any node is opened.
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens the Box. On first composition (inserting) the node
                    // is created from ComposeUiNode's constructor; otherwise useNode reuses the
                    // existing one.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // This step applies the measure policy and composition locals to the node. Its
                    // result is handed to setCompositeKeyHash as its last argument.
                    val setBoxHash = ComposeNodeFactory.applyBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap)
                    // The hash is written only on insert or when the remembered value differs from
                    // it. An unchanged node is therefore not rewritten on recomposition.
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setBoxHash)
                    }
                    // This sets the Box's materialized modifier, including fillMaxSize, on the
                    // node before any child is emitted.
                    MultiUtils.update(uiNode.getSetModifier(), composer, materializedBox)
                    val dimension = Dp.Companion
                    // The card is 320 wide, as tall as its content, and clipped to corners of
                    // radius 26. Because the clip comes before the background, the gradient
                    // follows the rounded corners.
                    val cardModifier = ComposeNullGuard.clip(width(base, 320.0F).wrapContentHeight(), ScreenDialogShapes.roundedCornerShape(26.0F))
                    val brush = ScreenDialogBrushes.Companion
                    // Two colour stops are used: a fixed colour at 0.0 and white at 0.4. The
                    // gradient blends down the top 40% of the card, and everything below is plain
                    // white.
                    val pairs = arrayOfNulls<Pair<Float, ScreenDialogColor>>(2)
                    val firstStop = 0.0F
                    val firstArgb = ColorFactory.color(4294957305L)
                    val firstColor = ScreenDialogColor(firstArgb)
                    pairs[0] = Pair(firstStop, firstColor)
                    val secondStop = 0.4F
                    val whiteColor = ScreenDialogColor.getWhite_0d7_KjU()
                    val secondColor = ScreenDialogColor(whiteColor)
                    pairs[1] = Pair(secondStop, secondColor)
                    // Padding comes after the gradient background, so the gradient also fills the
                    // padded area. The content is inset by the 16 and 24 values, and the two 0
                    // values add nothing.
                    val columnModifier = padding(backgroundBrush(cardModifier, ScreenDialogBrushes.Companion.`verticalGradient_8A_3gB4$default_2`(brush, pairs, 0.0F, 0.0F, 0, 14, null)), 0.0F, 16.0F, 0.0F, 24.0F)
                    val centerHorizontally = alignment.getCenterHorizontally()
                    // The Column stacks its children from the top and centres each one
                    // horizontally. The title, image and button therefore need no alignment of
                    // their own.
                    val columnPolicy = VoiceHallExitLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode1 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    // This materializes the Column's modifier chain (clip, gradient and padding)
                    // for the node opened below.
                    val materializedColumn = ScreenDialogModifiers.materialize(composer, columnModifier)
                    val constructor1 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // This follows the same insert-or-reuse rule as the Box. The Column becomes
                    // the Box's child because the Box's node is still open.
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val setColumnHash = ComposeNodeFactory.applyColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap1)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode1, composer, hashCode1, setColumnHash)
                    }
                    // The Column's modifier is set before its children are emitted, which puts the
                    // clip and gradient behind them.
                    MultiUtils.update(uiNode.getSetModifier(), composer, materializedColumn)
                    // The top image is ic_teenagers_top, sized 170 by 110 and cropped to fill that
                    // box.
                    ScreenDialogImages.image(R.drawable.ic_teenagers_top, size(base, 170.0F, 110.0F), ContentScale.Companion.getCrop(), composer, 3504, 16)
                    SpacerHelper.vertical(10.0F, composer, 6)
                    val titleSize = MultiUtils.sp(24)
                    // The title colour is a fixed constant passed through ColorFactory.color, and
                    // it is used only for this text.
                    val titleColor = ColorFactory.color(4280427042L)
                    val weights = ScreenDialogFontWeights.companion
                    // The title is 24 sp semi-bold. It passes no alignment, so it is centred by
                    // the Column's horizontal alignment.
                    ScreenDialogTexts.styledText("\u9752\u5c11\u5e74\u6a21\u5f0f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(titleSize, titleColor, weights.getSemiBold(), null, 8), composer, 6, 0, 131070)
                    SpacerHelper.vertical(12.0F, composer, 6)
                    // The body style starts as 14 sp in the palette's body colour, and copyWith
                    // then sets the line height to 20 sp. Its other arguments are passed as zeros
                    // and nulls.
                    val bodyStyle = ScreenDialogTextStyles.copyWith(FontHelper.style(MultiUtils.sp(14), ScreenDialogPalette.bodyText, null, null, 12), 0L, 0L, null, null, 0L, 0, MultiUtils.sp(20), null, null, 16646143)
                    val centerAlign = ScreenDialogAligns.companion.getCenter_e0LSkKk()
                    // The literal holds its own line breaks. The text gets 28 of horizontal
                    // padding and centre alignment, so each broken line is centred inside that
                    // padding.
                    ScreenDialogTexts.styledText("\u4e3a\u5475\u62a4\u672a\u6210\u5e74\u4eba\u5065\u5eb7\u6210\u957f\uff0cLumo\u7279\u522b\u63a8\n\u51fa\u9752\u5c11\u5e74\u6a21\u5f0f\uff0c\u8be5\u6a21\u5f0f\u4e0b\u90e8\u5206\u529f\u80fd\u65e0\n\u6cd5\u6b63\u5e38\u4f7f\u7528\u3002\u8bf7\u76d1\u62a4\u4eba\u4e3b\u52a8\u9009\u62e9\uff0c\u5e76\n\u8bbe\u7f6e\u76d1\u62a4\u5bc6\u7801\u3002", paddingHV(base, 28.0F, 0.0F), 0L, 0L, null, 0L, ScreenDialogAligns(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130044)
                    SpacerHelper.vertical(18.0F, composer, 6)
                    // The Row centres its text and arrow vertically and packs them in the middle
                    // horizontally.
                    val centerVertically = alignment.getCenterVertically()
                    val rowArrangement = Arrangement.Center
                    // ClickEffects.clickable binds cancelAction to the whole Row, so the text and
                    // arrow share one click target and call cancelAction, not confirmAction.
                    val rowModifier = ClickEffects.clickable(base, cancelAction, false, composer, 6, 62)
                    val rowPolicy = VoiceHallExitLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54)
                    val hashCode2 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap()
                    val materializedRow = ScreenDialogModifiers.materialize(composer, rowModifier)
                    val constructor2 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    // This follows the same node setup as the Box and Column above, applied to the
                    // Row.
                    val setRowHash = ComposeNodeFactory.applyRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap2)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashCode2, setRowHash)
                    }
                    // The Row's materialized modifier is not set with MultiUtils.update, as the
                    // Box's and Column's are. It is passed to applyModifierThenSp, whose result
                    // gives this label its 14 sp size, so the call comes before the label and
                    // arrow are emitted.
                    ScreenDialogTexts.styledText("\u5f00\u542f\u9752\u5c11\u5e74\u6a21\u5f0f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedRow, 14), ScreenDialogPalette.gradientEnd, weights.getSemiBold(), null, 8), composer, 6, 0, 131070)
                    // A 6 gap separates the label from the arrow.
                    SpacerHelper.horizontal(6.0F, composer, 6)
                    // The arrow is ic_teenagers_arrow, 12 by 12.
                    ScreenDialogImages.image(R.drawable.ic_teenagers_arrow, size(base, 12.0F, 12.0F), null, composer, 432, 24)
                    // This closes the Row. The Column stays open for the spacer and the button.
                    composer.endNode()
                    SpacerHelper.vertical(16.0F, composer, 6)
                    // The button fills the width less 28 on each side and is 52 tall.
                    val buttonModifier = height(paddingHV(fillMaxWidth(base, 1.0F), 28.0F, 0.0F), 52.0F)
                    // GradientButton receives confirmAction, and its content is
                    // EmptyStateComposables.emptyStateLambda. This is the only place in the branch
                    // where confirmAction is used.
                    LoginComponents.GradientButton(confirmAction, buttonModifier, false, EmptyStateComposables.emptyStateLambda, composer, 3120, 4)
                    // These two calls close the Column and then the Box. One extra or one missing
                    // endNode would leave the composer's node nesting unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            // This branch passes kind 9, not 8, to ComposeBlockLambda. It gives an unspecified
            // background with white content and ic_back_white, so it uses the same 322 mask as
            // branch 2.
            8 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val colors = ScreenDialogColor
                    val whiteColor = colors.getWhite_0d7_KjU()
                    val unspecifiedColor = colors.getUnspecified_0d7_KjU()
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(1067437148, ComposeBlockLambda(9, confirm), composer)
                    val backIcon = R.drawable.ic_back_white
                    ScreenTopBars.topBar("VIP\u4e2d\u5fc3", null, cancelAction, impl, unspecifiedColor, whiteColor, null, backIcon, 0.0F, composer, 224262, 322)
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            // This dialog card is a white Column set 40 in from each side and clipped to corners
            // of radius 16. It holds a title, a body and a Row of two equal buttons. Branch 11
            // repeats this layout node for node with other texts, so a layout change must be made
            // in both.
            9 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val base = androidx.compose.ui.Modifier.Companion
                    val dimension = Dp.Companion
                    // The clip is applied after the horizontal padding and fillMaxWidth, so the
                    // rounded card is the padded width rather than the full width.
                    val clipped = ComposeNullGuard.clip(fillMaxWidth(paddingHV(base, 40.0F, 0.0F), 1.0F), ScreenDialogShapes.roundedCornerShape(16.0F))
                    val colors = ScreenDialogColor
                    // The white fill comes before the padding of 20, 24, 20 and 20, so it covers
                    // the padded area while the content is inset.
                    val cardModifier = padding(background(clipped, colors.getWhite_0d7_KjU(), defaultShape), 20.0F, 24.0F, 20.0F, 20.0F)
                    val alignment = Alignment.Companion
                    val centerHorizontally = alignment.getCenterHorizontally()
                    val columnPolicy = VoiceHallExitLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    // This materializes the card's clip, fill and padding for the Column node
                    // opened below.
                    val materializedColumn = ScreenDialogModifiers.materialize(composer, cardModifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setColumnHash = ComposeNodeFactory.applyColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setColumnHash)
                    }
                    // The Column's materialized modifier goes through applyModifierThenSp, which
                    // also yields the title's 18 sp size. The Column's modifier is applied here,
                    // before the title is emitted.
                    val titleSize = ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedColumn, 18)
                    val titleColor = ScreenDialogPalette.titleText
                    val weights = ScreenDialogFontWeights.companion
                    ScreenDialogTexts.styledText("\u6e05\u7a7a\u9b45\u529b\u503c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(titleSize, titleColor, weights.getSemiBold(), null, 8), composer, 6, 0, 131070)
                    SpacerHelper.vertical(16.0F, composer, 6)
                    val bodySize = MultiUtils.sp(14)
                    // bodyColor is reused for the cancel label further down, so the body and the
                    // cancel text share one colour.
                    val bodyColor = ScreenDialogPalette.bodyText
                    val bodyStyle = FontHelper.style(bodySize, bodyColor, null, null, 12)
                    val centerAlign = ScreenDialogAligns.companion.getCenter_e0LSkKk()
                    // This text is centred by the ScreenDialogAligns alignment, while the title keeps the default
                    // alignment.
                    ScreenDialogTexts.styledText("\u786e\u8ba4\u6e05\u7a7a\u672c\u623f\u6240\u6709\u9ea6\u4f4d\u9b45\u529b\u503c\uff1f\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002", null, 0L, 0L, null, 0L, ScreenDialogAligns(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130046)
                    // The 24 gap above the button row is larger than the 16 gap between title and
                    // body.
                    SpacerHelper.vertical(24.0F, composer, 6)
                    val rowModifier = fillMaxWidth(base, 1.0F)
                    // The Row has two children of weight 1 and a fixed 15 gap between them, so
                    // each button gets half of what is left. For example, a 280-wide row gives
                    // each button (280 − 15) / 2 = 132.5.
                    val rowPolicy = VoiceHallExitLayouts.rowMeasurePolicy(Arrangement.SpaceBetween, alignment.getTop(), composer, 6)
                    val hashCode1 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val materializedRow = ScreenDialogModifiers.materialize(composer, rowModifier)
                    val constructor1 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    // This follows the same node setup as the Column, applied to the Row. The
                    // Row's modifier is then set with MultiUtils.update on the next call, unlike
                    // the Column's.
                    val setRowHash = ComposeNodeFactory.applyRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode1, composer, hashCode1, setRowHash)
                    }
                    MultiUtils.update(uiNode.getSetModifier(), composer, materializedRow)
                    // A layout weight must be above zero and is capped at Float.MAX_VALUE. With
                    // the literal 1, the check passes and the weight stays 1.
                    if (!(1.0F > 0.0)) {
                        ScreenDialogPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The cancel box has weight 1 and is 44 tall. Its corners are clipped to
                    // radius 22, half of 44, which rounds its ends fully. It is filled with
                    // cancelFill and bound to cancelAction.
                    val cancelModifier = ClickEffects.clickable(background(ComposeNullGuard.clip(height(base.then(LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)), 44.0F), ScreenDialogShapes.roundedCornerShape(22.0F)), ScreenDialogPalette.cancelFill, defaultShape), cancelAction, false, composer, 0, 62)
                    // The box centres its label, so the text stays in the middle whatever width
                    // the weight gives it.
                    val cancelPolicy = ScreenDialogBoxes.boxMeasurePolicy(alignment.getCenter(), false)
                    val hashCode2 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap()
                    // This materializes the cancel box's modifier, including the click binding,
                    // for the node opened next.
                    val materializedCancel = ScreenDialogModifiers.materialize(composer, cancelModifier)
                    val constructor2 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val setCancelHash = ComposeNodeFactory.applyBoxPolicy(uiNode, composer, cancelPolicy, composer, currentCompositionLocalMap2)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashCode2, setCancelHash)
                    }
                    // The cancel box's modifier is applied through applyModifierThenSp, which also
                    // supplies the label's 16 sp size.
                    ScreenDialogTexts.styledText("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedCancel, 16), bodyColor, weights.getMedium(), null, 8), composer, 6, 0, 131070)
                    // This closes the cancel box. The Row stays open so the gap and the confirm
                    // box join it as siblings.
                    composer.endNode()
                    // A 15 horizontal gap separates the buttons. It sits outside both weights, so
                    // it is taken from the row before the weights share the rest.
                    SpacerHelper.horizontal(15.0F, composer, 6)
                    if (!(1.0F > 0.0)) {
                        ScreenDialogPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The confirm box gets the same weight, height and radius-22 clip as the
                    // cancel box, so the two buttons match in size and shape.
                    val confirmBase = ComposeNullGuard.clip(height(base.then(LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)), 44.0F), ScreenDialogShapes.roundedCornerShape(22.0F))
                    val brush = ScreenDialogBrushes.Companion
                    val gradientColors = arrayOfNulls<ScreenDialogColor>(2)
                    val gradientStart = ScreenDialogPalette.gradientStart
                    gradientColors[0] = ScreenDialogColor(gradientStart)
                    val gradientEnd = ScreenDialogPalette.gradientEnd
                    gradientColors[1] = ScreenDialogColor(gradientEnd)
                    // The gradient runs horizontally between two colours from ScreenDialogPalette. clickable wraps
                    // the gradient background, so the press effect covers the whole rounded box.
                    val confirmModifier = ClickEffects.clickable(backgroundBrush(confirmBase, ScreenDialogBrushes.Companion.`horizontalGradient_8A_3gB4$default`(brush, gradientColors.asList(), 0.0F, 0.0F, 0, 14, null)), confirmAction, false, composer, 0, 62)
                    val confirmPolicy = ScreenDialogBoxes.boxMeasurePolicy(alignment.getCenter(), false)
                    val hashCode3 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap()
                    // This materializes the confirm box's modifier chain: clip, gradient and the
                    // click bound to confirmAction.
                    val materializedConfirm = ScreenDialogModifiers.materialize(composer, confirmModifier)
                    val constructor3 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    // This follows the same node setup as the cancel box, applied to the confirm
                    // box.
                    val setConfirmHash = ComposeNodeFactory.applyBoxPolicy(uiNode, composer, confirmPolicy, composer, currentCompositionLocalMap3)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode3, composer, hashCode3, setConfirmHash)
                    }
                    // The confirm label is 16 sp medium in white over the gradient. Its size again
                    // comes from the call that applies the box's modifier.
                    ScreenDialogTexts.styledText("\u786e\u8ba4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedConfirm, 16), colors.getWhite_0d7_KjU(), weights.getMedium(), null, 8), composer, 6, 0, 131070)
                    // These three calls close the confirm box, then the Row, then the Column,
                    // which are the three nodes still open.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            10 -> {
                // Here the Composer is handed to composeWithComposer, whose block calls
                // ClearCharmDialog with cancel and confirm only. No changed flags are passed.
                val composer = composerArg as Composer
                (changedArg as Int).javaClass
                // Delegating branch. It has the same shape as classId 6, but calls
                // ClearCharmDialog.
                // ClearCharmDialog stands in VoiceHallRoomSheetsContent.kt (it takes no changed flags).
                composeWithComposer(composer) { ClearCharmDialog(cancel, confirm) }
                /*
                VoiceHallModalsKt.ClearCharmDialog(cancel, confirm, composer, ChangedFlags.update(7))
                */
                return ScreenDialogResults.unit
            }
            // This branch repeats branch 9's card, title, body and two-button row exactly. Only
            // the title and body literals differ.
            11 -> {
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val base = androidx.compose.ui.Modifier.Companion
                    val dimension = Dp.Companion
                    // This card has the same 40 side inset and radius-16 clip as branch 9.
                    val clipped = ComposeNullGuard.clip(fillMaxWidth(paddingHV(base, 40.0F, 0.0F), 1.0F), ScreenDialogShapes.roundedCornerShape(16.0F))
                    val colors = ScreenDialogColor
                    val cardModifier = padding(background(clipped, colors.getWhite_0d7_KjU(), defaultShape), 20.0F, 24.0F, 20.0F, 20.0F)
                    val alignment = Alignment.Companion
                    val centerHorizontally = alignment.getCenterHorizontally()
                    val columnPolicy = VoiceHallExitLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedColumn = ScreenDialogModifiers.materialize(composer, cardModifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setColumnHash = ComposeNodeFactory.applyColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setColumnHash)
                    }
                    // As in branch 9, the Column's modifier is applied by this call, which also
                    // gives the 18 sp title size.
                    val titleSize = ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedColumn, 18)
                    val titleColor = ScreenDialogPalette.titleText
                    val weights = ScreenDialogFontWeights.companion
                    ScreenDialogTexts.styledText("\u7ed3\u675f\u76f4\u64ad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(titleSize, titleColor, weights.getSemiBold(), null, 8), composer, 6, 0, 131070)
                    SpacerHelper.vertical(16.0F, composer, 6)
                    val bodySize = MultiUtils.sp(14)
                    val bodyColor = ScreenDialogPalette.bodyText
                    val bodyStyle = FontHelper.style(bodySize, bodyColor, null, null, 12)
                    val centerAlign = ScreenDialogAligns.companion.getCenter_e0LSkKk()
                    // The body text is centred, while the title above it keeps its default
                    // alignment.
                    ScreenDialogTexts.styledText("\u7ed3\u675f\u76f4\u64ad\u540e\uff0c\u623f\u95f4\u5c06\u88ab\u89e3\u6563\uff0c\u662f\u5426\u786e\u8ba4\u7ed3\u675f\uff1f", null, 0L, 0L, null, 0L, ScreenDialogAligns(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130046)
                    SpacerHelper.vertical(24.0F, composer, 6)
                    val rowModifier = fillMaxWidth(base, 1.0F)
                    val rowPolicy = VoiceHallExitLayouts.rowMeasurePolicy(Arrangement.SpaceBetween, alignment.getTop(), composer, 6)
                    val hashCode1 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val materializedRow = ScreenDialogModifiers.materialize(composer, rowModifier)
                    val constructor1 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val setRowHash = ComposeNodeFactory.applyRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode1, composer, hashCode1, setRowHash)
                    }
                    // As in branch 9, the Row's modifier is set with MultiUtils.update, not
                    // through the size call.
                    MultiUtils.update(uiNode.getSetModifier(), composer, materializedRow)
                    if (!(1.0F > 0.0)) {
                        ScreenDialogPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The cancel box is a 44-tall pill with weight 1 and cancelFill, bound to
                    // cancelAction as in branch 9.
                    val cancelModifier = ClickEffects.clickable(background(ComposeNullGuard.clip(height(base.then(LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)), 44.0F), ScreenDialogShapes.roundedCornerShape(22.0F)), ScreenDialogPalette.cancelFill, defaultShape), cancelAction, false, composer, 0, 62)
                    val cancelPolicy = ScreenDialogBoxes.boxMeasurePolicy(alignment.getCenter(), false)
                    val hashCode2 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap()
                    val materializedCancel = ScreenDialogModifiers.materialize(composer, cancelModifier)
                    val constructor2 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val setCancelHash = ComposeNodeFactory.applyBoxPolicy(uiNode, composer, cancelPolicy, composer, currentCompositionLocalMap2)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, composer, hashCode2, setCancelHash)
                    }
                    // The cancel label's 16 sp size comes from the call that applies the cancel
                    // box's modifier.
                    ScreenDialogTexts.styledText("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedCancel, 16), bodyColor, weights.getMedium(), null, 8), composer, 6, 0, 131070)
                    composer.endNode()
                    SpacerHelper.horizontal(15.0F, composer, 6)
                    if (!(1.0F > 0.0)) {
                        ScreenDialogPreconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val confirmBase = ComposeNullGuard.clip(height(base.then(LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)), 44.0F), ScreenDialogShapes.roundedCornerShape(22.0F))
                    val brush = ScreenDialogBrushes.Companion
                    val gradientColors = arrayOfNulls<ScreenDialogColor>(2)
                    val gradientStart = ScreenDialogPalette.gradientStart
                    gradientColors[0] = ScreenDialogColor(gradientStart)
                    val gradientEnd = ScreenDialogPalette.gradientEnd
                    gradientColors[1] = ScreenDialogColor(gradientEnd)
                    // The horizontal gradient runs from gradientStart to gradientEnd across the
                    // confirm box, and this box calls confirmAction.
                    val confirmModifier = ClickEffects.clickable(backgroundBrush(confirmBase, ScreenDialogBrushes.Companion.`horizontalGradient_8A_3gB4$default`(brush, gradientColors.asList(), 0.0F, 0.0F, 0, 14, null)), confirmAction, false, composer, 0, 62)
                    val confirmPolicy = ScreenDialogBoxes.boxMeasurePolicy(alignment.getCenter(), false)
                    val hashCode3 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap()
                    val materializedConfirm = ScreenDialogModifiers.materialize(composer, confirmModifier)
                    val constructor3 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    val setConfirmHash = ComposeNodeFactory.applyBoxPolicy(uiNode, composer, confirmPolicy, composer, currentCompositionLocalMap3)
                    if (composer.getInserting() || !ScreenDialogEquality.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode3, composer, hashCode3, setConfirmHash)
                    }
                    // The confirm label is white 16 sp medium. The three endNode calls that follow
                    // close the confirm box, the Row and the Column in that order.
                    ScreenDialogTexts.styledText("\u786e\u8ba4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedConfirm, 16), colors.getWhite_0d7_KjU(), weights.getMedium(), null, 8), composer, 6, 0, 131070)
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                } else {
                    // This skip path draws nothing new and leaves the card from the previous
                    // composition in place.
                    composer.skipToGroupEnd()
                }
                return ScreenDialogResults.unit
            }
            // classId 12 always throws IllegalStateException and draws nothing, so an instance
            // must not be built with 12.
            12 -> {
                // VoiceHallModalsKt.EndLiveDialog is defined nowhere, and no built caller makes kind 12.
                // First-commit text kept below.
                throw IllegalStateException("TwoActionDialogTitleBarContent kind 12: not in the build")
                /*
                val composer = composerArg as Composer
                (changedArg as Int).javaClass
                // Delegating branch. The caller's changed bits are ignored and EndLiveDialog
                // receives ChangedFlags.update(7).
                VoiceHallModalsKt.EndLiveDialog(cancel, confirm, composer, ChangedFlags.update(7))
                return f63.a
                */
            }
            // classId 13 also always throws IllegalStateException before touching the Composer.
            13 -> {
                // TextFieldUtils.secondaryButton / primaryButton are defined nowhere, and no built caller makes kind 13.
                // First-commit text kept below.
                throw IllegalStateException("TwoActionDialogTitleBarContent kind 13: not in the build")
                /*
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Layout for this variant: a fixed-size white card with a bold title and one
                    // centred line of text. A 63 gap separates them from a row holding a secondary
                    // and a primary button, with 12 between the buttons.
                    val base = androidx.compose.ui.b.a_4
                    val dimension = SizeSpec.Companion
                    val clipped = ComposeNullGuard.clip(androidx.compose.foundation.layout.s.p(base, 260.0F, 290.0F), rd2.a(24.0F))
                    val colors = AppColors
                    val cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(clipped, colors.getWhite_0d7_KjU(), defaultShape), 16.0F)
                    val alignment = AlignmentSet.Companion
                    val centerHorizontally = alignment.getCenterHorizontally()
                    val columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 48)
                    val hashCode = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedColumn = ComposedModifierKt.c(composer, cardModifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setColumnHash = ComposeNodeFactory.applyColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap)
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, setColumnHash)
                    }
                    val titleSize = ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedColumn, 18)
                    val titleColor = jw.K
                    val weights = qp0.b
                    tz2.b("\u63d0\u793a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(titleSize, titleColor, weights.getBold(), null, 8), composer, 6, 0, 131070)
                    SpacerHelper.vertical(20.0F, composer, 6)
                    val bodyStyle = FontHelper.style(MultiUtils.sp(15), jw.x, null, null, 12)
                    val centerAlign = zw2.b.getCenter_e0LSkKk()
                    tz2.b("\u4f60\u786e\u5b9a\u8981\u7ed3\u675fPK\u5417\uff1f", null, 0L, 0L, null, 0L, zw2(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130046)
                    SpacerHelper.vertical(63.0F, composer, 6)
                    val rowModifier = androidx.compose.foundation.layout.s.e(base, 1.0F)
                    val rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0F), alignment.getTop(), composer, 6)
                    val hashCode1 = java.lang.Long.hashCode(composer.getCompositeKeyHashCode())
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val materializedRow = ComposedModifierKt.c(composer, rowModifier)
                    val constructor1 = uiNode.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val setRowHash = ComposeNodeFactory.applyRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1)
                    if (composer.getInserting() || !y41.a(composer.rememberedValue(), hashCode1)) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode1, composer, hashCode1, setRowHash)
                    }
                    // The cancel style reuses the title colour. This call is also the only place
                    // where the row's materialized modifier is applied.
                    val cancelStyle = FontHelper.style(ComposeNodeUpdater.applyModifierThenSp(uiNode, composer, materializedRow, 14), titleColor, weights.getMedium(), null, 8)
                    if (!(1.0F > 0.0)) {
                        ApplierGuardClipOutlines.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Both buttons carry weight 1, so they share the row width equally after the
                    // 12 gap. cancelAction is attached through clickable on the modifier, not
                    // through a button parameter.
                    TextFieldUtils.secondaryButton("\u6211\u518d\u60f3\u60f3", ClickEffects.clickable(androidx.compose.foundation.layout.s.f(base.then(LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)), 48.0F), cancelAction, false, composer, 0, 62), false, null, null, vw1(0.0F, 0.0F, 0.0F, 0.0F), null, cancelStyle, composer, 196614, 92)
                    val confirmStyle = FontHelper.style(MultiUtils.sp(14), colors.getWhite_0d7_KjU(), weights.getSemiBold(), null, 8)
                    if (!(1.0F > 0.0)) {
                        ApplierGuardClipOutlines.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // confirmAction is attached the same way as cancelAction above. This button's
                    // style uses white semi-bold text.
                    TextFieldUtils.primaryButton("\u786e\u8ba4", ClickEffects.clickable(androidx.compose.foundation.layout.s.f(base.then(LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)), 48.0F), confirmAction, false, composer, 0, 62), false, null, vw1(0.0F, 0.0F, 0.0F, 0.0F), 0L, confirmStyle, composer, 24582, 44)
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return f63.a
                */
            }
            // classIds 14 and 15 go to the private helpers, which do the casts themselves and
            // return ScreenDialogResults.unit.
            14 -> return showPrimaryDialog(composerArg, changedArg)
            15 -> return showSecondaryDialog(composerArg, changedArg)
            else -> {
                // Reached for every classId not matched above. It draws a top bar whose background
                // comes from ScreenDialogPalette and whose flag word differs from the other top bar branches.
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The fallback bar's background is the palette's pageBackground. Content
                    // colour and icon are left to topBar's defaults, which is why the mask is
                    // again 482.
                    val backgroundColor = ScreenDialogPalette.pageBackground
                    // A ComposeBlockLambda of kind 10 that captures confirm supplies this bar's
                    // actions, under a key no other branch uses.
                    val impl: ComposableLambdaImpl = ComposableCache.rememberLambda(-1036706793, ComposeBlockLambda(10, confirm), composer)
                    ScreenTopBars.topBar("\u63d0\u73b0", null, cancelAction, impl, backgroundColor, 0L, null, null, 0.0F, composer, 3078, 482)
                } else {
                    composer.skipToGroupEnd()
                }
                // This return ends the else branch, and with it every path of invoke that does not
                // throw.
                return ScreenDialogResults.unit
            }
        }
    }
}
