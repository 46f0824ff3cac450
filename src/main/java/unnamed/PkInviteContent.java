/*
 * Two-mode Compose callback for a voice hall PK invitation. The constructor that takes flags
 * builds mode 1, whose invoke calls VoiceHallPkViewsKt.PkInviteDialog with the captured invite,
 * countdown, permission flag and three click callbacks. The other constructor builds mode 0, whose
 * invoke emits the dialog card directly. Mode 0 opens each layout node (column, rows, box) with
 * the same start, create-or-reuse, apply and key-hash steps, and closes it with endNode, so every
 * open must be matched in order. The callbacks go to the close icon and the two buttons, and
 * canRespond decides whether buttons or a permission notice appear.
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

import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.Arrays;

public final class PkInviteContent implements Function2 {

    /**
     * Supplies the avatar URL, room name, room ID and member count shown on the card.
     */
    public final VoiceHallPkInvite invite;

    /**
     * Runs when the agree pill is clicked.
     */
    public final Function0 onAgreeClick;

    /**
     * Runs when the 24-size close box in the header is clicked.
     */
    public final Function0 onClearClick;

    /**
     * Runs when the reject pill is clicked.
     */
    public final Function0 onRejectClick;
    /**
     * True shows the reject and agree buttons; false shows a centered notice that only certain
     * room roles may act.
     */
    public final boolean canRespond;
    /**
     * Drives the agree label; only values above zero add a two-digit count.
     */
    public final int countdownSeconds;
    // 0 draws the dialog body, 1 recomposes the whole invite dialog
    public final int variant;

    /**
     * Builds mode 1, which redraws through PkInviteDialog. The argument order differs from the
     * mode 0 constructor, so each caller must match its own signature.
     */
    public PkInviteContent(VoiceHallPkInvite invite, int countdownSeconds, boolean canRespond, Function0 onClearClick, Function0 onRejectClick, Function0 onAgreeClick, int flags) {
        this.variant = 1;
        this.invite = invite;
        this.countdownSeconds = countdownSeconds;
        this.canRespond = canRespond;
        this.onClearClick = onClearClick;
        this.onRejectClick = onRejectClick;
        this.onAgreeClick = onAgreeClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 draws the body here; any other variant value takes the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless the low two bits of the incoming int equal 2 and the
                // composer, given bit 0, chooses to skip. When it skips, the else branch keeps the
                // previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The dialog is a fixed 280 by 290 box clipped to 24 corners on every side, so
                    // the white background drawn next follows the rounded outline.
                    androidx.compose.ui.Modifier clippedModifier = ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(companion, 280.0F, 290.0F),
                            VoiceHallPkComposeCalls.roundedShape(24.0F, 24.0F, 24.0F, 24.0F));
                    ColorPalette colors = ColorPalette.Companion;
                    long white = colors.getWhite_0d7_KjU();
                    androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    // The background uses a rectangle shape after the clip, then padding of 16 and
                    // 24 is applied inside it, so content sits inset from the rounded edge.
                    androidx.compose.ui.Modifier dialogModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(clippedModifier,
                            white, backgroundShape), 16.0F, 24.0F);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // The outer column stacks its children from the top and centers them
                    // horizontally.
                    androidx.compose.ui.layout.MeasurePolicy dialogColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                            centerHorizontally, composer, 48);
                    // Before it is created, each node reads the composite key hash, the current
                    // composition locals and its materialized modifier; every nested layout below
                    // repeats this pattern.
                    int dialogHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier dialogNodeModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = node.getConstructor();
                    // Nodes can only be emitted when the composer has an applier; otherwise
                    // invalidApplier is called and this path does not continue.
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // On insertion a new node is built from the constructor; on recomposition the
                    // existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and locals to the open node and returns the
                    // setter used for the key hash.
                    Function2 dialogHashSetter = ComposeNodeFactory.applyColumnNode(node, composer, dialogColumnPolicy, composer, dialogLocals);
                    // The key hash is written only on insert or when the remembered value differs,
                    // so unchanged recompositions skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dialogHash)) {
                        ToStringHelper.setCompositeKeyHash(dialogHash, composer, dialogHash, dialogHashSetter);
                    }
                    // This helper gets the column's materialized modifier, and its result, a
                    // full-width modifier, becomes the header row's modifier.
                    androidx.compose.ui.Modifier headerModifier = VoiceHallPkComposeCalls.setModifierAndFillWidth(node, composer, dialogNodeModifier, companion, 1.0F);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                            centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    Function0<ComposeUiNode> constructor2 = node.getConstructor();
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
                    Function2 headerHashSetter = ComposeNodeFactory.applyRowNode(node, composer, headerRowPolicy, composer, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        ToStringHelper.setCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
                    }
                    ComposeSupport.setModifier(node.getSetModifier(), composer, headerNodeModifier);
                    // The title is 18 sp and bold.
                    long titleSize = ComposeSupport.sp(18);
                    long titleColor = ColorFactory.color(4279900718L);
                    FontWeight.Companion fonts = FontWeight.Companion;
                    TextStyle titleStyle = FontHelper.textStyle(titleSize, titleColor, fonts.getBold(), null, 8);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // The title takes weight 1 with fill, so it absorbs the spare row width and
                    // pushes the close box to the end of the row.
                    VoiceHallPkComposeCalls.text("PK邀请", rowScope.weight(companion, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0);
                    // The close box is 24 square and calls onClearClick when clicked; the box
                    // policy centers its icon.
                    androidx.compose.ui.Modifier clickableClose = SocialComposeCalls.clickable(ComposeJavaCalls.size(companion, 24.0F), onClearClick, true, composer, 0);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                    int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier closeNodeModifier = ComposedModifierKt.materializeModifier(composer, clickableClose);
                    Function0<ComposeUiNode> constructor3 = node.getConstructor();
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
                    Function2 closeHashSetter = ComposeNodeFactory.applyBoxPolicy(node, composer, boxPolicy, composer, closeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                        ToStringHelper.setCompositeKeyHash(closeHash, composer, closeHash, closeHashSetter);
                    }
                    // Applies the close box's modifier and returns a 20-size modifier for the
                    // icon.
                    androidx.compose.ui.Modifier closeIconModifier = VoiceHallComposeCalls.setModifierAndSize(node, composer, closeNodeModifier, companion, 20.0F);
                    long secondaryText = PackedSwatchPalette.secondaryText;
                    VoiceHallPkComposeCalls.tintedDrawable(com.example.hour.light.R.drawable.ic_text_clear, closeIconModifier, secondaryText, composer, 0);
                    // The first endNode closes the close box and the second closes the header row;
                    // dropping either would nest the following content inside the wrong parent.
                    composer.endNode();
                    composer.endNode();
                    // Gaps of 16, 14 and 52 separate the header, card, notice and action area.
                    Spacers.SpacerDpAlt(16.0F, composer, 6);
                    // The card is full width, clipped to 16 corners, filled with the card
                    // background and padded 12 on every side.
                    androidx.compose.ui.Modifier cardModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), VoiceHallPkComposeCalls.roundedShape(16.0F, 16.0F, 16.0F, 16.0F)), PackedSwatchPalette.cardBackground, backgroundShape), 12.0F);
                    androidx.compose.ui.layout.MeasurePolicy cardRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                            alignment.getCenterVertically(), composer, 48);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0<ComposeUiNode> constructor4 = node.getConstructor();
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
                    Function2 cardHashSetter = ComposeNodeFactory.applyRowNode(node, composer, cardRowPolicy, composer, cardLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        ToStringHelper.setCompositeKeyHash(cardHash, composer, cardHash, cardHashSetter);
                    }
                    ComposeSupport.setModifier(node.getSetModifier(), composer, cardNodeModifier);
                    VoiceHallPkInvite invite = this.invite;
                    // The inviter's avatar is a 36-size image clipped to a circle.
                    SocialComposeCalls.avatarImage(invite.getInviterAvatarUrl(), ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(companion, 36.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    Spacers.SpacerDp(7.0F, composer, 6);
                    // The info column takes the row width left after the avatar and the 7 spacer.
                    androidx.compose.ui.Modifier infoModifier = rowScope.weight(companion, 1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy infoColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                            alignment.getStart(), composer, 0);
                    int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    Function0<ComposeUiNode> constructor5 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    Function2 infoHashSetter = ComposeNodeFactory.applyColumnNode(node, composer, infoColumnPolicy, composer, infoLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                        ToStringHelper.setCompositeKeyHash(infoHash, composer, infoHash, infoHashSetter);
                    }
                    ComposeSupport.setModifier(node.getSetModifier(), composer, infoNodeModifier);
                    String roomName = invite.getInviterRoomName();
                    // A blank or whitespace-only room name falls back to placeholder text meaning
                    // "room name".
                    if (StringsKt.isBlank(roomName)) {
                        roomName = "房间名称";
                    }
                    TextStyle roomNameStyle = FontHelper.textStyle(ComposeSupport.sp(13), PackedSwatchPalette.titleText, fonts.getSemiBold(), null, 8);
                    // The room name is given an ellipsis overflow and a line count of 1.
                    VoiceHallPkComposeCalls.text(roomName, null, 0L, 0L, null, 0L, null, 0L, VoiceHallPkComposeCalls.ellipsis(), false, 1, 0, roomNameStyle, composer, 0, 0);
                    // For room ID 1001 with 5 members this builds "ID:1001  成员:5人".
                    VoiceHallPkComposeCalls.text("ID:" + invite.getInviterRoomId() + "  成员:" + invite.getMemberCount() + "人",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), secondaryText, null, null, 12), composer, 0, 0);
                    // Closes the info column, then the card row.
                    composer.endNode();
                    composer.endNode();
                    Spacers.SpacerDpAlt(14.0F, composer, 6);
                    TextStyle noticeStyle = FontHelper.textStyle(ComposeSupport.sp(15), PackedSwatchPalette.bodyText, null, null, 12);
                    
                    int centerAlignment = VoiceHallComposeCalls.centerTextAlign();
                    // The notice says that accepting starts a PK battle between the two rooms; it
                    // spans the full width with centered text.
                    VoiceHallPkComposeCalls.text("邀请您的房间进行PK，您接受房间PK邀请后，将自动开启两房PK对战.",
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L,
                            VoiceHallPkComposeCalls.textAlign(centerAlignment), 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0);
                    Spacers.SpacerDpAlt(52.0F, composer, 6);
                    // Each branch sits in a replace group with its own key, so toggling canRespond
                    // swaps the whole group instead of matching slots from the other branch.
                    if (this.canRespond) {
                        composer.startReplaceGroup(-751403742);
                        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // The buttons row spaces its two children 12 apart and aligns them to the
                        // top.
                        androidx.compose.ui.layout.MeasurePolicy buttonsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F),
                                alignment.getTop(), composer, 6);
                        int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier buttonsNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        Function0<ComposeUiNode> constructor6 = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor6);
                        } else {
                            composer.useNode();
                        }
                        Function2 buttonsHashSetter = ComposeNodeFactory.applyRowNode(node, composer, buttonsRowPolicy, composer, buttonsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            ToStringHelper.setCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsHashSetter);
                        }
                        // This helper applies the row's modifier and returns the 16 sp size used
                        // in the reject label style.
                        TextStyle create = FontHelper.textStyle(ToStringHelper.setModifierAndSp(node, composer, buttonsNodeModifier, 16), PackedSwatchPalette.accentText, fonts.getMedium(), null, 8);
                        // The reject pill takes an equal share of the row through weight 1, is 48
                        // tall and calls onRejectClick.
                        VoiceHallPkComposeCalls.outlinedPill("拒绝", SocialComposeCalls.clickable(ComposeJavaCalls.height(rowScope.weight(companion, 1.0F, true), 48.0F), onRejectClick, true, composer, 0), create, composer, 0);
                        int seconds = this.countdownSeconds;
                        // With 9 seconds the label is "同意 09". 75 gives "同意 15", because only
                        // seconds % 60 is shown. Zero or less gives plain "同意".
                        String agreeText = seconds > 0
                                ? String.format("同意 %02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1)) : "同意";
                        TextStyle agreeStyle = FontHelper.textStyle(ComposeSupport.sp(16), colors.getWhite_0d7_KjU(), fonts.getSemiBold(), null, 8);
                        long agreeTextColor = colors.getWhite_0d7_KjU();
                        // The agree pill matches the reject pill in weight and height and calls
                        // onAgreeClick.
                        VoiceHallPkComposeCalls.gradientPill(agreeText, SocialComposeCalls.clickable(ComposeJavaCalls.height(rowScope.weight(companion, 1.0F, true), 48.0F), onAgreeClick, true, composer, 0), agreeStyle, composer, 0);
                        // Closes the buttons row inside its replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-749775932);
                        TextStyle permissionStyle = FontHelper.textStyle(ComposeSupport.sp(13), secondaryText, null, null, 12);
                        int centerAlignment1 = VoiceHallComposeCalls.centerTextAlign();
                        // The notice says that only the room owner, super admin, admin or host may
                        // act.
                        VoiceHallPkComposeCalls.text("仅房主/超管/管理员/主持可操作",
                                null, 0L, 0L, null, 0L, VoiceHallPkComposeCalls.textAlign(centerAlignment1), 0L, 0, false, 0, 0, permissionStyle, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer dialog column that was opened first.
                    composer.endNode();
                } else {
                    // Skipping jumps over the whole body group, so the nodes from the last
                    // composition stay as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Delegates to PkInviteDialog with flags updated from 1, which forces it to
                // recompose with the captured values; the incoming int is ignored.
                VoiceHallPkViewsKt.PkInviteDialog(this.invite, this.countdownSeconds, this.canRespond, this.onClearClick, this.onRejectClick, this.onAgreeClick, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 0, which draws the card directly.
     */
    public PkInviteContent(boolean canRespond, Function0 onClearClick, VoiceHallPkInvite invite, Function0 onRejectClick, int countdownSeconds, Function0 onAgreeClick) {
        this.variant = 0;
        this.canRespond = canRespond;
        this.onClearClick = onClearClick;
        this.invite = invite;
        this.onRejectClick = onRejectClick;
        this.countdownSeconds = countdownSeconds;
        this.onAgreeClick = onAgreeClick;
    }
}
