/*
 * Dispatches on switch_field to one of many three-argument bodies. Most kinds are composable
 * lambda bodies called as (receiver or argument, Composer, changed flags). They null-check the
 * first argument and ask shouldExecute whether to run; if it says yes they emit text, gaps, a
 * spinner or a Box or Column node, and otherwise they call skipToGroupEnd. Kinds 24 to 27 and the
 * default take (old state, loading flag, error message) instead and return a new state with those
 * two values replaced. The node-emitting kinds keep one order: start the node, create or reuse it,
 * set its policy and key hash, emit the children, then end the node.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import com.example.hour.light.core.network.response.UserInfoCollectItemDto;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;

import java.util.List;

/**
 * Its only field is the final switch_field, so one instance can be invoked any number of times;
 * each body or state copy needs its own instance, made with its kind.
 */
public final class StatelessThreeArgSwitchLambda implements Function3 {
    /**
     * Values 0 to 28 each match a case. Any other value, negative ones included, runs the default
     * state copy.
     */
    public final int switch_field;

    /**
     * The kind is stored without a range check, so a value outside 0 to 28 only shows its effect
     * when invoke reaches the default case.
     */
    public StatelessThreeArgSwitchLambda(int i) {
        this.switch_field = i;
    }

    // Each index selects one composable body or one state-copy function.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to the types its call site passes. An instance built with
        // a kind that does not fit its call site fails with ClassCastException at the first cast.
        switch (this.switch_field) {
            case 0: {
                EdgePadding contentPadding = (EdgePadding) p1;
                Composer $composer = (Composer) p2;
                // The flags are unboxed into a local so that change bits can be added below; a
                // null p3 would throw NullPointerException here.
                int flags = (Integer) p3;
                // getClass() serves as a null check: a null padding throws NullPointerException
                // before anything is composed.
                contentPadding.getClass();
                // Bits 1 and 2 (mask 6) hold the padding's change state. When both are 0 the
                // caller left it undecided, so the composer compares the padding and merges in 4
                // when it changed and 2 when it did not. Example: flags 0 with an unchanged
                // padding become 2.
                if ((flags & 6) == 0) {
                    flags |= $composer.changed(contentPadding) ? 4 : 2;
                }
                // The body runs unless the masked flags match the unchanged pattern with bit 0
                // clear. Example: flags 18 give 18 & 0x13 = 18, so the composer may skip; flags 20
                // give 16, so the body runs. The second argument passes bit 0, which restart
                // lambdas such as SpacerRestart set with changed | 1 to force a run.
                if ($composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // fillMaxSize comes before the caller's content padding, so the column takes
                    // the whole area and the padding insets only its content instead of shrinking
                    // the area.
                    androidx.compose.ui.Modifier modifierChain$default = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), GradientComposableCalls.paddingOf(contentPadding));
                    // Top arrangement with start alignment is the default Column layout, and the
                    // node's measure policy is built from it.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    // The composite key hash marks this node's place in the composition; it is
                    // written to the node further down.
                    int compositionHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    // A composed modifier has to be materialized against this composer before it
                    // can be set on a layout node.
                    androidx.compose.ui.Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifierChain$default);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // A node can only be emitted through an applier. When there is none,
                    // invalidApplier is called, and the throw after it stops the method if that
                    // call returns.
                    if ($composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node group that endNode closes below, and every
                    // child emitted between the two calls belongs to this column.
                    $composer.startReusableNode();
                    // On the first composition the node is built from the constructor; on a
                    // recomposition the existing node is reused instead.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The column's measure policy and the composition locals go onto the node
                    // here, and the returned setter is used only when the key hash has to be
                    // written.
                    Function2 setKeyHash = NodeSetup.setColumnPolicy(companion, $composer, rowMeasure,
                            $composer, currentCompositionLocalMap);
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash. Example: remembered 42, hash 42 and not
                    // inserting means no write.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositionHash)) {
                        ToStringHelper.applyKeyHash(compositionHash, $composer, compositionHash, setKeyHash);
                    }
                    // The modifier is set after the node exists and before any child, so the 16 dp
                    // spacer below is emitted into the padded, full-size column as its only child.
                    ComposeSupport.setModifier(companion.getSetModifier(), $composer, modifierMaterialized);
                    Dp.Companion dpUnits = Dp.Companion;
                    // The flags value 6 fills bits 1 and 2, the first parameter's field, for the
                    // literal size.
                    ComposeHelpers.SpacerDpAlt(16.0F, $composer, 6);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's groups would be left unbalanced.
                    $composer.endNode();
                } else {
                    // Skipping leaves this group's earlier output in place untouched.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$ChatCardContent = (LazyItemScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed = (Integer) p3;
                // The lazy item scope is only null-checked and is not used otherwise.
                $this$ChatCardContent.getClass();
                // With a receiver only, the mask is 0x11: flags 16 give 16 & 0x11 = 16, so the
                // body may be skipped, and flags 17 give 17 (bit 0 set), so it runs.
                if ($composer2.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // A full-width box with 24 padding and its content centred holds one line of
                    // text, built with the same node steps as case 0.
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F);
                    Dp.Companion dpUnits = Dp.Companion;
                    androidx.compose.ui.Modifier padding = ComposeJavaCalls.padding(fillMaxWidth, 24.0F);
                    // Centre alignment with propagateMinConstraints false; the box's measure
                    // policy may come from a cache instead of being built each time.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositionHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier($composer2, padding);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    if ($composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setKeyHash = UtilityDispatcher.setBoxPolicy(companion, $composer2, boxPolicy,
                            $composer2, currentCompositionLocalMap);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositionHash)) {
                        ToStringHelper.applyKeyHash(compositionHash, $composer2, compositionHash, setKeyHash);
                    }
                    // This case has no separate setModifier call. The materialized modifier
                    // reaches the node only through ToStringHelper.setModifierWithSp, whose result
                    // is passed in the place where other cases pass MultiUtils.sp. In the text
                    // call, 6 marks the literal text and 131070 is its default mask.
                    StyledComponents.text("\u60a8\u5df2\u662f\u5bb6\u65cf\u6210\u5458", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            TextStyleFactory.create(ToStringHelper.setModifierWithSp(companion, $composer2,
                                    modifierMaterialized2, 14), PackedSwatchPalette.memberHintColor, null, null, 12),
                            $composer2, 6, 0, 131070);
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope $this$ButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed = (Integer) p3;
                $this$ButtonContent.getClass();
                // Same skip test as case 1: the RowScope receiver is only null-checked.
                if ($composer3.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // A full-width box with paddingHV(0, 12) centres the spinner emitted inside
                    // it.
                    androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Dp.Companion dpUnits = Dp.Companion;
                    androidx.compose.ui.Modifier padding2 = ComposeJavaCalls.paddingHV(fillMaxWidth2, 0.0F, 12.0F);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositionHash = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier($composer3, padding2);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    if ($composer3.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    Function2 setKeyHash = UtilityDispatcher.setBoxPolicy(companion, $composer3, boxPolicy,
                            $composer3, currentCompositionLocalMap);
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositionHash)) {
                        ToStringHelper.applyKeyHash(compositionHash, $composer3, compositionHash, setKeyHash);
                    }
                    // The modifier is set before the spinner is emitted, so the spinner becomes
                    // the box's child.
                    ComposeSupport.setModifier(companion.getSetModifier(), $composer3, modifierMaterialized3);
                    long indicatorColor = PackedSwatchPalette.indicatorColor;
                    // The spinner's modifier starts from the bare Modifier companion rather than
                    // the box's padded chain, so only its size of 18 applies to it; 390 and 56 are
                    // its changed flags and default mask.
                    ClanCreateCalls.spinner(ComposeJavaCalls.size(modifierCompanion, 18.0F),
                            indicatorColor, 2.0F, 0L, 0, 0.0F, $composer3, 390, 56);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onReport = (Function0) p1;
                Composer $composer4 = (Composer) p2;
                int $changed2 = (Integer) p3;
                // onReport is null-checked, and when bits 1 and 2 leave its change state
                // undecided, changedInstance decides it: 4 when it changed, 2 when not.
                onReport.getClass();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer4.changedInstance(onReport) ? 4 : 2;
                }
                if ($composer4.shouldExecute(($changed2 & 0x13) != 18, $changed2 & 1)) {
                    // The close callback is created once as IndexedLambda(1) when the slot is
                    // still empty and stored, so later recompositions pass the same instance.
                    Object remembered = $composer4.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedLambda(1);
                        $composer4.updateRememberedValue(remembered);
                    }
                    // Fixed cover and video strings go in with onReport and the remembered
                    // callback. Shifting by 6 moves onReport's bits 1 to 3 up to bits 7 to 9 (mask
                    // 0x380), its field as third argument, and 0xc36 fills bits 1–2, 4–5 and 10–11
                    // for arguments 0, 1 and 3. Example: $changed2 = 4 gives 256 | 0xc36 = 0xd36.
                    MyShortVideoScreenKt.VideoCoverWithClose("https://media.example/images/cover.png",
                            "https://example.com/video.mp4", onReport, (Function0) remembered, $composer4,
                            $changed2 << 6 & 0x380 | 0xc36);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onReport2 = (Function0) p1;
                Composer $composer5 = (Composer) p2;
                int $changed3 = (Integer) p3;
                onReport2.getClass();
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer5.changedInstance(onReport2) ? 4 : 2;
                }
                if ($composer5.shouldExecute(($changed3 & 0x13) != 18, $changed3 & 1)) {
                    Object remembered = $composer5.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // As in case 3, but the remembered close callback is IndexedLambda(11).
                        remembered = new IndexedLambda(11);
                        $composer5.updateRememberedValue(remembered);
                    }
                    // Null cover and video values are passed, with the same flag arithmetic as
                    // case 3.
                    MyShortVideoScreenKt.VideoCoverWithClose(null, null, onReport2, (Function0) remembered, $composer5,
                            $changed3 << 6 & 0x380 | 0xc36);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope $this$ChatCardContent2 = (LazyItemScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed4 = (Integer) p3;
                $this$ChatCardContent2.getClass();
                if ($composer6.shouldExecute(($changed4 & 0x11) != 16, $changed4 & 1)) {
                    Dp.Companion dpUnits = Dp.Companion;
                    // A 12 dp gap as its own list item. Cases 11, 14 and 22 do the same with 12,
                    // 100 and 22 dp.
                    ComposeHelpers.SpacerDpAlt(12.0F, $composer6, 6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ModifierDecorator $this$RoundedPrimaryButton = (ModifierDecorator) p1;
                Composer $composerA = (Composer) p2;
                int $changed5 = (Integer) p3;
                // The button content receiver is only null-checked here and in cases 7 to 10, 13
                // and 20.
                $this$RoundedPrimaryButton.getClass();
                if ($composerA.shouldExecute(($changed5 & 0x11) != 16, $changed5 & 1)) {
                    // With no style given, the default mask is 262142; it differs from the 131070
                    // used with an explicit style only in bit 17 (262142 − 131070 = 131072 =
                    // 2^17).
                    StyledComponents.text("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composerA, 6, 0, 262142);
                } else {
                    $composerA.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierDecorator $this$RoundedPrimaryButton2 = (ModifierDecorator) p1;
                Composer $composerB = (Composer) p2;
                int $changed6 = (Integer) p3;
                $this$RoundedPrimaryButton2.getClass();
                if ($composerB.shouldExecute(($changed6 & 0x11) != 16, $changed6 & 1)) {
                    // In TextStyleFactory.create the last argument marks the arguments left to
                    // defaults. Here 10 (bits 1 and 3) covers the 0L colour and the null fourth
                    // argument. Case 8 uses 12 (bits 2 and 3) for the null weight and the fourth,
                    // and cases 9 and 10 use 8 (bit 3) for the fourth only.
                    StyledComponents.text("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(16), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 10),
                            $composerB, 6, 0, 131070);
                } else {
                    $composerB.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ModifierDecorator $this$RoundedPrimaryButton3 = (ModifierDecorator) p1;
                Composer $composerC = (Composer) p2;
                int $changed7 = (Integer) p3;
                $this$RoundedPrimaryButton3.getClass();
                if ($composerC.shouldExecute(($changed7 & 0x11) != 16, $changed7 & 1)) {
                    // A 15 sp label in a fixed packed colour with the default weight.
                    StyledComponents.text("\u4e0d\u540c\u610f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(15), ColorFactory.color(4288256409L), null, null, 12),
                            $composerC, 6, 0, 131070);
                } else {
                    $composerC.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ModifierDecorator $this$RoundedPrimaryButton4 = (ModifierDecorator) p1;
                Composer $composerD = (Composer) p2;
                int $changed8 = (Integer) p3;
                $this$RoundedPrimaryButton4.getClass();
                if ($composerD.shouldExecute(($changed8 & 0x11) != 16, $changed8 & 1)) {
                    // A 15 sp label in white, medium weight.
                    StyledComponents.text("\u540c\u610f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(15), ColorPalette.DEFAULTS.getWhite_0d7_KjU(),
                                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 8),
                            $composerD, 6, 0, 131070);
                } else {
                    $composerD.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                WeightModifiers $this$RoundedPrimaryButton5 = (WeightModifiers) p1;
                Composer $composerE = (Composer) p2;
                int $changed9 = (Integer) p3;
                $this$RoundedPrimaryButton5.getClass();
                if ($composerE.shouldExecute(($changed9 & 0x11) != 16, $changed9 & 1)) {
                    // A 16 sp label in white, bold.
                    StyledComponents.text("\u767b\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(16), ColorPalette.DEFAULTS.getWhite_0d7_KjU(),
                                    androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 8),
                            $composerE, 6, 0, 131070);
                } else {
                    $composerE.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope $this$ChatCardContent3 = (LazyItemScope) p1;
                Composer $composer7 = (Composer) p2;
                int $changed10 = (Integer) p3;
                $this$ChatCardContent3.getClass();
                if ($composer7.shouldExecute(($changed10 & 0x11) != 16, $changed10 & 1)) {
                    Dp.Companion dpUnits = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(12.0F, $composer7, 6);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // The composer and flags are passed on unchanged, and the delegate's return value
                // is returned as is.
                // Kind 12 is coil's own SubcomposeAsyncImage default content (internal); nothing in the tree constructs it.
                // First-commit text kept below.
                /*
                return ComposableSingletons$SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope) p1, (Composer) p2,
                        (Integer) p3);
                */
                throw new IllegalStateException("StatelessThreeArgSwitchLambda kind 12");
            case 13: {
                ColumnScope $this$RoundedPrimaryButton6 = (ColumnScope) p1;
                Composer $composerF = (Composer) p2;
                int $changed11 = (Integer) p3;
                $this$RoundedPrimaryButton6.getClass();
                if ($composerF.shouldExecute(($changed11 & 0x11) != 16, $changed11 & 1)) {
                    // The same 16 sp bold white style as case 10, but here the receiver is a
                    // ColumnScope.
                    StyledComponents.text("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(16), ColorPalette.DEFAULTS.getWhite_0d7_KjU(),
                                    androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 8),
                            $composerF, 6, 0, 131070);
                } else {
                    $composerF.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope $this$ChatCardContent4 = (LazyItemScope) p1;
                Composer $composer8 = (Composer) p2;
                int $changed12 = (Integer) p3;
                $this$ChatCardContent4.getClass();
                if ($composer8.shouldExecute(($changed12 & 0x11) != 16, $changed12 & 1)) {
                    Dp.Companion dpUnits = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(100.0F, $composer8, 6);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope chatCardContent2 = (LazyItemScope) p1;
                Composer $composer15 = (Composer) p2;
                int changed = (Integer) p3;
                chatCardContent2.getClass();
                if ($composer15.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kind 15 calls VoiceHallChatUi.EmptyPlaceholder, defined nowhere in the tree; nothing in the tree constructs it.
                    // First-commit text kept below.
                    /*
                    VoiceHallChatUi.EmptyPlaceholder($composer15, 0);
                    */
                    throw new IllegalStateException("StatelessThreeArgSwitchLambda kind 15");
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope chatCardContent3 = (LazyItemScope) p1;
                Composer $composer16 = (Composer) p2;
                int changed = (Integer) p3;
                chatCardContent3.getClass();
                if ($composer16.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A 13 sp header in the secondary text colour is followed by an 8 dp gap; both
                    // are emitted directly into the item, one after the other.
                    StyledComponents.text("\u76f4\u64ad\u4e2d\u7684\u623f\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(13), PackedSwatchPalette.secondaryTextColor, null, null, 12),
                            $composer16, 6, 0, 131070);
                    Dp.Companion dpUnits = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(8.0F, $composer16, 6);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope $this$ChatCardContent5 = (LazyItemScope) p1;
                Composer $composer17 = (Composer) p2;
                int $changed13 = (Integer) p3;
                $this$ChatCardContent5.getClass();
                if ($composer17.shouldExecute(($changed13 & 0x11) != 16, $changed13 & 1)) {
                    androidx.compose.ui.Modifier fillMaxWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F);
                    Dp.Companion dpUnits = Dp.Companion;
                    // Clipping to 16-radius rounded corners comes before the background, so the
                    // rectangle-shaped background is cut to the rounded outline. The box fills the
                    // width at a height of 100.
                    androidx.compose.ui.Modifier background = ComposeJavaCalls.background(
                            ApplierGuardClipOutlines.clip(ComposeJavaCalls.height(fillMaxWidth3, 100.0F),
                                    StyledComponentCalls.roundedCorners(16.0F)),
                            ColorFactory.color(4294965488L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.layout.MeasurePolicy boxMeasPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositionHash2 = Long.hashCode($composer17.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer17.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier($composer17, background);
                    ComposeUiNode.Companion constructor2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = constructor2.getConstructor();
                    if ($composer17.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    $composer17.startReusableNode();
                    if ($composer17.getInserting()) {
                        $composer17.createNode(constructor);
                    } else {
                        $composer17.useNode();
                    }
                    // The box's policy and locals are set as in case 1, and its modifier again
                    // reaches the node through setModifierWithSp in the text call below.
                    Function2 setKeyHash = UtilityDispatcher.setBoxPolicy(constructor2, $composer17, boxMeasPolicy,
                            $composer17, currentCompositionLocalMap);
                    if ($composer17.getInserting()
                            || !Intrinsics.areEqual($composer17.rememberedValue(), compositionHash2)) {
                        ToStringHelper.applyKeyHash(compositionHash2, $composer17, compositionHash2, setKeyHash);
                    }
                    // Centred text in the secondary text colour; its size comes from the
                    // setModifierWithSp call with 14.
                    StyledComponents.text("\u865a\u4f4d\u4ee5\u5f85", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(ToStringHelper.setModifierWithSp(constructor2, $composer17,
                                    modifierMaterialized3, 14), PackedSwatchPalette.secondaryTextColor, null, null, 12),
                            $composer17, 6, 0, 131070);
                    $composer17.endNode();
                    // The spacer is called after endNode, so it follows the box as a sibling in
                    // the item and does not sit inside it.
                    ComposeHelpers.SpacerDpAlt(16.0F, $composer17, 6);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope $this$ChatCardContent6 = (LazyItemScope) p1;
                Composer $composer18 = (Composer) p2;
                int $changed14 = (Integer) p3;
                $this$ChatCardContent6.getClass();
                if ($composer18.shouldExecute(($changed14 & 0x11) != 16, $changed14 & 1)) {
                    // A 12 sp semibold label in seatLabelColor, followed by a 12 dp gap emitted
                    // beside it.
                    StyledComponents.text("\u666e\u901a\u5e2d\u4f4d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(12), PackedSwatchPalette.seatLabelColor,
                                    androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 8),
                            $composer18, 6, 0, 131070);
                    Dp.Companion dpUnits = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(12.0F, $composer18, 6);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope content = (LazyItemScope) p1;
                Composer composer8 = (Composer) p2;
                int changed2 = (Integer) p3;
                content.getClass();
                if (composer8.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    TextStyle emptyTextStyle = TextStyleFactory.create(MultiUtils.sp(14),
                            PackedSwatchPalette.secondaryTextColor, null, null, 12);
                    // Centre alignment centres the message across the row because the modifier
                    // below fills the width; 44 top padding lowers it from the top.
                    int centerAlign = VoiceHallComposeCalls.centerTextAlign();
                    androidx.compose.ui.Modifier modifier8 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F);
                    Dp.Companion dpUnits = Dp.Companion;
                    // Flags 54 mark both the text and the modifier. The mask 130044 is 131070 with
                    // bits 1 and 10 cleared (131070 − 130044 = 1026 = 1024 + 2), for the modifier
                    // and the alignment given here.
                    StyledComponents.text("\u6682\u65e0\u53ef\u9080\u8bf7\u7528\u6237",
                            ComposeJavaCalls.padding(modifier8, 0.0F, 44.0F, 0.0F, 0.0F), 0L, 0L, null,
                            0L, Integer.valueOf(centerAlign), 0L, 0, false, 0, 0, emptyTextStyle, composer8, 54, 0,
                            130044);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ModifierDecorator $this$RoundedPrimaryButton7 = (ModifierDecorator) p1;
                Composer $composer9 = (Composer) p2;
                int $changed15 = (Integer) p3;
                $this$RoundedPrimaryButton7.getClass();
                if ($composer9.shouldExecute(($changed15 & 0x11) != 16, $changed15 & 1)) {
                    StyledComponents.text("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer9, 6, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope content2 = (LazyItemScope) p1;
                Composer composer10 = (Composer) p2;
                int changed3 = (Integer) p3;
                content2.getClass();
                if (composer10.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    androidx.compose.ui.Modifier modifier9 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                            1.0F);
                    Dp.Companion dpUnits = Dp.Companion;
                    // A full-width message with padding 0, 80, 0, 60. The mask 131068 is 131070
                    // with only bit 1 cleared, for the modifier passed, and flags 54 again mark
                    // text and modifier.
                    StyledComponents.text("\u6682\u65e0\u7b49\u7ea7\u6570\u636e",
                            ComposeJavaCalls.padding(modifier9, 0.0F, 80.0F, 0.0F, 60.0F), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.sp(14), PackedSwatchPalette.secondaryTextColor, null, null, 12),
                            composer10, 54, 0, 131068);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope $this$ChatCardContent7 = (LazyItemScope) p1;
                Composer $composer10 = (Composer) p2;
                int $changed16 = (Integer) p3;
                $this$ChatCardContent7.getClass();
                if ($composer10.shouldExecute(($changed16 & 0x11) != 16, $changed16 & 1)) {
                    Dp.Companion dpUnits = Dp.Companion;
                    ComposeHelpers.SpacerDpAlt(22.0F, $composer10, 6);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Mask 124 (0b1111100) keeps the current values of parameters 2 to 6. Only the
                // loading flag and message are replaced.
                // Kind 23 copies DialogState, defined nowhere in the tree; nothing in the tree constructs it.
                // First-commit text kept below.
                /*
                return DialogState.copy$default((DialogState) p1, (Boolean) p2, (String) p3, null, null, null, null, 124);
                */
                throw new IllegalStateException("StatelessThreeArgSwitchLambda kind 23");
            case 24:
                // Bits 0 and 1 of mask 28 are clear, so p2 and p3 replace the loading flag and the
                // error. Bits 2 to 4 (28 = 0b11100) keep the three fields behind the null, null
                // and 0 placeholders.
                return LoadingErrorStateCopies.heartLink((HeartLinkUiState) p1, (Boolean) p2, (String) p3, null, null, 0, 28);
            case 25: {
                LogoffReasonState it = (LogoffReasonState) p1;
                boolean isLoading = (Boolean) p2;
                String errorMessage = (String) p3;
                List<LogoffReason> reasons = it.reasons;
                // The reasons list is carried over unchanged and must be non-null, or getClass
                // throws NullPointerException.
                reasons.getClass();
                // A new instance instead of a copy; the constructor takes the error message first
                // and the loading flag last.
                return new LogoffReasonState(errorMessage, reasons, isLoading);
            }
            case 26:
                // Mask 4 sets only bit 2, so the third field keeps its value and the false passed
                // for it is ignored; loading and error take p2 and p3.
                return LoadingErrorStateCopies.listItem((ListItemState) p1, (Boolean) p2, (String) p3, false, 4);
            case 27:
                // Mask 524284 (0x7FFFC) sets every bit from 2 upward and leaves bits 0 and 1
                // clear, so only loading and error change and each placeholder after them is
                // ignored.
                return LoadingErrorStateCopies.messages((MessagesUiState) p1, (Boolean) p2, (String) p3, null, null, null,
                        null, null, null, null, null, false, null, null, null, false, false, false, false, 524284);
            case 28: {
                // This kind only checks its input: p3 is unboxed and both strings are
                // null-checked, so a null in any argument throws NullPointerException; otherwise
                // it returns Unit with no other effect.
                String first = (String) p1;
                String second = (String) p2;
                ((Integer) p3).intValue();
                first.getClass();
                second.getClass();
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above ends up here, so a p1 that is not a
                // CollectedUserListState fails this cast.
                CollectedUserListState it2 = (CollectedUserListState) p1;
                boolean isLoading2 = (Boolean) p2;
                String errorMessage2 = (String) p3;
                List<UserInfoCollectItemDto> items = it2.items;
                // The items list is carried over and must be non-null; as in case 25, the
                // constructor takes message, items, loading in that order.
                items.getClass();
                return new CollectedUserListState(errorMessage2, items, isLoading2);
            }
        }
    }
}
