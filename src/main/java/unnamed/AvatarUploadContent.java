package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Content for an avatar box: a spinner and label while uploading, otherwise a single centered
 * label.
 */
public final class AvatarUploadContent implements ComposeFunction3 {
    public final boolean dimmed;
    public final boolean uploading;
    public final ValueHolder progressState;

    /**
     * The parameter order differs from the field order, with uploading first.
     */
    public AvatarUploadContent(boolean uploading, boolean dimmed, InfiniteTransition.a progressState) {
        this.uploading = uploading;
        this.dimmed = dimmed;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxContentScope boxScope = (BoxContentScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        boxScope.getClass();
        // When the scope bits (mask 6) are empty, record 4 if the scope changed or 2 if not. For
        // example, flags 0 with an unchanged scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (bits 2 and 16 set, bit 1
        // clear). Flags 18 skip, while 19 or 20 execute.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Distinct group keys per branch make a change in uploading swap the content instead
            // of reusing slots from the other branch.
            if (this.uploading) {
                composer.startReplaceGroup(1125521217);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier alignB = boxScope.align(modifier, AlignmentSpec.Companion.getCenter());
                AlignmentSpec.SwipeEndListener centerVertically = AlignmentSpec.Companion.getCenterVertically();
                androidx.compose.foundation.layout.r rowMeasurePolicyA = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, centerVertically, composer, 48);
                int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier ComposedModifier = ComposedModifierKt.c(composer, alignB);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                if (composer.getApplier() == null) {
                    Preconditions2.fail();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 n = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, rowMeasurePolicyA, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), hashCodeL)) {
                    ToStringHelper.updateNode(hashCodeL, composer, hashCodeL, n);
                }
                ComposeFunction2 n2 = companion.getSetModifier();
                MultiUtils.updateRemembered(n2, composer, ComposedModifier);
                DimensionUnit.Companion dimensions = DimensionUnit.Companion;
                Modifier modifier4oValue = androidx.compose.foundation.layout.s.o(androidx.compose.foundation.layout.s.f(modifier, 16.0f), 16.0f);
                ColorPalette.Companion white = ColorPalette.Companion;
                long whiteKjU = white.getWhite_0d7_KjU();
                // The same progress value sets the alpha of both the spinner and the label, so
                // they fade together.
                ValueHolder valueHolder = this.progressState;
                long warp2 = ColorPalette.withAlpha(whiteKjU, ((Number) valueHolder.getValue()).floatValue());
                ProgressIndicators.showCircularProgress(modifier4oValue, warp2, 2.0f, 0L, 0, 0.0f,
                        composer, 390, 56);
                TextStyleSpec2 buildSemiBold = TextStyleFactory.create(
                        MultiUtils.packInt(17), ColorPalette.withAlpha(white.getWhite_0d7_KjU(), ((Number) valueHolder.getValue()).floatValue()),
                        FontDefaults.FontWeights.getBold(),
                                null, 8);
                RowSpec rowSpecA = new RowSpec(RowSpec.Companion.getCenter_e0LSkKk());
                StyledComponents.StyledText(" 上传中", null, 0L, 0L, null, 0L, rowSpecA, 0L, 0, false, 0, 0, buildSemiBold, composer, 6, 0, 130046);
                // The row node must end before its enclosing replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126333944);
                ColorPalette.Companion white2 = ColorPalette.Companion;
                // When dimmed, the base white is used as is; otherwise it goes through withAlpha
                // with 0.85.
                long whiteKjU2 = this.dimmed ? white2.getWhite_0d7_KjU() : ColorPalette.withAlpha(white2.getWhite_0d7_KjU(), 0.85f);
                TextStyleSpec2 semiBold = TextStyleFactory.create(MultiUtils.packInt(17), whiteKjU2,
                        FontDefaults.FontWeights.getBold(),
                        null, 8);
                AlignmentSpec.Companion companion2 = AlignmentSpec.Companion;
                Modifier alignA = boxScope.align(Modifier.Companion, companion2.getCenter());
                RowSpec rowSpecA2 = new RowSpec(RowSpec.Companion.getCenter_e0LSkKk());
                StyledComponents.StyledText("更换头像", alignA, 0L, 0L, null, 0L, rowSpecA2, 0L, 0, false, 0, 0, semiBold, composer, 0, 0, 130044);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the earlier output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
