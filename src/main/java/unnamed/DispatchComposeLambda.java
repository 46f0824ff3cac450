package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.clan.ui.MyClanScreenKt;
import com.example.hour.light.feature.home.vm.HomeSearchViewModel;
import com.example.hour.light.feature.login.ui.SmsLoginScreenKt;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.MallMainTab;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.user.vm.RelationInviteViewModel;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda shared by several screens; caseIndex selects which body runs.
 */
public final class DispatchComposeLambda implements Function2 {
    /**
     * Set once in the constructor and selects the body invoke runs. The chosen body casts the four
     * captured fields, so the constructor used must store matching types.
     */
    public final int caseIndex;

    /**
     * The four captured slots are untyped Objects. Each case casts them differently, so storing
     * the wrong type for the chosen caseIndex fails only when invoke runs.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    public DispatchComposeLambda(Function0 capturedB,
                                 Function0 capturedC,
                                 Function1 capturedE,
                                 RelationInviteViewModel capturedD, int caseIndex) {
        // Always selects case 12. The casts in case 12 match this signature: capturedD is read as
        // a RelationInviteViewModel, and capturedE as a OneArgFunction.
        this.caseIndex = 12;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
    }

    /**
     * The field types here fit the casts in cases 0, 1 and 4. Each of those reads capturedB and
     * capturedC as ValueSupplier2.
     */
    public DispatchComposeLambda(Object capturedD,
                                 Function0 capturedB,
                                 Object capturedE,
                                 Function0 capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
    }

    /**
     * The field types here fit the casts in cases 3, 11, 14 and the default branch. Each of those
     * reads capturedE as a OneArgFunction.
     */
    public DispatchComposeLambda(Object capturedD, Object capturedB, Function1 capturedE, Object capturedC, int unusedSelector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
    }

    /**
     * The field types here fit the casts in cases 3, 9 and 19. Each of those reads capturedD as a
     * String.
     */
    public DispatchComposeLambda(String capturedD, Object capturedB, Object capturedC, Object capturedE, int unusedSelector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
    }

    public DispatchComposeLambda(String capturedD, String capturedC, Function0 capturedB, Function2 capturedE, int unusedSelector) {
        // Always selects case 10, which reads capturedE as the calendar-area ComposeFunction2.
        this.caseIndex = 10;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
    }

    public DispatchComposeLambda(Function0 capturedB,
                                 MutableState capturedD,
                                 ArrayList capturedC,
                                 MessagesViewModel capturedE) {
        // Always selects case 16. capturedC must stay an ArrayList, because case 16 casts it to
        // that type.
        this.caseIndex = 16;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
    }

    public DispatchComposeLambda(Function0 capturedB,
                                 Modifier capturedD,
                                 Object capturedC,
                                 Object capturedE, int caseIndex) {
        // Always selects case 8, which forwards the four values to LazyLayoutScreen.Content in
        // this order.
        this.caseIndex = 8;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
    }

    public DispatchComposeLambda(StartLiveFamilyInfo capturedD,
                                 String capturedC,
                                 String capturedE,
                                 Function0 capturedB, int caseIndex) {
        // Always selects case 15, which reads capturedD as a StartLiveFamilyInfo.
        this.caseIndex = 15;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    public DispatchComposeLambda(Function1 capturedE,
                                 String capturedD,
                                 Function0 capturedB,
                                 MutableState capturedC) {
        // Always selects case 18. capturedC is the onError holder that both button actions
        // capture.
        this.caseIndex = 18;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    public DispatchComposeLambda(Function0 capturedB,
                                 Function0 capturedC,
                                 MutableState capturedD,
                                 MutableState capturedE) {
        // Always selects case 2. capturedD feeds the header, and capturedE is the holder the
        // remembered tab action writes to.
        this.caseIndex = 2;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    public DispatchComposeLambda(Function0 capturedB,
                                 MutableInteractionSource capturedD,
                                 MutableInteractionSource capturedE,
                                 Function0 capturedC) {
        // Always selects case 13. capturedD is used for the scrim's interactions and capturedE for
        // the card's.
        this.caseIndex = 13;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
    }

    /**
     * The field types here fit cases 5 and 6. capturedE must be the view-model type the chosen
     * case casts to.
     */
    public DispatchComposeLambda(Function0 capturedB,
                                 Function0 capturedC,
                                 Object capturedD,
                                 ViewModel capturedE, int unusedSelector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * The field types here fit cases 7 and 17. capturedC is read as a HomeSearchViewModel in case
     * 7 and as a ComposeFunction2 in case 17.
     */
    public DispatchComposeLambda(Function0 capturedB,
                                 Function1 capturedE,
                                 Function1 capturedD,
                                 Object capturedC, int unusedSelector, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
    }

    /**
     * p1 must be a Composer and p2 an Integer. A null p2 throws NullPointerException on unboxing,
     * and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any caseIndex outside 0 to 19, negatives included, falls through to the default branch.
        switch (caseIndex) {
            case 0:
                // Kind 0 the built MallMainTopBar take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 0: not in the build");
                /*
                MallMainTab tab = (MallMainTab) capturedD;
                ValueSupplier2 openRecordList = (ValueSupplier2) capturedB;
                OneArgFunction onTabChange = (OneArgFunction) capturedE;
                ValueSupplier2 goBack = (ValueSupplier2) capturedC;
                Composer composer = (Composer) p1;
                int flags = (int) p2;
                // This case only forwards its arguments and has no skip check, so it runs on every
                // call. Cases 3, 5 to 12, 14, 15, 17, 19 and the default branch work the same way.
                AdornmentMallScreenKt.MallMainTopBar(tab, openRecordList, onTabChange, goBack, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
                */
            case 1:
                // Kind 1 uses names not in the build (PagerTabAction, a); the built MallMainTopBar
                // take(s) other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 1: not in the build");
                /*
                androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) capturedD;
                ValueSupplier2 openRecordList1 = (ValueSupplier2) capturedB;
                CoroutineOwner scope = (CoroutineOwner) capturedE;
                ValueSupplier2 goBack1 = (ValueSupplier2) capturedC;
                Composer composer2 = (Composer) p1;
                int flags2 = (int) p2;
                // The first argument is false only when the low two bits of p2 are exactly 2, and
                // bit 0 is passed as the second. When shouldExecute returns false, the body is
                // skipped through skipToGroupEnd.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // A return of 0 from k() selects DRESS; every other value selects TOOL. The
                    // tab is worked out again on each pass rather than captured.
                    MallMainTab activeTab = pagerState.k() == 0 ? MallMainTab.DRESS : MallMainTab.TOOL;
                    // The non-short-circuit | makes both changed checks run on every pass. Each
                    // check records its argument in the composition, and skipping the second one
                    // would shift later reads.
                    boolean changed = composer2.changedInstance(scope) | composer2.changed(pagerState);
                    Object rememberedLambda = composer2.rememberedValue();
                    // The tab-change lambda is rebuilt only on first composition, or when scope's
                    // instance or pagerState changed. Otherwise MallMainTopBar receives the same
                    // stored instance.
                    if (changed || rememberedLambda == Composer.Companion.getEmpty()) {
                        rememberedLambda = new com.example.hour.light.feature.mine.wallet.mall.ui.PagerTabAction(scope, pagerState, 1);
                        composer2.updateRememberedValue(rememberedLambda);
                    }
                    AdornmentMallScreenKt.MallMainTopBar(activeTab, openRecordList1, (OneArgFunction) rememberedLambda, goBack1, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 2:
                // Kind 2 uses names not in the build (ChatHeaderState, PickerOptionsStateSetterAction); types
                // differ; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 2: not in the build");
                /*
                ValueSupplier2 goBack2 = (ValueSupplier2) capturedB;
                ValueSupplier2 gotoRechargePage = (ValueSupplier2) capturedC;
                ValueHolder groupCardState = (MutableStateHolder) capturedD;
                MutableStateHolder pageState = (MutableStateHolder) capturedE;
                Composer composer3 = (Composer) p1;
                int flags3 = (int) p2;
                // Same skip rule as case 1.
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Each field reads groupCardState again. When it holds null, the header gets a
                    // null avatar, online status 0, a null offline time and the fallback title.
                    ProfileRepository.UserHomeDetail detail = (ProfileRepository.UserHomeDetail) groupCardState.getValue();
                    String avatar = detail != null ? detail.getAvatar() : null;
                    ProfileRepository.UserHomeDetail chatUserDetail = (ProfileRepository.UserHomeDetail) groupCardState.getValue();
                    String resolveChatDisplayName = chatUserDetail != null ? chatUserDetail.getNickName() : null;
                    // A null nickname and one that StringUtils2.isBlank rejects both get the fixed
                    // title.
                    if (resolveChatDisplayName == null || StringUtils2.isBlank(resolveChatDisplayName)) {
                        resolveChatDisplayName = "聊天";
                    }
                    ProfileRepository.UserHomeDetail onlineStatus1 = (ProfileRepository.UserHomeDetail) groupCardState.getValue();
                    int onlineStatus2 = onlineStatus1 != null ? onlineStatus1.getOnlineStatus() : 0;
                    ProfileRepository.UserHomeDetail offlineTime1 = (ProfileRepository.UserHomeDetail) groupCardState.getValue();
                    String offlineTime2 = offlineTime1 != null ? offlineTime1.getOfflineTime() : null;
                    ChatHeaderState headerState = new ChatHeaderState(avatar, resolveChatDisplayName, onlineStatus2, offlineTime2);
                    // Remembered values are read by position, so the order of rememberedValue
                    // calls in a case must stay the same across passes. Putting another remember
                    // in front of this one would hand this code a different stored object.
                    Object rememberedLambda2 = composer3.rememberedValue();
                    // Built on first composition only. Later passes reuse it even if capturedE now
                    // holds a different pageState, because nothing is compared.
                    if (rememberedLambda2 == Composer.Companion.getEmpty()) {
                        rememberedLambda2 = new PickerOptionsStateSetterAction(pageState, 13);
                        composer3.updateRememberedValue(rememberedLambda2);
                    }
                    // This is the remembered action built above, typed for ChatHeader's third
                    // parameter.
                    ValueSupplier2 onFavoriteTab = (ValueSupplier2) rememberedLambda2;
                    ChatScreenKt.ChatHeader(headerState, goBack2, onFavoriteTab, gotoRechargePage, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 3:
                // Kind 3 the built ClanLabeledInput take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 3: not in the build");
                /*
                String title = (String) capturedD;
                String value = (String) capturedB;
                String placeholder = (String) capturedC;
                OneArgFunction onValueChange = (OneArgFunction) capturedE;
                Composer composer4 = (Composer) p1;
                int flags4 = (int) p2;
                com.example.hour.light.feature.clan.ui.ClanCreateScreenKt.ClanLabeledInput(title, value, placeholder, onValueChange, composer4, ComposerUtils.changedFlags(391));
                return UnitValue.INSTANCE;
                */
            case 4:
                // Kind 4 uses names not in the build (ComposableCache, TwoCaptureScopedSlotContent); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 4: not in the build");
                /*
                String title2 = (String) capturedD;
                ValueSupplier2 onBack = (ValueSupplier2) capturedB;
                ClanMemberState memberState = (ClanMemberState) capturedE;
                ValueSupplier2 openClanSquare = (ValueSupplier2) capturedC;
                Composer composer5 = (Composer) p1;
                int flags5 = (int) p2;
                // Same skip rule as case 1.
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    long backBgColor = ColorPalette.Companion.getWhite_0d7_KjU();
                    BackButtonKt.BackButton(title2, null, onBack, ComposableCache.rememberLambda(704224604, new TwoCaptureScopedSlotContent(6, memberState, openClanSquare), composer5), backBgColor, 0L, null, null, 0.0f, composer5, 27648, 482);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 5:
                Function0 goBack3 = (Function0) capturedB;
                Function0 goToGiftList = (Function0) capturedC;
                AdornmentMallViewModel viewModel1 = (AdornmentMallViewModel) capturedD;
                GiftHotCardRoomViewModel viewModel2 = (GiftHotCardRoomViewModel) capturedE;
                Composer composer6 = (Composer) p1;
                int flags6 = (int) p2;
                com.example.hour.light.feature.mine.wallet.mall.ui.GiftHotCardRoomScreenKt.GiftHotCardRoomScreen(goBack3, goToGiftList, viewModel1, viewModel2, composer6, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 uses names not in the build (GoldWalletScreens); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 6: not in the build");
                /*
                ValueSupplier2 goBack4 = (ValueSupplier2) capturedB;
                ValueSupplier2 gotoRechargePage2 = (ValueSupplier2) capturedC;
                ValueSupplier2 gotoRechargeRoute = (ValueSupplier2) capturedD;
                GoldRechargeViewModel viewModel3 = (GoldRechargeViewModel) capturedE;
                Composer composer7 = (Composer) p1;
                int flags7 = (int) p2;
                com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreens.GoldRechargeRoute(goBack4, gotoRechargePage2, gotoRechargeRoute, viewModel3, composer7, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
                */
            case 7:
                Function0 onBack2 = (Function0) capturedB;
                Function1 onConfirmSearch = (Function1) capturedE;
                Function1 onClearHint = (Function1) capturedD;
                HomeSearchViewModel viewModel4 = (HomeSearchViewModel) capturedC;
                Composer composer8 = (Composer) p1;
                int flags8 = (int) p2;
                com.example.hour.light.feature.home.ui.HomeSearchScreenKt.HomeSearchScreen(onBack2, onConfirmSearch, onClearHint, viewModel4, composer8, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                // Kind 8 uses names not in the build (LazyLayoutScreen, LazyLayoutState,
                // SlotLayoutMeasurer); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 8: not in the build");
                /*
                ValueSupplier2 actions = (ValueSupplier2) capturedB;
                Modifier modifier = (Modifier) capturedD;
                LazyLayoutState state = (LazyLayoutState) capturedC;
                SlotLayoutMeasurer measurer = (SlotLayoutMeasurer) capturedE;
                Composer composer9 = (Composer) p1;
                int flags9 = (int) p2;
                LazyLayoutScreen.Content(actions, modifier, state, measurer, composer9, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
                */
            case 9:
                // Kind 9 the built ClanStatItem take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 9: not in the build");
                /*
                String title3 = (String) capturedD;
                String value2 = (String) capturedB;
                String info = (String) capturedC;
                Modifier weightModifier = (Modifier) capturedE;
                Composer composer10 = (Composer) p1;
                int flags10 = (int) p2;
                MyClanScreenKt.ClanStatItem(title3, value2, info, weightModifier, composer10, ComposerUtils.changedFlags(7));
                return UnitValue.INSTANCE;
                */
            case 10:
                // Kind 10 the built ClanDateRangePickerBottomSheet take(s) other arguments; no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 10: not in the build");
                /*
                String visibleMonth = (String) capturedD;
                String selectedDateText = (String) capturedC;
                ValueSupplier2 onSave = (ValueSupplier2) capturedB;
                ComposeFunction2 calendarArea = (ComposeFunction2) capturedE;
                Composer composer11 = (Composer) p1;
                int flags11 = (int) p2;
                MyClanScreenKt.ClanDateRangePickerBottomSheet(visibleMonth, selectedDateText, onSave, calendarArea, composer11, ComposerUtils.changedFlags(385));
                return UnitValue.INSTANCE;
                */
            case 11:
                // Kind 11 the built TopRankPodium take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 11: not in the build");
                /*
                List rankItem = (List) capturedD;
                RankType items = (RankType) capturedB;
                OneArgFunction rankingItemSection = (OneArgFunction) capturedE;
                Modifier onLayoutChange = (Modifier) capturedC;
                Composer composer12 = (Composer) p1;
                int flags12 = (int) p2;
                com.example.hour.light.feature.rank.ui.RankScreenKt.TopRankPodium(rankItem, items, rankingItemSection, onLayoutChange, composer12, ComposerUtils.changedFlags(3073));
                return UnitValue.INSTANCE;
                */
            case 12:
                Function0 goBack5 = (Function0) capturedB;
                Function0 setCode = (Function0) capturedC;
                Function1 onCode = (Function1) capturedE;
                RelationInviteViewModel viewModel5 = (RelationInviteViewModel) capturedD;
                Composer composer13 = (Composer) p1;
                int flags13 = (int) p2;
                com.example.hour.light.feature.user.ui.RelationInviteScreensKt.RelationInviteScreen(goBack5, setCode, onCode, viewModel5, composer13, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 13:
                // Kind 13 uses names not in the build (ACCENT, AlignmentSet, BODY_TEXT,
                // BUTTON_BACKGROUND, BoxPolicies, ClickableModifiers, ComposerUtils2,
                // CornerPercent, DefaultValueFactory, FontDefaults, FourCornerShape,
                // GradientComponents, MultiUtils, NodeHelpers, RoundedShapes, RowSpec, TITLE_TEXT,
                // TextComponents, UtilityDispatcher, WeightValidator, a, b, c, f, g, n, q, r, s);
                // the built c take(s) other arguments; types differ; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 13: not in the build");
                /*
                // Logout confirmation dialog: dimmed scrim with a centered card and two buttons.
                ValueSupplier2 dismissAction = (ValueSupplier2) capturedB;
                InteractionTracker dismissInteractionSource = (InteractionTracker) capturedD;
                InteractionTracker panelInteractionSource = (InteractionTracker) capturedE;
                ValueSupplier2 submitAction = (ValueSupplier2) capturedC;
                Composer composer14 = (Composer) p1;
                int flags14 = (int) p2;
                // Same skip rule as case 1. Everything below, including the three node starts,
                // runs only when the check passes.
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    // The outermost box takes dismissAction as its click handler and
                    // dismissInteractionSource for its interactions.
                    Modifier panelModifier = ClickableModifiers.clickableWithInteraction(androidx.compose.foundation.a.b(emptyModifier.then(androidx.compose.foundation.layout.s.c),
                            ColorFactory.colorOf(2566914048L), androidx.compose.ui.graphics.n.a), dismissAction, dismissInteractionSource, composer14, 196614);
                    AlignmentSet.Presets alignments = AlignmentSet.PRESETS;
                    LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(alignments.getCenter(), false);
                    // Long.hashCode folds the 64-bit key into an int as the high word XOR the low
                    // word. For example, 0x0000000100000002 gives 1 ^ 2 = 3, so distinct keys can
                    // share a hash.
                    int compositeKeyHash = Long.hashCode(composer14.getCompositeKeyHashCode());
                    LocalValueMap compositionLocalMap = composer14.getCurrentCompositionLocalMap();
                    Modifier materializedScrim = ComposedModifierKt.c(composer14, panelModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> nodeConstructor = companion.getConstructor();
                    // A node can't be emitted without an applier. If the helper returns at all,
                    // throw null raises a NullPointerException, so this branch never goes on to
                    // create a node.
                    if (composer14.getApplier() == null) {
                        ComposerUtils2.throwMissingApplier();
                        throw null;
                    }
                    // This opens the scrim box, the first of three nested nodes in this case; the
                    // card column and the button row follow. Each start is matched by one endNode
                    // at the end of the case. The node is created on first insertion and reused on
                    // later passes.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeConstructor);
                    } else {
                        composer14.useNode();
                    }
                    ComposeFunction2 boxUpdater = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer14, boxMeasurePolicy, composer14, compositionLocalMap);
                    // Node settings are rewritten only on first insertion, or when the value
                    // remembered for this slot differs from compositeKeyHash. Otherwise the
                    // existing node keeps its key.
                    if (composer14.getInserting() || !EqualityUtils.areEqual(composer14.rememberedValue(), compositeKeyHash)) {
                        NodeHelpers.setCompositeKey(compositeKeyHash, composer14, compositeKeyHash, boxUpdater);
                    }
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer14, materializedScrim);
                    Modifier cardBackground = androidx.compose.foundation.a.b(ComposerUtils2.clip(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.s.q(androidx.compose.foundation.layout.c.n(emptyModifier,
                            40.0f, 0.0f, 2), 0.0f, 320.0f, 1), 1.0f), RoundedShapes.allCorners(28.0f)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
                    // Built once on first composition. The card gets this handler and
                    // panelInteractionSource, which are separate from the scrim's dismissAction
                    // and dismissInteractionSource.
                    Object rememberedLambda5 = composer14.rememberedValue();
                    if (rememberedLambda5 == Composer.Companion.getEmpty()) {
                        rememberedLambda5 = new DefaultValueFactory(16);
                        composer14.updateRememberedValue(rememberedLambda5);
                    }
                    Modifier cardModifier = androidx.compose.foundation.layout.c.o(ClickableModifiers.clickableWithInteraction(cardBackground, (ValueSupplier2) rememberedLambda5, panelInteractionSource,
                            composer14, 196656), 24.0f, 28.0f, 24.0f, 24.0f);
                    AlignmentSet.HorizontalPosition centerHorizontally = alignments.getCenterHorizontally();
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composer14, 48);
                    int compositeKeyHash1 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    LocalValueMap localMap = composer14.getCurrentCompositionLocalMap();
                    Modifier materializedCard = ComposedModifierKt.c(composer14, cardModifier);
                    ValueSupplier2<ComposeUiNode> nodeConstructor1 = companion.getConstructor();
                    if (composer14.getApplier() == null) {
                        ComposerUtils2.throwMissingApplier();
                        throw null;
                    }
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeConstructor1);
                    } else {
                        composer14.useNode();
                    }
                    ComposeFunction2 columnUpdater = UtilityDispatcher.applyNodeSettingsForWeight(companion, composer14, columnPolicy, composer14, localMap);
                    if (composer14.getInserting() || !EqualityUtils.areEqual(composer14.rememberedValue(), compositeKeyHash1)) {
                        NodeHelpers.setCompositeKey(compositeKeyHash1, composer14, compositeKeyHash1, columnUpdater);
                    }
                    long titleSize = NodeHelpers.resolveColor(companion, composer14, materializedCard, 18);
                    long titleColor = AppColors.TITLE_TEXT;
                    FontDefaults.WeightSet fontWeights = FontDefaults.FontWeights;
                    TextStyleSpec2 titleStyle = TextStyleFactory.create(titleSize, titleColor, fontWeights.getSemiBold(), null, 8);
                    RowSpec.Values rowSpecValues = RowSpec.Companion;
                    int titleAlign = rowSpecValues.getCenter_e0LSkKk();
                    TextComponents.StyledText("提醒", null, 0L, 0L, null, 0L, new RowSpec(titleAlign), 0L, 0, false, 0, 0, titleStyle,
                            composer14, 6, 0, 130046);
                    Spacers.SpacerDpAlt(16.0f, composer14, 6);
                    long messageSize = MultiUtils.packInt(15);
                    long messageColor = AppColors.BODY_TEXT;
                    TextStyleSpec2 messageStyle = TextStyleSpec2.create$default(TextStyleFactory.create(messageSize, messageColor, fontWeights.getNormal(), null, 8), 0L, 0L, null, null, 0L, 0, MultiUtils.packInt(22),
                            null, null, 16646143);
                    int messageAlign = rowSpecValues.getCenter_e0LSkKk();
                    TextComponents.StyledText("确定退出当前账号吗？", null, 0L, 0L, null, 0L,
                            new RowSpec(messageAlign), 0L, 0, false, 0, 0, messageStyle, composer14, 6, 0, 130046);
                    Spacers.SpacerDpAlt(28.0f, composer14, 6);
                    CornerPercent corner = new CornerPercent(50.0f);
                    FourCornerShape buttonShape = new FourCornerShape(corner, corner, corner, corner);
                    Modifier rowModifier = androidx.compose.foundation.layout.s.e(emptyModifier, 1.0f);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0f),
                            alignments.getTop(), composer14, 6);
                    int compositeKeyHash2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    LocalValueMap localMap2 = composer14.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.c(composer14, rowModifier);
                    ValueSupplier2<ComposeUiNode> nodeConstructor2 = companion.getConstructor();
                    if (composer14.getApplier() == null) {
                        ComposerUtils2.throwMissingApplier();
                        throw null;
                    }
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeConstructor2);
                    } else {
                        composer14.useNode();
                    }
                    ComposeFunction2 rowUpdater = UtilityDispatcher.applyNodeSettingsForRow(companion, composer14, rowPolicy, composer14, localMap2);
                    if (composer14.getInserting() || !EqualityUtils.areEqual(composer14.rememberedValue(), compositeKeyHash2)) {
                        NodeHelpers.setCompositeKey(compositeKeyHash2, composer14, compositeKeyHash2, rowUpdater);
                    }
                    MultiUtils.updateRemembered(companion.getSetModifier(), composer14, materializedRow);
                    // A layout weight must be greater than zero and is capped at Float.MAX_VALUE.
                    // With the literal 1.0, the check passes and the cap leaves the weight at 1.0.
                    if (!(1.0f > 0.0f)) {
                        WeightValidator.reject("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1, so they split the width the row leaves to
                    // weighted children equally. Cancel calls the same dismissAction as a tap on
                    // the scrim.
                    Modifier cancelModifier = ClickableModifiers.clickable(androidx.compose.foundation.layout.s.f(emptyModifier.then(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), 48.0f), dismissAction, false, composer14, 0, 62);
                    long buttonBackground = AppColors.BUTTON_BACKGROUND;
                    ColorPalette cancelBackground = new ColorPalette(buttonBackground);
                    long accentColor = AppColors.ACCENT;
                    GradientComponents.GradientOutlinedText("取消", cancelModifier, false, buttonShape, cancelBackground, null, new ColorPalette(accentColor),
                            TextStyleFactory.create(MultiUtils.packInt(16), 0L, fontWeights.getMedium(), null, 10), composer14, 6, 36);
                    if (!(1.0f > 0.0f)) {
                        WeightValidator.reject("invalid weight; must be greater than zero");
                    }
                    // This is the only place in case 13 that calls submitAction.
                    GradientComponents.GradientOutlinedText("确认",
                            ClickableModifiers.clickable(androidx.compose.foundation.layout.s.f(emptyModifier.then(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), 48.0f), submitAction, false, composer14, 0, 62),
                            false, buttonShape, new ColorPalette(buttonBackground), null, new ColorPalette(messageColor), TextStyleFactory.create(MultiUtils.packInt(16), 0L, fontWeights.getMedium(), null, 10),
                            composer14, 6, 36);
                    // Closes the button row, then the card column, then the scrim box. This case
                    // calls startReusableNode three times, so it needs exactly three endNode
                    // calls. Adding or removing a layout level here means changing this count too.
                    composer14.endNode();
                    composer14.endNode();
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 14:
                // Kind 14 the built SmsLoginPanel take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 14: not in the build");
                /*
                String title4 = (String) capturedD;
                String message = (String) capturedB;
                Modifier phoneInput = (Modifier) capturedC;
                OneArgFunction onPhoneInput = (OneArgFunction) capturedE;
                Composer composer15 = (Composer) p1;
                int flags15 = (int) p2;
                SmsLoginScreenKt.SmsLoginPanel(title4, message, phoneInput, onPhoneInput, composer15, ComposerUtils.changedFlags(7));
                return UnitValue.INSTANCE;
                */
            case 15:
                StartLiveFamilyInfo model = (StartLiveFamilyInfo) capturedD;
                String bg = (String) capturedC;
                String triggerBox = (String) capturedE;
                Function0 triggerKey = (Function0) capturedB;
                Composer composer16 = (Composer) p1;
                // composer17 is the same object as composer16.
                Composer composer17 = composer16;
                int flags16 = ((Integer) p2).intValue();
                com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt.FamilyItem(model, bg, triggerBox, triggerKey, composer17, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // Kind 16 uses names not in the build (ComposableCache, MessagesContentLambda); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 16: not in the build");
                /*
                ValueSupplier2 onAction = (ValueSupplier2) capturedB;
                MutableStateHolder selectedTab = (MutableStateHolder) capturedD;
                ArrayList tabs = (ArrayList) capturedC;
                MessagesViewModel vm = (MessagesViewModel) capturedE;
                Composer composer18 = (Composer) p1;
                int flags17 = (int) p2;
                // Same skip rule as case 1.
                if (composer18.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    BackButtonKt.BackButton("陌生人消息", null, onAction, ComposableCache.rememberLambda(-1134116608, new MessagesContentLambda(selectedTab, tabs, vm), composer18), 0L, 0L, null, null, 0.0f, composer18, 3078, 498);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 17:
                // Kind 17 uses names not in the build (PopupContainer); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 17: not in the build");
                /*
                ValueSupplier2 dismiss = (ValueSupplier2) capturedB;
                OneArgFunction position = (OneArgFunction) capturedE;
                OneArgFunction topSpacing = (OneArgFunction) capturedD;
                ComposeFunction2 onDismiss = (ComposeFunction2) capturedC;
                Composer composer19 = (Composer) p1;
                int flags18 = (int) p2;
                PopupContainer.show(dismiss, position, topSpacing, onDismiss, composer19, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
                */
            case 18:
                // Kind 18 uses names not in the build (ACCENT, AlignmentSet, ClickableModifiers,
                // ColorCompanion, ComposerUtils2, DpUnits, FontDefaults, GradientComponents,
                // ListFactory, MultiUtils, NodeHelpers, PaddingSpec, RoundedShapes, TextComponents,
                // UtilityDispatcher, WeightValidator, a, b, b$k, c, f, g, n, q, r, s); the built c
                // take(s) other arguments; types differ; no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchComposeLambda kind 18: not in the build");
                /*
                // Confirmation card before sending an image to the public screen.
                OneArgFunction onDismissRequest = (OneArgFunction) capturedE;
                String imageUrl = (String) capturedD;
                ValueSupplier2 onSuccess = (ValueSupplier2) capturedB;
                MutableStateHolder onError = (MutableStateHolder) capturedC;
                Composer composer20 = (Composer) p1;
                int flags19 = (int) p2;
                // Same skip rule as case 1.
                if (composer20.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    Modifier root = androidx.compose.foundation.layout.s.e(baseModifier, 1.0f);
                    DpUnits.Values dpUnits = DpUnits.VALUES;
                    Modifier bgModifier = ComposerUtils2.clip(root, RoundedShapes.allCorners(12.0f));
                    ColorPalette.ColorCompanion colorCompanion = ColorPalette.Companion;
                    Modifier contentPadding = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(bgModifier,
                            colorCompanion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), 16.0f, 14.0f);
                    b$k arrangement = androidx.compose.foundation.layout.b.c;
                    AlignmentSet.Presets alignments2 = AlignmentSet.PRESETS;
                    androidx.compose.foundation.layout.g columnPolicy2 = androidx.compose.foundation.layout.f.a(arrangement,
                            alignments2.getStart(), composer20, 0);
                    int compositeKeyHash3 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    LocalValueMap localMap3 = composer20.getCurrentCompositionLocalMap();
                    Modifier materializedContent = ComposedModifierKt.c(composer20, contentPadding);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    ValueSupplier2<ComposeUiNode> actionsEmpty2 = companion2.getConstructor();
                    if (composer20.getApplier() == null) {
                        ComposerUtils2.throwMissingApplier();
                        throw null;
                    }
                    // This opens the outer column, the first of two nested nodes in this case; the
                    // button row follows. Both are closed by the two endNode calls at the end.
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(actionsEmpty2);
                    } else {
                        composer20.useNode();
                    }
                    ComposeFunction2 columnUpdater2 = UtilityDispatcher.applyNodeSettingsForWeight(companion2, composer20, columnPolicy2, composer20, localMap3);
                    if (composer20.getInserting() || !EqualityUtils.areEqual(composer20.rememberedValue(), compositeKeyHash3)) {
                        NodeHelpers.setCompositeKey(compositeKeyHash3, composer20, compositeKeyHash3, columnUpdater2);
                    }
                    long titleSize2 = NodeHelpers.resolveColor(companion2, composer20, materializedContent, 16);
                    long titleColor2 = ColorFactory.colorOf(4280559916L);
                    FontDefaults.WeightSet fontWeights2 = FontDefaults.FontWeights;
                    TextComponents.StyledText("发送图片？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(titleSize2, titleColor2, fontWeights2.getSemiBold(), null, 8), composer20, 6, 0, 131070);
                    Spacers.SpacerDpAlt(10.0f, composer20, 6);
                    TextComponents.StyledText("确认后将发送到公屏。", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(13), ColorFactory.colorOf(4288256409L), null, null, 12), composer20,
                            6, 0, 131070);
                    Spacers.SpacerDpAlt(14.0f, composer20, 6);
                    Modifier rowModifier2 = androidx.compose.foundation.layout.s.e(baseModifier, 1.0f);
                    androidx.compose.foundation.layout.r rowPolicy2 = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0f),
                            alignments2.getTop(), composer20, 6);
                    int compositeKeyHash4 = Long.hashCode(composer20.getCompositeKeyHashCode());
                    LocalValueMap localMap5 = composer20.getCurrentCompositionLocalMap();
                    Modifier materializedRow2 = ComposedModifierKt.c(composer20, rowModifier2);
                    ValueSupplier2<ComposeUiNode> constructor3 = companion2.getConstructor();
                    if (composer20.getApplier() == null) {
                        ComposerUtils2.throwMissingApplier();
                        throw null;
                    }
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(constructor3);
                    } else {
                        composer20.useNode();
                    }
                    ComposeFunction2 rowUpdater2 = UtilityDispatcher.applyNodeSettingsForRow(companion2, composer20, rowPolicy2, composer20, localMap5);
                    if (composer20.getInserting() || !EqualityUtils.areEqual(composer20.rememberedValue(), compositeKeyHash4)) {
                        NodeHelpers.setCompositeKey(compositeKeyHash4, composer20, compositeKeyHash4, rowUpdater2);
                    }
                    MultiUtils.updateRemembered(companion2.getSetModifier(), composer20, materializedRow2);
                    // Same positive-weight rule as the dialog in case 13; with 1.0 the weight
                    // stays 1.0.
                    if (!(1.0f > 0)) {
                        WeightValidator.reject("invalid weight; must be greater than zero");
                    }
                    // Cancel and send both get weight 1, so they take equal shares of the row.
                    Modifier weightedCancel = baseModifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0f, true));
                    // Built on first composition only and never compared again. The cancel action
                    // therefore keeps the onError holder captured on that first pass.
                    Object rememberedLambda3 = composer20.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (rememberedLambda3 == composerCompanion.getEmpty()) {
                        rememberedLambda3 = new StateSetterAction(onError, 7);
                        composer20.updateRememberedValue(rememberedLambda3);
                    }
                    Modifier cancelClickable = ClickableModifiers.clickable(weightedCancel, (ValueSupplier2) rememberedLambda3, false, composer20, 48, 62);
                    long cancelBackground2 = ColorFactory.colorOf(4294111986L);
                    long cancelTextColor = ColorFactory.colorOf(4280559916L);
                    TextStyleSpec2 cancelStyle = TextStyleFactory.create(MultiUtils.packInt(14), ColorFactory.colorOf(4280559916L), fontWeights2.getMedium(), null, 8);
                    PaddingSpec cancelPadding = androidx.compose.foundation.layout.c.a(0.0f, 10.0f, 1);
                    GradientComponents.GradientText("取消", cancelClickable, false, RoundedShapes.allCorners(999.0f), new ColorPalette(cancelBackground2), null, null, null, 0.0f, cancelPadding, cancelTextColor, cancelStyle,
                            null, composer20, 24582, 432, 18404);
                    if (!(1.0f > 0)) {
                        WeightValidator.reject("invalid weight; must be greater than zero");
                    }
                    Modifier weightedSend = baseModifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0f, true));
                    // | keeps all three changed checks running on every pass. onError is not among
                    // the keys, so the stored action keeps the onError holder it was built with
                    // until one of the three keys changes.
                    boolean changed2 = composer20.changed(onDismissRequest) | composer20.changed(imageUrl) | composer20.changed(onSuccess);
                    Object rememberedLambda4 = composer20.rememberedValue();
                    if (changed2 || rememberedLambda4 == composerCompanion.getEmpty()) {
                        DeferredAction deferredCardAction = new DeferredAction(12, onDismissRequest, imageUrl, onSuccess, onError);
                        composer20.updateRememberedValue(deferredCardAction);
                        rememberedLambda4 = deferredCardAction;
                    }
                    // Send runs the action built from all four captured values. Cancel uses only
                    // the onError holder.
                    Modifier sendClickable = ClickableModifiers.clickable(weightedSend, (ValueSupplier2) rememberedLambda4, false, composer20, 0, 62);
                    ColorPalette[] gradientColors = new ColorPalette[2];
                    long accent = AppColors.ACCENT;
                    gradientColors[0] = new ColorPalette(accent);
                    long gradientEnd = ColorFactory.colorOf(4294940655L);
                    gradientColors[1] = new ColorPalette(gradientEnd);
                    List sendGradient = ListFactory.listOf(gradientColors);
                    long sendTextColor = colorCompanion.getWhite_0d7_KjU();
                    TextStyleSpec2 sendStyle = TextStyleFactory.create(MultiUtils.packInt(14), colorCompanion.getWhite_0d7_KjU(), fontWeights2.getMedium(), null, 8);
                    PaddingSpec sendPadding = androidx.compose.foundation.layout.c.a(0.0f, 10.0f, 1);
                    GradientComponents.GradientText("发送", sendClickable, false, RoundedShapes.allCorners(999.0f), null, sendGradient, null, null, 0.0f, sendPadding,
                            sendTextColor, sendStyle, null, composer20, 6, 432, 18388);
                    // Closes the button row, then the outer column. Only two nodes were started in
                    // this case, so there are exactly two endNode calls.
                    composer20.endNode();
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            case 19:
                String id = (String) capturedD;
                Function0 sound = (Function0) capturedB;
                Function0 waterMap = (Function0) capturedC;
                Modifier touch = (Modifier) capturedE;
                Composer voiceHallPanel = (Composer) p1;
                // composer21 is the same object as voiceHallPanel.
                Composer composer21 = voiceHallPanel;
                int flags20 = ((Integer) p2).intValue();
                VoiceHallComposables.showVoiceHallPanel(id, sound, waterMap, touch, composer21, ComposerUtils.changedFlags(3073));
                return Unit.INSTANCE;
            // This branch also runs for every unknown caseIndex. A caseIndex that doesn't match
            // the stored fields therefore shows up as a ClassCastException on capturedD here.
            default:
                List applicantItems = (List) capturedD;
                Function0 waitApplication = (Function0) capturedB;
                Function1 onRespond = (Function1) capturedE;
                Function1 onDismiss2 = (Function1) capturedC;
                Composer composer22 = (Composer) p1;
                int flags21 = (int) p2;
                VoiceHallModalsKt.MicApplicantPanel(applicantItems, waitApplication, onRespond, onDismiss2, composer22, ComposerUtils.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
