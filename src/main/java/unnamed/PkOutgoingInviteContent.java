/*
 * Composable content for the outgoing PK invite dialog, packed into one Function2 whose caseId
 * picks the role. Case 0 emits a rounded white card with a header row holding a title and a close
 * button, then the target room name, a centered prompt and a full-width cancel button with a
 * countdown. Any other case calls PkOutgoingInviteDialog again with the same invite and callbacks,
 * which is the restart path for recomposition. The two callbacks are only forwarded to click
 * modifiers or to that dialog call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkOutgoingInvite;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.Arrays;

public final class PkOutgoingInviteContent implements Function2 {

    /**
     * Set to 0 by the three-argument constructor, which draws the card, and to 1 by the
     * four-argument constructor, which calls the dialog again.
     */
    public final int caseId;
    public final VoiceHallPkOutgoingInvite invite;
    public final Function0 onCancel;
    public final Function0 onClose;

    public PkOutgoingInviteContent(VoiceHallPkOutgoingInvite invite, Function0 onCancel, Function0 onClose) {
        this.caseId = 0;
        this.invite = invite;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    /**
     * The trailing int only tells this overload apart; its value is ignored, and caseId here is
     * always 1.
     */
    public PkOutgoingInviteContent(VoiceHallPkOutgoingInvite invite, Function0 onCancel, Function0 onClose, int i) {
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
                // Runs the body unless the low two bits of changed equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd below keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    
                    // The card chain applies in order: a fixed 280 by 290 size, a clip to 24-unit
                    // rounded corners, a white background, then padding of 16 and 24, so the
                    // content sits inset from the rounded edges.
                    androidx.compose.ui.Modifier cardModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier, 280.0f, 290.0f), VoiceHallPkComposeCalls.roundedShape(24.0f, 24.0f, 24.0f, 24.0f)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0f, 24.0f);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    // The column stacks its children from the top, centered horizontally.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    // The composite key hash, the local map and the materialized modifier are
                    // captured before the node starts, so they describe this position in the
                    // composition. The same pattern repeats for every layout node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // Without an applier no node can be emitted, so composition stops through
                    // invalidApplier.
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition. Every such start needs a matching endNode later, in nesting
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeFunction2 = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnPolicy, composer, currentCompositionLocalMap);
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.updateNode(hashCode, composer, hashCode, composeFunction2);
                    }
                    // The column's materialized modifier is passed only through this call, which
                    // also yields the header row's modifier from the plain Modifier and fraction
                    // 1.0.
                    androidx.compose.ui.Modifier headerModifier = VoiceHallPkComposeCalls.setModifierAndFillWidth(companion, composer, columnModifier, modifier, 1.0f);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    // The header row lays its children out from the start and centers them
                    // vertically, so the title and the close icon line up.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeFunction22 = ComposeNodeFactory.applyNodeSettingsForRow(companion, composer, rowPolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ToStringHelper.updateNode(hashCode2, composer, hashCode2, composeFunction22);
                    }
                    // As with the column, the row's materialized modifier is passed only through
                    // this call; its long result, given 18, becomes the title text size.
                    long titleSize = ToStringHelper.resolveLong(companion, composer, rowModifier, 18);
                    long titleColor = ColorFactory.fromLong(4279900718L);
                    FontWeight.Companion weights = FontWeight.Companion;
                    TextStyle titleStyle = FontHelper.textStyle(titleSize, titleColor, weights.getBold(), null, 8);
                    // The title takes weight 1 with fill, so it claims all the width left beside
                    // the 24-unit close button and pushes the button to the row's end.
                    VoiceHallPkComposeCalls.text("等待接受", ComposeNodeFactory.weightModifier(1.0f, true, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0);
                    // The close area is a 24-unit clickable square that calls onClose; its box
                    // centers the 20-unit icon inside it.
                    androidx.compose.ui.Modifier closeModifier = SocialComposeCalls.clickable(ComposeJavaCalls.size(modifier, 24.0f), this.onClose, true, composer, 0);
                    androidx.compose.ui.layout.MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier closeBoxModifier = ComposedModifierKt.materializeModifier(composer, closeModifier);
                    Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeFunction23 = ComposeNodeFactory.applyNodeSettingsForLayout(ComposeUiNode.Companion, composer, closeBoxPolicy, composer, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ToStringHelper.updateNode(hashCode3, composer, hashCode3, composeFunction23);
                    }
                    VoiceHallPkComposeCalls.tintedDrawable(com.example.hour.light.R.drawable.ic_text_clear, VoiceHallComposeCalls.setModifierAndSize(companion, composer, closeBoxModifier, modifier, 20.0f), PackedSwatchPalette.swatch027, composer, 0);
                    // The first endNode closes the close-icon box and the second closes the header
                    // row. Dropping or swapping either would misnest every later node.
                    composer.endNode();
                    composer.endNode();
                    SpacerHelper.SpacerDpAlt(16.0f, composer, 6);
                    String targetRoomName = this.invite.getTargetRoomName();
                    // Falls back to a fixed placeholder label when the target room name is null or
                    // empty.
                    VoiceHallPkComposeCalls.text(VoiceHallPkComposeCalls.isNullOrEmpty(targetRoomName) ? "对方房间" : targetRoomName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(15), PackedSwatchPalette.swatch008, weights.getSemiBold(), null, 8), composer, 0, 0);
                    SpacerHelper.SpacerDpAlt(8.0f, composer, 6);
                    VoiceHallPkComposeCalls.text("等待对方接受 PK 邀请", null, 0L, 0L, null, 0L, VoiceHallPkComposeCalls.textAlign(VoiceHallComposeCalls.centerTextAlign()), 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(14), PackedSwatchPalette.swatch024, null, null, 12), composer, 0, 0);
                    SpacerHelper.SpacerDpAlt(24.0f, composer, 6);
                    // Shows the remaining seconds modulo 60 as two digits after the label, e.g. 75
                    // gives 15 and 5 gives 05. Zero or a negative value shows the bare label.
                    String cancelLabel = this.invite.getRemainingSeconds() > 0 ? String.format("取消邀请 %02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.invite.getRemainingSeconds() % 60)}, 1)) : "取消邀请";
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    androidx.compose.ui.Modifier buttonHeight = ComposeJavaCalls.height(fullWidth, 48.0f);
                    Function0 cancelAction = this.onCancel;
                    // The cancel button is full width and 48 tall, and it is clipped to the same
                    // rounded shape before clickable, so the click area's drawing stays inside the
                    // rounded outline.
                    androidx.compose.ui.Modifier cancelModifier = SocialComposeCalls.clickable(ApplierGuardClipOutlines.clip(buttonHeight, VoiceHallPkComposeCalls.roundedShape(24.0f, 24.0f, 24.0f, 24.0f)), cancelAction, true, composer, 0);
                    androidx.compose.ui.layout.MeasurePolicy cancelBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cancelBoxModifier = ComposedModifierKt.materializeModifier(composer, cancelModifier);
                    Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeFunction24 = ComposeNodeFactory.applyNodeSettingsForLayout(ComposeUiNode.Companion, composer, cancelBoxPolicy, composer, currentCompositionLocalMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                        ToStringHelper.updateNode(hashCode4, composer, hashCode4, composeFunction24);
                    }
                    // The cancel label style takes its size from resolveLong, given the box's
                    // modifier and 16, with medium weight.
                    TextStyle cancelStyle = FontHelper.textStyle(ToStringHelper.resolveLong(companion, composer, cancelBoxModifier, 16), PackedSwatchPalette.swatch094, weights.getMedium(), null, 8);
                    // The label fills the whole button box, so its centering spans the full
                    // 48-unit height.
                    VoiceHallPkComposeCalls.centeredLabel(cancelLabel, modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), cancelStyle, composer, 0);
                    // Closes the cancel box, then the column opened at the top of the card.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The restart path calls the dialog again with the captured invite and callbacks.
                // The incoming int is read but not used, and updateChangedFlags(1) supplies the
                // changed flags.
                VoiceHallPkViewsKt.PkOutgoingInviteDialog(this.invite, this.onCancel, this.onClose, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
