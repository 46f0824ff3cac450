package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvite;
import com.example.hour.light.feature.voicehall.ui.VoiceHallPkViewsKt;

import java.util.Arrays;

/**
 * One Compose lambda with two jobs chosen by variant. The constructor taking the flags int sets
 * variant 1, and the constructor taking canRespond first sets variant 0. Both overloads take the
 * same values in a different order, so the argument order decides which job you get.
 */
public final class PkInviteContent implements ComposeFunction2 {

    public final VoiceHallPkInvite invite;

    public final ValueSupplier2 onAgreeClick;

    public final ValueSupplier2 onClearClick;

    public final ValueSupplier2 onRejectClick;
    public final boolean canRespond;
    public final int countdownSeconds;
    // 0 draws the dialog body, 1 recomposes the whole invite dialog
    public final int variant;

    /**
     * Builds the variant 1 instance. The flags argument is not stored, and variant 1 always
     * forwards changed flags derived from 1.
     */
    public PkInviteContent(VoiceHallPkInvite invite, int countdownSeconds, boolean canRespond, ValueSupplier2 onClearClick, ValueSupplier2 onRejectClick, ValueSupplier2 onAgreeClick, int flags) {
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
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless the low two bits of the changed int equal 2. Otherwise the
                // composer may skip, and the whole group is skipped at skipToGroupEnd below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
                    // The modifier is clipped to the 24 rounded shape before the white color is
                    // applied, so the fill stays inside the rounded outline. Reordering these
                    // calls would paint square corners.
                    androidx.compose.ui.b clippedModifier = ComposeHelpers.clip(androidx.compose.foundation.layout.s.p(companion, 280.0F, 290.0F),
                            ShapeDefaults.rounded(24.0F));
                    ColorPalette.Companion colors = ColorPalette.Companion;
                    long white = colors.getWhite_0d7_KjU();
                    androidx.compose.ui.graphics.n.a backgroundShape = androidx.compose.ui.graphics.n.a;
                    androidx.compose.ui.b dialogModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(clippedModifier,
                            white, backgroundShape), 16.0F, 24.0F);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.b.k verticalArrangement = androidx.compose.foundation.layout.b.c;
                    androidx.compose.foundation.layout.g dialogColumnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
                            centerHorizontally, composer, 48);
                    int dialogHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap dialogLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b dialogNodeModifier = ComposedModifierKt.c(composer, dialogModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = node.getConstructor();
                    // A node can be emitted only when the composer has an applier. Without one,
                    // this path ends in an exception and never reaches startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // Every startReusableNode here must be matched by an endNode later, in reverse
                    // nesting order. The first composition creates the node, and recomposition
                    // reuses the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 dialogHashSetter = NodeUpdaters.updateColumnNode(node, composer, dialogColumnPolicy, composer, dialogLocals);
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs. This avoids rewriting it on every recomposition.
                    if (composer.getInserting() || !ValueCompare.equalsInt(composer.rememberedValue(), dialogHash)) {
                        ToStringHelper.setCompositeKeyHash(dialogHash, composer, dialogHash, dialogHashSetter);
                    }
                    androidx.compose.ui.b headerModifier = MultiRoleHelper.paddedModifier(node, composer, dialogNodeModifier, companion, 1.0F);
                    Alignment.Vertical centerVertically = alignment.getCenterVertically();
                    androidx.compose.foundation.layout.b.j horizontalArrangement = androidx.compose.foundation.layout.b.a;
                    androidx.compose.foundation.layout.r headerRowPolicy = androidx.compose.foundation.layout.q.a(horizontalArrangement,
                            centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b headerNodeModifier = ComposedModifierKt.c(composer, headerModifier);
                    ValueSupplier2<ComposeUiNode> constructor2 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 headerHashSetter = NodeUpdaters.updateRowNode(node, composer, headerRowPolicy, composer, headerLocals);
                    if (composer.getInserting() || !ValueCompare.equalsInt(composer.rememberedValue(), headerHash)) {
                        ToStringHelper.setCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
                    }
                    MultiUtils.updateRemembered(node.getSetModifier(), composer, headerNodeModifier);
                    long titleSize = MultiUtils.packInt(18);
                    long titleColor = ColorFactory.color(4279900718L);
                    FontDefaults.Companion fonts = FontDefaults.Companion;
                    TextStyleSpec2 titleStyle = TextStyleFactory.create(titleSize, titleColor, fonts.getBold(), null, 8);
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    // Weight 1 with fill true makes the title take all remaining width, so the
                    // close box that follows is pushed to the row's end.
                    StyledComponents.StyledText("PK邀请", rowScope.weight(companion, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 6, 0, 131068);
                    // The 24 clickable box holds a centred 20 icon, which gives the close icon a
                    // slightly larger tap area than it draws.
                    androidx.compose.ui.b clickableClose = ClickEffects.clickable(androidx.compose.foundation.layout.s.k(companion, 24.0F), onClearClick, false,
                            composer, 6, 62);
                    LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment.getCenter(), false);
                    int closeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap closeLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b closeNodeModifier = ComposedModifierKt.c(composer, clickableClose);
                    ValueSupplier2<ComposeUiNode> constructor3 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 closeHashSetter = NodeUpdaters.updateBoxNode(node, composer, boxPolicy, composer, closeLocals);
                    if (composer.getInserting() || !ValueCompare.equalsInt(composer.rememberedValue(), closeHash)) {
                        ToStringHelper.setCompositeKeyHash(closeHash, composer, closeHash, closeHashSetter);
                    }
                    androidx.compose.ui.b closeIconModifier = SizedNodeHelper.sizedModifier(node, composer, closeNodeModifier, companion, 20.0F);
                    long secondaryText = ColorPalette2.secondaryText;
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_text_clear, closeIconModifier, 0.0F, secondaryText, composer, 48, 20);
                    // The first endNode closes the close box and the second closes the header row.
                    // Swapping them with later calls would nest the spacer and card inside the
                    // header.
                    composer.endNode();
                    composer.endNode();
                    Spacers.SpacerDpAlt(16.0F, composer, 6);
                    androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeHelpers.clip(androidx.compose.foundation.layout.s.e(companion,
                            1.0F), ShapeDefaults.rounded(16.0F)), ColorPalette2.cardBackground, backgroundShape), 12.0F);
                    androidx.compose.foundation.layout.r cardRowPolicy = androidx.compose.foundation.layout.q.a(horizontalArrangement,
                            alignment.getCenterVertically(), composer, 48);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap cardLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b cardNodeModifier = ComposedModifierKt.c(composer, cardModifier);
                    ValueSupplier2<ComposeUiNode> constructor4 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 cardHashSetter = NodeUpdaters.updateRowNode(node, composer, cardRowPolicy, composer, cardLocals);
                    if (composer.getInserting() || !ValueCompare.equalsInt(composer.rememberedValue(), cardHash)) {
                        ToStringHelper.setCompositeKeyHash(cardHash, composer, cardHash, cardHashSetter);
                    }
                    MultiUtils.updateRemembered(node.getSetModifier(), composer, cardNodeModifier);
                    VoiceHallPkInvite invite = this.invite;
                    // The same drawable is passed for both fallback images, so a missing avatar
                    // and a failed one look the same.
                    AvatarComposablesKt.AvatarImage(invite.getInviterAvatarUrl(), ComposeHelpers.clip(androidx.compose.foundation.layout.s.k(companion, 36.0F), ShapeDefaults.circle),
                            ContentScaleOption.Companion.getCrop(), null, com.example.hour.light.R.drawable.ic_voice_bg,
                            com.example.hour.light.R.drawable.ic_voice_bg, null, composer, 3072, 148);
                    Spacers.SpacerDp(7.0F, composer, 6);
                    androidx.compose.ui.b infoModifier = rowScope.weight(companion, 1.0F, true);
                    androidx.compose.foundation.layout.g infoColumnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
                            alignment.getStart(), composer, 0);
                    int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap infoLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b infoNodeModifier = ComposedModifierKt.c(composer, infoModifier);
                    ValueSupplier2<ComposeUiNode> constructor5 = node.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor5);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 infoHashSetter = NodeUpdaters.updateColumnNode(node, composer, infoColumnPolicy, composer, infoLocals);
                    if (composer.getInserting() || !ValueCompare.equalsInt(composer.rememberedValue(), infoHash)) {
                        ToStringHelper.setCompositeKeyHash(infoHash, composer, infoHash, infoHashSetter);
                    }
                    MultiUtils.updateRemembered(node.getSetModifier(), composer, infoNodeModifier);
                    String roomName = invite.getInviterRoomName();
                    // A blank inviter room name is replaced by placeholder text, so the line never
                    // renders empty.
                    if (StringHelper.isBlank(roomName)) {
                        roomName = "房间名称";
                    }
                    TextStyleSpec2 roomNameStyle = TextStyleFactory.create(MultiUtils.packInt(13), ColorPalette2.titleText, fonts.getSemiBold(), null, 8);
                    // The room name is limited to one line and truncated with an ellipsis, so a
                    // long name cannot push the info line down.
                    StyledComponents.StyledText(roomName, null, 0L, 0L, null, 0L, null, 0L, ClipSettings.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, roomNameStyle,
                            composer, 0, 24960, 110590);
                    // For room id 1234 and 5 members this renders "ID:1234  成员:5人", with two
                    // spaces between the parts.
                    StyledComponents.StyledText("ID:" + invite.getInviterRoomId() + "  成员:" + invite.getMemberCount() + "人",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(12), secondaryText, null, null, 12),
                            composer, 0, 0, 131070);
                    // These calls close the info column and then the card row.
                    composer.endNode();
                    composer.endNode();
                    Spacers.SpacerDpAlt(14.0F, composer, 6);
                    TextStyleSpec2 noticeStyle = TextStyleFactory.create(MultiUtils.packInt(15), ColorPalette2.bodyText, null, null, 12);
                    RowSpec.Companion textAlignments = RowSpec.Companion;
                    int centerAlignment = textAlignments.getCenter_e0LSkKk();
                    StyledComponents.StyledText("邀请您的房间进行PK，您接受房间PK邀请后，将自动开启两房PK对战.",
                            androidx.compose.foundation.layout.s.e(companion, 1.0F), 0L, 0L, null, 0L,
                            new RowSpec(centerAlignment), 0L, 0, false, 0, 0, noticeStyle, composer, 54, 0, 130044);
                    Spacers.SpacerDpAlt(52.0F, composer, 6);
                    // The two branches use distinct replace-group keys, so toggling canRespond
                    // swaps the buttons and the permission note without reusing each other's slot
                    // state.
                    if (this.canRespond) {
                        composer.startReplaceGroup(-751403742);
                        androidx.compose.ui.b buttonsModifier = androidx.compose.foundation.layout.s.e(companion, 1.0F);
                        androidx.compose.foundation.layout.r buttonsRowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0F),
                                alignment.getTop(), composer, 6);
                        int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalsMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b buttonsNodeModifier = ComposedModifierKt.c(composer, buttonsModifier);
                        ValueSupplier2<ComposeUiNode> constructor6 = node.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor6);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 buttonsHashSetter = NodeUpdaters.updateRowNode(node, composer, buttonsRowPolicy, composer, buttonsLocals);
                        if (composer.getInserting() || !ValueCompare.equalsInt(composer.rememberedValue(), buttonsHash)) {
                            ToStringHelper.setCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsHashSetter);
                        }
                        TextStyleSpec2 create = TextStyleFactory.create(ToStringHelper.setModifierAndSp(node, composer, buttonsNodeModifier, 16), ColorPalette2.accentText, fonts.getMedium(), null, 8);
                        GradientButtons.GradientOutlinedText("拒绝",
                                ClickEffects.clickable(androidx.compose.foundation.layout.s.f(rowScope.weight(companion, 1.0F, true), 48.0F), onRejectClick,
                                false, composer, 0, 62), false, null, null, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), null,
                                create, composer, 196614, 92);
                        // A positive countdown is shown as seconds modulo 60, zero-padded to two
                        // digits: 5 shows "同意 05" and 75 shows "同意 15". Zero or negative shows
                        // plain "同意".
                        int seconds = this.countdownSeconds;
                        String agreeText = seconds > 0
                                ? String.format("同意 %02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1)) : "同意";
                        TextStyleSpec2 agreeStyle = TextStyleFactory.create(MultiUtils.packInt(16), colors.getWhite_0d7_KjU(), fonts.getSemiBold(), null, 8);
                        long agreeTextColor = colors.getWhite_0d7_KjU();
                        GradientButtons.GradientTextLine(agreeText,
                                ClickEffects.clickable(androidx.compose.foundation.layout.s.f(rowScope.weight(companion, 1.0F, true), 48.0F), onAgreeClick, false,
                                composer, 0, 62), false, null, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), agreeTextColor, agreeStyle,
                                composer, 221184, 12);
                        // This endNode closes the button row and must come before endReplaceGroup,
                        // because the row was started inside the group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-749775932);
                        TextStyleSpec2 permissionStyle = TextStyleFactory.create(MultiUtils.packInt(13), secondaryText, null, null, 12);
                        int centerAlignment1 = textAlignments.getCenter_e0LSkKk();
                        StyledComponents.StyledText("仅房主/超管/管理员/主持可操作",
                                null, 0L, 0L, null, 0L, new RowSpec(centerAlignment1), 0L, 0, false, 0, 0, permissionStyle, composer,
                                6, 0, 130046);
                        composer.endReplaceGroup();
                    }
                    // This closes the outer dialog column opened at the first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming int is ignored. The dialog is recomposed with the captured values
                // and changed flags built from 1.
                VoiceHallPkViewsKt.InviteDialog(this.invite, this.countdownSeconds, this.canRespond, this.onClearClick, this.onRejectClick, this.onAgreeClick, composer2, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the variant 0 instance that draws the dialog body inside a caller's composition.
     */
    public PkInviteContent(boolean canRespond, ValueSupplier2 onClearClick, VoiceHallPkInvite invite, ValueSupplier2 onRejectClick, int countdownSeconds, ValueSupplier2 onAgreeClick) {
        this.variant = 0;
        this.canRespond = canRespond;
        this.onClearClick = onClearClick;
        this.invite = invite;
        this.onRejectClick = onRejectClick;
        this.countdownSeconds = countdownSeconds;
        this.onAgreeClick = onAgreeClick;
    }
}
