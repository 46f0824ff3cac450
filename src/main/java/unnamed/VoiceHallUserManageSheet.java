/*
 * Draws a user management sheet as a composable lambda. A white card with rounded corners holds a
 * title, a column of action rows chosen by the captured permission and status flags, and a cancel
 * bar that calls onDismiss. Each action row is a SectionTitle wired to its callback and followed
 * by a thin divider. Nodes are emitted by hand: each column starts a reusable node, sets its
 * measure policy, locals, key hash and modifier, and must be closed by endNode, inner column
 * first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class VoiceHallUserManageSheet implements Function2 {
    public final boolean $canKick;
    public final boolean $canMute;
    public final boolean $canSetHost;
    public final boolean $canUnban;
    public final boolean $canLeaveMic;
    public final boolean $isBanned;
    public final boolean $isHost;
    public final boolean $isMuted;
    public final boolean $micEnabled;
    public final Function0 $onKick;
    public final Function0 $onLeaveMic;
    public final Function0 $onSetHost;
    public final Function0 $onDismiss;
    public final Function0 $onToggleMute;
    public final Function0 $onUnban;
    public final Function0 $onViewHomepage;

    public VoiceHallUserManageSheet(Function0 valueSupplier2, boolean z, boolean z2, boolean z3, Function0 valueSupplier22, boolean z4, Function0 valueSupplier23, boolean z5, boolean z6, Function0 valueSupplier24, boolean z7, boolean z8, Function0 valueSupplier25, boolean z9, Function0 valueSupplier26, Function0 valueSupplier27) {
        this.$onDismiss = valueSupplier2;
        this.$isBanned = z;
        this.$canSetHost = z2;
        this.$isHost = z3;
        this.$onSetHost = valueSupplier22;
        this.$canUnban = z4;
        this.$onUnban = valueSupplier23;
        this.$canMute = z5;
        this.$isMuted = z6;
        this.$onToggleMute = valueSupplier24;
        this.$micEnabled = z7;
        this.$canLeaveMic = z8;
        this.$onLeaveMic = valueSupplier25;
        this.$canKick = z9;
        this.$onKick = valueSupplier26;
        this.$onViewHomepage = valueSupplier27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2, and the low bit is passed on
        // as the force flag. When the body is skipped, skipToGroupEnd moves past the earlier
        // output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            // Modifier order matters here. The 40 dp horizontal padding comes first, then full
            // width, then the 16 dp clip, then the white background, so the card is inset and its
            // background is cut to the rounded shape.
            androidx.compose.ui.Modifier modifier = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(modifierCompanion, 40.0f, 0.0f), 1.0f), OfficialComposeCalls.allCorners(16.0f)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Alignment.Companion aVar = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = aVar.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The outer column centers its children horizontally and stacks them from the top.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            // Each node records the composite key hash of its position, which is compared below
            // against the remembered copy.
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The layout node is created on first composition and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 block = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnPolicy, composer, currentCompositionLocalMap);
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHashCode, composer, compositeKeyHashCode, block);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer, modifier2);
            androidx.compose.ui.Modifier m2 = ComposeJavaCalls.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 18.0f);
            // The title style is 18 sp, primary text color, semi-bold.
            long VOICE_HALL_MODAL_MEMBER_FONT_SIZE_SP = ComposeSupport.sp(18);
            long VOICE_HALL_MODAL_TEXT_PRIMARY_COLOR = PackedSwatchPalette.textPrimary;
            FontWeight.Companion aVar2 = FontWeight.Companion;
            TextStyle textStyle = TextStyleFactory.create(VOICE_HALL_MODAL_MEMBER_FONT_SIZE_SP, VOICE_HALL_MODAL_TEXT_PRIMARY_COLOR, aVar2.getSemiBold(), null, 8);
            VoiceHallSheetCalls.StyledText("用户管理", m2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
            // The inner column has full width, 24 dp horizontal padding and start-aligned
            // children; its node is closed by the first endNode below.
            androidx.compose.ui.Modifier modifier3 = ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, aVar.getStart(), composer, 0);
            int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Function2 block2 = ComposeNodeFactory.applyNodeSettingsForWeight(companion, composer, columnPolicy2, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHashCode2, composer, compositeKeyHashCode2, block2);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composer, modifier4);
            // isBanned splits the rows. A banned user sees only the unban row, when canUnban is
            // set, and the leave-mic row. An unbanned user always gets the homepage row, plus each
            // host, mute, leave-mic and kick row whose flag is set.
            boolean isBanned = this.$isBanned;
            if (!isBanned && this.$canSetHost) {
                // Every branch opens a replace group, and the shared endReplaceGroup after it
                // closes whichever group opened; hidden rows all use one common empty-group key.
                composer.startReplaceGroup(-71027375);
                // isHost only picks the label; the same onSetHost callback runs in both cases.
                String hostLabel = this.$isHost ? "取消主持" : "设置主持";
                VoiceHallManageCalls.SectionTitle(0, 4, this.$onSetHost, composer, hostLabel, false);
                VoiceHallSheetCalls.Line(null, 0.5f, PackedSwatchPalette.divider, composer, 48, 1);
            } else {
                composer.startReplaceGroup(-157485197);
            }
            composer.endReplaceGroup();
            if (isBanned && this.$canUnban) {
                composer.startReplaceGroup(-70686003);
                VoiceHallManageCalls.SectionTitle(6, 4, this.$onUnban, composer, "解除禁麦", false);
                VoiceHallSheetCalls.Line(null, 0.5f, PackedSwatchPalette.divider, composer, 48, 1);
            } else {
                composer.startReplaceGroup(-157485197);
            }
            composer.endReplaceGroup();
            if (!isBanned && this.$canMute) {
                composer.startReplaceGroup(-70365463);
                String micLabel = this.$isMuted ? "打开麦克风" : "禁用麦克风";
                // The mute row is the only row that passes micEnabled to SectionTitle; the others
                // pass false.
                VoiceHallManageCalls.SectionTitle(0, 0, this.$onToggleMute, composer, micLabel, this.$micEnabled);
                VoiceHallSheetCalls.Line(null, 0.5f, PackedSwatchPalette.divider, composer, 48, 1);
            } else {
                composer.startReplaceGroup(-157485197);
            }
            composer.endReplaceGroup();
            // Leave-mic is hidden only for an unbanned user whose canLeaveMic is false. A banned
            // user always sees it, so isBanned true with canLeaveMic false still shows the row.
            if (!isBanned && !this.$canLeaveMic) {
                composer.startReplaceGroup(-157485197);
            } else {
                composer.startReplaceGroup(-69955209);
                VoiceHallManageCalls.SectionTitle(6, 4, this.$onLeaveMic, composer, "下麦", false);
                VoiceHallSheetCalls.Line(null, 0.5f, PackedSwatchPalette.divider, composer, 48, 1);
            }
            composer.endReplaceGroup();
            Function0 onViewHomepage = this.$onViewHomepage;
            // The kick branch opens and closes its own group, while the else branch wraps the
            // homepage-or-nothing choice in a group of its own, so both paths stay balanced.
            if (!isBanned && this.$canKick) {
                composer.startReplaceGroup(-69712696);
                VoiceHallManageCalls.SectionTitle(6, 4, this.$onKick, composer, "踢出房间", false);
                long dividerColor = PackedSwatchPalette.divider;
                VoiceHallSheetCalls.Line(null, 0.5f, dividerColor, composer, 48, 1);
                // Here the homepage row follows the kick row; without canKick it is drawn alone in
                // the else branch.
                VoiceHallManageCalls.SectionTitle(6, 4, onViewHomepage, composer, "查看主页", false);
                VoiceHallSheetCalls.Line(null, 0.5f, dividerColor, composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                // A banned user gets no homepage row.
                if (!isBanned) {
                    composer.startReplaceGroup(-69339115);
                    VoiceHallManageCalls.SectionTitle(6, 4, onViewHomepage, composer, "查看主页", false);
                    VoiceHallSheetCalls.Line(null, 0.5f, PackedSwatchPalette.divider, composer, 48, 1);
                } else {
                    composer.startReplaceGroup(-157485197);
                }
                composer.endReplaceGroup();
            }
            // This closes the inner column node, so the elements after it belong to the outer
            // column.
            composer.endNode();
            // The cancel bar fills the width with the page background, rounds two corners by 16
            // dp, adds 14 dp vertical padding and calls onDismiss when clicked.
            androidx.compose.ui.Modifier bVar = VoiceHallBodyCalls.roomClickable(ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), PackedSwatchPalette.pageBackground, VoiceHallBodyCalls.cornersOf(0.0f, 0.0f, 16.0f, 16.0f, 3)), 0.0f, 14.0f), this.$onDismiss, false, composer, 0, 62);
            // The cancel text is 15 sp, secondary color, medium weight and centered.
            TextStyle cancelStyle = TextStyleFactory.create(ComposeSupport.sp(15), PackedSwatchPalette.textSecondary, aVar2.getMedium(), null, 8);
            int center = VoiceHallComposeCalls.centerTextAlign();
            VoiceHallSheetCalls.StyledText("取消", bVar, 0L, 0L, null, 0L, Integer.valueOf(center), 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0, 130044);
            // This closes the outer card column opened first in this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
