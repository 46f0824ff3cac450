package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
/* First-commit text:
import androidx.compose.foundation.layout.b$j;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import com.example.hour.light.feature.mine.wallet.data.RechargeGiftItem;
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeUiKt {

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CollectionsKt.listOf(new RechargeConfigItem[]{new RechargeConfigItem("1", 60, 6.0d, 1, true, emptyList), new RechargeConfigItem("2", 120, 12.0d, 2, false, emptyList), new RechargeConfigItem("3", 500, 50.0d, 3, true, emptyList), new RechargeConfigItem("4", 800, 80.0d, 4, false, emptyList), new RechargeConfigItem("5", 1480, 148.0d, 5, false, emptyList), new RechargeConfigItem("6", 3880, 388.0d, 6, false, emptyList)});
        CollectionsKt.listOf(new RechargeGiftItem[]{new RechargeGiftItem("g1", (String) null, "好运营连", "666", "30"), new RechargeGiftItem("g2", (String) null, "专属头像框", "128", "7"), new RechargeGiftItem("g3", (String) null, "进场特效", "200", "14"), new RechargeGiftItem("g4", (String) null, "聊天气泡", "88", "30")});
        /* First-commit text:
        ListFactory.listOf(new RechargeConfigItem[]{new RechargeConfigItem("1", 60, 6.0d, 1, true, emptyList), new RechargeConfigItem("2", 120, 12.0d, 2, false, emptyList), new RechargeConfigItem("3", 500, 50.0d, 3, true, emptyList), new RechargeConfigItem("4", 800, 80.0d, 4, false, emptyList), new RechargeConfigItem("5", 1480, 148.0d, 5, false, emptyList), new RechargeConfigItem("6", 3880, 388.0d, 6, false, emptyList)});
        ListFactory.listOf(new RechargeGiftItem[]{new RechargeGiftItem("g1", (String) null, "好运营连", "666", "30"), new RechargeGiftItem("g2", (String) null, "专属头像框", "128", "7"), new RechargeGiftItem("g3", (String) null, "进场特效", "200", "14"), new RechargeGiftItem("g4", (String) null, "聊天气泡", "88", "30")});
        */
    }

    public static final void RechargeSheet(VoiceHallRechargeSheetState state, Function0<Unit> onScrimClick, Function1<? super String, Unit> onInput, Function1<? super RechargePayMethod, Unit> onPayMethodSelect, Function0<Unit> onProtocolClick, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function0<Unit> onClose, Composer composer, int changed) {
    /* First-commit text:
    public static final void RechargeSheet(VoiceHallRechargeSheetState state, ValueSupplier2<UnitValue> onScrimClick, OneArgFunction<? super String, UnitValue> onInput, OneArgFunction<? super RechargePayMethod, UnitValue> onPayMethodSelect, ValueSupplier2<UnitValue> onProtocolClick, ValueSupplier2<UnitValue> onConfirm, ValueSupplier2<UnitValue> onCancel, ValueSupplier2<UnitValue> onClose, Composer composer, int changed) {
    */
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onScrimClick, "onScrimClick");
        Intrinsics.checkNotNullParameter(onInput, "onInput");
        Intrinsics.checkNotNullParameter(onPayMethodSelect, "onPayMethodSelect");
        Intrinsics.checkNotNullParameter(onProtocolClick, "onProtocolClick");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer startRestartGroup = composer.startRestartGroup(867296984);
        // Each parameter owns a 3-bit slot in the change flags, and the state slot is bits 1..3.
        // If the caller already set bit 1 or 2, the result is reused. Otherwise bit 3 says whether
        // to compare by identity (changedInstance) or by equals (changed). The result is 4 for
        // changed and 2 for the same.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (startRestartGroup.changed((Object) state) ? 4 : 2) | changed;
            } else {
                dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onScrimClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onPayMethodSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onProtocolClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 8388608 : 4194304;
        }
        ScopeUpdateScope endRestartGroup;
        /* First-commit text:
        ComposableSlot endRestartGroup;
        */
        // The mask keeps bit 0 (forced recompose) and the "unchanged" bit of each of the eight
        // 3-bit parameter slots. The value 0x492493 masks bits 0, 1, 4, 7, 10, 13, 16, 19 and 22.
        // The body is skipped only when all eight slots report unchanged and the force bit is
        // clear, which is the value 0x492492.
        if (startRestartGroup.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if (!state.getVisible()) {
                // The restart group has to be ended on this early exit too, or the group stack is
                // left unbalanced. Registering the lambda lets the sheet run again when the state
                // it read changes, such as when it becomes visible.
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RechargeSheetLambda(state, onScrimClick, onInput, onPayMethodSelect, onProtocolClick, onConfirm, onCancel, onClose, changed, 0));
                    /* First-commit text:
                    endRestartGroup.render(new RechargeSheetLambda(state, onScrimClick, onInput, onPayMethodSelect, onProtocolClick, onConfirm, onCancel, onClose, changed, 0));
                    */
                }
                return;
            }
            // (dirty >> 3) & 14 moves onScrimClick's slot from bits 4..6 down to bits 1..3, which
            // is the slot of the popup's first parameter. ComposableScreenLambda takes onConfirm
            // before onProtocolClick, the reverse of this method's order, so keep the argument
            // order when editing.
            BottomScrimPopup.popup(onScrimClick, null, 0L, false, null, ComposableCache.composableLambda(-47272487, new ComposableScreenLambda(state, onScrimClick, onInput, onPayMethodSelect, onConfirm, onProtocolClick, onCancel, onClose), startRestartGroup), startRestartGroup, (dirty >> 3) & 14 | 0x30000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Both exits hand the same arguments to the restart lambda. The original changed flags
            // are passed, not dirty, so the rerun recomputes what changed.
            endRestartGroup.updateScope(new RechargeSheetLambda(state, onScrimClick, onInput, onPayMethodSelect, onProtocolClick, onConfirm, onCancel, onClose, changed, 1));
            /* First-commit text:
            endRestartGroup.render(new RechargeSheetLambda(state, onScrimClick, onInput, onPayMethodSelect, onProtocolClick, onConfirm, onCancel, onClose, changed, 1));
            */
        }
    }

    public static final void RechargeHeader(Function0<Unit> onBack, Composer composer, int changed) {
    /* First-commit text:
    public static final void RechargeHeader(ValueSupplier2<UnitValue> onBack, Composer composer, int changed) {
    */
        Composer startRestartGroup = composer.startRestartGroup(-1373398853);
        int dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        // The body is skipped only when onBack is unchanged and no recompose is forced.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier headerModifier = ComposeJavaCalls.paddingHV(fillWidth, 10.0f, 12.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            /* First-commit text:
            Modifier fillWidth = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f);
            DpUnit.Companion dpCompanion = DpUnit.companion;
            Modifier headerModifier = androidx.compose.foundation.layout.c.m(fillWidth, 10.0f, 12.0f);
            UiAlignment.Companion alignmentCompanion = UiAlignment.companion;
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            */
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            /* First-commit text:
            LocalValueMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            */
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            if (startRestartGroup.getApplier() != null) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeCompanion.getConstructor());
                } else {
                    startRestartGroup.useNode();
                }
                Function2 boxUpdater = ComposeNodeFactory.setBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
                /* First-commit text:
                ComposeFunction2 boxUpdater = ComposeNodeFactory.setBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
                */
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered one.
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                /* First-commit text:
                if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                */
                    ToStringHelper.updateCompositeKey(compositeKeyHash, startRestartGroup, compositeKeyHash, boxUpdater);
                }
                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
                Alignment centerStart = alignmentCompanion.getCenterStart();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                /* First-commit text:
                UiAlignment centerStart = alignmentCompanion.getCenterStart();
                androidx.compose.foundation.layout.d boxScope = androidx.compose.foundation.layout.d.a;
                */
                // (dirty << 3) & 112 moves onBack's slot from bits 1..3 to bits 4..6, the handler
                // slot of clickable.
                IconComposables.ValueIcon(R.drawable.ic_back, ComposeJavaCalls.padding(ClickEffects.clickable(boxScope.align(modifierCompanion, centerStart), onBack, false, startRestartGroup, (dirty << 3) & 112, 62), 6.0f), 20.0f, 0L, startRestartGroup, 384, 24);
                /* First-commit text:
                IconComposables.icon(R.drawable.ic_back, androidx.compose.foundation.layout.c.l(ClickEffects.clickable(boxScope.align(modifierCompanion, centerStart), onBack, false, startRestartGroup, (dirty << 3) & 112, 62), 6.0f), 20.0f, 0L, startRestartGroup, 384, 24);
                */
                // Flag 6 marks the first argument, a literal, as static.
                StyledComponents.text("充值", boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(16), PackedSwatchPalette.textPrimary, FontWeight.Companion.getSemiBold(), null, 8), startRestartGroup, 6, 0, 131068);
                /* First-commit text:
                StyledComponents.text("充值", boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(16), PackedSwatchPalette.primaryText, FontDefaults.weights.getSemiBold(), null, 8), startRestartGroup, 6, 0, 131068);
                */
                startRestartGroup.endNode();
            } else {
                ApplierGuardClipOutlines.throwIfApplierMissing();
                // throw null ends this path even if the call above returns normally.
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        /* First-commit text:
        ComposableSlot endRestartGroup = startRestartGroup.endRestartGroup();
        */
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceHallContent(changed, 6, onBack));
            /* First-commit text:
            endRestartGroup.render(new VoiceHallContent(changed, 6, onBack));
            */
        }
    }

    public static final void AgreementRow(boolean checked, Function0<Unit> onToggle, Function0<Unit> onProtocolClick, Composer composer, int changed) {
    /* First-commit text:
    public static final void AgreementRow(boolean checked, ValueSupplier2<UnitValue> onToggle, ValueSupplier2<UnitValue> onProtocolClick, Composer composer, int changed) {
    */
        Composer startRestartGroup = composer.startRestartGroup(2068559863);
        // Here the flags are computed fresh instead of trusting caller bits. checked uses 4/2,
        // onToggle 32/16 and onProtocolClick 256/128.
        int dirty = (startRestartGroup.changed(checked) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onToggle) ? 32 : 16)
                | (startRestartGroup.changedInstance(onProtocolClick) ? 256 : 128);
        // 147 (0x93) keeps the force bit and the "unchanged" bit of the three slots. 146 means
        // none changed.
        if (!startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, startRestartGroup, 54);
            /* First-commit text:
            Modifier rowModifier = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f);
            UiAlignment.Companion alignmentCompanion = UiAlignment.companion;
            UiAlignment.SwipeEndListener centerVertically = alignmentCompanion.getCenterVertically();
            androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.e, centerVertically, startRestartGroup, 54);
            */
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            /* First-commit text:
            LocalValueMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            */
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            if (startRestartGroup.getApplier() != null) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeCompanion.getConstructor());
                } else {
                    startRestartGroup.useNode();
                }
                Function2 rowUpdater = ComposeNodeFactory.setRowPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                /* First-commit text:
                ComposeFunction2 rowUpdater = ComposeNodeFactory.setRowPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                */
                    ToStringHelper.updateCompositeKey(compositeKeyHash, startRestartGroup, compositeKeyHash, rowUpdater);
                }
                MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), startRestartGroup, materialized);
                if (checked) {
                    // The checked and unchecked branches use different group keys. Toggling
                    // therefore replaces the indicator subtree instead of reusing slots that were
                    // laid out for the other shape.
                    startRestartGroup.startReplaceGroup(-947806515);
                    Dp.Companion dpCompanion = Dp.Companion;
                    /* First-commit text:
                    DpUnit.Companion dpCompanion = DpUnit.companion;
                    */
                    // onToggle's slot already sits at bits 4..6, the clickable's handler slot.
                    // OR-ing 6 marks the modifier argument as static.
                    AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_pay_checked_black, ClickEffects.clickable(ComposeJavaCalls.size(modifierCompanion, 14.0f), onToggle, false, startRestartGroup, (dirty & 112) | 6, 62), null, startRestartGroup, 0, 28);
                    /* First-commit text:
                    AvatarComposablesKt.AvatarPlaceholder(R.drawable.ic_pay_checked_black, ClickEffects.clickable(androidx.compose.foundation.layout.s.k(modifierCompanion, 14.0f), onToggle, false, startRestartGroup, (dirty & 112) | 6, 62), null, startRestartGroup, 0, 28);
                    */
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-947798843);
                    Dp.Companion dpCompanion = Dp.Companion;
                    Modifier circleModifier = ComposeJavaCalls.size(modifierCompanion, 14.0f);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    /* First-commit text:
                    DpUnit.Companion dpCompanion = DpUnit.companion;
                    Modifier circleModifier = androidx.compose.foundation.layout.s.k(modifierCompanion, 14.0f);
                    DpSpec circle = ShapeDefaults.circle;
                    */
                    // Unchecked state: an empty bordered circle
                    Modifier uncheckedModifier = ClickEffects.clickable(LoginComposeCalls.border(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(circleModifier, circle), ColorPalette.colorCompanion.getTransparent_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 1.0f, PackedSwatchPalette.swatch027, circle), onToggle, false, startRestartGroup, dirty & 112, 62);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    /* First-commit text:
                    Modifier uncheckedModifier = ClickEffects.clickable(BorderUtils.border(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(circleModifier, circle), ColorPalette.colors.getTransparent_0d7_KjU(), androidx.compose.ui.graphics.n.a), 1.0f, PackedSwatchPalette.swatch027, circle), onToggle, false, startRestartGroup, dirty & 112, 62);
                    LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    */
                    int boxKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                    /* First-commit text:
                    LocalValueMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                    */
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, uncheckedModifier);
                    Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
                    /* First-commit text:
                    ValueSupplier2<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
                    */
                    if (startRestartGroup.getApplier() == null) {
                        ApplierGuardClipOutlines.throwIfApplierMissing();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(boxConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    Function2 boxUpdater = ComposeNodeFactory.setBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, boxLocalMap);
                    if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxKeyHash)) {
                    /* First-commit text:
                    ComposeFunction2 boxUpdater = ComposeNodeFactory.setBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, boxLocalMap);
                    if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), boxKeyHash)) {
                    */
                        ToStringHelper.updateCompositeKey(boxKeyHash, startRestartGroup, boxKeyHash, boxUpdater);
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), startRestartGroup, boxMaterialized);
                    startRestartGroup.endNode();
                    startRestartGroup.endReplaceGroup();
                }
                Spacers.SpacerDp(6.0f, startRestartGroup, 6);
                TextStyle hintStyle = TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.secondaryText, null, null, 12);
                /* First-commit text:
                SpacerUtils.SpacerDp(6.0f, startRestartGroup, 6);
                TextStyleValue hintStyle = TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.secondaryText, null, null, 12);
                */
                // Tapping the hint text toggles the box too, so the hit area is larger than the
                // 14dp indicator.
                StyledComponents.text("已阅读并同意 ", ClickEffects.clickable(modifierCompanion, onToggle, false, startRestartGroup, (dirty & 112) | 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, startRestartGroup, 6, 0, 131068);
                TextStyle linkStyle = TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.accent, null, null, 12);
                /* First-commit text:
                TextStyleValue linkStyle = TextStyleFactory.textStyle(MultiUtils.packInt(12), PackedSwatchPalette.accent, null, null, 12);
                */
                // (dirty >> 3) & 112 moves onProtocolClick from bits 7..9 to bits 4..6 for the
                // clickable's handler slot.
                StyledComponents.text("《充值服务协议》", ClickEffects.clickable(modifierCompanion, onProtocolClick, false, startRestartGroup, ((dirty >> 3) & 112) | 6, 62), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, startRestartGroup, 6, 0, 131068);
                // This closes the row node opened above.
                startRestartGroup.endNode();
            } else {
                ApplierGuardClipOutlines.throwIfApplierMissing();
                throw null;
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        /* First-commit text:
        ComposableSlot endRestartGroup = startRestartGroup.endRestartGroup();
        */
        if (endRestartGroup != null) {
            // AgreementRow's restart lambda (ShortVideoDialogContent in the first commit) is defined
            // nowhere; it recomposes the row with the same arguments.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> {
                AgreementRow(checked, onToggle, onProtocolClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
            /* First-commit text:
            endRestartGroup.render(new ShortVideoDialogContent(checked, onToggle, onProtocolClick, changed));
            */
        }
    }

    public static final void RechargeItemCard(RechargeConfigItem item, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
    /* First-commit text:
    public static final void RechargeItemCard(RechargeConfigItem item, boolean selected, ValueSupplier2 onClick, Modifier modifier, Composer composer, int changed) {
    */
        Composer startRestartGroup = composer.startRestartGroup(1171946566);
        int dirty;
        // The item slot is bits 1..3. Bit 3 (value 8) picks identity comparison instead of equals
        // when the caller marked the type as unstable.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(item) : startRestartGroup.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when item, selected, onClick and modifier are all unchanged and
        // no recompose is forced.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Dp.Companion dpCompanion = Dp.Companion;
            /* First-commit text:
            DpUnit.Companion dpCompanion = DpUnit.companion;
            */
            // Clip comes before the background so the fill follows the 12dp corners. The border is
            // drawn on the same shape. When not selected the width is 0 with a transparent color,
            // which keeps the modifier chain the same shape in both states. (dirty >> 3) & 112
            // shifts onClick's slot from bits 7..9 to bits 4..6, the clickable's handler slot.
            Modifier cardModifier = ComposeJavaCalls.paddingHV(ClickEffects.clickable(LoginComposeCalls.border(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier,
                    OfficialComposeCalls.allCorners(12.0f)), PackedSwatchPalette.cardBackground, RectangleShapeKt.getRectangleShape()), selected ? 1.0f : 0.0f,
                    selected ? PackedSwatchPalette.accent : ColorPalette.colorCompanion.getTransparent_0d7_KjU(), OfficialComposeCalls.allCorners(12.0f)), onClick, false, startRestartGroup, (dirty >> 3) & 112, 62),
                    0.0f, 14.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false);
            /* First-commit text:
            Modifier cardModifier = androidx.compose.foundation.layout.c.n(ClickEffects.clickable(BorderUtils.border(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clip(modifier,
                    ShapeDefaults.allCorners(12.0f)), PackedSwatchPalette.cardBackground, androidx.compose.ui.graphics.n.a), selected ? 1.0f : 0.0f,
                    selected ? PackedSwatchPalette.accent : ColorPalette.colors.getTransparent_0d7_KjU(), ShapeDefaults.allCorners(12.0f)), onClick, false, startRestartGroup, (dirty >> 3) & 112, 62),
                    0.0f, 14.0f, 1);
            UiAlignment.Companion alignmentCompanion = UiAlignment.companion;
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(alignmentCompanion.getCenter(), false);
            */
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            /* First-commit text:
            LocalValueMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            */
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            /* First-commit text:
            ValueSupplier2<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            */
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwIfApplierMissing();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 boxUpdater = ComposeNodeFactory.setBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            /* First-commit text:
            ComposeFunction2 boxUpdater = ComposeNodeFactory.setBoxPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            */
                ToStringHelper.updateCompositeKey(compositeKeyHash, startRestartGroup, compositeKeyHash, boxUpdater);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), startRestartGroup, boxMaterialized);
            Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
            /* First-commit text:
            UiAlignment.SwipeStartListener centerHorizontally = alignmentCompanion.getCenterHorizontally();
            */
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
            /* First-commit text:
            androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
            */
                    centerHorizontally, startRestartGroup, 48);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            /* First-commit text:
            LocalValueMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            */
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            /* First-commit text:
            ValueSupplier2<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            */
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwIfApplierMissing();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 columnUpdater = ComposeNodeFactory.setColumnPolicy(nodeCompanion, startRestartGroup, columnMeasurePolicy, startRestartGroup, columnLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
            /* First-commit text:
            ComposeFunction2 columnUpdater = ComposeNodeFactory.setColumnPolicy(nodeCompanion, startRestartGroup, columnMeasurePolicy, startRestartGroup, columnLocalMap);
            if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
            */
                ToStringHelper.updateCompositeKey(columnKeyHash, startRestartGroup, columnKeyHash, columnUpdater);
            }
            Alignment.Vertical rowAlignment = LayoutNodeHelpers.setModifierAndCenterVertically(nodeCompanion, startRestartGroup, columnMaterialized, alignmentCompanion);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
            /* First-commit text:
            UiAlignment.SwipeEndListener rowAlignment = NodeHelpers.setModifierThenCenterVertically(nodeCompanion, startRestartGroup, columnMaterialized, alignmentCompanion);
            androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
            */
                    rowAlignment, startRestartGroup, 48);
            int rowKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            /* First-commit text:
            LocalValueMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            */
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            /* First-commit text:
            ValueSupplier2<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            */
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwIfApplierMissing();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 rowUpdater = ComposeNodeFactory.setRowPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, rowLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
            /* First-commit text:
            ComposeFunction2 rowUpdater = ComposeNodeFactory.setRowPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, rowLocalMap);
            if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
            */
                ToStringHelper.updateCompositeKey(rowKeyHash, startRestartGroup, rowKeyHash, rowUpdater);
            }
            MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), startRestartGroup, rowMaterialized);
            IconComposables.ValueIcon(R.drawable.ic_shiguangbi, null, 14.0f, 0L, startRestartGroup, 384, 26);
            Spacers.SpacerDp(4.0f, startRestartGroup, 6);
            /* First-commit text:
            IconComposables.icon(R.drawable.ic_shiguangbi, null, 14.0f, 0L, startRestartGroup, 384, 26);
            SpacerUtils.SpacerDp(4.0f, startRestartGroup, 6);
            */
            StyledComponents.text(String.valueOf(item.getGoldCoins()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.textPrimary, FontWeight.Companion.getMedium(), null, 8), startRestartGroup, 0, 0, 131070);
                    /* First-commit text:
                    TextStyleFactory.textStyle(MultiUtils.packInt(14), PackedSwatchPalette.primaryText, FontDefaults.weights.getMedium(), null, 8), startRestartGroup, 0, 0, 131070);
                    */
            // This closes the coin row.
            startRestartGroup.endNode();
            Spacers.vertical(4.0f, startRestartGroup, 6);
            /* First-commit text:
            SpacerUtils.VerticalSpacerDp(4.0f, startRestartGroup, 6);
            */
            double money = item.getMoney();
            // The cast truncates toward zero. For example, 6.0 shows as "6元" and 6.5 shows as
            // "6.5元".
            double wholeMoney = (long) money;
            // Whole amounts are shown without a fractional part
            StyledComponents.text(ComposeSupport.concat(Math.abs(money - wholeMoney) < 1e-06 ? String.valueOf((long) wholeMoney) : String.valueOf(money), "元"),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(11), PackedSwatchPalette.swatch027, null, null, 12), startRestartGroup,
                    0, 0, 131070);
            // This closes the column that holds the row and the price.
            startRestartGroup.endNode();
            // This closes the outer box. Nodes must be closed in reverse order of their starts.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        /* First-commit text:
        ComposableSlot endRestartGroup = startRestartGroup.endRestartGroup();
        */
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceHallComposeLambda(item, selected, onClick, modifier, changed));
            /* First-commit text:
            endRestartGroup.render(new RechargeItemCardLambda(item, selected, onClick, modifier, changed));
            */
        }
    }

    public static final void RechargeItemGrid(List items, String selectedId, Function1 onSelect, boolean enabled, Composer composer, int changed) {
    /* First-commit text:
    public static final void RechargeItemGrid(List items, String selectedId, OneArgFunction onSelect, boolean enabled, Composer composer, int changed) {
    */
        Composer startRestartGroup = composer.startRestartGroup(710083731);
        // Every argument is compared here whatever the caller reported. Slots are items at 4/2,
        // selectedId at 32/16, onSelect at 256/128 and enabled at 2048/1024.
        int dirty = changed | (startRestartGroup.changedInstance(items) ? 4 : 2) | (startRestartGroup.changed(selectedId) ? 32 : 16)
                | (startRestartGroup.changedInstance(onSelect) ? 256 : 128) | (startRestartGroup.changed(enabled) ? 2048 : 1024);
        // 0x493 keeps the force bit and the "unchanged" bit of the four slots. 1170 (0x492) means
        // all four are unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Dp.Companion dpCompanion = Dp.Companion;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeJavaCalls.spacedBy(10.0f);
            /* First-commit text:
            b$j startArrangement = androidx.compose.foundation.layout.b.a;
            DpUnit.Companion dpCompanion = DpUnit.companion;
            androidx.compose.foundation.layout.b.i columnArrangement = androidx.compose.foundation.layout.b.g(10.0f);
            */
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(),
            /* First-commit text:
            androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(columnArrangement, UiAlignment.companion.getStart(),
            */
                    startRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            /* First-commit text:
            LocalValueMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            */
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            /* First-commit text:
            ValueSupplier2<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            */
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwIfApplierMissing();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 columnUpdater = ComposeNodeFactory.setColumnPolicy(nodeCompanion, startRestartGroup, columnMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            /* First-commit text:
            ComposeFunction2 columnUpdater = ComposeNodeFactory.setColumnPolicy(nodeCompanion, startRestartGroup, columnMeasurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            */
                ToStringHelper.updateCompositeKey(compositeKeyHash, startRestartGroup, compositeKeyHash, columnUpdater);
            }
            // This sets the column modifier and opens the replace group that the endReplaceGroup
            // after the row loop closes. With an empty list no rows are emitted and the column
            // stays empty.
            ComposeSupport.setModifierAndStartGroup(nodeCompanion, startRestartGroup, columnMaterialized, -265500915);
            // Items are laid out in rows of three
            List rows = CollectionsKt.chunked(items, 3);
            /* First-commit text:
            ArrayList rows = kotlin.collections.a.Q(items, 3);
            */
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(10.0f),
                        Alignment.Companion.getTop(), startRestartGroup, 6);
                /* First-commit text:
                Modifier rowModifier = androidx.compose.foundation.layout.s.e(Modifier.Companion, 1.0f);
                androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0f),
                        UiAlignment.companion.getTop(), startRestartGroup, 6);
                */
                int rowKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                /* First-commit text:
                LocalValueMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                */
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
                ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                /* First-commit text:
                ValueSupplier2<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                */
                if (startRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.throwIfApplierMissing();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 rowUpdater = ComposeNodeFactory.setRowPolicy(rowNodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, rowLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                /* First-commit text:
                ComposeFunction2 rowUpdater = ComposeNodeFactory.setRowPolicy(rowNodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, rowLocalMap);
                if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                */
                    ToStringHelper.updateCompositeKey(rowKeyHash, startRestartGroup, rowKeyHash, rowUpdater);
                }
                // This opens a replace group for the card loop, and that group is closed at the
                // endReplaceGroup after the loop.
                Iterator iterator = AudioOutputEvent.iteratorOf(rowNodeCompanion, startRestartGroup, rowMaterialized, -1521498182, rowItems);
                /* First-commit text:
                Iterator iterator = NodeHelpers.setModifierAndIterate(rowNodeCompanion, startRestartGroup, rowMaterialized, -1521498182, rowItems);
                */
                while (iterator.hasNext()) {
                    RechargeConfigItem item = (RechargeConfigItem) iterator.next();
                    boolean isSelected = Intrinsics.areEqual(item.getId(), selectedId);
                    /* First-commit text:
                    boolean isSelected = Equality.areEqual(item.getId(), selectedId);
                    */
                    // The click lambda is rebuilt only when enabled changed (its slot 0x1c00 reads
                    // 2048), when onSelect changed (slot 0x380 reads 256), or when this item's
                    // instance changed. selectedId is not part of the key because the lambda does
                    // not capture it. Reusing the same instance lets RechargeItemCard skip when
                    // nothing else changed.
                    boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | startRestartGroup.changedInstance(item);
                    Object remembered = startRestartGroup.rememberedValue();
                    // The first composition finds the Empty sentinel, so a lambda is always stored
                    // before it is read.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConditionalCall(enabled, onSelect, item.getId(), 1);
                        /* First-commit text:
                        remembered = new SelectionLambda(enabled, onSelect, item, 1);
                        */
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    /* First-commit text:
                    ValueSupplier2 onItemClick = (ValueSupplier2) remembered;
                    */
                    Modifier weightBase = Modifier.Companion;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        /* First-commit text:
                        RequireHelper.illegalArgument("invalid weight; must be greater than zero");
                        */
                    }
                    // Weight 1 with fill true gives each of the three cells an equal share of the
                    // row after the two 10dp gaps.
                    RechargeItemCard(item, isSelected, onItemClick,
                            weightBase.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)),
                            startRestartGroup, RechargeConfigItem.$stable);
                }
                startRestartGroup.endReplaceGroup();
                // The filler spacers sit in their own group. When the card count of a row changes,
                // the spacer slots do not shift into the card slots.
                startRestartGroup.startReplaceGroup(-1521486932);
                // Fill incomplete rows with empty weighted cells
                int emptyCells = 3 - rowItems.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    Modifier weightBase = Modifier.Companion;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        /* First-commit text:
                        RequireHelper.illegalArgument("invalid weight; must be greater than zero");
                        */
                    }
                    Spacers.spacer(startRestartGroup,
                    /* First-commit text:
                    SpacerComposables.spacer(startRestartGroup,
                    */
                            weightBase.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)));
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        /* First-commit text:
        ComposableSlot endRestartGroup = startRestartGroup.endRestartGroup();
        */
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlaggedFourArgComposableRestart(items, selectedId, onSelect, enabled, changed));
            /* First-commit text:
            endRestartGroup.render(new RechargeItemGridLambda(items, selectedId, onSelect, enabled, changed));
            */
        }
    }
}
