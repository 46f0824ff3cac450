/*
 * Renders a full-size card as a centered column: a gradient background inset by the given content
 * padding, a top image, an optional title, two centered texts, a flexible gap, and either an
 * enable or a disable button. invoke receives the padding, the Composer and a change mask, decides
 * whether to run or skip, and when running opens one layout node, emits every child inside it and
 * closes it. The flags pick the optional parts; the callbacks only go to the buttons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
/*
import androidx.compose.ui.ComposedModifierKt
*/
import androidx.compose.ui.node.ComposeUiNode
import kotlin.Pair
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import kotlin.Function0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import unnamed.ScreenDialogColor
import unnamed.ScreenDialogModifiers
import unnamed.ScreenDialogEquality
import unnamed.ScreenDialogTexts
import unnamed.ScreenDialogShapes
import unnamed.ComposeNullGuard
import unnamed.ComposeNodeUpdater
import unnamed.SpacerHelper
import unnamed.TextStyleCopier
import unnamed.ColorFactory
import unnamed.TeenModeCardBrushes
import unnamed.TeenModeCardImages
import unnamed.TeenModeCardPalette
import unnamed.TeenModeCardSpacers
import unnamed.TeenModeCardButtons
import unnamed.TeenModeCardLists

class TeenModeCard(
    @JvmField val gradientColor: Long,
    @JvmField val isTeenModeOn: Boolean, // false 时不显示已开启
    @JvmField val isOpened: Boolean, // true 时显示关闭按钮
    @JvmField val onEnableClick: Function0<*>, // 开启
    @JvmField val onDisableClick: Function0<*> // 关闭
) : TriFunction {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val contentPadding = o as PaddingValues
        val composer = o1 as Composer
        var changed = o2 as Int
        // When these bits are zero, whether contentPadding changed is unknown, so the composer
        // compares it: changed=0 becomes 4 for a new padding and 2 for the same one.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(contentPadding)) 4 else 2)
        }
        // The body runs unless the bits under 0x13 equal 18: changed=2 masks to 2 and runs, while
        // 18 or 22 mask to 18 and skip, together with the low bit passed to shouldExecute.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillModifier = modifier.fillMaxSize()
            val brushFactory = TeenModeCardBrushes.FACTORY
            // 从 gradientColor 渐变到白色
            val colorStops = arrayOf(
                Pair(0.0f, ScreenDialogColor(gradientColor)),
                Pair(0.35f, ScreenDialogColor(ScreenDialogColor.Companion.getWhite_0d7_KjU()))
            )
            // The chain is fill, then background, then padding, so the gradient spans the whole
            // area while children start inside contentPadding; 0 and 0.35 are the stop positions.
            val backgroundModifier = padding(
                backgroundBrush(
                    fillModifier,
                    TeenModeCardBrushes.Factory.`verticalGradient_8A_3gB4$default_2`(brushFactory, colorStops, 0.0f, 0.0f, 0, 14, null),
                    null,
                    6
                ),
                contentPadding
            )
            val centerHorizontally = Alignment.Companion.getCenterHorizontally()
            // Children stack from the top, centered horizontally; this policy is what the node is
            // configured with below.
            val columnPolicy = VoiceHallExitLayouts.columnMeasurePolicy(
                Arrangement.Top,
                centerHorizontally,
                composer,
                48
            )
            // The key hash and locals are captured before the node starts, as they describe the
            // position the new or reused node must receive.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ScreenDialogModifiers.materialize(composer, backgroundModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Building a node needs an applier; without one the call reports it and the thrown
            // exception ends this composition.
            if (composer.applier == null) {
                ComposeNullGuard.invalidApplier()
                throw NullPointerException()
            }
            // Must be matched by endNode at the end of the body; every child emitted in between
            // becomes a child of this column node.
            composer.startReusableNode()
            // On first composition a node is built from the constructor; on recomposition the
            // existing one is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = NodeSetup.applyMeasurePolicyAndLocals(
                nodeCompanion,
                composer,
                columnPolicy,
                composer,
                currentCompositionLocalMap
            )
            // The key hash is written only when inserting or when the remembered value no longer
            // matches, so it is not rewritten on each recomposition.
            if (composer.inserting || !ScreenDialogEquality.matches(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.update(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            ComposeSupport.updateNode(nodeCompanion.SetModifier, composer, materializedModifier)
            val dpCompanion = Dp.Companion
            // Vertical gaps of 26, 18, optionally 14, then 10 and 30 separate the children from
            // top to bottom.
            SpacerHelper.verticalSpacer(26.0f, composer, 6)

            // 第一张图
            TeenModeCardImages.drawableImage(
                com.example.hour.light.R.drawable.ic_teenagers_top,
                size(modifier, 170.0f, 110.0f),
                null,
                composer,
                48,
                28
            )

            SpacerHelper.verticalSpacer(18.0f, composer, 6)

            // isTeenModeOn 为 true 时才显示
            if (isTeenModeOn) {
                // Each branch opens a group with its own key and both close at the shared
                // endReplaceGroup, so flipping isTeenModeOn swaps the title rather than
                // mismatching slots; the else branch holds an empty group.
                composer.startReplaceGroup(1182693208)
                ScreenDialogTexts.text(
                    "已开启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(ComposeSupport.sp(22), TeenModeCardPalette.titleText, FontWeight.Companion.getSemiBold(), null, 8),
                    composer, 6, 0, 131070
                )
                SpacerHelper.verticalSpacer(14.0f, composer, 6)
            } else {
                composer.startReplaceGroup(1174676391)
            }
            composer.endReplaceGroup()

            // Body text starts from a 14 sp base style copied with sp(20) as an extra argument,
            // then is centered with 28 horizontal padding; the hint below repeats this at 12 sp
            // with sp(18).
            val bodyStyle = TextStyleCopier.copy(
                TextStyles.create(ComposeSupport.sp(14), TeenModeCardPalette.bodyText, null, null, 12),
                0L, 0L, null, null, 0L, 0, ComposeSupport.sp(20), null, null,
                16646143
            )
            val textAlignCompanion = TextAlign.Companion
            val centerAlign = textAlignCompanion.getCenter_e0LSkKk()
            ScreenDialogTexts.text(
                "我们精选了适合青少年观看的内容呈现在首页\n无法使用充值、打赏、购买、进入房间等功能",
                paddingHV(modifier, 28.0f, 0.0f), 0L, 0L, null, 0L,
                TextAlign(centerAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130044
            )

            SpacerHelper.verticalSpacer(10.0f, composer, 6)

            val hintStyle = TextStyleCopier.copy(
                TextStyles.create(ComposeSupport.sp(12), TeenModeCardPalette.hintText, null, null, 12),
                0L, 0L, null, null, 0L, 0, ComposeSupport.sp(18), null, null,
                16646143
            )
            val centerAlign1 = textAlignCompanion.getCenter_e0LSkKk()
            ScreenDialogTexts.text(
                "青少年模式是云朵为促进青少年健康成长做出的一次尝试，我们有限针对核心场景进行了优化；也将继续优化更多场景。",
                paddingHV(modifier, 28.0f, 0.0f), 0L, 0L, null, 0L,
                TextAlign(centerAlign1), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 130044
            )

            // A weight of 1 with fill set takes all remaining column height, pushing the button
            // and the bottom gap of 30 to the bottom of the card.
            TeenModeCardSpacers.spacer(composer, modifier.then(LayoutWeightElement(1.0f, true)))

            if (!isOpened) {
                // 开启模式的按钮
                composer.startReplaceGroup(1183786919)
                // The enable button passes null and zeros where the disable button passes a
                // background, a text color and a font size.
                val buttonModifier = height(
                    paddingHV(
                        fillMaxWidth(modifier, 1.0f),
                        36.0f,
                        0.0f,
                        2
                    ),
                    50.0f
                )
                // Both buttons share one layout: full width, 36 horizontal padding, height 50,
                // rounding 28 and 14 vertical content padding.
                val buttonShape = ScreenDialogShapes.rounded(28.0f)
                val buttonPadding = paddingValuesHV(0.0f, 14.0f)
                TeenModeCardButtons.action(
                    "开启青少年模式", onEnableClick, buttonModifier, null, false, buttonShape, 0L, 0L, buttonPadding,
                    composer, 100663686, 216
                )
                composer.endReplaceGroup()
            } else {
                // 关闭青少年模式的按钮
                composer.startReplaceGroup(1184276409)
                // Both stops use the same ARGB value, so the horizontal gradient paints one flat
                // fill.
                val colors = arrayOf(
                    ScreenDialogColor(ColorFactory.fromArgb(4293519849L)),
                    ScreenDialogColor(ColorFactory.fromArgb(4293519849L))
                )
                val background = TeenModeCardBrushes.Factory.`horizontalGradient_8A_3gB4$default`(
                    brushFactory,
                    TeenModeCardLists.of(colors),
                    0.0f,
                    0.0f,
                    0,
                    14,
                    null
                )
                val textColor = ColorFactory.fromArgb(4284900966L)
                val fontSize = ComposeSupport.sp(16)
                val buttonModifier = height(
                    paddingHV(
                        fillMaxWidth(modifier, 1.0f),
                        36.0f,
                        0.0f,
                        2
                    ),
                    50.0f
                )
                val buttonShape = ScreenDialogShapes.rounded(28.0f)
                val buttonPadding = paddingValuesHV(0.0f, 14.0f)
                TeenModeCardButtons.action(
                    "关闭青少年模式", onDisableClick, buttonModifier, background, false, buttonShape, textColor, fontSize,
                    buttonPadding, composer, 114822534, 16
                )
                composer.endReplaceGroup()
            }

            SpacerHelper.verticalSpacer(30.0f, composer, 6)
            // Closes the node opened by startReusableNode; without it the node would stay open for
            // whatever the caller emits next.
            composer.endNode()
        } else {
            // Skipping keeps everything recorded for this group without running any child.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
