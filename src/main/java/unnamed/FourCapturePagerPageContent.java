package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.network.response.VipTierDto;
import com.example.hour.light.feature.login.ui.SmsLoginScreenKt;
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.navigation.AppSmsLoginHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * One four-argument composable body shared by several screens, chosen by kind: kinds 0 to 5 have
 * their own branch, and every other value runs the default branch. Each branch casts the captured
 * objects to the types it expects, so a kind paired with the wrong captures fails with
 * ClassCastException on first use.
 */
public final class FourCapturePagerPageContent implements Function4 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * This overload takes captured2 as its second argument. Code that switches between the two
     * constructors must reorder its arguments, or captures end up in the wrong fields.
     */
    public FourCapturePagerPageContent(int kind, Function1 captured2, Object captured0, Object captured1, Object captured3) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    public FourCapturePagerPageContent(int kind, Object captured0, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * p1 to p3 are always cast to scope, index or entry, and Composer. Only kind 4 reads p4, the
     * change flags. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final int kind = this.kind;
        // Only kind 4 uses this flag. It stays true for tab index 0 and is cleared for any other
        // index.
        boolean firstTab = true;
        Shape defaultShape = RectangleShapeKt.getRectangleShape();
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;
        final Object captured1 = this.captured1;
        final Object captured0 = this.captured0;
        switch (kind) {
            case 0:
                // The first commit's MyAdornmentPage (state, a () -> Unit, two item callbacks, modifier) is defined
                // nowhere: the built MyAdornmentPage takes a category callback and no modifier. Nothing in the
                // build makes kind 0; first-commit text kept below.
                throw new IllegalStateException("FourCapturePagerPageContent kind 0: not in the build");
                /*
                {
                    MyAdornmentUiState myAdornmentUiState = (MyAdornmentUiState) captured0;
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) captured1;
                    OneArgFunction firstAction = (OneArgFunction) captured2;
                    OneArgFunction secondAction = (OneArgFunction) captured3;
                    PagerItemScope scope = (PagerItemScope) p1;
                    ((Integer) p2).getClass();
                    Composer composer = (Composer) p3;
                    // The Integer cast above and this call both throw on a wrong type or a null
                    // value. Neither value is used after that.
                    scope.getClass();
                    AdornmentMallScreenKt.MyAdornmentPage(myAdornmentUiState, valueSupplier2, firstAction, secondAction,
                            androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), composer, 24576);
                    return UnitValue.INSTANCE;
                }
                */
            case 1:
                // The first commit's AdornmentMallPage (state, two () -> Unit, a product callback, modifier) is
                // defined nowhere: the built AdornmentMallPage takes other callbacks and no modifier. Nothing in
                // the build makes kind 1; first-commit text kept below.
                throw new IllegalStateException("FourCapturePagerPageContent kind 1: not in the build");
                /*
                {
                    AdornmentMallUiState adornmentMallUiState = (AdornmentMallUiState) captured0;
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) captured1;
                    ValueSupplier2 valueSupplier22 = (ValueSupplier2) captured3;
                    OneArgFunction action = (OneArgFunction) captured2;
                    PagerItemScope scope = (PagerItemScope) p1;
                    ((Integer) p2).getClass();
                    Composer composer = (Composer) p3;
                    // Same check as kind 0. The page index is checked but not used, so every page
                    // gets the same content.
                    scope.getClass();
                    AdornmentMallScreenKt.AdornmentMallPage(adornmentMallUiState, valueSupplier2, valueSupplier22, action,
                            androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), composer, 24576);
                    return UnitValue.INSTANCE;
                }
                */
            case 2:
                {
                    MutableState loadingState = (MutableState) captured0;
                    NavHostController navControllerHolder = (NavHostController) captured1;
                    AppSmsLoginHandler appSmsLoginHandler = (AppSmsLoginHandler) captured2;
                    ImSessionEnsureLoginAction clearAction = (ImSessionEnsureLoginAction) captured3;
                    AnimatedContentScope routeScope = (AnimatedContentScope) p1;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    routeScope.getClass();
                    backStackEntry.getClass();
                    boolean loading = (Boolean) loadingState.getValue();
                    // Each remember block reads the next remembered slot in order. Branches must
                    // keep the same number and order of rememberedValue calls on every
                    // recomposition, or cached values are handed to the wrong block.
                    boolean stateChanged = composer.changed(loadingState);
                    Object rememberedUpdater = composer.rememberedValue();
                    if (stateChanged || rememberedUpdater == Composer.Companion.getEmpty()) {
                        rememberedUpdater = new StateUpdater(loadingState, 17);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    Function1 oneArgFunction = (Function1) rememberedUpdater;
                    // The two route lambdas use the same holder but occupy separate slots, so each
                    // needs its own change check.
                    boolean navChanged = composer.changedInstance(navControllerHolder);
                    Object rememberedFirstRoute = composer.rememberedValue();
                    if (navChanged || rememberedFirstRoute == Composer.Companion.getEmpty()) {
                        rememberedFirstRoute = new NavigateRouteLambda(navControllerHolder, 15);
                        composer.updateRememberedValue(rememberedFirstRoute);
                    }
                    Function0 firstRoute = (Function0) rememberedFirstRoute;
                    boolean navChanged2 = composer.changedInstance(navControllerHolder);
                    Object rememberedSecondRoute = composer.rememberedValue();
                    if (navChanged2 || rememberedSecondRoute == Composer.Companion.getEmpty()) {
                        rememberedSecondRoute = new NavigateRouteLambda(navControllerHolder, 16);
                        composer.updateRememberedValue(rememberedSecondRoute);
                    }
                    Function0 secondRoute = (Function0) rememberedSecondRoute;
                    // A non-short-circuit | makes both changed calls run on every pass, which
                    // keeps the slot sequence stable even when the first call already reports a
                    // change.
                    boolean handlerChanged = composer.changed(appSmsLoginHandler) | composer.changed(clearAction);
                    Object rememberedLogin = composer.rememberedValue();
                    if (handlerChanged || rememberedLogin == Composer.Companion.getEmpty()) {
                        rememberedLogin = new TwoCaptureScreenRestart(4, appSmsLoginHandler, clearAction);
                        composer.updateRememberedValue(rememberedLogin);
                    }
                    SmsLoginScreenKt.SmsLoginScreen(loading, oneArgFunction, firstRoute, secondRoute, (Function2) rememberedLogin, composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 3:
                // ScaleLambda (the page's graphicsLayer block) and the relation gift pager row are defined nowhere
                // and nothing in the build makes kind 3; first-commit text kept below.
                throw new IllegalStateException("FourCapturePagerPageContent kind 3: not in the build");
                /*
                {
                    List list = (List) captured0;
                    PagerState pagerState = (PagerState) captured1;
                    OneArgFunction onGiftClick = (OneArgFunction) captured2;
                    RelationRepository.RelationType relationType = (RelationRepository.RelationType) captured3;
                    PagerItemScope scope = (PagerItemScope) p1;
                    int page = (Integer) p2;
                    Composer composer2 = (Composer) p3;
                    scope.getClass();
                    // page must lie within list, or get throws IndexOutOfBoundsException. The list
                    // entry may be null; the null checks below handle that.
                    RelationRepository.RelationGift relationGift = (RelationRepository.RelationGift) list.get(page);
                    // Pages shrink and fade the further they are from the current one.
                    float pageDelta = pagerState.k() - page;
                    // scale is 1.0 at distance 0, 0.9 at distance 0.5, and 0.8 at any distance of
                    // 1 or more, because the distance is clamped to [0, 1].
                    float distance = Math.abs(pagerState.l() + pageDelta);
                    float scale = (1.0F - FloatRanges.coerceIn(distance, 0.0F, 1.0F)) * 0.2F + 0.8F;
                    LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
                    LayoutAlignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    // The click lambda is rebuilt whenever the callback, the relation type or this
                    // page's gift changes, so a reused page never fires for a stale gift.
                    boolean clickChanged = composer2.changed(onGiftClick) | composer2.changedInstance(relationType) | composer2.changed(relationGift);
                    Object rememberedClick = composer2.rememberedValue();
                    if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new ThreeCaptureDeferredAction(onGiftClick, relationType, relationGift, 19);
                        composer2.updateRememberedValue(rememberedClick);
                    }
                    androidx.compose.ui.b clickableModifier = ClickEffects.clickable(modifierCompanion, (ValueSupplier2) rememberedClick, false, composer2, 6, 62);
                    // The scale changes continually while the pager moves. The block is cached per
                    // exact float value, so each distinct scale allocates a new one.
                    boolean scaleChanged = composer2.changed(scale);
                    Object rememberedScale = composer2.rememberedValue();
                    if (scaleChanged || rememberedScale == Composer.Companion.getEmpty()) {
                        rememberedScale = new ScaleLambda(scale, 6);
                        composer2.updateRememberedValue(rememberedScale);
                    }
                    // Alpha runs from 1.0 to 0.75 over the same clamped distance. At distance 0.5
                    // it is 0.875.
                    androidx.compose.ui.b pageModifier = AlphaModifiers.alpha(androidx.compose.ui.graphics.h.a(clickableModifier, (OneArgFunction) rememberedScale),
                            (1.0F - FloatRanges.coerceIn(distance, 0.0F, 1.0F)) * 0.25F + 0.75F);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composer2, 48);
                    // The key hash is compared with the remembered value below, so the node's key
                    // is rewritten only when it is first inserted or when it has changed.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer2, pageModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    // Nodes can only be emitted through an applier. Without one, the call throws,
                    // and throw null is never reached.
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    // When inserting, a new node is created; otherwise the existing node at this
                    // position is reused. Every start must be paired with an endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForWeight = NodeMeasureSetup.applyNodeSettingsForWeight(nodeFactory, composer2, columnPolicy, composer2, localMap);
                    if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeKeyHelper.update(keyHash, composer2, keyHash, applyNodeSettingsForWeight);
                    }
                    MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer2, materialized);
                    // The outer box and the icon both use 103, so the icon fills the box and the
                    // label aligns against that same square.
                    androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.s.k(modifierCompanion, 103.0F);
                    BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment.getCenter(), false);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer2, boxModifier);
                    ValueSupplier2<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForLayout = NodeMeasureSetup.applyNodeSettingsForLayout(nodeFactory, composer2, boxPolicy, composer2, localMap2);
                    if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), keyHash2)) {
                        NodeKeyHelper.update(keyHash2, composer2, keyHash2, applyNodeSettingsForLayout);
                    }
                    MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer2, materialized2);
                    // A null gift still renders the page, with a null icon URL.
                    String iconUrl = relationGift != null ? relationGift.getIconUrl() : null;
                    androidx.compose.ui.b iconModifier = androidx.compose.foundation.layout.s.k(modifierCompanion, 103.0F);
                    RoundShape circle = RoundShapes.circle;
                    androidx.compose.ui.b clippedIcon = ApplierGuardClipOutlines.clipTo(iconModifier, circle);
                    ColorPalette.ColorCompanion colorCompanion = ColorPalette.companion;
                    AvatarComposablesKt.AvatarImage(iconUrl, androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(clippedIcon,
                            colorCompanion.getWhite_0d7_KjU(), defaultShape), 13.0F), null, null, 0, 0, null, composer2, 0, 252);
                    // A missing gift or a null or blank name all show the same fixed placeholder
                    // label.
                    String relName;
                    if (relationGift != null) {
                        relName = relationGift.getRelName();
                        if (relName != null) {
                            if (StringUtils2.isBlank(relName)) {
                                relName = null;
                            }
                            if (relName == null) {
                                relName = "信物名称";
                            }
                        } else {
                            relName = "信物名称";
                        }
                    } else {
                        relName = "信物名称";
                    }
                    TextStyleSpec labelStyle = TextStyleFactory.create(MultiUtils.packInt(10), colorCompanion.getWhite_0d7_KjU(), null, null, 12);
                    LayoutAlignment bottomCenter = alignment.getBottomCenter();
                    androidx.compose.ui.b labelModifier = ApplierGuardClipOutlines.clipTo(androidx.compose.foundation.layout.c.j(9.0F, 1,
                            androidx.compose.foundation.layout.d.a.align(modifierCompanion, bottomCenter)), circle);
                    long accentColor = PackedSwatchPalette.swatch028;
                    StyledComponents.StyledText(relName,
                            androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.b(labelModifier, accentColor, defaultShape), 8.0F,
                            2.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131068);
                    // This closes the 103 box. The spacer and the texts that follow belong to the
                    // outer column.
                    composer2.endNode();
                    ComposeHelpers.SpacerDpAlt(12.0F, composer2, 6);
                    String giftName;
                    if (relationGift != null) {
                        giftName = relationGift.getGiftName();
                    } else {
                        giftName = null;
                    }
                    // A null name shows as an empty string instead of the text "null".
                    StyledComponents.StyledText(giftName == null ? "" : giftName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(MultiUtils.packInt(9), PackedSwatchPalette.swatch037, FontDefaults.weights.getSemiBold(), null, 8), composer2, 0, 0, 131070);
                    LayoutAlignment.Vertical centerVertically = alignment.getCenterVertically();
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                            centerVertically, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized3 = ComposedModifierKt.c(composer2, modifierCompanion);
                    ValueSupplier2<ComposeUiNode> constructor3 = nodeFactory.getConstructor();
                    if (composer2.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction2 applyNodeSettingsForRow = NodeMeasureSetup.applyNodeSettingsForRow(nodeFactory, composer2, rowPolicy, composer2, localMap3);
                    if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), keyHash3)) {
                        NodeKeyHelper.update(keyHash3, composer2, keyHash3, applyNodeSettingsForRow);
                    }
                    MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer2, materialized3);
                    IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_shiguangbi, null, 10.0F, 0L, composer2, 384, 26);
                    // With no gift the price shows as 0.
                    StyledComponents.StyledText(String.valueOf(relationGift != null ? relationGift.getPriceGold() : 0), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, TextStyleFactory.create(MultiUtils.packInt(8), accentColor, null, null, 12), composer2, 0, 0, 131070);
                    // The first endNode closes the price row and the second closes the outer
                    // column, in reverse order of opening.
                    composer2.endNode();
                    composer2.endNode();
                    return UnitValue.INSTANCE;
                }
                */
            case 4:
                // The start-live pager's page (LiveRoomSheetLambda kind 0 builds it): the spinner, the
                // empty text or the room list of the page's tab. RoomListState is the built
                // StartLiveUiState (rooms its myRoom, otherRooms its managedRooms); RoomListContent is
                // written from the rows the page draws. First-commit text kept below.
                {
                    UserCenterInfo userCenterInfo = (UserCenterInfo) captured0;
                    Function3 composeFunction3 = (Function3) captured1;
                    State roomState = (State) captured2;
                    StartLiveViewModel startLiveViewModel = (StartLiveViewModel) captured3;
                    PagerScope scope = (PagerScope) p1;
                    int tabIndex = (Integer) p2;
                    Composer composer3 = (Composer) p3;
                    int changedFlags = (Integer) p4;
                    scope.getClass();
                    if (tabIndex != 0) {
                        firstTab = false;
                    }
                    List rooms;
                    if (firstTab) {
                        rooms = ((StartLiveUiState) roomState.getValue()).getMyRoom();
                    } else {
                        rooms = ((StartLiveUiState) roomState.getValue()).getManagedRooms();
                    }
                    // The spinner appears only while loading with nothing to show. If this tab
                    // already has rooms, they stay visible during a reload.
                    if (((StartLiveUiState) roomState.getValue()).getLoading() && rooms.isEmpty()) {
                        // Each branch uses its own group key, so switching between loading, empty
                        // and list replaces the content instead of reusing the other branch's
                        // slots.
                        composer3.startReplaceGroup(2118432673);
                        Modifier fillModifier = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        if (composer3.getApplier() == null) {
                            ApplierGuardClipOutlines.throwNoApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Function2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(nodeFactory, composer3, boxPolicy, composer3, localMap);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.update(keyHash, composer3, keyHash, applyNodeSettingsForLayout);
                        }
                        MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer3, materialized);
                        ComposeJavaCalls.circularIndicator(PackedSwatchPalette.accent, composer3, 0);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else if (rooms.isEmpty()) {
                        composer3.startReplaceGroup(2118660306);
                        Modifier fillModifier = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        if (composer3.getApplier() == null) {
                            ApplierGuardClipOutlines.throwNoApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Function2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(nodeFactory, composer3, boxPolicy, composer3, localMap);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.update(keyHash, composer3, keyHash, applyNodeSettingsForLayout);
                        }
                        StyledComponents.StyledText("暂无房间数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(ComposeNodeUpdater.setModifierThenSp(nodeFactory, composer3, materialized, 14), PackedSwatchPalette.swatch032, null, null, 12), composer3, 6, 0, 131070);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(2119038444);
                        Modifier fillModifier = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                        PaddingValues contentPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 20.0F);
                        Arrangement.HorizontalOrVertical itemSpacing = ComposeJavaCalls.spacedBy(12.0F);
                        // For tabIndex, the 0x70 bits of changedFlags come first. For example,
                        // 0x00 gives 0x30 after the XOR, which is above 32, so composer.changed is
                        // asked. 0x20 counts as changed without asking. 0x10 counts as unchanged.
                        int invalid = (composer3.changedInstance(rooms) | composer3.changed(firstTab) | composer3.changedInstance(userCenterInfo)
                                | composer3.changed(composeFunction3) | composer3.changed(roomState) ? 1 : 0) | ((changedFlags & 0x70 ^ 0x30) > 32
                                && composer3.changed(tabIndex) || (0x30 & changedFlags) == 32 ? 1 : 0)
                                | (composer3.changedInstance(startLiveViewModel) ? 1 : 0);
                        Object rememberedContent = composer3.rememberedValue();
                        if (invalid != 0 || rememberedContent == Composer.Companion.getEmpty()) {
                            // Rebuilt whenever any listed input changes, so the list content
                            // always refers to the current tab's rooms and state.
                            RoomListContent roomListContent = new RoomListContent(rooms, firstTab, userCenterInfo, composeFunction3, tabIndex, startLiveViewModel, roomState);
                            composer3.updateRememberedValue(roomListContent);
                            rememberedContent = roomListContent;
                        }
                        HomeSearchComposeCalls.listContent(fillModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) rememberedContent, composer3, 24966, 490);
                        composer3.endReplaceGroup();
                    }
                    return UnitValue.INSTANCE;
                }
                /* First-commit text:
                {
                    UserCenterInfo userCenterInfo = (UserCenterInfo) captured0;
                    ComposeFunction3 composeFunction3 = (ComposeFunction3) captured1;
                    MutableStateHolder roomState = (MutableStateHolder) captured2;
                    StartLiveViewModel startLiveViewModel = (StartLiveViewModel) captured3;
                    PagerItemScope scope = (PagerItemScope) p1;
                    int tabIndex = (Integer) p2;
                    Composer composer3 = (Composer) p3;
                    int changedFlags = (Integer) p4;
                    scope.getClass();
                    if (tabIndex != 0) {
                        firstTab = false;
                    }
                    List<StartLiveFamilyInfo> rooms;
                    if (firstTab) {
                        rooms = ((RoomListState) roomState.getValue()).rooms;
                    } else {
                        rooms = ((RoomListState) roomState.getValue()).otherRooms;
                    }
                    // The spinner appears only while loading with nothing to show. If this tab
                    // already has rooms, they stay visible during a reload.
                    if (((RoomListState) roomState.getValue()).loading && rooms.isEmpty()) {
                        // Each branch uses its own group key, so switching between loading, empty
                        // and list replaces the content instead of reusing the other branch's
                        // slots.
                        composer3.startReplaceGroup(2118432673);
                        androidx.compose.ui.b fillModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                        BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutAlignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        LocalValueMap localMap = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer3, fillModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        if (composer3.getApplier() == null) {
                            ApplierGuardClipOutlines.throwNoApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeFunction2 applyNodeSettingsForLayout = NodeMeasureSetup.applyNodeSettingsForLayout(nodeFactory, composer3, boxPolicy, composer3, localMap);
                        if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), keyHash)) {
                            NodeKeyHelper.update(keyHash, composer3, keyHash, applyNodeSettingsForLayout);
                        }
                        MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer3, materialized);
                        ProgressIndicators.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer3, 0, 63);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else if (rooms.isEmpty()) {
                        composer3.startReplaceGroup(2118660306);
                        androidx.compose.ui.b fillModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                        BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutAlignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        LocalValueMap localMap = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer3, fillModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        if (composer3.getApplier() == null) {
                            ApplierGuardClipOutlines.throwNoApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeFunction2 applyNodeSettingsForLayout = NodeMeasureSetup.applyNodeSettingsForLayout(nodeFactory, composer3, boxPolicy, composer3, localMap);
                        if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), keyHash)) {
                            NodeKeyHelper.update(keyHash, composer3, keyHash, applyNodeSettingsForLayout);
                        }
                        StyledComponents.StyledText("暂无房间数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(NodeKeyHelper.setModifierThenSp(nodeFactory, composer3, materialized, 14), PackedSwatchPalette.swatch032, null, null, 12), composer3, 6, 0, 131070);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(2119038444);
                        androidx.compose.ui.b fillModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                        ContentPadding contentPadding = androidx.compose.foundation.layout.c.b(0.0F, 20.0F, 7);
                        androidx.compose.foundation.layout.b.i itemSpacing = androidx.compose.foundation.layout.b.g(12.0F);
                        // For tabIndex, the 0x70 bits of changedFlags come first. For example,
                        // 0x00 gives 0x30 after the XOR, which is above 32, so composer.changed is
                        // asked. 0x20 counts as changed without asking. 0x10 counts as unchanged.
                        int invalid = (composer3.changedInstance(rooms) | composer3.changed(firstTab) | composer3.changedInstance(userCenterInfo)
                                | composer3.changed(composeFunction3) | composer3.changed(roomState) ? 1 : 0) | ((changedFlags & 0x70 ^ 0x30) > 32
                                && composer3.changed(tabIndex) || (0x30 & changedFlags) == 32 ? 1 : 0)
                                | (composer3.changedInstance(startLiveViewModel) ? 1 : 0);
                        Object rememberedContent = composer3.rememberedValue();
                        if (invalid != 0 || rememberedContent == Composer.Companion.getEmpty()) {
                            // Rebuilt whenever any listed input changes, so the list content
                            // always refers to the current tab's rooms and state.
                            RoomListContent roomListContent = new RoomListContent(rooms, firstTab, userCenterInfo, composeFunction3, tabIndex, startLiveViewModel, roomState);
                            composer3.updateRememberedValue(roomListContent);
                            rememberedContent = roomListContent;
                        }
                        ListScaffold.scaffold(fillModifier, null, contentPadding, itemSpacing, null, null, false, null, (OneArgFunction) rememberedContent, composer3, 24966, 490);
                        composer3.endReplaceGroup();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 5:
                {
                    List list4 = (List) captured0;
                    PagerState pagerState2 = (PagerState) captured1;
                    String tierKey = (String) captured2;
                    PagerScope scope = (PagerScope) p1;
                    int page = (Integer) p2;
                    Composer composer4 = (Composer) p3;
                    scope.getClass();
                    // The same bounds rule as kind 3 applies: page must be a valid index into
                    // list4.
                    VipTierSlot vipTierSlot = (VipTierSlot) list4.get(page);
                    float pageDelta = pagerState2.getCurrentPage() - page;
                    // scaleX runs from 0.9667 to 1.0 and scaleY from 0.9 to 1.0. At closeness 0.5
                    // they are about 0.9833 and 0.95, so far pages shrink more in height than in
                    // width.
                    float closeness = 1.0F - RangesKt.coerceIn(Math.abs(pagerState2.getCurrentPageOffsetFraction() + pageDelta), 0.0F, 1.0F);
                    float scaleX = ComposeUtils.lerpFloat(0.9667F, 1.0F, closeness);
                    float scaleY = ComposeUtils.lerpFloat(0.9F, 1.0F, closeness);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean scaleChanged = composer4.changed(scaleX) | composer4.changed(scaleY);
                    Object rememberedScale = composer4.rememberedValue();
                    if (scaleChanged || rememberedScale == Composer.Companion.getEmpty()) {
                        rememberedScale = new StyleBlock(scaleX, scaleY, 3);
                        composer4.updateRememberedValue(rememberedScale);
                    }
                    Modifier cardModifier = GraphicsLayerModifierKt.graphicsLayer(fillWidth, (Function1) rememberedScale);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, cardModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    if (composer4.getApplier() == null) {
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Function2 applyNodeSettingsForLayout = UtilityDispatcher.applyNodeSettingsForLayout(nodeFactory, composer4, boxPolicy, composer4, localMap);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.update(keyHash, composer4, keyHash, applyNodeSettingsForLayout);
                    }
                    MultiUtils.updateRemembered(nodeFactory.getSetModifier(), composer4, materialized);
                    // captured3 is passed through without a cast, so this branch does not check
                    // its type.
                    VipCenterScreenKt.TierCard(tierKey, captured3, vipTierSlot, composer4,
                            VipTierDto.$stable << 6);
                    // This closes the card box opened above.
                    composer4.endNode();
                    return UnitValue.INSTANCE;
                }
            default:
                // ItemsListBuilder's key selectors (KeySelectors, ListItemMapper, ...) are defined nowhere, so it
                // stays out; nothing in the build makes this kind. First-commit text kept below.
                throw new IllegalStateException("FourCapturePagerPageContent default kind: not in the build");
                /*
                {
                    List list5 = (List) captured0;
                    List otherList = (List) captured1;
                    String selectedKey = (String) captured3;
                    OneArgFunction onItemClick = (OneArgFunction) captured2;
                    PagerItemScope scope = (PagerItemScope) p1;
                    int tabIndex = (Integer) p2;
                    Composer composer5 = (Composer) p3;
                    scope.getClass();
                    // Tab 0 shows captured0. Every other index shows captured1.
                    if (tabIndex != 0) {
                        list5 = otherList;
                    }
                    androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                            ColorPalette.companion.getWhite_0d7_KjU(), defaultShape);
                    ContentPadding contentPadding = androidx.compose.foundation.layout.c.b(0.0F, 8.0F, 7);
                    // Builds a new list content when the list, the selected key or the click
                    // callback changes, so selection highlighting follows the current key.
                    boolean listChanged = composer5.changedInstance(list5) | composer5.changed(selectedKey) | composer5.changed(onItemClick);
                    Object rememberedContent = composer5.rememberedValue();
                    if (listChanged || rememberedContent == Composer.Companion.getEmpty()) {
                        rememberedContent = new ItemsListBuilder(list5, selectedKey, onItemClick, 2);
                        composer5.updateRememberedValue(rememberedContent);
                    }
                    ListScaffold.scaffold(listModifier, null, contentPadding, null, null, null, false, null, (OneArgFunction) rememberedContent, composer5, 390, 506);
                    return UnitValue.INSTANCE;
                }
                */
        }
    }
}
