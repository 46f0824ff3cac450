package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.Arrays;

/**
 * Two composable bodies selected by caseId. Case 0 draws the outgoing PK invite card. Case 1 calls
 * OutgoingInviteDialog with the stored invite and callbacks.
 */
public final class PkOutgoingInviteContent implements ComposeFunction2 {

    public final int caseId;
    public final VoiceHallPkOutgoingInvite invite;
    public final ValueSupplier2 onCancel;
    public final ValueSupplier2 onClose;

    public PkOutgoingInviteContent(VoiceHallPkOutgoingInvite invite, ValueSupplier2 onCancel, ValueSupplier2 onClose) {
        this.caseId = 0;
        this.invite = invite;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    /**
     * The trailing int only selects case 1; its value is ignored.
     */
    public PkOutgoingInviteContent(VoiceHallPkOutgoingInvite invite, ValueSupplier2 onCancel, ValueSupplier2 onClose, int i) {
        this.caseId = 1;
        this.invite = invite;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped when the changed bits say nothing needs recomposing and
                // skipping is allowed. Otherwise the whole card is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                    DpValue.Companion dpCompanion = DpValue.companion;
                    androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(ComposeNullGuard.clipped(androidx.compose.foundation.layout.s.p(modifier, 280.0f, 290.0f), ShapeDefaults.allCorners(24.0f)), ColorValue.companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), 16.0f, 24.0f);
                    Alignment.Companion alignment = Alignment.companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, cardModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
                    // Emitting a node needs an attached applier. Without one, this fails and
                    // throws rather than building a detached tree.
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.fail();
                        throw null;
                    }
                    // Each startReusableNode here must be closed by exactly one endNode below. The
                    // nesting is column, then header row, then close box, and later the cancel box
                    // inside the column.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 composeFunction2 = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer, columnPolicy, composer, currentCompositionLocalMap);
                    // The composite key hash is written to the node only when the node is new or
                    // the remembered hash differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.updateNode(hashCode, composer, hashCode, composeFunction2);
                    }
                    androidx.compose.ui.b headerModifier = ModifierChain.paddedModifier(companion, composer, columnModifier, modifier, 1.0f);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowModifier = ComposedModifierKt.c(composer, headerModifier);
                    ValueSupplier2<ComposeUiNode> constructor2 = companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 composeFunction22 = UtilityDispatcher.applyNodeSettingsForRow(companion, composer, rowPolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ToStringHelper.updateNode(hashCode2, composer, hashCode2, composeFunction22);
                    }
                    long titleSize = ToStringHelper.resolveLong(companion, composer, rowModifier, 18);
                    long titleColor = ColorFactory.fromLong(4279900718L);
                    FontDefaults.Weights weights = FontDefaults.weights;
                    TextStyleSpec2 titleStyle = TextStyleFactory.create(titleSize, titleColor, weights.getBold(), null, 8);
                    // The title is weighted 1 with fill true, so it takes the row width left after
                    // the close button.
                    StyledComponents.StyledText("等待接受", UtilityDispatcher.weightModifier(1.0f, true, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    // The close target wraps the icon and calls onClose.
                    androidx.compose.ui.b closeModifier = ClickEffects.clickable(androidx.compose.foundation.layout.s.k(modifier, 24.0f), this.onClose, false, composer, 6, 62);
                    BoxMeasurePolicy closeBoxPolicy = BoxKt.boxPolicy(alignment.getCenter(), false);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b closeBoxModifier = ComposedModifierKt.c(composer, closeModifier);
                    ValueSupplier2<ComposeUiNode> constructor3 = ComposeUiNode.e0.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 composeFunction23 = UtilityDispatcher.applyNodeSettingsForLayout(ComposeUiNode.e0, composer, closeBoxPolicy, composer, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ToStringHelper.updateNode(hashCode3, composer, hashCode3, composeFunction23);
                    }
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_text_clear, ToStringAppender.sizedModifier(companion, composer, closeBoxModifier, modifier, 20.0f), 0.0f, ColorPalette2.swatch027, composer, 48, 20);
                    // Closes the close box, then the header row, returning to the column.
                    composer.endNode();
                    composer.endNode();
                    ComposeHelpers.SpacerDpAlt(16.0f, composer, 6);
                    String targetRoomName = this.invite.getTargetRoomName();
                    // A null or empty room name falls back to a fixed placeholder label.
                    StyledComponents.StyledText(StringUtils2.isNullOrEmpty(targetRoomName) ? "对方房间" : targetRoomName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(15), ColorPalette2.swatch008, weights.getSemiBold(), null, 8), composer, 0, 0, 131070);
                    ComposeHelpers.SpacerDpAlt(8.0f, composer, 6);
                    StyledComponents.StyledText("等待对方接受 PK 邀请", null, 0L, 0L, null, 0L, new RowSpec(RowSpec.companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(14), ColorPalette2.swatch024, null, null, 12), composer, 6, 0, 130046);
                    ComposeHelpers.SpacerDpAlt(24.0f, composer, 6);
                    // The countdown shows only remaining seconds modulo 60 as two digits: 75 shows
                    // 05, and 9 shows 09. At zero or below, the label has no number.
                    String cancelLabel = this.invite.getRemainingSeconds() > 0 ? String.format("取消邀请 %02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.invite.getRemainingSeconds() % 60)}, 1)) : "取消邀请";
                    androidx.compose.ui.b fullWidth = androidx.compose.foundation.layout.s.e(modifier, 1.0f);
                    androidx.compose.ui.b buttonHeight = androidx.compose.foundation.layout.s.f(fullWidth, 48.0f);
                    ValueSupplier2 cancelAction = this.onCancel;
                    // The whole full-width, 48-high rounded area is clickable and calls onCancel.
                    androidx.compose.ui.b cancelModifier = ClickEffects.clickable(ComposeNullGuard.clipped(buttonHeight, ShapeDefaults.allCorners(24.0f)), cancelAction, false, composer, 0, 62);
                    BoxMeasurePolicy cancelBoxPolicy = BoxKt.boxPolicy(alignment.getCenter(), false);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b cancelBoxModifier = ComposedModifierKt.c(composer, cancelModifier);
                    ValueSupplier2<ComposeUiNode> constructor4 = ComposeUiNode.e0.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 composeFunction24 = UtilityDispatcher.applyNodeSettingsForLayout(ComposeUiNode.e0, composer, cancelBoxPolicy, composer, currentCompositionLocalMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                        ToStringHelper.updateNode(hashCode4, composer, hashCode4, composeFunction24);
                    }
                    TextStyleSpec2 cancelStyle = TextStyleFactory.create(ToStringHelper.resolveLong(companion, composer, cancelBoxModifier, 16), ColorPalette2.swatch094, weights.getMedium(), null, 8);
                    TextLabels.PaddedLabel(cancelLabel, modifier.then(androidx.compose.foundation.layout.s.c), false, null, null, new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), null, cancelStyle, composer, 196656, 92);
                    // Closes the cancel box, then the outer column; dropping either one unbalances
                    // the node stack.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing changed, so the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return UnitValue.value;

            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but unused; the dialog is re-entered with the stored
                // arguments.
                VoiceHallPkViewsKt.OutgoingInviteDialog(this.invite, this.onCancel, this.onClose, composer2, ComposerUtils.updateChangedFlags(1));
                return UnitValue.value;
        }
    }
}
