/*
 * Draws a centered overlay inside a Box, as a Compose lambda that receives the BoxScope, the
 * Composer and the changed flags. When uploading is true it emits a Row holding a 16 by 16
 * circular progress indicator and a label, both tinted white with an alpha read from
 * progressState. Otherwise it emits a single centered label whose white tint depends on dimmed.
 * The three fields are fixed at construction, but progressState is read during composition, so
 * changes to its value still reach the output.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AvatarUploadContent implements Function3 {
    public final boolean dimmed;
    public final boolean uploading;
    public final State progressState;

    /**
     * Arguments come in the order uploading, dimmed, progressState, which differs from the field
     * order; swapping the two booleans at a call site still compiles but flips the behavior.
     */
    public AvatarUploadContent(boolean uploading, boolean dimmed, State progressState) {
        this.uploading = uploading;
        this.dimmed = dimmed;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope boxScope = (BoxScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        boxScope.getClass();
        // When the caller left the boxScope bits of the changed flags unset,
        // composer.changed(boxScope) records whether it changed, so the skip check below has a
        // definite answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Compose may skip the whole body when the flags show no relevant change; the else
        // branch's skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (this.uploading) {
                // Each branch opens a replace group with its own key, so toggling uploading
                // replaces the old branch's content rather than reusing it; each start pairs with
                // endReplaceGroup at the end of its branch.
                composer.startReplaceGroup(1125521217);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier alignB = boxScope.align(modifier, Alignment.Companion.getCenter());
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier ComposedModifier = ComposedModifierKt.materializeModifier(composer, alignB);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                // Emitting a node needs an applier; without one this throws before any node is
                // started.
                if (composer.getApplier() == null) {
                    ApplierGuardClipOutlines.fail();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition at this position a new layout node is created; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 n = ComposeNodeFactory.applyBoxPolicy(companion, composer, rowMeasurePolicyA, composer, currentCompositionLocalMap);
                // The node settings are reapplied only when inserting or when the remembered value
                // differs from the current composite key hash.
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), hashCodeL)) {
                    ToStringHelper.updateNode(hashCodeL, composer, hashCodeL, n);
                }
                Function2 n2 = companion.getSetModifier();
                MultiUtils.updateRemembered(n2, composer, ComposedModifier);
                Dp.Companion dimensions = Dp.Companion;
                Modifier modifier4oValue = ComposeJavaCalls.width(ComposeJavaCalls.height(modifier, 16.0f), 16.0f);
                ColorPalette white = ColorPalette.INSTANCE;
                long whiteKjU = white.getWhite_0d7_KjU();
                State valueHolder = this.progressState;
                // progressState must hold a Number, because its float value becomes the alpha of
                // white; the label below reads the same value, so the spinner and the text fade
                // together.
                long warp2 = ColorPalette.withAlpha(whiteKjU, ((Number) valueHolder.getValue()).floatValue());
                CircularProgressCalls.showCircularProgress(modifier4oValue, warp2, 2.0f, 0L, 0, 0.0f,
                        composer, 390, 56);
                TextStyle buildSemiBold = TextStyleFactory.create(
                        MultiUtils.packInt(17), ColorPalette.withAlpha(white.getWhite_0d7_KjU(), ((Number) valueHolder.getValue()).floatValue()),
                        FontWeight.Companion.getBold(),
                                null, 8);
                Integer rowSpecA = VoiceHallComposeCalls.centerTextAlign();
                StyledComponents.StyledText(" 上传中", null, 0L, 0L, null, 0L, rowSpecA, 0L, 0, false, 0, 0, buildSemiBold, composer, 6, 0, 130046);
                // Closes the Row node before the replace group so that node and group nesting stay
                // matched.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126333944);
                ColorPalette white2 = ColorPalette.INSTANCE;
                // When dimmed, the palette white is used unchanged; otherwise its alpha is set to
                // 0.85, so dimmed false yields white at 85% opacity.
                long whiteKjU2 = this.dimmed ? white2.getWhite_0d7_KjU() : ColorPalette.withAlpha(white2.getWhite_0d7_KjU(), 0.85f);
                TextStyle semiBold = TextStyleFactory.create(MultiUtils.packInt(17), whiteKjU2,
                        FontWeight.Companion.getBold(),
                        null, 8);
                Alignment.Companion companion2 = Alignment.Companion;
                Modifier alignA = boxScope.align(Modifier.Companion, companion2.getCenter());
                Integer rowSpecA2 = VoiceHallComposeCalls.centerTextAlign();
                StyledComponents.StyledText("更换头像", alignA, 0L, 0L, null, 0L, rowSpecA2, 0L, 0, false, 0, 0, semiBold, composer, 0, 0, 130044);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
