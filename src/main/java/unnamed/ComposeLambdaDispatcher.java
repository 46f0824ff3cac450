package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;

import java.util.List;
import java.util.Set;

/**
 * Packs arguments for one of several composables into nine untyped slots. kind picks the call in
 * invoke, and each cast there must match what the matching constructor stored.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Sets kind 3, which reaches the default branch. content goes into arg7, and icon and label go
     * into arg5 and arg6. That matches the order in which the default branch passes them on.
     */
    public ComposeLambdaDispatcher(RankDataState rankData, Set selected, Function1 onSelect, Function1 onDismiss,
                                   Function2 header, Function2 content, Function0 icon, Function0 label,
                                   Function1 onClick, int flags) {
        this.kind = 3;
        this.arg0 = rankData;
        this.arg1 = selected;
        this.arg2 = onSelect;
        this.arg3 = onDismiss;
        this.arg4 = header;
        this.arg7 = content;
        this.arg5 = icon;
        this.arg6 = label;
        this.arg8 = onClick;
    }

    /**
     * The caller supplies kind. With 0, message must be a RelationInviteMessage, and with 1 an
     * ImageMessage, or the cast in invoke throws.
     */
    public ComposeLambdaDispatcher(MessageItem message, String title, String subtitle, String primaryLabel,
                                   String secondaryLabel, Function0 primaryAction, Function0 secondaryAction,
                                   Function0 tertiaryAction, Function0 quaternaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = message;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.arg3 = primaryLabel;
        this.arg4 = secondaryLabel;
        this.arg5 = primaryAction;
        this.arg6 = secondaryAction;
        this.arg7 = tertiaryAction;
        this.arg8 = quaternaryAction;
    }

    /**
     * Sets kind 2. The slots hold: arg0 viewModel, arg1 payload, arg2 text, arg3 context, arg4
     * sendingMessage, arg5 messages, arg6 sending, arg7 loading, arg8 result.
     */
    public ComposeLambdaDispatcher(androidx.compose.runtime.MutableState sendingMessage, androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState result,
                                   androidx.compose.runtime.snapshots.SnapshotStateList messages, Context context, MessagesViewModel viewModel, String payload, String text) {
        this.kind = 2;
        this.arg0 = viewModel;
        this.arg1 = payload;
        this.arg3 = context;
        this.arg2 = text;
        this.arg4 = sendingMessage;
        this.arg5 = messages;
        this.arg6 = sending;
        this.arg7 = loading;
        this.arg8 = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 the built RelationInviteMessageItem take(s) other arguments; no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaDispatcher kind 0: not in the build");
                /*
                ((Integer) p2).intValue();
                // The changed bits are fixed here; nothing given to a constructor takes part.
                int changed = ComposerUtils.updateChanged(1);
                ChatScreenKt.RelationInviteMessageItem(
                        (MessageItem.RelationInviteMessage)this.arg0, (String)this.arg1, (String)this.arg2, (String)this.arg3,
                        (String)this.arg4, (ValueSupplier2)this.arg5, (ValueSupplier2)this.arg6, (ValueSupplier2)this.arg7,
                        (ValueSupplier2)this.arg8, (Composer) p1, changed);
                return UnitValue.INSTANCE;
                */
            case 1:
                // Kind 1 the built ImageMessageItem take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaDispatcher kind 1: not in the build");
                /*
                ((Integer) p2).intValue();
                int changed2 = ComposerUtils.updateChanged(1);
                ChatScreenKt.ImageMessageItem(
                        (MessageItem.ImageMessage)this.arg0, (String)this.arg1, (String)this.arg2, (String)this.arg3,
                        (String)this.arg4, (ValueSupplier2)this.arg5, (ValueSupplier2)this.arg6, (ValueSupplier2)this.arg7,
                        (ValueSupplier2)this.arg8, (Composer) p1, changed2);
                return UnitValue.INSTANCE;
                */
            case 2:
                // Kind 2 uses names not in the build (ShapeDefaults, TextButtons, accentStart,
                // buttonSecondary; ChatScreenContent calls MessageSendAction kind 2 itself); the built
                // ComposeJavaCalls.paddingValuesHV, getWhite take(s) other arguments; types differ;
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaDispatcher kind 2: not in the build");
                /*
                Composer composer = (Composer) p1;
                int changedBits = (Integer) p2;
                // The first argument is false only when the low two bits equal 2. If execution is
                // skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // The clip to the 12-corner shape wraps the full-width modifier first, and the
                    // white colour is applied around it afterwards. 16 and 14 are applied
                    // outermost.
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.m(
                            androidx.compose.foundation.a.b(
                                    ApplierGuardClipOutlines.clip(
                                            androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f),
                                            ShapeDefaults.roundedCorner(12.0f)),
                                    ColorPalette.Companion.getWhite(),
                                    androidx.compose.ui.graphics.n.a),
                            16.0f, 14.0f);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(
                            androidx.compose.foundation.layout.b.c, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnNodeModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> supplier = companion.getConstructor();
                    // A missing applier always ends in an exception, because throw null throws
                    // even if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // Opens the column node, which stays open until the second endNode at the end.
                    // Inserting creates a new node; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(supplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setKeyHash = UtilityDispatcher.applyColumnPolicy(companion, composer, columnPolicy, composer, compositionLocalMap);
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    long titleFontSize = ToStringHelper.applyModifierAndSp(companion, composer, columnNodeModifier, 16);
                    StyledComponents.Text(
                            "\u53d1\u9001\u56fe\u7247\uff1f",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyleFactory.create(
                                    titleFontSize,
                                    PackedSwatchPalette.textPrimary,
                                    FontDefaults.Companion.getSemiBold(),
                                    null, 8),
                            composer,
                            6,
                            0,
                            131070
                    );
                    SpacerHelper.verticalSpace(10.0f, composer, 6);
                    StyledComponents.Text(
                            "\u786e\u8ba4\u540e\u5c06\u53d1\u9001\u5230\u79c1\u4fe1\u3002",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyleFactory.create(MultiUtils.sp(13), PackedSwatchPalette.textSecondary, null, null, 12),
                            composer,
                            6,
                            0,
                            131070
                    );
                    SpacerHelper.verticalSpace(14.0f, composer, 6);
                    // Full-width row for the two buttons. Its node closes at the first endNode.
                    androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(
                            androidx.compose.foundation.layout.b.g(12.0f),
                            Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowNodeModifier = ComposedModifierKt.c(composer, rowModifier);
                    ValueSupplier2<ComposeUiNode> supplier2 = companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(supplier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeLambda setRowKeyHash = UtilityDispatcher.applyRowPolicy(companion, composer, rowPolicy, composer, compositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ToStringHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    MultiUtils.updateNode(companion.getSetModifier(), composer, rowNodeModifier);
                    // A weight of 1 passes the positive check and the upper clamp unchanged, so
                    // each button gets the same weight.
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.b weightModifier = androidx.compose.ui.b.a_4.then(new LayoutWeightElement(
                            1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The cancel action is built only while the slot is still empty. After that,
                    // the remembered instance is reused on every recomposition.
                    Object cancelAction = composer.rememberedValue();
                    Composer.a empty = Composer.Companion;
                    if (cancelAction == empty.getEmpty()) {
                        cancelAction = new PickerOptionsStateSetterAction((MutableValue) this.arg4, 11);
                        composer.updateRememberedValue(cancelAction);
                    }
                    androidx.compose.ui.b clickModifier = ClickEffects.clickable(
                            weightModifier, (ValueSupplier2) cancelAction, false, composer, 48, 62);
                    long cancelBackground = PackedSwatchPalette.buttonSecondary;
                    TextButtons.TextButton(
                            "\u53d6\u6d88",
                            clickModifier,
                            false,
                            ShapeDefaults.defaultShape,
                            new ColorPalette(cancelBackground),
                            null,
                            null,
                            null,
                            0.0f,
                            androidx.compose.foundation.layout.c.a(0.0f, 10.0f, 1),
                            PackedSwatchPalette.textPrimary,
                            TextStyleFactory.create(
                                    MultiUtils.sp(14), PackedSwatchPalette.textPrimary,
                                    FontDefaults.Companion.getMedium(), null, 8),
                            null,
                            composer, 6, 48, 18404
                    );
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.b sendWeightModifier = androidx.compose.ui.b.a_4.then(new LayoutWeightElement(
                            1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));

                    // The non-short-circuit | makes all four checks run every time. Each check
                    // records its input in the composer, so skipping one would shift the slots
                    // that follow. viewModel and context are compared by identity; the strings are
                    // compared by equality.
                    boolean inputsChanged = composer.changedInstance(this.arg0) | composer.changed(this.arg1)
                            | composer.changedInstance(this.arg3) | composer.changed(this.arg2);
                    // The send action is rebuilt when any of those four inputs change. The
                    // MutableValue and StateList slots are not checked.
                    Object sendAction = composer.rememberedValue();
                    if (inputsChanged || sendAction == empty.getEmpty()) {
                        // The arguments go in a different order from the slots: sending, loading,
                        // sendingMessage, result, messages, context, viewModel, text, payload.
                        sendAction = new MessageSendAction(
                                (MutableValue)this.arg6,
                                (MutableValue)this.arg7,
                                (MutableValue)this.arg4,
                                (MutableValue)this.arg8,
                                (StateList)this.arg5,
                                (Context)this.arg3,
                                (MessagesViewModel)this.arg0,
                                (String)this.arg2,
                                (String)this.arg1
                        );
                        composer.updateRememberedValue(sendAction);
                    }
                    androidx.compose.ui.b sendClickModifier = ClickEffects.clickable(
                            sendWeightModifier, (ValueSupplier2) sendAction, false, composer, 0, 62);
                    // Unlike the cancel button, the send button gets two colours in the list
                    // argument, and its single-colour argument is null.
                    ColorPalette[] listColors = new ColorPalette[]{
                            new ColorPalette(PackedSwatchPalette.accentStart),
                            new ColorPalette(ColorFactory.fromArgb(4294940655L))
                    };
                    List colors = ListFactory.listOf(listColors);
                    long white = ColorPalette.Companion.getWhite();
                    TextButtons.TextButton(
                            "\u53d1\u9001",
                            sendClickModifier,
                            false,
                            ShapeDefaults.defaultShape,
                            null,
                            colors,
                            null,
                            null,
                            0.0f,
                            androidx.compose.foundation.layout.c.a(0.0f, 10.0f, 1),
                            white,
                            TextStyleFactory.create(
                                    MultiUtils.sp(14), ColorPalette.Companion.getWhite(),
                                    FontDefaults.Companion.getMedium(), null, 8),
                            null,
                            composer, 6, 432, 18388
                    );
                    // Closes the row first, then the column. These two calls pair with the two
                    // startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            default:
                // Kind default the built RankScreenContent take(s) other arguments; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaDispatcher kind default: not in the build");
                /*
                ((Integer) p2).intValue();
                // The default branch serves kind 3 and any other kind not matched above.
                int changed3 = ComposerUtils.updateChanged(9);
                VoiceHallRankScreenKt.RankScreenContent(
                        (RankDataState)this.arg0, (Set)this.arg1, (SingleArgFunction)this.arg2, (SingleArgFunction)this.arg3,
                        (ComposeLambda)this.arg4, (ComposeLambda)this.arg7, (ValueSupplier2)this.arg5, (ValueSupplier2)this.arg6,
                        (SingleArgFunction)this.arg8, (Composer) p1, changed3);
                return UnitValue.INSTANCE;
                */
        }
    }
}
