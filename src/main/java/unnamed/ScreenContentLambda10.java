package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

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
import com.example.hour.light.feature.mine.wallet.member.ui.VipPointsMallComponents;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;
import com.example.hour.light.feature.user.ui.PagerScrollAction;
import com.example.hour.light.navigation.AppAliQuickLoginHandler;

import java.util.List;
import java.util.Set;

// Composable lambda shared by several screens; caseIndex selects which body runs.
public final class ScreenContentLambda10 implements ComposeFunction4 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * This constructor always selects case 6. Its arguments must match the casts made there:
     * RankType, a Set of user ids, and the click callback.
     */
    public ScreenContentLambda10(RankType capturedFirst, Set capturedSecond, ValueCallback2 capturedThird) {
        this.caseIndex = 6;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        int changedBit = 16;
        boolean unchangedFlag = true;
        Object capturedSecond = this.capturedSecond;
        Object capturedThird = this.capturedThird;
        Object capturedFirst = this.capturedFirst;
        // Any caseIndex outside 0–6 runs the default body.
        switch (caseIndex) {
            case 0:
                {
                    MyAdornmentUiState uiState = (MyAdornmentUiState) capturedFirst;
                    ValueCallback2 onFirst = (ValueCallback2) capturedThird;
                    ValueCallback2 onSecond = (ValueCallback2) capturedSecond;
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
                        ValueSupplier2 firstCallback = (ValueSupplier2) firstAction;
                        boolean secondChanged = composerValue.changed(onSecond) | composerValue.changed(item);
                        Object secondAction = composerValue.rememberedValue();
                        if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                            secondAction = new ItemClickLambda(onSecond, item, 1);
                            composerValue.updateRememberedValue(secondAction);
                        }
                        AdornmentMallScreenKt.BackpackItemCard(item, firstCallback, (ValueSupplier2) secondAction, composerValue, 0);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    HomeSearchUiState searchState = (HomeSearchUiState) capturedFirst;
                    ValueCallback2 onRoomClick = (ValueCallback2) capturedThird;
                    ValueCallback2 onUserClick = (ValueCallback2) capturedSecond;
                    ComposeScope scope = (ComposeScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    if (intIndex == 0) {
                        // Each branch gets its own replace-group key, so switching between the
                        // room and user results does not reuse the other branch's slots.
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
                    NavControllerHolder navController = (NavControllerHolder) capturedFirst;
                    AppAliQuickLoginHandler handler = (AppAliQuickLoginHandler) capturedThird;
                    ImSessionClearAction clearAction = (ImSessionClearAction) capturedSecond;
                    ContentScope scope = (ContentScope) receiver;
                    BackStackEntry entry = (BackStackEntry) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    boolean hasChanged = AudioOutputEvent.hasChangedInstance(scope, entry, composerValue, navController);
                    Object firstAction = composerValue.rememberedValue();
                    if (hasChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new NavigateRouteLambda(navController, 14);
                        composerValue.updateRememberedValue(firstAction);
                    }
                    ValueSupplier2 onNavigate = (ValueSupplier2) firstAction;
                    boolean handlerChanged = composerValue.changed(handler) | composerValue.changed(clearAction);
                    Object secondAction = composerValue.rememberedValue();
                    if (handlerChanged || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new CombinedLambda(0, handler, clearAction);
                        composerValue.updateRememberedValue(secondAction);
                    }
                    QuickLoginScreenKt.QuickLoginScreen(0, onNavigate, (ValueCallback2) secondAction, composerValue);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    UserProfile profile = (UserProfile) capturedFirst;
                    NavControllerHolder navController = (NavControllerHolder) capturedThird;
                    UserProfileUpdater profileUpdater = (UserProfileUpdater) capturedSecond;
                    ContentScope scope = (ContentScope) receiver;
                    BackStackEntry entry = (BackStackEntry) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    entry.getClass();
                    boolean entryChanged = composerValue.changed(entry);
                    Object entryValue = composerValue.rememberedValue();
                    // The "main" back stack entry is looked up again only when the current entry
                    // changes. The view model below is resolved against that entry, not the
                    // current one.
                    if (entryChanged || entryValue == Composer.Companion.getEmpty()) {
                        entryValue = navController.getBackStackEntry("main");
                        composerValue.updateRememberedValue(entryValue);
                    }
                    BackStackEntry backStackEntry = (BackStackEntry) entryValue;
                    composerValue.startReplaceableGroup(1890788296);
                    CreationCallbackFactory creationCallbacks = CreationCallbackFactories.create(backStackEntry, composerValue);
                    composerValue.startReplaceableGroup(1729797275);
                    // With no entry, the n50.b.c extras are used instead of the entry's own
                    // creation extras.
                    n50 extras = backStackEntry != null ? backStackEntry.getDefaultViewModelCreationExtras() : n50.b.c;
                    y93 viewModel = ViewModelFactoryKt.resolveViewModelFromClass(UserCenterInfoViewModel.class, backStackEntry, creationCallbacks, extras, composerValue);
                    composerValue.endReplaceableGroup();
                    composerValue.endReplaceableGroup();
                    UserCenterInfoViewModel model = (UserCenterInfoViewModel) viewModel;
                    UserCenterInfo userCenterInfo = ((UserCenterState) androidx.lifecycle.compose.a.c(model.uiState, composerValue).getValue()).userCenterInfo;
                    // A model from takeModel takes precedence over both URLs.
                    Object avatarModel = AvatarChangeModelManager.INSTANCE.takeModel();
                    if (avatarModel == null) {
                        String avatarUrl;
                        if (userCenterInfo != null) {
                            avatarUrl = userCenterInfo.getAvatarUrl();
                        } else {
                            avatarUrl = null;
                        }
                        // Fallback order: the user-center avatar URL first, then the profile's
                        // avatar URL, otherwise null.
                        avatarModel = avatarUrl == null ? profile != null ? profile.getAvatarUrl() : null : avatarUrl;
                    }
                    boolean navChanged = composerValue.changedInstance(navController);
                    Object backAction = composerValue.rememberedValue();
                    if (navChanged || backAction == Composer.Companion.getEmpty()) {
                        backAction = new ScreenLambda6(navController, 0);
                        composerValue.updateRememberedValue(backAction);
                    }
                    ValueSupplier2 onBack = (ValueSupplier2) backAction;
                    // The update action is rebuilt if any of the model, the profile or the updater
                    // changes.
                    boolean updateChanged = composerValue.changedInstance(model) | composerValue.changedInstance(profile)
                            | composerValue.changed(profileUpdater);
                    Object updateAction = composerValue.rememberedValue();
                    if (updateChanged || updateAction == Composer.Companion.getEmpty()) {
                        updateAction = new CaseLambda((Object) model, (Object) profile, (Object) profileUpdater, 21);
                        composerValue.updateRememberedValue(updateAction);
                    }
                    AvatarChangeScreenKt.AvatarChangeScreen(avatarModel, onBack, (ValueCallback2) updateAction, composerValue, 0);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    PagerState state = (PagerState) capturedFirst;
                    List list = (List) capturedThird;
                    CoroutineOwner scope = (CoroutineOwner) capturedSecond;
                    ChatMessagePreview preview = (ChatMessagePreview) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    int intChanged = (Integer) changed;
                    preview.getClass();
                    if ((intChanged & 0x30) == 0) {
                        intChanged |= composerValue.changed(intIndex) ? 32 : changedBit;
                    }
                    if (composerValue.shouldExecute((intChanged & 0x91) != 144, intChanged & 1)) {
                        // selectedBit is 1 when state.k() equals this index. It chooses swatch029
                        // over the white border color.
                        int selectedBit = state.k() == intIndex ? 1 : 0;
                        Object pageItem = list.get(intIndex);
                        androidx.compose.ui.b.a companion = androidx.compose.ui.b.a_4;
                        ae0.a dpCompanion = ae0.b;
                        // Clip and border both use rd2.a(12.0F), so the 1dp border follows the
                        // clipped 40dp shape.
                        androidx.compose.ui.b base = BorderUtils.border(Preconditions2.clipToShape(androidx.compose.foundation.layout.s.k(companion, 40.0F),
                                rd2.a(12.0F)), 1.0F, selectedBit != 0 ? ColorPalette2.swatch029 : ColorPalette.defaults.getWhite_0d7_KjU(), rd2.a(12.0F));
                        // The index slot reading 32 means the index changed. That forces a new
                        // PagerScrollAction, because the cached one captures intIndex.
                        boolean scopeChanged = composerValue.changedInstance(scope) | composerValue.changed(state)
                                | ((intChanged & 0x70) != 32 ? false : unchangedFlag);
                        Object pageAction = composerValue.rememberedValue();
                        if (scopeChanged || pageAction == Composer.Companion.getEmpty()) {
                            pageAction = new PagerScrollAction(intIndex, scope, state);
                            composerValue.updateRememberedValue(pageAction);
                        }
                        AvatarComposablesKt.AvatarImage(pageItem, ClickEffects.clickable(base, (ValueSupplier2) pageAction, false, composerValue, 0, 62), null, null, 0, 0, null, composerValue, 0, 252);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    VipPointsMallPageData data = (VipPointsMallPageData) capturedFirst;
                    ComposeFunction2 content = (ComposeFunction2) capturedThird;
                    List list = (List) capturedSecond;
                    ComposeScope scope = (ComposeScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    androidx.compose.ui.b b1 = PaddingModifierHelper.applyState(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                            PaddingModifierHelper.rememberState(composerValue), true);
                    v5.b centerHorizontally = v5.a_4.getCenterHorizontally();
                    androidx.compose.foundation.layout.g g = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            centerHorizontally, composerValue, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode.
                    int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b b2 = ComposedModifierKt.c(composerValue, b1);
                    ComposeUiNode.Companion e0 = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = e0.getConstructor();
                    // Node emission has a fixed order: applier check, startReusableNode, then
                    // createNode or useNode, then settings, key hash, modifier, children, and
                    // finally endNode. A missing endNode leaves the node open.
                    if (composerValue.getApplier() == null) {
                        Preconditions2.invalidApplier();
                        throw null;
                    }
                    composerValue.startReusableNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(constructor);
                    } else {
                        composerValue.useNode();
                    }
                    ComposeFunction2 gr1 = UtilityDispatcher.applyNodeSettingsForWeight(e0, composerValue, g, composerValue, currentCompositionLocalMap);
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from hashCode.
                    if (composerValue.getInserting() || !y41.a(composerValue.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerValue, hashCode, gr1);
                    }
                    MultiUtils.updateRemembered(e0.getSetModifier(), composerValue, b2);
                    // Page 0 shows the three section cards separated by 14dp spacers. Any other
                    // index shows the exchange sections. Both end with the 24dp spacer inside the
                    // same node.
                    if (intIndex == 0) {
                        composerValue.startReplaceGroup(1699070868);
                        VipPointsMallComponents.showSectionCard(ClipHelper.getString(composerValue,
                                com.example.hour.light.R.string.vip_points_how_to_get_title),
                                ComposableCache.rememberLambda(-184804849, new ItemsCellFunction(list, 3), composerValue), composerValue, 48);
                        ae0.a dpCompanion = ae0.b;
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponents.showSectionCard(ClipHelper.getString(composerValue,
                                com.example.hour.light.R.string.vip_points_usage_title),
                                ComposableCache.rememberLambda(-1341703610, new VipPointsMallContent(data, 0), composerValue), composerValue, 48);
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponents.showSectionCard(ClipHelper.getString(composerValue,
                                com.example.hour.light.R.string.vip_points_explain_title),
                                ComposableCache.rememberLambda(-508773049, new VipPointsMallContent(data, 1), composerValue), composerValue, 48);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(1711777923);
                        // The $stable value of VipPointsMallPageData is passed as the changed
                        // flags to every section call.
                        int dataStable = VipPointsMallPageData.$stable;
                        VipPointsMallComponents.showExchangeDesc(data, composerValue, dataStable);
                        ae0.a dpCompanion = ae0.b;
                        ComposeHelpers.SpacerDpAlt(12.0F, composerValue, 6);
                        VipPointsMallComponents.showEmptyState(data, composerValue, dataStable);
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponents.showBalanceSection(data, composerValue, dataStable);
                        ComposeHelpers.SpacerDpAlt(14.0F, composerValue, 6);
                        VipPointsMallComponents.showProductGrid(data, content, composerValue, dataStable);
                        composerValue.endReplaceGroup();
                    }
                    ComposeHelpers.SpacerDpAlt(24.0F, composerValue, 6);
                    composerValue.endNode();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    RankType type = (RankType) capturedFirst;
                    Set set = (Set) capturedSecond;
                    ValueCallback2 onClick = (ValueCallback2) capturedThird;
                    RankItem item = (RankItem) receiver;
                    androidx.compose.ui.b modifier = (androidx.compose.ui.b) index;
                    Composer composerValue = (Composer) composer;
                    int intChanged = (Integer) changed;
                    // Both the item and the modifier are checked for null before any flag work.
                    item.getClass();
                    modifier.getClass();
                    int bits;
                    // The item's slot (mask 6) is filled only when the caller left it empty. Bit 8
                    // picks changedInstance over changed. The result is 4 when changed and 2 when
                    // the same.
                    if ((intChanged & 6) == 0) {
                        bits = (((intChanged & 8) == 0 ? composerValue.changed(item) : composerValue.changedInstance(item)) ? 4 : 2)
                                | intChanged;
                    } else {
                        bits = intChanged;
                    }
                    if ((intChanged & 0x30) == 0) {
                        bits |= composerValue.changed(modifier) ? 32 : changedBit;
                    }
                    // The first argument is false only when bits & 0x93 equals 146 (0x80, 0x10 and
                    // 0x2 set, bit 0 clear). Only then may the composer skip this row.
                    if (composerValue.shouldExecute((bits & 0x93) == 146 ? false : unchangedFlag, bits & 1)) {
                        // Flags passed on: bits & 0xe keeps the item's slot in place, and bits <<
                        // 9 & 0xe000 moves the modifier's slot from 0x70 to the fifth-argument
                        // slot. For example, an unchanged modifier (16) becomes 16 << 9 = 8192
                        // (0x2000).
                        VoiceHallRankScreenKt.RankItemRow(item, type, set.contains(item.getUserId()), onClick,
                                modifier, composerValue, RankItem.$stable | bits & 0xe | bits << 9 & 0xe000);
                    } else {
                        composerValue.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    LazyListState state = (LazyListState) capturedFirst;
                    List list = (List) capturedThird;
                    List levelList = (List) capturedSecond;
                    ComposeScope scope = (ComposeScope) receiver;
                    int intIndex = (Integer) index;
                    Composer composerValue = (Composer) composer;
                    Integer integer = (Integer) changed;
                    scope.getClass();
                    // Index 0 shows the list bound to the LazyListState. Any other index shows a
                    // column holding LevelList and a 22dp spacer.
                    if (intIndex == 0) {
                        composerValue.startReplaceGroup(-639678873);
                        androidx.compose.ui.b b1 = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
                        boolean listChanged = composerValue.changedInstance(list) | composerValue.changed(state);
                        Object itemsAction = composerValue.rememberedValue();
                        // The cached items action is rebuilt when the list instance or the list
                        // state changes.
                        if (listChanged || itemsAction == Composer.Companion.getEmpty()) {
                            itemsAction = new PermissionAction(18, list, state);
                            composerValue.updateRememberedValue(itemsAction);
                        }
                        ListScaffold.Content(b1, state, null, null, null, null, false, null, (ValueCallback2) itemsAction, composerValue, 6, 508);
                        composerValue.endReplaceGroup();
                    } else {
                        composerValue.startReplaceGroup(-637570098);
                        androidx.compose.ui.b b1 = PaddingModifierHelper.applyState(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                PaddingModifierHelper.rememberState(composerValue), true);
                        androidx.compose.foundation.layout.g g = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                v5.a_4.getStart(), composerValue, 0);
                        int hashCode = Long.hashCode(composerValue.getCompositeKeyHashCode());
                        p10 currentCompositionLocalMap = composerValue.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b b2 = ComposedModifierKt.c(composerValue, b1);
                        ComposeUiNode.Companion e0 = ComposeUiNode.e0;
                        ValueSupplier2<ComposeUiNode> constructor = e0.getConstructor();
                        if (composerValue.getApplier() == null) {
                            Preconditions2.invalidApplier();
                            throw null;
                        }
                        composerValue.startReusableNode();
                        if (composerValue.getInserting()) {
                            composerValue.createNode(constructor);
                        } else {
                            composerValue.useNode();
                        }
                        ComposeFunction2 gr = UtilityDispatcher.applyNodeSettingsForWeight(e0, composerValue, g, composerValue, currentCompositionLocalMap);
                        if (composerValue.getInserting() || !y41.a(composerValue.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerValue, hashCode, gr);
                        }
                        MultiUtils.updateRemembered(e0.getSetModifier(), composerValue, b2);
                        WealthLevelScreenKt.LevelList(levelList, composerValue, 0);
                        ae0.a dpCompanion = ae0.b;
                        ComposeHelpers.SpacerDpAlt(22.0F, composerValue, 6);
                        // The node must end before its replace group closes, matching the order in
                        // which they were opened.
                        composerValue.endNode();
                        composerValue.endReplaceGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The argument order is first, third, then second. The objects must match the casts of the
     * chosen case, or invoke throws ClassCastException.
     */
    public ScreenContentLambda10(Object capturedFirst, Object capturedThird, Object capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }
}
