/*
 * Implements a four-argument Kotlin function whose invoke works as a composable body. Each
 * instance captures three untyped values when it is built. On invoke it casts those values and its
 * four arguments to the types its case expects, then emits content through the Composer. Cases 1
 * and 5 draw one pager page chosen by index, cases 2 and 3 draw navigation destinations from a
 * back stack entry, case 4 draws one avatar thumbnail tied to a PagerState, and case 6 draws one
 * rank row. Callbacks handed to child composables are cached with rememberedValue and
 * updateRememberedValue.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.response.BackpackItem;
import com.example.hour.light.core.network.response.VipPointsMallPageData;
import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.login.ui.QuickLoginScreenKt;
import com.example.hour.light.feature.mine.data.AvatarChangeModelManager;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.editor.ui.AvatarChangeScreenKt;
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponentsKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;
import com.example.hour.light.feature.user.ui.PagerScrollAction;
import com.example.hour.light.navigation.AppAliQuickLoginHandler;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Composable lambda shared by several screens; caseIndex selects which body runs.
public final class PageItemRouteContentLambda implements Function4 {
    /**
     * Read once at the start of invoke to pick the body. The rank-row constructor fixes it at 6,
     * and the general constructor takes it from its caller.
     */
    public final int caseIndex;
    /**
     * Each case gives these slots different roles. In case 1 capturedThird is the room callback
     * and capturedSecond the user callback. In case 6 capturedSecond is the set tested against
     * each item's user id.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Builds the rank-row body (case 6). Every RankItemRow drawn by this instance shares the
     * captured type, id set and click callback held in capturedThird.
     */
    public PageItemRouteContentLambda(RankType capturedFirst, Set capturedSecond, Function1 capturedThird) {
        this.caseIndex = 6;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * The meaning of the arguments depends on the case. In cases 1, 4 and 5 the index is an
     * Integer page or item position. In cases 2 and 3 it is a NavBackStackEntry. In case 6 the
     * receiver is the RankItem and the index slot carries its Modifier. Every case that completes
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // 16 is the value recorded in a flags slot when the composer reports an argument as
        // unchanged. 32 is the value used when it reports a change.
        int changedBit = 16;
        // Used as a plain true in the changed-flag tests of cases 4 and 6.
        boolean unchangedFlag = true;
        Object capturedSecond = this.capturedSecond;
        Object capturedThird = this.capturedThird;
        Object capturedFirst = this.capturedFirst;
        switch (caseIndex) {
            case 0:
                // AdornmentMallScreenKt.BackpackItemCard (and ItemClickLambda) are defined nowhere in the
                // tree and nothing in the build makes case 0; first-commit text kept below.
                throw new IllegalStateException("PageItemRouteContentLambda case 0: not in the build");
                /*
                {
                    MyAdornmentUiState uiState = (MyAdornmentUiState) capturedFirst;
                    Function1 onFirst = (Function1) capturedThird;
                    Function1 onSecond = (Function1) capturedSecond;
                    ButtonScope scope = (ButtonScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    int intChanged = (Integer) changed;
                    // getClass() throws NullPointerException when the receiver is null.
                    scope.getClass();
                    // The index slot (mask 0x30) is filled only when the caller left it empty: 32
                    // if the composer reports a change, otherwise changedBit (16).
                    if ((intChanged & 0x30) == 0) {
                        intChanged |= composerValue.changed(intIndex) ? 32 : changedBit;
                    }
                    // The first argument is false only when intChanged & 0x91 equals 144 (0x80 and
                    // 0x10 set, bit 0 clear). In that case skipToGroupEnd keeps the previous
                    // output.
                    if (composerValue.shouldExecute((intChanged & 0x91) != 144, intChanged & 1)) {
                        BackpackItem item = uiState.backpackItems.get(intIndex);
                        boolean itemChanged = composerValue.changed(onFirst) | composerValue.changed(item);
                        // Remembered slots are read back by position. Both lookups must happen on
                        // every pass, in this order, or each action would receive the other's
                        // cached value.
                        Object firstAction = composerValue.rememberedValue();
                        // A new action is cached when its callback or the item changed, or on
                        // first composition.
                        if (itemChanged || firstAction == Composer.Companion.getEmpty()) {
                            firstAction = new ItemClickLambda(onFirst, item, 0);
                            composerValue.updateRememberedValue(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        boolean secondChanged = composerValue.changed(onSecond) | composerValue.changed(item);
                        Object secondAction = composerValue.rememberedValue();
                        if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                            secondAction = new ItemClickLambda(onSecond, item, 1);
                            composerValue.updateRememberedValue(secondAction);
                        }
                        AdornmentMallScreenKt.BackpackItemCard(item, firstCallback, (Function0) secondAction, composerValue, 0);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 1:
                {
                    // The page index chooses the result list. Index 0 shows rooms with
                    // onRoomClick, and any other index shows users with onUserClick. Both use the
                    // same query. The changed flags are never read, so this page has no skip path.
                    HomeSearchUiState searchState = (HomeSearchUiState) capturedFirst;
                    Function1 onRoomClick = (Function1) capturedThird;
                    Function1 onUserClick = (Function1) capturedSecond;
                    PagerScope scope = (PagerScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    // Calling getClass on the receiver throws NullPointerException at once when
                    // the scope is null. The scope is not otherwise used.
                    scope.getClass();
                    if (intIndex == 0) {
                        // Each branch has its own replace group. Moving between index 0 and
                        // another index therefore discards the earlier list's slots instead of
                        // reusing them for the other list.
                        composerValue.startReplaceGroup(1251527128);
                        List<ProfileRepository.HomeSearchRoom> rooms = searchState.rooms;
                        HomeSearchScreenKt.RoomResults(0, onRoomClick, composerValue, searchState.query, rooms);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(1251534750);
                        List<ProfileRepository.HomeSearchUser> users = searchState.users;
                        HomeSearchScreenKt.UserResults(0, onUserClick, composerValue, searchState.query, users);
                        composerValue.endReplaceGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Builds the quick-login destination. The boolean from
                    // AudioOutputEvent.hasChangedInstance, or an empty slot on first composition,
                    // decides whether the cached navigate action is rebuilt.
                    NavHostController navController = (NavHostController) capturedFirst;
                    AppAliQuickLoginHandler handler = (AppAliQuickLoginHandler) capturedThird;
                    ImSessionEnsureLoginAction clearAction = (ImSessionEnsureLoginAction) capturedSecond;
                    AnimatedContentScope scope = (AnimatedContentScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    boolean hasChanged = AudioOutputEvent.hasChangedInstance(scope, entry, composerValue, navController);
                    // Remembered slots are matched by position. Both lookups must run on every
                    // pass, in this order, or each callback would read the other's cached value.
                    Object firstAction = composerValue.rememberedValue();
                    if (hasChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new NavigateRouteLambda(navController, 14);
                        composerValue.updateRememberedValue(firstAction);
                    }
                    Function0 onNavigate = (Function0) firstAction;
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // records its value in a slot, so skipping one would shift later slots. A
                    // change in either the handler or the captured action rebuilds the
                    // CombinedLambda.
                    boolean handlerChanged = composerValue.changed(handler) | composerValue.changed(clearAction);
                    Object secondAction = composerValue.rememberedValue();
                    if (handlerChanged || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new CombinedLambda(0, handler, clearAction);
                        composerValue.updateRememberedValue(secondAction);
                    }
                    QuickLoginScreenKt.QuickLoginScreen(onNavigate, (Function1) secondAction, composerValue, 0);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Builds the avatar-change destination. The entry argument is only
                    // null-checked and used as the key that decides when the "main" back stack
                    // entry is looked up again.
                    UserProfile profile = (UserProfile) capturedFirst;
                    NavHostController navController = (NavHostController) capturedThird;
                    UserProfileUpdater profileUpdater = (UserProfileUpdater) capturedSecond;
                    AnimatedContentScope scope = (AnimatedContentScope) receiver;
                    NavBackStackEntry entry = (NavBackStackEntry) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    entry.getClass();
                    // The view model is resolved against the "main" entry, as edit_profile's
                    // (ProfileEditorRouteLambda): CreationCallbackFactory is the view-model factory
                    // (AppViewModelFactory, as the other routes), n50 CreationExtras, y93 ViewModel.
                    boolean entryChanged = composerValue.changed(entry);
                    Object entryValue = composerValue.rememberedValue();
                    if (entryChanged || entryValue == Composer.Companion.getEmpty()) {
                        // The lookup result is cached. getBackStackEntry runs only on first
                        // composition or when this destination's entry changes.
                        entryValue = navController.getBackStackEntry("main");
                        composerValue.updateRememberedValue(entryValue);
                    }
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entryValue;
                    // Two replaceable groups wrap the view-model lookup and are closed in reverse
                    // order right after it. The ends must mirror the starts, or the composer's
                    // group nesting goes out of step.
                    composerValue.startReplaceableGroup(1890788296);
                    androidx.lifecycle.ViewModelProvider.Factory creationCallbacks = AppViewModelFactory.INSTANCE;
                    composerValue.startReplaceableGroup(1729797275);
                    // With no entry, the empty extras are used instead of the entry's own
                    // creation extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = backStackEntry != null ? backStackEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UserCenterInfoViewModel.class, backStackEntry, null, creationCallbacks, extras, composerValue, 0, 0);
                    composerValue.endReplaceableGroup();
                    composerValue.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    // Only the userCenterInfo field of the collected state is read. Collecting
                    // with the lifecycle makes it follow model.uiState while the destination is
                    // active.
                    UserCenterInfo userCenterInfo = ((UserCenterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerValue, 0, 7).getValue()).userCenterInfo;
                    // The avatar source is chosen in priority order: a model taken from
                    // AvatarChangeModelManager, else the user center avatar URL, else the captured
                    // profile's URL, else null. Example: with no taken model, userCenterInfo null
                    // and a profile present, the result is profile.getAvatarUrl(). A non-null user
                    // center URL takes priority over the profile's.
                    Object avatarModel = AvatarChangeModelManager.INSTANCE.takeModel();
                    if (avatarModel == null) {
                        String avatarUrl;
                        if (userCenterInfo != null) {
                            avatarUrl = userCenterInfo.getAvatarUrl();
                        } else {
                            avatarUrl = null;
                        }
                        avatarModel = avatarUrl == null ? profile != null ? profile.getAvatarUrl() : null : avatarUrl;
                    }
                    // changedInstance compares by identity. The back action is rebuilt only when a
                    // different NavHostController instance arrives.
                    boolean navChanged = composerValue.changedInstance(navController);
                    Object backAction = composerValue.rememberedValue();
                    if (navChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new ProfileSettingsNavAction(navController, 0);
                        composerValue.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    // The update callback depends on three captured values, and all three checks
                    // run on each pass so their slots stay aligned. A change in any one of them
                    // rebuilds the CaseLambda.
                    boolean updateChanged = composerValue.changedInstance(model) | composerValue.changedInstance(profile)
                            | composerValue.changed(profileUpdater);
                    Object updateAction = composerValue.rememberedValue();
                    if (updateChanged || updateAction == Composer.Companion.getEmpty()) {
                        updateAction = new CaseLambda((Object) model, (Object) profile, (Object) profileUpdater, 21);
                        composerValue.updateRememberedValue(updateAction);
                    }
                    AvatarChangeScreenKt.AvatarChangeScreen(avatarModel, onBack, (Function1) updateAction, composerValue, 0);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Draws one thumbnail in a lazy list that follows the pager. It shows the list
                    // element at intIndex, with a swatch029 border when that index is the pager's
                    // current page and the palette's white otherwise.
                    PagerState state = (PagerState) capturedFirst;
                    List list = (List) capturedThird;
                    CoroutineScope scope = (CoroutineScope) capturedSecond;
                    LazyItemScope preview = (LazyItemScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    int intChanged = (Integer) changed;
                    preview.getClass();
                    // The index slot is filled only when the caller left bits 0x30 clear. Example:
                    // intChanged 0 with an unchanged index becomes 16, and with a changed index it
                    // becomes 32.
                    if ((intChanged & 0x30) == 0) {
                        intChanged |= composerValue.changed(intIndex) ? 32 : changedBit;
                    }
                    // The item is skipped only when the flags masked with 0x91 equal 144. Example:
                    // intChanged 0 gives 16 after the step above, 16 differs from 144, so the
                    // thumbnail is drawn. A caller passing 0x90 with bit 0 clear gets
                    // skipToGroupEnd, which keeps the earlier output.
                    if (composerValue.shouldExecute((intChanged & 0x91) != 144, intChanged & 1)) {
                        int selectedBit = state.getCurrentPage() == intIndex ? 1 : 0;
                        Object pageItem = list.get(intIndex);
                        Modifier.Companion companion = Modifier.Companion;
                        Dp.Companion dpCompanion = Dp.Companion;
                        // The chain applies size 40, a clip to the rounded 12 shape, and a 1
                        // border in that same rounded shape. Only the border colour depends on
                        // whether this index is the current page.
                        Modifier base = LoginComposeCalls.border(ApplierGuardClipOutlines.clipToShape(ComposeJavaCalls.size(companion, 40.0F),
                                ComposeMaterialCalls.rounded(12.0F)), 1.0F, selectedBit != 0 ? PackedSwatchPalette.swatch029 : ColorPalette.DEFAULTS.getWhite_0d7_KjU(), ComposeMaterialCalls.rounded(12.0F));
                        // The scroll action is rebuilt when the coroutine scope instance or the
                        // pager state changes. It is also rebuilt when the index bits under 0x70
                        // equal 32, as set above when changed(intIndex) returned true.
                        boolean scopeChanged = composerValue.changedInstance(scope) | composerValue.changed(state)
                                | ((intChanged & 0x70) != 32 ? false : unchangedFlag);
                        Object pageAction = composerValue.rememberedValue();
                        if (scopeChanged || pageAction == Composer.Companion.getEmpty()) {
                            pageAction = new PagerScrollAction(intIndex, scope, state);
                            composerValue.updateRememberedValue(pageAction);
                        }
                        // The clickable wraps the bordered modifier, so a tap on the thumbnail
                        // runs the PagerScrollAction built for this index.
                        AvatarComposablesKt.AvatarImage(pageItem, ClickEffects.clickable(base, (Function0) pageAction, false, composerValue, 0, 62), null, null, 0, 0, null, composerValue, 0, 252);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Lays out one pager page as a vertically scrollable, full-size column,
                    // stacked from the top and centred horizontally. Page 0 holds three titled
                    // section cards, and any other page holds the exchange sections.
                    VipPointsMallPageData data = (VipPointsMallPageData) capturedFirst;
                    Function2 content = (Function2) capturedThird;
                    List list = (List) capturedSecond;
                    PagerScope scope = (PagerScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    Modifier b1 = ScrollModifierHelper.verticalScroll(Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                            ScrollModifierHelper.rememberScrollState(composerValue), true);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy g = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            centerHorizontally, composerValue, 48);
                    // The composite key hash, the local map and the materialized modifier are read
                    // before the node starts. They are then written into that node below.
                    int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
                    Modifier b2 = ComposedModifierKt.materializeModifier(composerValue, b1);
                    ComposeUiNode.Companion e0 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = e0.getConstructor();
                    if (composerValue.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    // While inserting, a new layout node is made from the constructor. On
                    // recomposition the node already at this position is reused.
                    if (composerValue.getInserting()) {
                        composerValue.createNode(constructor);
                    } else {
                        composerValue.useNode();
                    }
                    Function2 gr1 = UtilityDispatcher.applyNodeSettingsForWeight(e0, composerValue, g, composerValue, currentCompositionLocalMap);
                    // The hash is written when the node is new or when the remembered value
                    // differs from the current hash. Example: a first pass always writes it, and a
                    // recomposition at an unchanged position writes nothing.
                    if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerValue, hashCode, gr1);
                    }
                    MultiUtils.updateRemembered(e0.getSetModifier(), composerValue, b2);
                    if (intIndex == 0) {
                        composerValue.startReplaceGroup(1699070868);
                        // Each card body is a cached composable lambda keyed by its own constant,
                        // so the three bodies never share a slot. The first is built from the
                        // captured list, and the other two from the page data.
                        VipPointsMallComponentsKt.showSectionCard(StringResources_androidKt.stringResource(
                                com.example.hour.light.R.string.vip_points_how_to_get_title, composerValue, 0),
                                (Function2) ComposableCache.rememberLambda(-184804849, new ItemsCellFunction(list, 3), composerValue), composerValue, 48);
                        Dp.Companion dpCompanion = Dp.Companion;
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponentsKt.showSectionCard(StringResources_androidKt.stringResource(
                                com.example.hour.light.R.string.vip_points_usage_title, composerValue, 0),
                                (Function2) ComposableCache.rememberLambda(-1341703610, new VipPointsMallContent(data, 0), composerValue), composerValue, 48);
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponentsKt.showSectionCard(StringResources_androidKt.stringResource(
                                com.example.hour.light.R.string.vip_points_explain_title, composerValue, 0),
                                (Function2) ComposableCache.rememberLambda(-508773049, new VipPointsMallContent(data, 1), composerValue), composerValue, 48);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(1711777923);
                        // The stability constant of VipPointsMallPageData serves as the changed
                        // flags for all four sections. The grid also receives the captured content
                        // function.
                        int dataStable = VipPointsMallPageData.$stable;
                        VipPointsMallComponentsKt.showExchangeDesc(data, composerValue, dataStable);
                        Dp.Companion dpCompanion = Dp.Companion;
                        ComposeHelpers.SpacerDpAlt(12.0F, composerValue, 6);
                        VipPointsMallComponentsKt.showEmptyState(data, composerValue, dataStable);
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponentsKt.showBalanceSection(data, composerValue, dataStable);
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponentsKt.showProductGrid(data, content, composerValue, dataStable);
                        composerValue.endReplaceGroup();
                    }
                    // The trailing spacer of 24 is emitted inside the column on both branches.
                    // endNode pairs with startReusableNode above and comes after the replace group
                    // has closed, because that group was opened inside the node.
                    ComposeHelpers.SpacerDpAlt(24.0F, composerValue, 6);
                    composerValue.endNode();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Renders one rank row. The receiver is the RankItem and the index slot
                    // carries its Modifier, and both are null-checked before use.
                    RankType type = (RankType) capturedFirst;
                    Set set = (Set) capturedSecond;
                    Function1 onClick = (Function1) capturedThird;
                    RankItem item = (RankItem) receiver;
                    Modifier modifier = (Modifier) index;
                    Composer composerValue = (Composer) composer;
                    int intChanged = (Integer) changed;
                    item.getClass();
                    modifier.getClass();
                    int bits;
                    // The item slot is filled only when the caller left bits 6 clear. Bit 8
                    // selects an identity comparison instead of changed, and the result adds 4 for
                    // changed or 2 for same. Example: intChanged 0 with an unchanged item gives
                    // bits 2.
                    if ((intChanged & 6) == 0) {
                        bits = (((intChanged & 8) == 0 ? composerValue.changed(item) : composerValue.changedInstance(item)) ? 4 : 2)
                                | intChanged;
                    } else {
                        bits = intChanged;
                    }
                    // Then the modifier slot is filled. Bits 2 become 18 when the modifier is
                    // unchanged, or 34 when it changed.
                    if ((intChanged & 0x30) == 0) {
                        bits |= composerValue.changed(modifier) ? 32 : changedBit;
                    }
                    // The row is skipped only when the flags masked with 0x93 equal 146: caller
                    // bit 0x80 set, item same (2), modifier same (16) and bit 0 clear. Example:
                    // intChanged 0x80 with both unchanged gives 146, so the old row is kept.
                    // intChanged 0 gives 18, so the row is drawn again.
                    if (composerValue.shouldExecute((bits & 0x93) == 146 ? false : unchangedFlag, bits & 1)) {
                        // Membership of the item's user id in the captured set is worked out on
                        // every draw. In the flags, the item's bits (0xe) stay in place and the
                        // modifier's bits (0x70) shift up 9 into 0xe000. Example: bits 18 pass 2 |
                        // 8192 on top of RankItem.$stable.
                        VoiceHallRankScreenKt.RankItemRow(item, type, set.contains(item.getUserId()), onClick,
                                modifier, composerValue, RankItem.$stable | bits & 0xe | bits << 9 & 0xe000);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                // WealthLevelScreenKt.LevelList is defined nowhere in the tree and nothing in the build
                // makes this case; first-commit text kept below.
                throw new IllegalStateException("PageItemRouteContentLambda default case: not in the build");
                /*
                {
                    LazyListState state = (LazyListState) capturedFirst;
                    List list = (List) capturedThird;
                    List levelList = (List) capturedSecond;
                    PagerScope scope = (PagerScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    // Index 0 shows the list bound to the LazyListState. Any other index shows a
                    // column holding LevelList and a 22dp spacer.
                    if (intIndex == 0) {
                        composerValue.startReplaceGroup(-639678873);
                        Modifier b1 = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                        boolean listChanged = composerValue.changedInstance(list) | composerValue.changed(state);
                        Object itemsAction = composerValue.rememberedValue();
                        // The cached items action is rebuilt when the list instance or the list
                        // state changes.
                        if (listChanged || itemsAction == Composer.Companion.getEmpty()) {
                            itemsAction = new PermissionAction(18, list, state);
                            composerValue.updateRememberedValue(itemsAction);
                        }
                        ListScaffold.Content(b1, state, null, null, null, null, false, null, (Function1) itemsAction, composerValue, 6, 508);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(-637570098);
                        Modifier b1 = ScrollModifierHelper.applyState(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                ScrollModifierHelper.rememberState(composerValue), true);
                        androidx.compose.foundation.layout.g g = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                v5.a_4.getStart(), composerValue, 0);
                        int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
                        Modifier b2 = ComposedModifierKt.materializeModifier(composerValue, b1);
                        ComposeUiNode.Companion e0 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = e0.getConstructor();
                        if (composerValue.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(constructor);
                        } else {
                            composerValue.useNode();
                        }
                        Function2 gr = UtilityDispatcher.applyNodeSettingsForWeight(e0, composerValue, g, composerValue, currentCompositionLocalMap);
                        if (composerValue.getInserting() || !Intrinsics.areEqual(composerValue.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerValue, hashCode, gr);
                        }
                        MultiUtils.updateRemembered(e0.getSetModifier(), composerValue, b2);
                        WealthLevelScreenKt.LevelList(levelList, composerValue, 0);
                        Dp.Companion dpCompanion = Dp.Companion;
                        ComposeHelpers.SpacerDpAlt(22.0F, composerValue, 6);
                        // The node must end before its replace group closes, matching the order in
                        // which they were opened.
                        composerValue.endNode();
                        composerValue.endReplaceGroup();
                    }
                    return UnitValue.INSTANCE;
                }
                */
        }
    }

    /**
     * Argument order differs from field order: the second argument becomes capturedThird and the
     * third becomes capturedSecond. Callers must pass them in that swapped order to match each
     * case's casts.
     */
    public PageItemRouteContentLambda(Object capturedFirst, Object capturedThird, Object capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }
}
