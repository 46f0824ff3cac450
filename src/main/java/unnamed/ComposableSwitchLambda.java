package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.network.response.AboutInfoData;
import com.example.hour.light.feature.home.HomeTab;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.ui.MessageReminderScreenKt;
import com.example.hour.light.feature.user.vm.FollowCenterTab;

import java.util.List;

/**
 * Shared three-argument lambda; {@code screenId} selects which state copy or composable body runs.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Fixed at construction. Ids 0–8 return a changed copy of the state passed as obj. Ids 9–28
     * run a composable body and return UnitValue.INSTANCE. Any other id, negative ones included,
     * runs the default body.
     */
    public final int screenId;

    public ComposableSwitchLambda(int screenId) {
        this.screenId = screenId;
    }

    /**
     * obj, obj2 and obj3 are cast to whatever the chosen case expects, and a mismatch throws
     * ClassCastException. For the composable bodies, obj2 must be the Composer and obj3 a non-null
     * Integer holding the $changed bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.screenId) {
            case 0:
                // Keeps data from the old state and replaces only isLoading and errorMessage. A
                // null obj2 throws NullPointerException when unboxed; obj3 may be null.
                AboutInfoUiState $this$copy = (AboutInfoUiState) obj;
                boolean isLoading = ((Boolean) obj2).booleanValue();
                String errorMessage = (String) obj3;
                AboutInfoData data = $this$copy.data;
                AboutInfoUiState aboutInfoUiState = new AboutInfoUiState(isLoading, errorMessage, data);
                return aboutInfoUiState;
            case 1:
                // Kind 1 the built copy$default take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 1: not in the build");
                /*
                // Mask 12 sets bits 2 and 3, so fields from the third on keep their values from
                // obj. Only the first two take the Boolean and String passed here.
                return ActivityCenterUiState.copy$default((ActivityCenterUiState) obj, (Boolean) obj2, (String) obj3, 0, 12);
                */
            case 2:
                // Kind 2 uses names not in the build (AdornmentMallUiState); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 2: not in the build");
                /*
                // Mask 8188 sets every bit from 2 to 12, so every field after the first two keeps
                // its value from obj.
                return AdornmentMallUiState.copy$default((AdornmentMallUiState) obj, (Boolean) obj2, (String) obj3, null, null, null, null, null, null, 0, false, false, false, 8188);
                */
            case 3:
                // Kind 3 uses names not in the build (body); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 3: not in the build");
                /*
                AgreementPreviewUiState reminderDraft = (AgreementPreviewUiState) obj;
                boolean isActive = ((Boolean) obj2).booleanValue();
                String reminderTime = (String) obj3;
                // The constructor order is time, title, body, active, unlike the lambda's order
                // (draft, active, time). So obj3 goes first and obj2 last, while title and body
                // are carried over from the old draft.
                AgreementPreviewUiState reminderDraft2 = new AgreementPreviewUiState(reminderTime, reminderDraft.title, reminderDraft.body, isActive);
                return reminderDraft2;
                */
            case 4:
                // Kind 4 the built copy$default take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 4: not in the build");
                /*
                // Mask 4 sets only bit 2, so the third field keeps its value from obj. Case 5
                // gives the same result.
                return BindNewPhoneUiState.copy$default((BindNewPhoneUiState) obj, (Boolean) obj2, (String) obj3, 0, 4);
                */
            case 5:
                // Kind 5 the built copy$default take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 5: not in the build");
                /*
                return BindNewPhoneUiState.copy$default((BindNewPhoneUiState) obj, (Boolean) obj2, (String) obj3, 0, 4);
                */
            case 6:
                BlacklistUiState $this$copy2 = (BlacklistUiState) obj;
                boolean isLoading2 = ((Boolean) obj2).booleanValue();
                String errorMessage2 = (String) obj3;
                List<ProfileRepository.BlacklistUser> items = $this$copy2.items;
                // The constructor takes errorMessage first and isLoading last, the reverse of the
                // lambda's argument order. items is carried over unchanged.
                BlacklistUiState blacklistUiState = new BlacklistUiState(errorMessage2, items, isLoading2);
                return blacklistUiState;
            case 7:
                // Kind 7 the built copy$default take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 7: not in the build");
                /*
                // Mask 60 sets bits 2 to 5, so fields from the third on keep their values. Cases 7
                // and 8 give the same result.
                return CompleteProfileUiState.copy$default((CompleteProfileUiState) obj, (Boolean) obj2, (String) obj3, null, null, null, 60);
                */
            case 8:
                // Kind 8 the built copy$default take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 8: not in the build");
                /*
                return CompleteProfileUiState.copy$default((CompleteProfileUiState) obj, (Boolean) obj2, (String) obj3, null, null, null, 60);
                */
            case 9:
                // Kind 9 uses names not in the build (ComposeHelpers, MultiUtils, StyledComponents,
                // UtilityDispatcher, a, b, c, e0, f, g, n, p10, s, v5, y41); the built c take(s)
                // other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 9: not in the build");
                /*
                EdgePadding innerPadding = (EdgePadding) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Bits 1–2 of $changed describe innerPadding, and 0 there means the caller did not
                // say. In that case the composer is asked, and 4 (different) or 2 (same) is filled
                // in. With $changed = 0 and a new padding the result is 4.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal 18. That means the padding is
                // reported as the same (2), bit 16 is set and bit 0 is clear. $changed = 18 can
                // skip, while 4 or 2 always runs. Bit 0 is also passed on by itself as the second
                // argument.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    androidx.compose.ui.b companionModifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(companionModifier.then(androidx.compose.foundation.layout.s.c), innerPadding), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
                    DpUnit.Companion dpCompanion = DpUnit.Companion;
                    androidx.compose.ui.b modifier = androidx.compose.foundation.layout.c.m(background, 16.0F, 14.0F);
                    v5.a alignment = v5.a_4;
                    androidx.compose.foundation.layout.g columnMeasurePolicy$iv$iv = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, alignment.getStart(), $composer, 0);
                    // The 64-bit key is folded to an int by XOR of its high and low halves. For
                    // example, 0x1_00000002 gives 1 ^ 2 = 3, and that int is what gets compared
                    // and stored below.
                    int compositeKeyHash$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier$iv$iv = ComposedModifierKt.c($composer, modifier);
                    ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor$iv$iv = uiNodeCompanion.getConstructor();
                    // Emitting a node needs an applier. Without one, invalidApplier is called and
                    // the throw ends this path before any node is opened.
                    if ($composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        // startReusableNode must be matched by the endNode below on every path
                        // that reaches it. On first composition the node is built from the
                        // constructor; on recomposition the existing node is reused.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor$iv$iv);
                        } else {
                            $composer.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHash$iv$iv = UtilityDispatcher.applyNodeSettingsForWeight(uiNodeCompanion, $composer, columnMeasurePolicy$iv$iv, $composer, currentCompositionLocalMap$iv$iv);
                        // The composite key hash is written only on insert or when the stored
                        // value differs, so an unchanged recomposition does no write.
                        if ($composer.getInserting() || !y41.a($composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                            ToStringHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
                        }
                        // The column modifier goes to setModifierAndSp inside this call's style
                        // argument. Java evaluates arguments first, so the node gets its modifier
                        // before the first text is emitted. Moving the text ahead of that call
                        // changes the order.
                        StyledComponents.StyledText("备注仅对自己可见", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.setModifierAndSp(uiNodeCompanion, $composer, columnModifier$iv$iv, 12), ColorFactory.fromArgb(4288256409L), null, null, 12), $composer, 6, 0, 131070);
                        ComposeHelpers.SpacerDpAlt(12.0F, $composer, 6);
                        TextStyleSpec2 hintStyle = TextStyleFactory.create(MultiUtils.packInt(13), ColorFactory.fromArgb(4288256409L), null, null, 12);
                        v5.b centerHorizontally = alignment.getCenterHorizontally();
                        StyledComponents.StyledText("Preview 模式不加载 ViewModel", companionModifier.then(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 131068);
                        $composer.endNode();
                    }
                } else {
                    // Skipping jumps to the end of the group and leaves its earlier output in
                    // place.
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 10:
                // A chat preview's time label. The receiver (ChatMessagePreview, the preview's
                // scope, defined nowhere) is never read.
                Object $this$PreviewWrap = obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // The receiver is never read, so its bits are left out of the mask. Mask 17 looks
                // only at bits 0 and 16, so $changed = 16 lets the composer skip and 0 always
                // runs.
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    ChatScreenKt.ChatTimeLabel("04/27 09:30", $composer2, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11 uses names not in the build (ChatMessagePreview); the built
                // ChatMessageBubble take(s) other arguments; no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 11: not in the build");
                /*
                ChatMessagePreview $this$PreviewWrap2 = (ChatMessagePreview) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    ChatScreenKt.ChatMessageBubble(new MessageItem.TextMessage("p1", false, "你好～", 0L, 24), null, null, null, null, null, null, "#1A993E", "#1A993E", null, null, null, $composer3, 115043760, 3584);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 12:
                // Kind 12 uses names not in the build (ChatMessagePreview); the built
                // ChatMessageBubble take(s) other arguments; no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 12: not in the build");
                /*
                ChatMessagePreview $this$PreviewWrap3 = (ChatMessagePreview) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    ChatScreenKt.ChatMessageBubble(new MessageItem.TextMessage("p2", true, "你好，很高兴认识你", 0L, 24), null, null, null, null, null, null, null, null, null, null, null, $composer4, 115043760, 3584);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 13:
                // Kind 13 uses names not in the build (ActionLambda, CallbackLambda,
                // ConsumerLambda, FixedPadding, ListScaffold, UtilityDispatcher, WeightHelpers, a,
                // androidx.compose.foundation.layout.b, b, c, e0, f, g, n, p10, s, v5, y41); the
                // built c take(s) other arguments; no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("ComposableSwitchLambda kind 13: not in the build");
                /*
                EdgePadding innerPadding2 = (EdgePadding) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer5.changed(innerPadding2) ? 4 : 2;
                }
                // Same skip rule as case 9: padding reported unchanged plus bit 16 lets the body
                // be skipped.
                if ($composer5.shouldExecute(($changed5 & 19) != 18, $changed5 & 1)) {
                    androidx.compose.ui.b companionModifier2 = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b mod = androidx.compose.foundation.layout.c.k(companionModifier2, innerPadding2).then(androidx.compose.foundation.layout.s.c);
                    androidx.compose.foundation.layout.g columnMeasurePolicy$iv$iv2 = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, v5.a_4.getStart(), $composer5, 0);
                    int compositeKeyHash$iv$iv2 = Long.hashCode($composer5.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap$iv$iv2 = $composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier$iv$iv2 = ComposedModifierKt.c($composer5, mod);
                    ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor$iv$iv2 = uiNodeCompanion2.getConstructor();
                    if ($composer5.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        $composer5.startReusableNode();
                        if ($composer5.getInserting()) {
                            $composer5.createNode(constructor$iv$iv2);
                        } else {
                            $composer5.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHash$iv$iv2 = UtilityDispatcher.applyNodeSettingsForWeight(uiNodeCompanion2, $composer5, columnMeasurePolicy$iv$iv2, $composer5, currentCompositionLocalMap$iv$iv2);
                        if ($composer5.getInserting() || !y41.a($composer5.rememberedValue(), compositeKeyHash$iv$iv2)) {
                            ToStringHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv2, $composer5, compositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv2);
                        }
                        // The column modifier is applied through setModifierThenWeight while the
                        // list modifier is built, before LazyList is emitted. The list takes
                        // weight 1 with fill true, so the input bar below keeps its own height and
                        // the list fills what is left.
                        androidx.compose.ui.b list = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.e(companionModifier2.then(WeightHelpers.setModifierThenWeight(uiNodeCompanion2, $composer5, columnModifier$iv$iv2, 1.0F, true)), 1.0F), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
                        DpUnit.Companion dpCompanion2 = DpUnit.Companion;
                        androidx.compose.foundation.layout.b.i itemSpacing = androidx.compose.foundation.layout.b.g(10.0F);
                        FixedPadding contentPadding = new FixedPadding(16.0F, 12.0F, 16.0F, 12.0F);
                        // Each rememberedValue() reads the next slot in order. These remember
                        // blocks must keep their order and count across recompositions, or each
                        // block would pick up the wrong stored callback. On the first pass a slot
                        // holds getEmpty(), and the callback is built and stored once. After that
                        // the same instance is handed on, so LazyList and the input bar get stable
                        // arguments.
                        Object listContent = $composer5.rememberedValue();
                        Composer.a composerCompanion = Composer.Companion;
                        if (listContent == composerCompanion.getEmpty()) {
                            listContent = new ConsumerLambda(11);
                            $composer5.updateRememberedValue(listContent);
                        }
                        ListScaffold.LazyList(list, null, contentPadding, itemSpacing, null, null, false, null, (OneArgFunction) listContent, $composer5, 805331328, 490);
                        androidx.compose.ui.b modifier3 = androidx.compose.foundation.layout.s.e(companionModifier2, 1.0F);
                        Object newInlineLambda$iv = $composer5.rememberedValue();
                        // The same remember pattern repeats once per callback. ActionLambda ids 0
                        // to 6 and ConsumerLambda 12 and 13 each own one slot, in the order
                        // written.
                        if (newInlineLambda$iv == composerCompanion.getEmpty()) {
                            newInlineLambda$iv = new ConsumerLambda(13);
                            $composer5.updateRememberedValue(newInlineLambda$iv);
                        }
                        OneArgFunction lambda$iv = (OneArgFunction) newInlineLambda$iv;
                        Object newInlineLambda$iv2 = $composer5.rememberedValue();
                        if (newInlineLambda$iv2 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv2 = new ActionLambda(0);
                            $composer5.updateRememberedValue(newInlineLambda$iv2);
                        }
                        ValueSupplier2 lambda$iv2 = (ValueSupplier2) newInlineLambda$iv2;
                        Object newInlineLambda$iv3 = $composer5.rememberedValue();
                        if (newInlineLambda$iv3 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv3 = new ActionLambda(1);
                            $composer5.updateRememberedValue(newInlineLambda$iv3);
                        }
                        ValueSupplier2 lambda$iv3 = (ValueSupplier2) newInlineLambda$iv3;
                        Object newInlineLambda$iv4 = $composer5.rememberedValue();
                        if (newInlineLambda$iv4 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv4 = new ActionLambda(2);
                            $composer5.updateRememberedValue(newInlineLambda$iv4);
                        }
                        ValueSupplier2 lambda$iv4 = (ValueSupplier2) newInlineLambda$iv4;
                        Object newInlineLambda$iv5 = $composer5.rememberedValue();
                        if (newInlineLambda$iv5 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv5 = new ActionLambda(3);
                            $composer5.updateRememberedValue(newInlineLambda$iv5);
                        }
                        ValueSupplier2 lambda$iv5 = (ValueSupplier2) newInlineLambda$iv5;
                        Object newInlineLambda$iv6 = $composer5.rememberedValue();
                        if (newInlineLambda$iv6 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv6 = new ActionLambda(4);
                            $composer5.updateRememberedValue(newInlineLambda$iv6);
                        }
                        ValueSupplier2 lambda$iv6 = (ValueSupplier2) newInlineLambda$iv6;
                        Object newInlineLambda$iv7 = $composer5.rememberedValue();
                        if (newInlineLambda$iv7 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv7 = new ActionLambda(5);
                            $composer5.updateRememberedValue(newInlineLambda$iv7);
                        }
                        ValueSupplier2 lambda$iv7 = (ValueSupplier2) newInlineLambda$iv7;
                        Object newInlineLambda$iv8 = $composer5.rememberedValue();
                        if (newInlineLambda$iv8 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv8 = new ActionLambda(6);
                            $composer5.updateRememberedValue(newInlineLambda$iv8);
                        }
                        ValueSupplier2 lambda$iv8 = (ValueSupplier2) newInlineLambda$iv8;
                        Object newInlineLambda$iv9 = $composer5.rememberedValue();
                        if (newInlineLambda$iv9 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv9 = new ConsumerLambda(12);
                            $composer5.updateRememberedValue(newInlineLambda$iv9);
                        }
                        OneArgFunction lambda$iv9 = (OneArgFunction) newInlineLambda$iv9;
                        Object newInlineLambda$iv10 = $composer5.rememberedValue();
                        if (newInlineLambda$iv10 == composerCompanion.getEmpty()) {
                            newInlineLambda$iv10 = new CallbackLambda(29);
                            $composer5.updateRememberedValue(newInlineLambda$iv10);
                        }
                        ChatScreenKt.ChatInputBar("", false, false, modifier3, false, false, false, 0, null, null, lambda$iv, null, lambda$iv2, lambda$iv3, lambda$iv4, lambda$iv5, lambda$iv6, lambda$iv7, lambda$iv8, lambda$iv9, (ValueSupplier2) newInlineLambda$iv10, $composer5, 3510, 920350086, 6, 3056);
                        $composer5.endNode();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 14:
                // An invite chip's label. The receiver (ModifierDecorator, defined nowhere) is
                // never read.
                Object $this$CallChip = obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    StyledComponents.StyledText("拒绝", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // An invite chip's label. The receiver (ModifierDecorator, defined nowhere) is
                // never read.
                Object $this$CallChip2 = obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    StyledComponents.StyledText("接受", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Kind 16 uses names not in the build (ChatMessagePreview, MultiUtils,
                // StyledComponents, s); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 16: not in the build");
                /*
                ChatMessagePreview $this$PreviewWrap4 = (ChatMessagePreview) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    TextStyleSpec2 noticeStyle = TextStyleFactory.create(MultiUtils.packInt(10), PackedSwatchPalette.swatch027, null, null, 12);
                    StyledComponents.StyledText("家族成员的实名信息（姓名，身份证号码，电话号码）将向家族长展示", androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, $composer8, 54, 0, 131068);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 17:
                // Kind 17 uses names not in the build (MultiUtils, UtilityDispatcher, e0, m62, p10,
                // s, v5, y41, yg1); the built c take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 17: not in the build");
                /*
                WeightModifiers $this$fragment = (WeightModifiers) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    androidx.compose.ui.b fillMaxWidth = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0F);
                    DpUnit.Companion dpCompanion3 = DpUnit.Companion;
                    androidx.compose.ui.b sizedModifier = androidx.compose.foundation.layout.s.f(fillMaxWidth, 400.0F);
                    yg1 boxMeasurePolicy$iv = yl.d(v5.a_4.getCenter(), false);
                    int compositeKeyHash$iv$iv3 = Long.hashCode($composer9.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap$iv$iv3 = $composer9.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifier4 = ComposedModifierKt.c($composer9, sizedModifier);
                    ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor$iv$iv3 = uiNodeCompanion3.getConstructor();
                    if ($composer9.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        $composer9.startReusableNode();
                        if ($composer9.getInserting()) {
                            $composer9.createNode(constructor$iv$iv3);
                        } else {
                            $composer9.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHash$iv$iv3 = UtilityDispatcher.applyNodeSettingsForLayout(uiNodeCompanion3, $composer9, boxMeasurePolicy$iv, $composer9, currentCompositionLocalMap$iv$iv3);
                        if ($composer9.getInserting() || !y41.a($composer9.rememberedValue(), compositeKeyHash$iv$iv3)) {
                            ToStringHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv3, $composer9, compositeKeyHash$iv$iv3, setCompositeKeyHash$iv$iv3);
                        }
                        // The modifier is set after the key-hash step and before the child,
                        // matching the order used in the other box bodies.
                        MultiUtils.updateRemembered(uiNodeCompanion3.getSetModifier(), $composer9, modifier4);
                        m62.a(null, PackedSwatchPalette.swatch028, 0.0F, 0L, 0, 0.0F, $composer9, 0, 61);
                        $composer9.endNode();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 18:
                // Kind 18 uses names not in the build (StyledComponents); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 18: not in the build");
                /*
                ModifierDecorator $this$CallChip3 = (ModifierDecorator) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                if ($composer10.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    StyledComponents.StyledText("补正材料", null, ColorPalette.Companion.getWhite_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 390, 0, 262138);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 19:
                // Kind 19 uses names not in the build (FontDefaults, MultiUtils, StyledComponents);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 19: not in the build");
                /*
                ModifierDecorator $this$AppCtaButton = (ModifierDecorator) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                if ($composer11.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    StyledComponents.StyledText("下一步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getSemiBold(), null, 8), $composer11, 6, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 20:
                // Kind 20 uses names not in the build (StyledComponents); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 20: not in the build");
                /*
                ModifierDecorator $this$AppSecondaryCtaButton = (ModifierDecorator) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                if ($composer12.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    StyledComponents.StyledText("上一步", null, PackedSwatchPalette.swatch024, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262138);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 21:
                // Kind 21 uses names not in the build (FontDefaults, MultiUtils, StyledComponents);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 21: not in the build");
                /*
                ModifierDecorator $this$AppCtaButton2 = (ModifierDecorator) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                if ($composer13.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    StyledComponents.StyledText("提交保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getSemiBold(), null, 8), $composer13, 6, 0, 131070);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 22:
                ModifierDecorator $this$AppSecondaryCtaButton2 = (ModifierDecorator) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                if (!$composer14.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                {
                // Kind 23 is the gender step's submit label (GenderSelectionContent hands
                // ComposableLambdaHolder.content to LoginComponents.GradientButton): "开启声音之旅" in
                // white, bold, 16 sp. The first-commit text, whose names are mapped here, is kept below.
                Composer labelComposer = (Composer) obj2;
                int labelChanged = ((Integer) obj3).intValue();
                if (labelComposer.shouldExecute((labelChanged & 17) != 16, labelChanged & 1)) {
                    StyledComponents.StyledText("开启声音之旅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(16), ColorFactory.fromArgb(4294967295L), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 8), labelComposer, 6, 0, 131070);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                }
                /*
                WeightModifiers $this$fragment2 = (WeightModifiers) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                if ($composer15.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    StyledComponents.StyledText("开启声音之旅", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), FontDefaults.FontWeights.getBold(), null, 8), $composer15, 6, 0, 131070);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 24:
                // Kind 24 uses names not in the build (MultiUtils, StyledComponents); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 24: not in the build");
                /*
                ModifierDecorator $this$AppCtaButton3 = (ModifierDecorator) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                if ($composer16.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    StyledComponents.StyledText("填写其他反馈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(16), ColorPalette.Companion.getWhite_0d7_KjU(), null, null, 12), $composer16, 6, 0, 131070);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 25:
                // Kind 25 uses names not in the build (ClickEffects, IconComposables, c); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 25: not in the build");
                /*
                ModifierDecorator $this$PrimaryCtaButton = (ModifierDecorator) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                if ($composer17.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    DpUnit.Companion dpCompanion4 = DpUnit.Companion;
                    androidx.compose.ui.b modifier5 = androidx.compose.foundation.layout.c.p(androidx.compose.ui.b.a_4, 0.0F, 0.0F, 14.0F, 0.0F, 11);
                    // The click action is remembered so the clickable modifier gets the same
                    // instance on every recomposition.
                    Object clickAction = $composer17.rememberedValue();
                    if (clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new UnitResultFunction(2);
                        $composer17.updateRememberedValue(clickAction);
                    }
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_search, ClickEffects.clickable$default(modifier5, (ValueSupplier2) clickAction, false, $composer17, 54, 62), 22.0F, 0L, $composer17, 384, 24);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 26:
                // Kind 26 uses names not in the build (MultiUtils, StyledComponents,
                // UtilityDispatcher, e0, p10, s, v5, y41, yg1); the built c take(s) other
                // arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 26: not in the build");
                /*
                FollowCenterTab page = (FollowCenterTab) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                // changed() receives the ordinal, not the tab, so two tabs count as equal exactly
                // when their ordinals match.
                if (($changed18 & 6) == 0) {
                    $changed18 |= $composer18.changed(page.ordinal()) ? 4 : 2;
                }
                // Same rule as the padding cases: $changed = 18 (page same, bit 16 set) may skip,
                // and a changed page (4) always runs.
                if ($composer18.shouldExecute(($changed18 & 19) != 18, $changed18 & 1)) {
                    androidx.compose.ui.b modifier6 = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                    yg1 boxMeasurePolicy$iv2 = yl.d(v5.a_4.getCenter(), false);
                    int compositeKeyHash$iv$iv4 = Long.hashCode($composer18.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap$iv$iv4 = $composer18.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifier7 = ComposedModifierKt.c($composer18, modifier6);
                    ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor$iv$iv4 = uiNodeCompanion4.getConstructor();
                    if ($composer18.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        $composer18.startReusableNode();
                        if ($composer18.getInserting()) {
                            $composer18.createNode(constructor$iv$iv4);
                        } else {
                            $composer18.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHash$iv$iv4 = UtilityDispatcher.applyNodeSettingsForLayout(uiNodeCompanion4, $composer18, boxMeasurePolicy$iv2, $composer18, currentCompositionLocalMap$iv$iv4);
                        if ($composer18.getInserting() || !y41.a($composer18.rememberedValue(), compositeKeyHash$iv$iv4)) {
                            ToStringHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv4, $composer18, compositeKeyHash$iv$iv4, setCompositeKeyHash$iv$iv4);
                        }
                        MultiUtils.updateRemembered(uiNodeCompanion4.getSetModifier(), $composer18, modifier7);
                        // Ordinals 0, 1 and 2 each pick their own empty-list message. Any other
                        // ordinal reaches noWhenBranchMatched, so a new FollowCenterTab entry
                        // needs its own branch here.
                        int $this$when$iv = page.ordinal();
                        String emptyText;
                        switch ($this$when$iv) {
                            case 0:
                                emptyText = "暂无互相关注好友";
                                break;
                            case 1:
                                emptyText = "暂无关注";
                                break;
                            case 2:
                                emptyText = "暂无粉丝";
                                break;
                            default:
                                DataClassHelpers.noWhenBranchMatched();
                                return null;
                        }
                        StyledComponents.StyledText(emptyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(14), PackedSwatchPalette.swatch027, null, null, 12), $composer18, 0, 0, 131070);
                        $composer18.endNode();
                    }
                } else {
                    $composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 27:
                // Kind 27 uses names not in the build (StyledComponents, UtilityDispatcher, e0,
                // p10, s, v5, y41, yg1); the built c take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 27: not in the build");
                /*
                HomeTab it = (HomeTab) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                if ($composer19.shouldExecute(($changed19 & 17) != 16, $changed19 & 1)) {
                    androidx.compose.ui.b modifier8 = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                    yg1 boxMeasurePolicy$iv3 = yl.d(v5.a_4.getCenter(), false);
                    int compositeKeyHash$iv$iv5 = Long.hashCode($composer19.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap$iv$iv5 = $composer19.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifier9 = ComposedModifierKt.c($composer19, modifier8);
                    ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor$iv$iv5 = uiNodeCompanion5.getConstructor();
                    if ($composer19.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        $composer19.startReusableNode();
                        if ($composer19.getInserting()) {
                            $composer19.createNode(constructor$iv$iv5);
                        } else {
                            $composer19.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHash$iv$iv5 = UtilityDispatcher.applyNodeSettingsForLayout(uiNodeCompanion5, $composer19, boxMeasurePolicy$iv3, $composer19, currentCompositionLocalMap$iv$iv5);
                        if ($composer19.getInserting() || !y41.a($composer19.rememberedValue(), compositeKeyHash$iv$iv5)) {
                            ToStringHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv5, $composer19, compositeKeyHash$iv$iv5, setCompositeKeyHash$iv$iv5);
                        }
                        // As in case 9, the box modifier is applied while this text's style is
                        // built, so it reaches the node before the text does.
                        StyledComponents.StyledText("暂无房间", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ToStringHelper.setModifierAndSp(uiNodeCompanion5, $composer19, modifier9, 14), PackedSwatchPalette.swatch027, null, null, 12), $composer19, 6, 0, 131070);
                        $composer19.endNode();
                    }
                } else {
                    $composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 28:
                // Kind 28 uses names not in the build (SettingsRows, a); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposableSwitchLambda kind 28: not in the build");
                /*
                WeightModifiers $this$fragment3 = (WeightModifiers) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                if ($composer20.shouldExecute(($changed20 & 17) != 16, $changed20 & 1)) {
                    // Each switch row remembers its own callback in row order. Adding, removing or
                    // reordering a row shifts which stored callback every later row receives.
                    Object toggleCallback = $composer20.rememberedValue();
                    Composer.a composerCompanion2 = Composer.Companion;
                    if (toggleCallback == composerCompanion2.getEmpty()) {
                        toggleCallback = new ValidationFunction(20);
                        $composer20.updateRememberedValue(toggleCallback);
                    }
                    SettingsRows.SwitchRow("收起陌生人消息", null, null, false, (OneArgFunction) toggleCallback, null, $composer20, 27654, 38);
                    Object toggleCallback2 = $composer20.rememberedValue();
                    if (toggleCallback2 == composerCompanion2.getEmpty()) {
                        toggleCallback2 = new ValidationFunction(21);
                        $composer20.updateRememberedValue(toggleCallback2);
                    }
                    SettingsRows.SwitchRow("关闭消息弹窗提醒", null, null, false, (OneArgFunction) toggleCallback2, null, $composer20, 27654, 38);
                    Object toggleCallback3 = $composer20.rememberedValue();
                    if (toggleCallback3 == composerCompanion2.getEmpty()) {
                        toggleCallback3 = new ValidationFunction(22);
                        $composer20.updateRememberedValue(toggleCallback3);
                    }
                    SettingsRows.SwitchRow("关闭个性化推送", null, null, true, (OneArgFunction) toggleCallback3, null, $composer20, 27654, 38);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            default:
                // Kind default uses names not in the build (MessageReminderSingletons, ComposeHelpers,
                // MultiUtils, UtilityDispatcher, a, b, c, e0, f, g, n, p10, s, v5, y41); the built
                // c take(s) other arguments; no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("ComposableSwitchLambda kind default: not in the build");
                /*
                EdgePadding innerPadding3 = (EdgePadding) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                if (($changed21 & 6) == 0) {
                    $changed21 |= $composer21.changed(innerPadding3) ? 4 : 2;
                }
                if ($composer21.shouldExecute(($changed21 & 19) != 18, $changed21 & 1)) {
                    // Same column setup as case 9, but with a different background and no extra
                    // padding after innerPadding.
                    androidx.compose.ui.b modifier12 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), innerPadding3), PackedSwatchPalette.swatch012, androidx.compose.ui.graphics.n.a);
                    androidx.compose.foundation.layout.g columnMeasurePolicy$iv$iv3 = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, v5.a_4.getStart(), $composer21, 0);
                    int compositeKeyHash$iv$iv6 = Long.hashCode($composer21.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap$iv$iv6 = $composer21.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier$iv$iv3 = ComposedModifierKt.c($composer21, modifier12);
                    ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor$iv$iv6 = uiNodeCompanion6.getConstructor();
                    if ($composer21.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    } else {
                        $composer21.startReusableNode();
                        if ($composer21.getInserting()) {
                            $composer21.createNode(constructor$iv$iv6);
                        } else {
                            $composer21.useNode();
                        }
                        ComposeFunction2 setCompositeKeyHash$iv$iv6 = UtilityDispatcher.applyNodeSettingsForWeight(uiNodeCompanion6, $composer21, columnMeasurePolicy$iv$iv3, $composer21, currentCompositionLocalMap$iv$iv6);
                        if ($composer21.getInserting() || !y41.a($composer21.rememberedValue(), compositeKeyHash$iv$iv6)) {
                            ToStringHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv6, $composer21, compositeKeyHash$iv$iv6, setCompositeKeyHash$iv$iv6);
                        }
                        // The node's modifier must be set before any child is emitted into it, so
                        // this call stays ahead of the spacer and the container.
                        MultiUtils.updateRemembered(uiNodeCompanion6.getSetModifier(), $composer21, columnModifier$iv$iv3);
                        DpUnit.Companion dpCompanion5 = DpUnit.Companion;
                        ComposeHelpers.SpacerDpAlt(10.0F, $composer21, 6);
                        MessageReminderScreenKt.MessageReminderContainer(MessageReminderSingletons.reminderContent, $composer21, 6);
                        $composer21.endNode();
                    }
                } else {
                    $composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
        }
    }
}
