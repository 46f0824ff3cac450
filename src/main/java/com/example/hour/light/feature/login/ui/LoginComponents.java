/*
 * Builds the login screen's shared Compose pieces: a dialog wrapper, a checkbox row with tappable
 * annotated agreement text, a floating avatar layer moved by two animatables, a button drawn over
 * a gradient, and a header that only delegates. Every composable opens a restart group, merges
 * per-argument change bits into one mask, and skips its body when that mask reports nothing
 * changed. Each then registers a lambda that re-calls it with the same arguments. Values that must
 * outlive recomposition are stored through rememberedValue/updateRememberedValue, which read slots
 * in order, so those calls must stay in the same order on every pass.
 */
package com.example.hour.light.feature.login.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.example.hour.light.R;

import java.util.List;

import kotlin.Pair;

import unnamed.AgreementRowRestartLambda;
import unnamed.AgreementTapHandler;
import unnamed.AvatarTrackItem;
import unnamed.CheckedChangeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PackedSwatchPalette;
import unnamed.ConfirmDialogCardContent;
import unnamed.ComposableLambdaWrapper;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AvatarFloatLayerRestart;
import unnamed.ToStringHelper;
import unnamed.DrawableImageKt;
import unnamed.GradientButtonRestartLambda;
import unnamed.ItemBarsContent;
import unnamed.LayoutNodeSupport;
import unnamed.ConfirmDialogRestart;
import unnamed.SpacerHelper;
import unnamed.AgreementLayoutUpdater;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function2;
import unnamed.LoginComposeCalls;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ButtonColors;
import unnamed.ComposeMaterialCalls;
import unnamed.ComposeSupport;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.DialogProperties;

/**
 * 登录功能通用组件：
 * - ConfirmDialog：确认弹窗
 * - AgreementRow：勾选框 + 《用户协议》《隐私政策》协议文本
 * - AvatarFloatLayer：头像浮动层
 * - GradientButton：横向渐变背景按钮
 */
public final class LoginComponents {

    /**
     * 确认弹窗：onDismiss 作为弹窗的关闭回调，onConfirm 交给弹窗内容。
     */
    public static final void ConfirmDialog(
            Function0<Unit> onConfirm,
            Function0<Unit> onDismiss,
            Composer composer, int changed) {
        // The group opened here must be closed by endRestartGroup below on both the execute and
        // the skip path.
        Composer composer2 = composer.startRestartGroup(-1450376114);
        // Each argument owns three bits above bit 0: onConfirm adds 4 when its instance changed
        // and 2 when not, onDismiss adds 32 or 16, all ORed onto the caller's bits.
        int changed2 = (composer2.changedInstance(onConfirm) ? 4 : 2)
                | changed
                | (composer2.changedInstance(onDismiss) ? 32 : 16);

        // With bit 0 clear, masking with 0x13 gives 18 only when both callbacks reported 2 and 16;
        // a changed onConfirm sets 4 and leaves bit 1 clear, so the body runs.
        if (composer2.shouldExecute((changed2 & 0x13) != 18, changed2 & 1)) {
            // The flag moves onDismiss's bits down three places into the first-argument slot (32
            // >> 3 = 4), and 0x180 fills the content slot.
            AndroidDialog_androidKt.Dialog(
                    onDismiss,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -527860123, true,
                            new ConfirmDialogCardContent(onConfirm),
                            composer2, 54),
                    composer2,
                    (changed2 >> 3 & 0xe) | 0x180,
                    2);
        } else {
            // Nothing changed, so the dialog emitted earlier is kept as it is.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing here can be invalidated; otherwise the lambda
        // gets the caller's original changed, not changed2.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmDialogRestart(onConfirm, onDismiss, changed));
        }
    }

    /**
     * 协议勾选行：左侧勾选框（已勾选显示对勾图标，未勾选显示带边框的方框），
     * 右侧协议文本，"USER" / "PRIVACY" 标注区域分别对应《用户协议》《隐私政策》。
     */
    public static final void AgreementRow(
            boolean agreed,
            Function1 onAgreedChange,
            Function0 onUserAgreement,
            Function0 onPrivacyPolicy,
            androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(2067501701);
        // agreed adds 2/4, onAgreedChange 16/32, onUserAgreement 1024/2048 and onPrivacyPolicy
        // 8192/16384; 0x180 and 0x30000 are set no matter what was passed.
        int changed2 = changed
                | (composer2.changed(agreed) ? 4 : 2)
                | (composer2.changedInstance(onAgreedChange) ? 32 : 16)
                | 0x180
                | (composer2.changedInstance(onUserAgreement) ? 2048 : 1024)
                | (composer2.changedInstance(onPrivacyPolicy) ? 16384 : 8192)
                | 0x30000;

        // 0x92493 keeps bit 0 plus the low bit of every three-bit slot; 599186 (0x92492) matches
        // only when bit 0 is clear and each checked slot carries its unchanged value.
        if (composer2.shouldExecute((0x92493 & changed2) != 599186, changed2 & 1)) {
            // 横向排列的行布局节点
            Alignment.Vertical top = Alignment.Companion.getTop();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer2, 48);
            // The key hash names this position in the composition and is stored on the row node
            // further down.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Layout nodes need a UI applier; invalidApplier throws, so the throw null after it is
            // never reached.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new row node is created; on later passes the existing one is
            // reused, and endNode after the text closes it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setCompositeKeyHash = LayoutNodeSupport.setRowPolicy(
                    nodeCompanion, composer2, measurePolicy, composer2, localMap);
            // The key hash is written only on insertion or when it differs from the stored one, so
            // unchanged passes skip the node update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer2, materializedModifier);

            // Each branch has its own replace group, so its remembered toggle sits in its own slot
            // and flipping agreed swaps groups instead of reading the other branch's value.
            if (agreed) {
                composer2.startReplaceGroup(-1957665058);
                androidx.compose.ui.Modifier checkModifier = ComposeJavaCalls.size(androidx.compose.ui.Modifier.Companion, 14.0F);
                // (changed2 & 0x70) == 32 means onAgreedChange was reported changed, so the toggle
                // is rebuilt instead of keeping the old callback.
                boolean callbackChanged = (changed2 & 0x70) == 32;
                Object toggle = composer2.rememberedValue();
                if (callbackChanged || toggle == Composer.Companion.getEmpty()) {
                    toggle = new CheckedChangeLambda(4, onAgreedChange);
                    composer2.updateRememberedValue(toggle);
                }
                // Checked state shows a 14-unit image whose click modifier calls the remembered
                // toggle.
                DrawableImageKt.DrawableImage(
                        R.drawable.ic_check,
                        LoginComposeCalls.effectClickable(checkModifier, (Function0) toggle, true, composer2, 6),
                        null, composer2, 384, 24);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1957378649);
                // Unchecked state is an empty 14-unit Box with a 1-unit circular border in
                // swatch027, made clickable the same way.
                androidx.compose.ui.Modifier checkModifier = LoginComposeCalls.border(
                        ComposeJavaCalls.size(androidx.compose.ui.Modifier.Companion, 14.0F), 1.0F, PackedSwatchPalette.swatch027, RoundedCornerShapeKt.getCircleShape());
                boolean callbackChanged = (changed2 & 0x70) == 32;
                Object toggle = composer2.rememberedValue();
                if (callbackChanged || toggle == Composer.Companion.getEmpty()) {
                    toggle = new CheckedChangeLambda(5, onAgreedChange);
                    composer2.updateRememberedValue(toggle);
                }
                BoxKt.Box(LoginComposeCalls.effectClickable(checkModifier, (Function0) toggle, true, composer2, 0), composer2, 0);
                composer2.endReplaceGroup();
            }

            // Puts a 6-unit gap between the checkbox and the text.
            SpacerHelper.horizontalSpacer(6.0F, composer2, 6);

            // Plain text reuses the checkbox border colour; both link titles use swatch054.
            long textColor = PackedSwatchPalette.swatch027;
            long linkColor = PackedSwatchPalette.swatch054;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            int prefixStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(
                    textColor, null));
            // Each append sits in try/finally so its style is popped even if append throws,
            // keeping the builder's push/pop stack balanced.
            try {
                builder.append("\u52fe\u9009\u5373\u8868\u660e\u540c\u610f\u5c0f\u65f6\u5149 ");
            } finally {
                builder.pop(prefixStyle);
            }
            // The USER annotation is pushed before the link style and closed by the bare pop()
            // after pop(userStyle), so its range spans only the link title.
            builder.pushStringAnnotation("USER", "user");
            int userStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(
                    linkColor, null));
            try {
                builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                builder.pop(userStyle);
            }
            builder.pop();
            int connectorStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(
                    textColor, null));
            try {
                builder.append(" \u548c ");
            } finally {
                builder.pop(connectorStyle);
            }
            // Same nesting as USER, so the PRIVACY range also covers just its title.
            builder.pushStringAnnotation("PRIVACY", "privacy");
            int privacyStyle = builder.pushStyle(ComposeMaterialCalls.spanStyle(
                    linkColor, null));
            try {
                builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                builder.pop(privacyStyle);
            }
            builder.pop();
            // A new string is built on every pass; changed(agreementText) below compares it by
            // equality with the previous one.
            AnnotatedString agreementText = builder.toAnnotatedString();

            // 保存文本排版结果，供点击时按位置查找标注
            Object layoutState = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The holder is created once holding null and stays null until the text reports a
            // layout; structural equality means writing an equal value does not notify readers.
            if (layoutState == companion.getEmpty()) {
                layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(layoutState);
            }
            MutableState textLayout = (MutableState) layoutState;

            TextStyle textStyle = LoginComposeCalls.centeredTextStyle(12);
            // Weight 1 with fill true gives the text all the width left after the checkbox and
            // spacer.
            androidx.compose.ui.Modifier textModifier = LayoutNodeSupport.weight(1.0F, true, androidx.compose.ui.Modifier.Companion);
            Boolean agreedKey = agreed;
            // The tap handler captures the text, all three callbacks and agreed, so any of them
            // changing (4, 32, 2048, 16384 in their slots) rebuilds it; non-short-circuit | makes
            // changed(agreementText) run every pass, keeping the slot it reads in place.
            boolean handlerChanged = composer2.changed(agreementText)
                    | (changed2 & 0x1c00) == 2048
                    | (0xe000 & changed2) == 16384
                    | (changed2 & 0x70) == 32
                    | (changed2 & 0xe) == 4;
            Object handler = composer2.rememberedValue();
            if (handlerChanged || handler == companion.getEmpty()) {
                AgreementTapHandler tapHandler = new AgreementTapHandler(
                        agreementText, onUserAgreement, onPrivacyPolicy, onAgreedChange, agreed, textLayout);
                composer2.updateRememberedValue(tapHandler);
                handler = tapHandler;
            }
            // agreementText and agreed are pointerInput keys, so a change to either restarts the
            // gesture handling.
            androidx.compose.ui.Modifier finalModifier = SuspendingPointerInputFilterKt.pointerInput(
                    textModifier, agreementText, agreedKey, (PointerInputEventHandler) handler);

            Object onTextLayout = composer2.rememberedValue();
            // The layout callback has no keys and is made once, since it only writes into the same
            // remembered holder.
            if (onTextLayout == companion.getEmpty()) {
                onTextLayout = new AgreementLayoutUpdater(textLayout);
                composer2.updateRememberedValue(onTextLayout);
            }
            // The text gets the tap modifier and the callback that fills textLayout, the same
            // holder the tap handler received.
            LoginComposeCalls.layoutReportingText(
                    agreementText,
                    finalModifier,
                    (Function1) onTextLayout,
                    textStyle,
                    composer2, 0);
            // Closes the row node; it stays inside the execute branch because the skip branch
            // never opened one.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the original changed so the restarted call recomputes its own bits.
            endRestartGroup.updateScope(new AgreementRowRestartLambda(
                    agreed, onAgreedChange, onUserAgreement, onPrivacyPolicy, modifier, changed));
        }
    }

    /**
     * 头像浮动层：13 个头像的位置与大小配置，配合两个 Animatable 驱动动画。
     */
    public static final void AvatarFloatLayer(
            androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2124340240);
        int changed2;
        // Slot bits of 0 mean the caller did not know whether modifier changed, so it is compared
        // here; otherwise the caller's 2 or 4 is trusted.
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        // Skipped only when modifier reports 2 (unchanged) and bit 0 is clear.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Object objRememberedValue = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Thirteen items of an index plus three floats are built only on first
                // composition; the remembered list is never rebuilt afterwards.
                AvatarTrackItem[] trackItems = new AvatarTrackItem[13];
                trackItems[0] = new AvatarTrackItem(0, 0.0F, 121.0F, 0.0F);
                trackItems[1] = new AvatarTrackItem(1, -0.064F, 119.0F, 0.648F);
                trackItems[2] = new AvatarTrackItem(2, 0.385F, 59.0F, -0.077F);
                trackItems[3] = new AvatarTrackItem(3, 0.232F, 85.0F, 0.357F);
                trackItems[4] = new AvatarTrackItem(4, 0.447F, 76.0F, 0.165F);
                trackItems[5] = new AvatarTrackItem(5, 0.547F, 46.0F, 0.453F);
                trackItems[6] = new AvatarTrackItem(6, 0.417F, 76.0F, 0.642F);
                trackItems[7] = new AvatarTrackItem(7, 0.358F, 85.0F, 0.896F);
                trackItems[8] = new AvatarTrackItem(8, 0.626F, 40.0F, 0.845F);
                trackItems[9] = new AvatarTrackItem(9, 0.741F, 61.0F, 0.064F);
                trackItems[10] = new AvatarTrackItem(10, 0.773F, 71.0F, 0.298F);
                trackItems[11] = new AvatarTrackItem(11, 0.744F, 59.0F, 0.613F);
                trackItems[12] = new AvatarTrackItem(12, 0.82F, 43.0F, 0.845F);
                objRememberedValue = CollectionsKt.listOf(trackItems);
                composer2.updateRememberedValue(objRememberedValue);
            }
            List tracks = (List) objRememberedValue;

            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Both Animatables start at 0 with a visibility threshold of 0.01, each in its own
                // remembered slot read in a fixed order.
                objRememberedValue2 = AnimatableKt.Animatable(0.0F, 0.01F);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Animatable verticalOffset = (Animatable) objRememberedValue2;

            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = AnimatableKt.Animatable(0.0F, 0.01F);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Animatable rotationProgress = (Animatable) objRememberedValue3;

            // 取小数部分，并保证结果落在 [0, 1)
            float offsetFraction = (((Number) rotationProgress.getValue()).floatValue() % 1.0F + 1.0F) % 1.0F;
            Unit unit = Unit.INSTANCE;

            // Both Animatables are remembered, so the effect block is normally built only once.
            boolean changed3 = composer2.changedInstance(verticalOffset) | composer2.changedInstance(rotationProgress);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (changed3 || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new LoginAvatarFloatEffect(
                        verticalOffset, rotationProgress, null);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            // Keyed on Unit, LaunchedEffect starts once when entering composition and is not
            // restarted when its block object is replaced; leaving composition cancels it.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue4, composer2, 6);

            // The content gets the track list, the vertical Animatable itself for reading inside,
            // and the fraction computed on this pass.
            BoxWithConstraintsKt.BoxWithConstraints(
                    SizeKt.fillMaxSize(modifier, 1.0F),
                    null,
                    false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1214084666, true,
                            new ItemBarsContent(
                                    tracks,
                                    verticalOffset,
                                    offsetFraction),
                            composer2, 54),
                    composer2,
                    3072,
                    6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvatarFloatLayerRestart(modifier, changed));
        }
    }

    /**
     * 横向渐变背景按钮：透明按钮底色，背景为两色横向渐变，enabled 默认为 true。
     */
    public static final void GradientButton(
            Function0 onClick,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(219077798);
        // onClick adds 2/4 in the first slot; modifier and content are never compared here, so
        // their slot bits come only from the caller.
        int changed3 = changed | (composer2.changedInstance(onClick) ? 4 : 2);

        // Defaults bit 4 means enabled was omitted, so its slot is forced to 0x180; otherwise it
        // adds 128/256 from comparison.
        int changed4 = (defaults & 4) != 0
                ? (changed3 | 0x180)
                : (changed3 | (composer2.changed(enabled) ? 256 : 128));

        // 0x493 checks bit 0 and the low bits of the onClick, modifier, enabled and content slots;
        // 1170 (0x492) means all four reported unchanged.
        if (composer2.shouldExecute((changed4 & 0x493) != 1170, changed4 & 1)) {

            // The default is applied only when the body runs; on the skip path enabled stays as
            // passed and goes into the restart lambda together with defaults.
            if ((defaults & 4) != 0) {
                enabled = true;
            }

            // One circle shape clips the gradient background and is given to Button, so both
            // outlines match.
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // A transparent container colour keeps Button from painting a fill over the gradient.
            ButtonColors colors = ComposeMaterialCalls.buttonColors(LoginComposeCalls.transparent(), composer2, 0);
            PaddingValues contentPadding = ComposeJavaCalls.paddingValuesHV(0.0F, 0.0F);
            Brush.Companion brushCompanion = Brush.Companion;

            long colorStart = PackedSwatchPalette.swatch057;
            long colorMid = PackedSwatchPalette.swatch028;
            Pair[] colorStops = new Pair[2];
            // Two stops: swatch057 at 0 and swatch028 at 0.5.
            colorStops[0] = LoginComposeCalls.gradientStop(0.0F, colorStart);
            colorStops[1] = LoginComposeCalls.gradientStop(0.5F, colorMid);

            // The flag forwards onClick's bits (0xe) and enabled's bits (0x380) into their Button
            // positions, and content is wrapped as a remembered composable lambda.
            ButtonKt.Button(
                    onClick,
                    androidx.compose.foundation.BackgroundKt.background(
                            modifier,
                            LoginComposeCalls.horizontalGradient(colorStops),
                            shape, 1.0f),
                    enabled,
                    shape,
                    colors,
                    null,
                    null,
                    contentPadding, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1498916170, true,
                            new ComposableLambdaWrapper(content, 0),
                            composer2, 54),
                    composer2,
                    (changed4 & 0xe) | 0x30c00000 | (changed4 & 0x380),
                    352);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GradientButtonRestartLambda(onClick, modifier, enabled, content, changed, defaults));
        }
    }

    /**
     * 登录页头部：头像浮动层铺满头部区域，高度由调用方给定。
     */
    public static final void LoginHeader(
            androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        // Has no group of its own and forwards only modifier's bits (0xe), dropping bit 0 and any
        // higher bits.
        AvatarFloatLayer(modifier, composer, changed & 0xe);
    }

}
