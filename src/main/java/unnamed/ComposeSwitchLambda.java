package unnamed;

import android.content.Context;
import android.net.Uri;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.network.response.StarDiamondMarketDetailData;
import com.example.hour.light.feature.message.ui.FansNoticesParts;
import com.example.hour.light.feature.message.ui.ListState;
import com.example.hour.light.feature.message.ui.OfficialMessagesParts;
import com.example.hour.light.feature.message.vm.FansNoticesViewModel;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;
import com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel;
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.mine.settings.ui.SettingsScreenKt;
import com.syberex.compose.ui.GradientDirection;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One ComposeFunction3 serves several unrelated screen bodies. The int tag, fixed at construction,
 * picks which body invoke runs. The five capture fields hold different things for each tag, so
 * each body casts them to its own types. A constructor that stores the wrong type in a slot fails
 * with ClassCastException only when that body is composed.
 */
/*
public final class ComposeSwitchLambda implements ComposeFunction3 {
*/
// ComposeFunction3 is the Compose Function3<scope, Composer, Integer, ?>; Action is Function0, OneArgFunction Function1,
// ValueHolder State, MutableStateHolder MutableState, EdgePadding PaddingValues.
public final class ComposeSwitchLambda implements Function3 {
    public final int tag;

    /**
     * The capture slots are untyped. What captureB to captureF mean depends on tag, and the casts
     * at the top of each body are the only record of it. Keep a constructor and the body it feeds
     * in step when either changes.
     */
    public final Object captureC;

    public final Object captureD;

    public final Object captureE;

    public final Object captureB;

    public final Object captureF;

    /**
     * Builds the tag 10 settings rows. Two parameters are Action. Swapping captureB and captureD
     * compiles without error but exchanges the change-phone handler and the logoff callback.
     */
    /*
    public ComposeSwitchLambda(Action captureB, ValueHolder captureC, LogoffBalanceViewModel captureE, Action captureD, MutableStateHolder captureF) {
    */
    public ComposeSwitchLambda(Function0 captureB, State captureC, LogoffBalanceViewModel captureE, Function0 captureD, MutableState captureF) {
        this.tag = 10;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureF = captureF;
    }

    /**
     * Tag 4. Shows a spinner, an error text, an empty-list text or the refreshable fans list,
     * checking in that order, so exactly one replace group with its own key is emitted per pass.
     */
    private final Object renderFansList(Object o, Object o1, Object o2) {
        // The fans notices list area (the first commit's FansNoticesScreen builds it as kind 4):
        // FansNoticesParts.FansNoticesList draws it from the same values (spinner, error, empty text, the
        // list that loads more at its end); the first commit's emission is kept below. RefreshableListState is ListState.
        FansNoticesParts.FansNoticesList((PaddingValues) o, (List) this.captureC, (ListState) this.captureD, (FansNoticesViewModel) this.captureE,
                (Function1) this.captureF, (Composer) o1, 0);
        return UnitValue.INSTANCE;
        /*
        List list = (List) this.captureC;
        MutableStateHolder state = (MutableStateHolder) this.captureB;
        RefreshableListState listState = (RefreshableListState) this.captureD;
        FansNoticesViewModel model = (FansNoticesViewModel) this.captureE;
        OneArgFunction itemAction = (OneArgFunction) this.captureF;
        EdgePadding padding = (EdgePadding) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The getClass call makes a null padding throw NullPointerException before anything is
        // composed.
        padding.getClass();
        // Bit pattern in intValue for the padding: 2 means unchanged and 4 means changed. When the
        // caller leaves both bits clear (value & 6 == 0), the composer is asked to compare the
        // padding with the value it stored last time.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body may be skipped only when the masked flags equal 18: padding unchanged (2) and
        // bit 16 set. Bit 0 is passed through as the force flag. Example: 16 becomes 18, 18 & 19 =
        // 18, so the body may skip. Flags of 17 become 19, which forces a run. Flags of 0 become
        // 2, which always runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Loading is checked before anything else, so a refresh hides an already loaded list
            // behind the spinner until loading clears.
            if (((FansNoticesState) state.getValue()).loading) {
                composer.startReplaceGroup(383218689);
                androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                Alignments.Companion alignments = Alignments.Companion;
                androidx.compose.ui.b centeredModifier = androidx.compose.foundation.layout.s.s(paddedModifier, alignments.getCenter());
                BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignments.getTopStart(), false);
                // The 64-bit composite key is folded to an int as (x ^ x >>> 32). Example: a key
                // with high word 5 and low word 3 gives 5 ^ 3 = 6. Two different keys can fold to
                // the same int.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, centeredModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                Action<ComposeUiNode> constructor = uiNode.getConstructor();
                // A composer without an applier cannot hold UI nodes. invalidApplier is followed
                // by throw null, so this path always ends in an exception and never reaches
                // startReusableNode.
                if (composer.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                // Every startReusableNode must be matched by exactly one endNode on the same path.
                // An extra or missing endNode shifts every later node into the wrong parent.
                composer.startReusableNode();
                // On first composition the node is created from the constructor. On recomposition
                // the existing node is reused, so state held by that node survives.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                // The key hash is written only on first insertion, or when the stored value
                // differs from the current hash. A recomposition with an unchanged hash skips the
                // write.
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                LoadingIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String error = ((FansNoticesState) state.getValue()).error;
                // A null or blank error falls through to the list checks. Only a non-blank error
                // is shown, and it wins over both the empty text and the list.
                if (error != null && !StringHelper.isBlank(error)) {
                    composer.startReplaceGroup(383584458);
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    // The error is read again after the modifier is applied. A null value then
                    // shows an empty string rather than throwing.
                    String currentError = ((FansNoticesState) CodecUtils.applyModifierAndRead(uiNode, composer, materialized, state)).error;
                    String message = currentError == null ? "" : currentError;
                    TextLabel.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(MultiUtils.sp(14), PackedSwatchPalette.textTertiary, null, null, 12), composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (list.isEmpty()) {
                    composer.startReplaceGroup(384071902);
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    TextLabel.text("\u7c89\u4e1d\u5217\u8868\u6682\u65f6\u4e3a\u7a7a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierAndSp(uiNode, composer, materialized, 14), PackedSwatchPalette.textTertiary, null, null, 12), composer, 6, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(384580922);
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifier.then(fillMaxSize), padding), AppColors.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, Alignments.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    // A total of zero or less is replaced by null, so the title falls back to the
                    // number of loaded items. Example: total 0 with 3 items loaded gives a count
                    // of 3; total 25 with 10 loaded gives 25.
                    int total = ((FansNoticesState) CodecUtils.applyModifierAndRead(uiNode, composer, materialized, state)).total;
                    Integer totalValue = total;
                    if (total <= 0) {
                        totalValue = null;
                    }
                    String title = StringUtils.formatCount(totalValue != null ? totalValue.intValue() : list.size(), "\u6211\u7684\u7c89\u4e1d(", ")");
                    TextStyleSpec2 titleStyle = FontHelper.style(MultiUtils.sp(14), 0L, FontWeights.Companion.getSemiBold(), null, 10);
                    DpUnits.Companion dpUnits = DpUnits.Companion;
                    TextLabel.text(title, androidx.compose.foundation.layout.c.m(modifier, 16.0F, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    androidx.compose.ui.b listModifier = modifier.then(fillMaxSize);
                    // Remember pattern: rememberedValue reads the next slot and returns
                    // Composer.Companion.getEmpty() on first composition. The callback is rebuilt
                    // only when that happens or when model is a different instance, because
                    // changedInstance compares by reference. Slots are read in call order, so
                    // these blocks must keep the same order and must not become conditional, or
                    // each read picks up another block's value.
                    boolean changedInstance = composer.changedInstance(model);
                    Object onRefresh = composer.rememberedValue();
                    if (changedInstance || onRefresh == Composer.Companion.getEmpty()) {
                        onRefresh = new FansNoticesCallbacks(model, 0);
                        composer.updateRememberedValue(onRefresh);
                    }
                    Action refreshAction = (Action) onRefresh;
                    boolean changedInstance1 = composer.changedInstance(model);
                    Object onLoadMore = composer.rememberedValue();
                    if (changedInstance1 || onLoadMore == Composer.Companion.getEmpty()) {
                        onLoadMore = new FansNoticesCallbacks(model, 1);
                        composer.updateRememberedValue(onLoadMore);
                    }
                    Action loadMoreAction = (Action) onLoadMore;
                    // A bitwise or (|) rather than || makes both changed calls always run. Each
                    // one consumes a slot, and short-circuiting would leave the later comparison
                    // out of step on the next pass.
                    boolean changed = composer.changedInstance(list) | composer.changed(itemAction);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == Composer.Companion.getEmpty()) {
                        // The row content is rebuilt when the list is a different instance or
                        // itemAction changes. Mutating the same list in place does not trigger a
                        // rebuild here.
                        listContent = new FansListContent(list, itemAction, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    RefreshableList.render(listModifier, listState, refreshAction, loadMoreAction, false, null, null, (OneArgFunction) listContent, composer, 6, 240);
                    // Closes the column opened for the title and list; the list renders inside it.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Tag 6. Column with a title, a hint, a search row (input field, clear button and search
     * button), an optional error, and a room list that fills the remaining height.
     */
    private final Object renderGiftRoomSearch(Object o, Object o1, Object o2) {
        // GiftHotCardRoomComposeCalls.searchBody draws the room search from the same values (title, hint, search
        // field with its clear and search buttons, error, room list); the first commit's emission is kept below.
        GiftHotCardRoomComposeCalls.searchBody((GiftHotCardRoomUiState) this.captureC, (PaddingValues) o, (Function1) this.captureF, (Function0) this.captureD,
                (Function0) this.captureB, (Function1) this.captureE, (Composer) o1, 0);
        return UnitValue.INSTANCE;
        /*
        GiftRoomSearchState state = (GiftRoomSearchState) this.captureC;
        OneArgFunction onRoomSelected = (OneArgFunction) this.captureE;
        Action onSearch = (Action) this.captureB;
        OneArgFunction onQueryChange = (OneArgFunction) this.captureF;
        Action onClear = (Action) this.captureD;
        EdgePadding padding = (EdgePadding) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier, padding)
                    .then(androidx.compose.foundation.layout.s.c);
            DpUnits.Companion dpUnits = DpUnits.Companion;
            // Only the horizontal inset of 18 is set. The top gap comes from the spacer of 17 that
            // follows.
            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(paddedModifier, 18.0F, 0.0F, 2);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignments.Companion alignments = Alignments.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignments.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
            ComposeHelpers.verticalSpace(17.0F, composer, 6);
            long titleSize = MultiUtils.sp(20);
            long primaryColor = PackedSwatchPalette.textPrimary;
            TextLabel.text("\u9009\u62e9\u8d60\u9001\u623f\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(titleSize, primaryColor, FontWeights.Companion.getSemiBold(), null, 8), composer, 6, 0, 131070);
            ComposeHelpers.verticalSpace(6.0F, composer, 6);
            long hintSize = MultiUtils.sp(14);
            long secondaryColor = PackedSwatchPalette.textSecondary;
            TextLabel.text("\u641c\u7d22\u5385\u540d\u79f0\u3001\u5385ID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(hintSize, secondaryColor, null, null, 12), composer, 6, 0, 131070);
            ComposeHelpers.verticalSpace(16.0F, composer, 6);
            androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            Alignments.Vertical centerVertically = alignments.getCenterVertically();
            androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(10.0F), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, rowModifier);
            Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash1 = UtilityDispatcher.setRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
            }
            MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized1);
            // With the literal 1.0 this check always passes, and the clamp leaves the weight at
            // 1.0. A computed weight of zero or less would reach Requirements.fail, and one above
            // Float.MAX_VALUE would be clamped to it.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The input box takes weight 1 in the row, so it gets whatever width the search button
            // of 61 does not use. The row spacing is 10.
            androidx.compose.ui.b fieldBoxModifier = androidx.compose.foundation.layout.s.f(modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 44.0F);
            RoundedShape pill = DpHelper.PILL;
            androidx.compose.ui.b clippedModifier = ComposeNullGuard.clip(fieldBoxModifier, pill);
            long searchBackground = PackedSwatchPalette.searchBackground;
            n$a rectangle = androidx.compose.ui.graphics.n.a;
            androidx.compose.ui.b searchBoxModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.a.b(clippedModifier, searchBackground, rectangle), 12.0F, 0.0F, 2);
            Alignments.Vertical centerVertically1 = alignments.getCenterVertically();
            androidx.compose.foundation.layout.r rowPolicy2 = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a, centerVertically1, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer, searchBoxModifier);
            Action<ComposeUiNode> constructor2 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash2 = UtilityDispatcher.setRowPolicy(uiNode, composer, rowPolicy2, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
            }
            IconComposables.icon(com.example.hour.light.R.drawable.ic_search, StringUtils.applyModifierAndSize(uiNode, composer, materialized2, modifier, 18.0F), null, composer, 432, 24);
            ComposeHelpers.horizontalSpace(8.0F, composer, 6);
            String query = state.query;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.b fieldModifier = modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            long fieldTextSize = MultiUtils.sp(14);
            TextStyleSpec2 fieldStyle = new TextStyleSpec2(primaryColor, fieldTextSize, null, null, 0L, 0, 0L, null, 16777212);
            // Requests the keyboard's search action, so pressing it runs the handler remembered
            // below.
            androidx.compose.foundation.text.e keyboardOptions = new androidx.compose.foundation.text.e(0, androidx.compose.ui.text.input.b.b_3.getSearch_eUduSuo(), 119);
            // The keyboard action is built from onSearch, as is the search button's click, so both
            // trigger the same search. It is rebuilt only when onSearch changes.
            boolean changed = composer.changed(onSearch);
            Object searchAction = composer.rememberedValue();
            if (changed || searchAction == Composer.Companion.getEmpty()) {
                searchAction = new ActionInvoker(7, onSearch);
                composer.updateRememberedValue(searchAction);
            }
            OneArgFunction onImeSearch = (OneArgFunction) searchAction;
            // Field text is state.query. Edits go straight to onQueryChange, so the field only
            // changes when the caller writes the new query back into state.
            androidx.compose.foundation.text.a.b(query, onQueryChange, fieldModifier, false, fieldStyle, keyboardOptions, new androidx.compose.foundation.text.d(onImeSearch, null, 47), true, 0, 0, null, null, null, null, ComposableLambdas.rememberLambda(530551055, new GiftRoomSearchSlots(state, 0), composer), composer, 102236160, 196608, 32280);
            // The clear button exists only while the query is non-empty. The else branch opens an
            // empty group with another key, so switching between the two states replaces the group
            // instead of reusing its slots.
            if (state.query.length() > 0) {
                composer.startReplaceGroup(-2040855817);
                androidx.compose.ui.b clearModifier = ClickEffects.clickable(androidx.compose.foundation.a.b(ComposeNullGuard.clip(androidx.compose.foundation.layout.s.k(modifier, 22.0F), pill), ColorFactory.fromArgb(4292927712L), rectangle), onClear, false, composer, 0, 62);
                BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignments.getCenter(), false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized3 = ComposedModifierKt.c(composer, clearModifier);
                Action<ComposeUiNode> constructor3 = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash3 = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap3);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode3, composer, hashCode3, setHash3);
                }
                MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized3);
                IconComposables2.vectorIcon(ResultMapper.clearIcon(), androidx.compose.foundation.layout.s.k(modifier, 14.0F), 0.0F, secondaryColor, "\u6e05\u9664", composer, 24624, 4);
                // Closes the clear-button box only. The group around it is closed after the
                // if/else, so both branches close exactly one replace group.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-2049751050);
            }
            composer.endReplaceGroup();
            // Closes the search input row (icon, field, clear button) opened above.
            composer.endNode();
            androidx.compose.ui.b buttonSize = androidx.compose.foundation.layout.s.o(androidx.compose.foundation.layout.s.f(modifier, 36.0F), 61.0F);
            androidx.compose.ui.b baseModifier = modifier;
            androidx.compose.ui.b buttonModifier = ClickEffects.clickable(buttonSize, onSearch, false, composer, 6, 62);
            AppColors[] gradientColors = new AppColors[2];
            long gradientStart = PackedSwatchPalette.gradientStart;
            gradientColors[0] = new AppColors(gradientStart);
            long brandPrimary = PackedSwatchPalette.brandPrimary;
            gradientColors[1] = new AppColors(brandPrimary);
            ButtonComposables.gradientBox(buttonModifier, false, pill, null, ListFactory.listOf(gradientColors), GradientDirection.Horizontal, 0.0F, null, null, ComposableLambdas.rememberLambda(1395237988, new GiftRoomSearchSlots(state, 1), composer), composer, 1572864, 384, 4010);
            // Closes the outer row holding the input box and the search button.
            composer.endNode();
            // A null error emits an empty group; any non-null error, even a blank one, is shown
            // with a gap of 8 above it.
            String error = state.error;
            if (error == null) {
                composer.startReplaceGroup(-1275522983);
            } else {
                composer.startReplaceGroup(-1275522982);
                ComposeHelpers.verticalSpace(8.0F, composer, 6);
                TextLabel.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontHelper.style(MultiUtils.sp(13), PackedSwatchPalette.textTertiary, null, null, 12), composer, 0, 0, 131070);
                UnitValue unit = UnitValue.INSTANCE;
            }
            composer.endReplaceGroup();
            ComposeHelpers.verticalSpace(16.0F, composer, 6);
            // Weight 1 in the column makes the room list fill the height left after the header
            // parts. The list spacing is 12.
            androidx.compose.ui.b listModifier = androidx.compose.foundation.layout.s.e(baseModifier.then(new LayoutWeightElement(1.0F, true)), 1.0F);
            androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(12.0F);
            // The list content is rebuilt when state is a different instance or onRoomSelected
            // changes.
            boolean changed1 = composer.changedInstance(state) | composer.changed(onRoomSelected);
            Object listContent = composer.rememberedValue();
            if (changed1 || listContent == Composer.Companion.getEmpty()) {
                listContent = new GiftRoomListContent(18, state, onRoomSelected);
                composer.updateRememberedValue(listContent);
            }
            ListScaffold.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (OneArgFunction) listContent, composer, 24576, 494);
            // Closes the outer column, matching the first startReusableNode in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Tag 7. A box with a branded header of 160 behind a padded column, which holds the summary
     * card, the balance card, an optional spinner, an optional notice and a withdraw button near
     * the bottom.
     */
    private final Object renderIncomeCard(Object o, Object o1, Object o2) {
        // IncomeComposeCalls.incomeBody draws the income page's body from the same values (brand header, balance
        // card, income card, spinner, notice, withdraw button); the first commit's emission is kept below.
        IncomeComposeCalls.incomeBody((IncomeUiState) this.captureC, (PaddingValues) o, (Function0) this.captureB, (Function0) this.captureD, (Function0) this.captureE,
                (Function0) this.captureF, (Composer) o1, 0);
        return UnitValue.INSTANCE;
        /*
        IncomeState state = (IncomeState) this.captureC;
        Action onSummaryClick = (Action) this.captureB;
        Action onBalanceAction = (Action) this.captureD;
        Action onIncomeAction = (Action) this.captureE;
        Action onWithdraw = (Action) this.captureF;
        EdgePadding padding = (EdgePadding) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b boxModifier = modifier.then(fillMaxSize);
            Alignments.Companion alignments = Alignments.Companion;
            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignments.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            androidx.compose.ui.b headerWidth = ModifierChain.applyModifierAndFillWidth(uiNode, composer, materialized, modifier, 1.0F);
            DpUnits.Companion dpUnits = DpUnits.Companion;
            // The header is drawn first in the box, so the column added next paints over it. Only
            // its bottom corners are rounded (16).
            androidx.compose.ui.b headerModifier = ComposeNullGuard.clip(androidx.compose.foundation.layout.s.f(headerWidth, 160.0F),
                    DpHelper.roundedCorners(0.0F, 0.0F, 16.0F, 16.0F, 3));
            long brandPrimary = PackedSwatchPalette.brandPrimary;
            BoxLayouts.box(androidx.compose.foundation.a.b(headerModifier, brandPrimary, androidx.compose.ui.graphics.n.a), composer, 0);
            // Only the column gets the padding, so the header band is not inset by it.
            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.k(modifier.then(fillMaxSize), padding);
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, alignments.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, columnModifier);
            Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash1 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap1);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
            }
            MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized1);
            ComposeHelpers.verticalSpace(9.0F, composer, 6);
            com.example.hour.light.feature.mine.wallet.income.ui.IncomePanels.summaryCard(state.summary, onSummaryClick,
                    androidx.compose.foundation.layout.c.n(modifier, 16.0F, 0.0F, 2), composer, 384);
            ComposeHelpers.verticalSpace(12.0F, composer, 6);
            long balance = state.balance;
            long withdrawable = state.withdrawable;
            androidx.compose.ui.b balanceModifier = androidx.compose.foundation.layout.c.n(modifier, 16.0F, 0.0F, 2);
            androidx.compose.ui.b baseModifier = modifier;
            com.example.hour.light.feature.mine.wallet.income.ui.IncomePanels.balanceCard(balance, withdrawable, withdrawable, onBalanceAction, onIncomeAction, balanceModifier, composer, 196608);
            // The spinner is added below the cards while loading. The cards themselves stay
            // visible either way.
            if (state.loading) {
                composer.startReplaceGroup(-922536985);
                ComposeHelpers.verticalSpace(18.0F, composer, 6);
                Alignments.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                LoadingIndicator.circular(androidx.compose.foundation.layout.s.k(baseModifier.then(new HorizontalAlignElement(centerHorizontally)),
                        24.0F), ColorFactory.fromArgb(4294927336L), 2.0F, 0L, 0, 0.0F, composer, 432, 56);
            } else {
                composer.startReplaceGroup(-929759272);
            }
            composer.endReplaceGroup();
            String notice = state.notice;
            // A blank notice is treated the same as null and shows nothing, including no gap of
            // 10.
            if (notice == null || StringHelper.isBlank(notice)) {
                notice = null;
            }
            if (notice == null) {
                composer.startReplaceGroup(-922102924);
            } else {
                composer.startReplaceGroup(-922102923);
                ComposeHelpers.verticalSpace(10.0F, composer, 6);
                TextStyleSpec2 noticeStyle = FontHelper.style(MultiUtils.sp(12), ColorFactory.fromArgb(4288256409L), null, null, 12);
                androidx.compose.ui.b noticeModifier = androidx.compose.foundation.layout.c.n(baseModifier, 20.0F, 0.0F, 2);
                Alignments.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                TextLabel.text(notice, noticeModifier.then(new HorizontalAlignElement(centerHorizontally)), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, noticeStyle, composer, 0, 0, 131068);
                UnitValue unit = UnitValue.INSTANCE;
            }
            composer.endReplaceGroup();
            SpaceHelpers.spacer(composer, ColumnContentScope.weighted(baseModifier));
            long white = AppColors.Companion.getWhite_0d7_KjU();
            TextStyleSpec2 buttonStyle = FontHelper.style(MultiUtils.sp(14), 0L, null, null, 14);
            RoundedShape pill = DpHelper.PILL;
            ButtonComposables.solidButton("\u63d0\u73b0",
                    ClickEffects.clickable(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(baseModifier,
                    1.0F), 42.0F), 17.0F, 0.0F, 2), onWithdraw, false, composer, 6, 62), false, pill, new AppColors(brandPrimary), null, null,
                    null, 0.0F, null, white, buttonStyle, null, composer, 6, 384, 20452);
            ComposeHelpers.verticalSpace(24.0F, composer, 6);
            // The two endNode calls close the column and then the outer box, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Tag 8. Official messages: a spinner, an error text, an empty text or the refreshable list.
     */
    private final Object renderOfficialMessages(Object o, Object o1, Object o2) {
        // The official messages list area (the first commit's OfficialMessagesScreen builds it as kind 8):
        // OfficialMessagesParts.OfficialMessagesList draws it from the same values (spinner, error, empty text,
        // the notice cards with their review answers, paging); the first commit's emission is kept below.
        OfficialMessagesParts.OfficialMessagesList((PaddingValues) o, (List) this.captureC, (ListState) this.captureB, (OfficialMessagesViewModel) this.captureD,
                (State) this.captureE, (Function1) this.captureF, (Composer) o1, 0);
        return UnitValue.INSTANCE;
        /*
        List list = (List) this.captureC;
        RefreshableListState listState = (RefreshableListState) this.captureB;
        OfficialMessagesViewModel model = (OfficialMessagesViewModel) this.captureD;
        MutableStateHolder state = (MutableStateHolder) this.captureE;
        OneArgFunction itemAction = (OneArgFunction) this.captureF;
        EdgePadding padding = (EdgePadding) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The spinner appears only while loading with nothing loaded yet. A refresh over
            // existing items keeps the list on screen.
            if (((OfficialMessagesState) state.getValue()).loading && list.isEmpty()) {
                composer.startReplaceGroup(1388973268);
                androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                Alignments.Companion alignments = Alignments.Companion;
                androidx.compose.ui.b centeredModifier = androidx.compose.foundation.layout.s.s(paddedModifier, alignments.getCenter());
                androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, alignments.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, centeredModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                Action<ComposeUiNode> constructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                LoadingIndicator.circular(null, PackedSwatchPalette.brandPrimary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String error = ((OfficialMessagesState) state.getValue()).error;
                n$a rectangle = androidx.compose.ui.graphics.n.a;
                // An error is shown in place of the list only when no items are loaded. With items
                // present, the error is not displayed here.
                if (error != null && !StringHelper.isBlank(error) && list.isEmpty()) {
                    composer.startReplaceGroup(1389348833);
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c), padding), AppColors.Companion.getWhite_0d7_KjU(), rectangle);
                    DpUnits.Companion dpUnits = DpUnits.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(backgroundModifier, 16.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, Alignments.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                    ComposeHelpers.verticalSpace(12.0F, composer, 6);
                    // The error is read again. A null value shows an empty string.
                    String currentError = ((OfficialMessagesState) state.getValue()).error;
                    String message = currentError == null ? "" : currentError;
                    TextStyleSpec2 messageStyle = FontHelper.style(MultiUtils.sp(14), PackedSwatchPalette.textTertiary, null, null, 12);
                    TextLabel.text(message, androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, messageStyle, composer, 48, 0, 131068);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (list.isEmpty()) {
                    composer.startReplaceGroup(1389978071);
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c), padding), AppColors.Companion.getWhite_0d7_KjU(), rectangle);
                    DpUnits.Companion dpUnits = DpUnits.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(backgroundModifier, 16.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, Alignments.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                    ComposeHelpers.verticalSpace(12.0F, composer, 6);
                    TextStyleSpec2 messageStyle = FontHelper.style(MultiUtils.sp(14), PackedSwatchPalette.textTertiary, null, null, 12);
                    TextLabel.text("\u6682\u65e0\u5b98\u65b9\u6d88\u606f", androidx.compose.foundation.layout.s.e(modifier, 1.0F), 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 54, 0, 131068);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // This branch starts no node of its own; RefreshableList.render emits the
                    // list. That is why only endReplaceGroup follows, with no endNode.
                    composer.startReplaceGroup(1390594537);
                    androidx.compose.ui.b backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding), AppColors.Companion.getWhite_0d7_KjU(), rectangle);
                    DpUnits.Companion dpUnits = DpUnits.Companion;
                    androidx.compose.ui.b listModifier = androidx.compose.foundation.layout.c.n(backgroundModifier, 16.0F, 0.0F, 2);
                    boolean changedInstance = composer.changedInstance(model);
                    Object onRefresh = composer.rememberedValue();
                    if (changedInstance || onRefresh == Composer.Companion.getEmpty()) {
                        onRefresh = new OfficialMessagesCallbacks(model, 0);
                        composer.updateRememberedValue(onRefresh);
                    }
                    Action refreshAction = (Action) onRefresh;
                    boolean changedInstance1 = composer.changedInstance(model);
                    Object onLoadMore = composer.rememberedValue();
                    if (changedInstance1 || onLoadMore == Composer.Companion.getEmpty()) {
                        onLoadMore = new OfficialMessagesCallbacks(model, 1);
                        composer.updateRememberedValue(onLoadMore);
                    }
                    Action loadMoreAction = (Action) onLoadMore;
                    // Four comparisons are joined with a bitwise or so that each records its slot.
                    // The content is rebuilt when the list, state holder, item action or model
                    // changes.
                    boolean changed = composer.changedInstance(list) | composer.changed(state) | composer.changed(itemAction)
                            | composer.changedInstance(model);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == Composer.Companion.getEmpty()) {
                        OfficialMessagesContent content = new OfficialMessagesContent(list, itemAction, model, state, 11);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    RefreshableList.render(listModifier, listState, refreshAction, loadMoreAction, false, null, null, (OneArgFunction) listContent, composer, 0, 240);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Tag 9. A column holding the relation list and, when a relation type is given, a gift pager
     * with a page indicator and a description card.
     */
    private final Object renderRelationCard(Object o, Object o1, Object o2) {
        // RelationInvitePages.relationTypePage draws the relation type page from the same values (the tabs, the
        // selected type's gifts, the selection); the first commit's emission is kept below.
        RelationInvitePagesKt.relationTypePage((PaddingValues) o, (List) this.captureC, (Function1) this.captureB, (RelationInviteUiState) this.captureD,
                (RelationRepository.RelationType) this.captureE, (Function1) this.captureF, (Composer) o1, 0);
        return UnitValue.INSTANCE;
        /*
        List list = (List) this.captureC;
        OneArgFunction onRelationAction = (OneArgFunction) this.captureB;
        RelationListState relationListState = (RelationListState) this.captureD;
        RelationRepository.RelationType relationType = (RelationRepository.RelationType) this.captureE;
        OneArgFunction onGiftAction = (OneArgFunction) this.captureF;
        EdgePadding padding = (EdgePadding) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c), padding);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignments.Companion alignments = Alignments.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignments.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            androidx.compose.ui.b fullWidth = ModifierChain.applyModifierAndFillWidth(uiNode, composer, materialized, modifier, 1.0F);
            DpUnits.Companion dpUnits = DpUnits.Companion;
            androidx.compose.ui.b listModifier = androidx.compose.foundation.layout.c.n(fullWidth, 16.0F, 0.0F, 2);
            androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(18.0F);
            PaddingSpec contentPadding = androidx.compose.foundation.layout.c.b(0.0F, 0.0F, 11);
            // The list content is rebuilt when the list or list-state instance changes, or when
            // onRelationAction changes.
            boolean changed = composer.changedInstance(list) | composer.changed(onRelationAction) | composer.changedInstance(relationListState);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == Composer.Companion.getEmpty()) {
                listContent = new RelationListContent(list, onRelationAction, relationListState, 23);
                composer.updateRememberedValue(listContent);
            }
            ListScaffold.paddedColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (OneArgFunction) listContent, composer, 24966, 490);
            ComposeHelpers.verticalSpace(14.0F, composer, 6);
            // A null relationType still opens and closes a group, with the neighbouring key, so
            // the slot layout after it matches in both cases.
            if (relationType == null) {
                composer.startReplaceGroup(1019611070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1019611071);
                List gifts = relationType.getGifts();
                // An empty gift list still shows one placeholder page
                if (gifts.isEmpty()) {
                    gifts = ListFactory.listOfSingle(null);
                }
                // The page-count provider is rebuilt when the gifts list is a different instance.
                boolean changedInstance = composer.changedInstance(gifts);
                Object pageCount = composer.rememberedValue();
                if (changedInstance || pageCount == Composer.Companion.getEmpty()) {
                    pageCount = new PageCountProvider(gifts, 8);
                    composer.updateRememberedValue(pageCount);
                }
                // The pager starts on page 0.
                androidx.compose.foundation.pager.a pagerState = androidx.compose.foundation.pager.d.b(0, (Action) pageCount, composer, 6,
                        2);
                androidx.compose.ui.b pagerColumnModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(modifier,
                        1.0F), 16.0F, 0.0F, 2);
                androidx.compose.foundation.layout.g columnPolicy2 = androidx.compose.foundation.layout.f.a(top,
                        alignments.getCenterHorizontally(), composer, 48);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, pagerColumnModifier);
                Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor1);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash1 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy2, composer, currentCompositionLocalMap1);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                }
                androidx.compose.ui.b pagerModifier = ModifierChain.applyModifierAndFillWidth(uiNode, composer, materialized1, modifier, 1.0F);
                PageSizes.Fill pageSize = new PageSizes.Fill();
                // A horizontal pager padding of 112 on each side leaves the neighbouring pages
                // partly visible. Pages are 8 apart.
                PaddingSpec pagerPadding = androidx.compose.foundation.layout.c.a(112.0F, 0.0F, 2);
                ComposableLambdaImpl pageContent = ComposableLambdas.rememberLambda(-1608868960, new GiftPageContent(3, gifts, pagerState, onGiftAction, relationType), composer);
                PagerView.horizontal(pagerState, pagerModifier, pagerPadding, pageSize, 0, 8.0F, null, null, false, null, null, null, pageContent, composer, 197040, 16336);
                ComposeHelpers.verticalSpace(10.0F, composer, 6);
                // The indicator count is the size after the placeholder step, so an empty gift
                // list shows one dot.
                com.example.hour.light.feature.user.ui.RelationWidgets.pageIndicator(pagerState, gifts.size(),
                        androidx.compose.foundation.layout.s.l(modifier, 28.0F, 3.0F), composer, 384);
                ComposeHelpers.verticalSpace(12.0F, composer, 6);
                androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeNullGuard.clip(androidx.compose.foundation.layout.s.e(modifier,
                        1.0F), DpHelper.rounded(15.0F)), AppColors.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a), 12.0F);
                androidx.compose.foundation.layout.g columnPolicy3 = androidx.compose.foundation.layout.f.a(top, alignments.getStart(),
                        composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer, cardModifier);
                Action<ComposeUiNode> constructor2 = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash2 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy3, composer, currentCompositionLocalMap2);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
                }
                MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized2);
                String relationDesc = relationType.getRelationDesc();
                // A null description is passed on as an empty string.
                com.example.hour.light.feature.user.ui.RelationWidgets.description(relationDesc == null ? "" : relationDesc,
                        androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.s.e(modifier, 1.0F), 1.0F),
                        composer, 48);
                // These close the description card and the pager column; the endNode below closes
                // the outer column.
                composer.endNode();
                composer.endNode();
                UnitValue unit = UnitValue.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Tag 11. Market detail: a spinner or an error while no detail is present; otherwise the
     * detail content plus a dialog chosen by the purchase state.
     */
    private final Object renderMarketDetail(Object o, Object o1, Object o2) {
        // Tag 11 (market detail with its purchase dialogs): MarketState, MarketScreens, MarketDialogActions and PurchaseDialogs
        // are defined nowhere; the first commit's Kotlin StarDiamondMarketScreen draws the detail page itself.
        // No built code constructs this tag; the first commit's body is kept below.
        throw new IllegalStateException("ComposeSwitchLambda tag 11 (market detail) is not built");
        /*
        StarDiamondMarketDetailData detail = (StarDiamondMarketDetailData) this.captureC;
        MutableStateHolder state = (MutableStateHolder) this.captureD;
        StarDiamondMarketViewModel model = (StarDiamondMarketViewModel) this.captureE;
        Action onPurchased = (Action) this.captureB;
        ValueHolder purchaseState = (ValueHolder) this.captureF;
        EdgePadding padding = (EdgePadding) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The spinner is shown only when loading with no detail yet. A reload over existing
            // detail keeps the content on screen.
            if (((MarketState) state.getValue()).loading && detail == null) {
                composer.startReplaceGroup(-1126871158);
                androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                Action<ComposeUiNode> constructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                LoadingIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String error = ((MarketState) state.getValue()).error;
                // An error replaces the content only when there is no detail. With a detail
                // present, the error is ignored here.
                if (error != null && !StringHelper.isBlank(error) && detail == null) {
                    composer.startReplaceGroup(-1126491656);
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c), padding);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    String message = ((MarketState) CodecUtils.applyModifierAndRead(uiNode, composer, materialized, state)).error;
                    // If the error read again is null, the load-failed string resource is shown.
                    // The two paths use separate group keys.
                    if (message == null) {
                        composer.startReplaceGroup(602101161);
                        message = StringHelper2.s(composer, com.example.hour.light.R.string.common_load_failed);
                    } else {
                        composer.startReplaceGroup(602100417);
                    }
                    composer.endReplaceGroup();
                    TextLabel.text(message, null, PackedSwatchPalette.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // This branch also runs when detail is null with no loading and no error;
                    // detailContent then receives null.
                    composer.startReplaceGroup(-1125971197);
                    androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(fillMaxSize), padding);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeNullGuard.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                    // The item click is rebuilt only when the model is a different instance.
                    boolean changedInstance = composer.changedInstance(model);
                    Object onItemClick = composer.rememberedValue();
                    if (changedInstance || onItemClick == Composer.Companion.getEmpty()) {
                        onItemClick = new MarketItemClick(12, model);
                        composer.updateRememberedValue(onItemClick);
                    }
                    com.example.hour.light.feature.mine.wallet.mall.ui.MarketScreens.detailContent(detail, (OneArgFunction) onItemClick, modifier.then(fillMaxSize), composer,
                            StarDiamondMarketDetailData.$stable | 0x180);
                    // The purchase state selects at most one dialog, drawn in the same box as the
                    // detail, after it.
                    com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState value = (com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState) purchaseState.getValue();
                    // Idle still opens and closes a group, so the slot shape stays fixed when a
                    // dialog comes and goes.
                    if (ObjectEquality.areEqual(value, com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState.Idle.INSTANCE)) {
                        composer.startReplaceGroup(-185035390);
                        composer.endReplaceGroup();
                    } else if (ObjectEquality.areEqual(value, com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState.Confirming.INSTANCE)) {
                        composer.startReplaceGroup(-1441050556);
                        boolean changedInstance1 = composer.changedInstance(model);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new MarketDialogActions(model, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action dismissAction = (Action) onDismiss;
                        // Confirm and the secondary action both carry onPurchased, so they are
                        // rebuilt when it changes as well as when the model changes.
                        boolean changed = composer.changedInstance(model) | composer.changed(onPurchased);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new MarketConfirmActions(model, onPurchased, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Action confirmAction = (Action) onConfirm;
                        boolean changed1 = composer.changedInstance(model) | composer.changed(onPurchased);
                        Object onSecondary = composer.rememberedValue();
                        if (changed1 || onSecondary == Composer.Companion.getEmpty()) {
                            onSecondary = new MarketConfirmActions(model, onPurchased, 1);
                            composer.updateRememberedValue(onSecondary);
                        }
                        PurchaseDialogs.confirmDialog(null, dismissAction, confirmAction, (Action) onSecondary, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (value instanceof com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState.Succeeded) {
                        composer.startReplaceGroup(-1440390442);
                        String message = ((com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState.Succeeded) value).message;
                        boolean changedInstance1 = composer.changedInstance(model);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new MarketDialogActions(model, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action dismissAction = (Action) onDismiss;
                        boolean changedInstance2 = composer.changedInstance(model);
                        Object onConfirm = composer.rememberedValue();
                        if (changedInstance2 || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new MarketDialogActions(model, 2);
                            composer.updateRememberedValue(onConfirm);
                        }
                        PurchaseDialogs.resultDialog(message, dismissAction, (Action) onConfirm, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any other state closes its empty group and calls WhenHelpers.noMatch().
                        // This body then returns null instead of UnitValue, and the box node is
                        // not closed.
                        if (!(value instanceof com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState.Failed)) {
                            composer.startReplaceGroup(-185036575);
                            composer.endReplaceGroup();
                            WhenHelpers.noMatch();
                            return null;
                        }
                        composer.startReplaceGroup(-1439999594);
                        String message = ((com.example.hour.light.feature.mine.wallet.member.vm.PurchaseState.Failed) value).message;
                        boolean changedInstance1 = composer.changedInstance(model);
                        Object onDismiss = composer.rememberedValue();
                        if (changedInstance1 || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = new MarketDialogActions(model, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action dismissAction = (Action) onDismiss;
                        boolean changedInstance2 = composer.changedInstance(model);
                        Object onConfirm = composer.rememberedValue();
                        if (changedInstance2 || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new MarketDialogActions(model, 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        PurchaseDialogs.resultDialog(message, dismissAction, (Action) onConfirm, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
        */
    }

    /**
     * Copies the fields into locals once, then dispatches on tag. Tags 4, 6, 7, 8, 9 and 11 go to
     * the private methods below; the others are written inline.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int tag = this.tag;
        /*
        n$a rectangle = androidx.compose.ui.graphics.n.a;
        */
        boolean executeFallback = false;
        Object captureF = this.captureF;
        Object captureE = this.captureE;
        Object captureD = this.captureD;
        Object captureB = this.captureB;
        Object captureC = this.captureC;
        // The tag chosen by the constructor selects which composable body runs
        switch (tag) {
            // Tag 0. Message long-press menu. Copy appears only when copyText is non-null and
            // Recall only when recallable. Delete and Cancel always appear, followed by a gap of
            // 8.
            case 0:
                // MessageMenuState is MessageActionTarget, MessageMenu.menuItem ChatScreen's ChatActionTip and DismissAction
                // ContentActionWrapper; MessageActionSheet draws this menu in its sheet.
                {
                    /*
                    MessageMenuState menuState = (MessageMenuState) captureC;
                    Action onCopy = (Action) captureB;
                    Action onDismiss = (Action) captureD;
                    Action onRecall = (Action) captureE;
                    Action onDelete = (Action) captureF;
                    */
                    MessageActionTarget menuState = (MessageActionTarget) captureC;
                    Function0 onCopy = (Function0) captureB;
                    Function0 onDismiss = (Function0) captureD;
                    Function0 onRecall = (Function0) captureE;
                    Function0 onDelete = (Function0) captureF;
                    /*
                    ColumnContentScope scope = (ColumnContentScope) o;
                    */
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // Scope-parameter variant of the skip test. Only bit 16 and force bit 0
                    // matter. Flags of 16 may skip; 17 or 0 always run. The scope itself is never
                    // compared.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // Both optional items fall back to empty groups. The two fallbacks share
                        // key 782815796, while the items use distinct keys.
                        /*
                        if (menuState.copyText != null) {
                        */
                        if (menuState.getText() != null) {
                            composer.startReplaceGroup(786727252);
                            boolean changed = composer.changed(onCopy) | composer.changed(onDismiss);
                            Object copyAction = composer.rememberedValue();
                            if (changed || copyAction == Composer.Companion.getEmpty()) {
                                // Each menu action is built together with onDismiss and is rebuilt
                                // when either one changes.
                                copyAction = new MenuAction(onCopy, onDismiss, 0);
                                composer.updateRememberedValue(copyAction);
                            }
                            /*
                            com.example.hour.light.feature.message.ui.MessageMenu.menuItem("\u590d\u5236", (Action) copyAction, composer, 6);
                            */
                            com.example.hour.light.feature.message.ui.ChatScreenKt.ChatActionTip("\u590d\u5236", (Function0) copyAction, composer, 6);
                        } else {
                            composer.startReplaceGroup(782815796);
                        }
                        composer.endReplaceGroup();
                        /*
                        if (menuState.recallable) {
                        */
                        if (menuState.getCanRecall()) {
                            composer.startReplaceGroup(786885042);
                            boolean changed = composer.changed(onRecall) | composer.changed(onDismiss);
                            Object recallAction = composer.rememberedValue();
                            if (changed || recallAction == Composer.Companion.getEmpty()) {
                                recallAction = new MenuAction(onRecall, onDismiss, 1);
                                composer.updateRememberedValue(recallAction);
                            }
                            /*
                            com.example.hour.light.feature.message.ui.MessageMenu.menuItem("\u64a4\u56de", (Action) recallAction, composer, 6);
                            */
                            com.example.hour.light.feature.message.ui.ChatScreenKt.ChatActionTip("\u64a4\u56de", (Function0) recallAction, composer, 6);
                        } else {
                            composer.startReplaceGroup(782815796);
                        }
                        composer.endReplaceGroup();
                        // Uses a bitwise or so both comparisons always run and record their slots,
                        // whichever one reports a change.
                        boolean changed = composer.changed(onDelete) | composer.changed(onDismiss);
                        Object deleteAction = composer.rememberedValue();
                        if (changed || deleteAction == Composer.Companion.getEmpty()) {
                            deleteAction = new MenuAction(onDelete, onDismiss, 2);
                            composer.updateRememberedValue(deleteAction);
                        }
                        /*
                        com.example.hour.light.feature.message.ui.MessageMenu.menuItem("\u5220\u9664", (Action) deleteAction, composer, 6);
                        */
                        com.example.hour.light.feature.message.ui.ChatScreenKt.ChatActionTip("\u5220\u9664", (Function0) deleteAction, composer, 6);
                        boolean changed1 = composer.changed(onDismiss);
                        Object cancelAction = composer.rememberedValue();
                        if (changed1 || cancelAction == Composer.Companion.getEmpty()) {
                            /*
                            cancelAction = new DismissAction(2, onDismiss);
                            */
                            cancelAction = new ContentActionWrapper(2, onDismiss);
                            composer.updateRememberedValue(cancelAction);
                        }
                        /*
                        com.example.hour.light.feature.message.ui.MessageMenu.menuItem("\u53d6\u6d88", (Action) cancelAction, composer, 6);
                        */
                        com.example.hour.light.feature.message.ui.ChatScreenKt.ChatActionTip("\u53d6\u6d88", (Function0) cancelAction, composer, 6);
                        /*
                        DpUnits.Companion dpUnits = DpUnits.Companion;
                        */
                        ComposeHelpers.verticalSpace(8.0F, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Tag 1. Remark editor: a hint, a text field bound to the remark holder, and a save
            // button.
            case 1:
                // The chat remark form: ChatSettingsScreen's chatRemarkForm draws it from the same values (the hint,
                // the remark field, the save button); the first commit's emission is kept below.
                com.example.hour.light.feature.message.ui.ChatSettingsScreenKt.chatRemarkForm((PaddingValues) o, (MutableState) captureC, (MessagesViewModel) captureD,
                        (String) captureE, (Context) captureF, (Function0) captureB, (Composer) o1, 0);
                return UnitValue.INSTANCE;
                /*
                {
                    int changedFlag = 4;
                    MutableStateHolder remark = (MutableStateHolder) captureC;
                    MessagesViewModel model = (MessagesViewModel) captureD;
                    String targetId = (String) captureE;
                    Context context = (Context) captureF;
                    Action onSaved = (Action) captureB;
                    EdgePadding padding = (EdgePadding) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        // Same result as the other bodies, written the other way round: 2 when the
                        // composer reports the padding unchanged, otherwise changedFlag (4).
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier.then(androidx.compose.foundation.layout.s.c),
                                padding);
                        DpUnits.Companion dpUnits = DpUnits.Companion;
                        androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.m(paddedModifier, 16.0F, 14.0F);
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                                Alignments.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        TextLabel.text("\u5907\u6ce8\u4ec5\u5bf9\u81ea\u5df1\u53ef\u89c1", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, FontHelper.style(ComposeNodeUpdater.applyModifierAndSp(uiNode, composer, materialized, 12), PackedSwatchPalette.textSecondary, null, null, 12), composer, 6, 0,
                                131070);
                        ComposeHelpers.verticalSpace(6.0F, composer, 6);
                        String value = (String) remark.getValue();
                        RoundedShape fieldShape = DpHelper.rounded(8.0F);
                        long white = AppColors.Companion.getWhite_0d7_KjU();
                        PaddingSpec fieldPadding = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
                        boolean changed = composer.changed(remark);
                        Object onValueChange = composer.rememberedValue();
                        if (changed || onValueChange == Composer.Companion.getEmpty()) {
                            // Typed text is written into the remark holder, so the next pass reads
                            // it back as the field value.
                            onValueChange = new TextChange(remark, 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        InputField.textField(value, (OneArgFunction) onValueChange, null, "\u8bf7\u8f93\u5165\u5907\u6ce8", false, true, null, null, false,
                                false, false, 0.0F, null, null, fieldShape, white, fieldPadding, 46.0F, composer, 1575936, 0, 438,
                                524212);
                        ComposeHelpers.verticalSpace(73.0F, composer, 6);
                        androidx.compose.ui.b buttonModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), 48.0F), 80.0F, 0.0F, 2);
                        // All five inputs are compared on every pass, through bitwise or. The save
                        // callback is rebuilt when any of the view model, target id, remark
                        // holder, context or onSaved changes.
                        boolean changed1 = composer.changedInstance(model) | composer.changed(targetId) | composer.changed(remark)
                                | composer.changedInstance(context) | composer.changed(onSaved);
                        Object onSave = composer.rememberedValue();
                        if (changed1 || onSave == Composer.Companion.getEmpty()) {
                            SaveRemarkAction saveAction = new SaveRemarkAction(model, targetId, remark, context, onSaved, 0);
                            composer.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        ButtonComposables.primaryButton("\u4fdd\u5b58", ClickEffects.clickable(buttonModifier, (Action) onSave, false, composer, 6, 62), false, null, null, 0L, null,
                                composer, 6, 124);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            // Tag 2. Qualification form: a name row and an id-number row, then side-by-side front
            // and back image slots with equal weight 1.
            case 2:
                // The legal person card of the clan form: ClanCreateCalls.clanLegalPersonCard draws it from the same values
                // (name and ID number rows, both sides of the ID card); the first commit's emission is kept below.
                ClanCreateCalls.clanLegalPersonCard((ClanCreateUiState) captureC, (Function1) captureB, (Function1) captureD, (Function2) captureE,
                        (Function1) captureF, (Composer) o1, 0);
                return UnitValue.INSTANCE;
                /*
                {
                    QualificationState qualification = (QualificationState) captureC;
                    OneArgFunction onNameChange = (OneArgFunction) captureB;
                    OneArgFunction onIdNumberChange = (OneArgFunction) captureD;
                    ComposeFunction2 onPickImage = (ComposeFunction2) captureE;
                    OneArgFunction onRemoveImage = (OneArgFunction) captureF;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        com.example.hour.light.feature.clan.ui.ClanScreens.inputRow("\u6cd5\u4eba\u59d3\u540d", qualification.legalName,
                                "\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d", onNameChange, composer, 390);
                        long dividerColor = ColorFactory.fromArgb(4293980400L);
                        DpUnits.Companion dpUnits = DpUnits.Companion;
                        DividerComposable.horizontal(null, 1.0F, dividerColor, composer, 432, 1);
                        com.example.hour.light.feature.clan.ui.ClanScreens.inputRow("\u6cd5\u4eba\u8eab\u4efd\u8bc1\u53f7", qualification.idNumber,
                                "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7", onIdNumberChange, composer, 390);
                        TextStyleSpec2 labelStyle = FontHelper.style(MultiUtils.sp(14), ColorFactory.fromArgb(4284900966L), null, null, 12);
                        androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
                        TextLabel.text("\u4e0a\u4f20\u8eab\u4efd\u8bc1\u7167\u7247",
                                androidx.compose.foundation.layout.c.o(modifier, 16.0F, 16.0F, 16.0F, 8.0F), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
                        androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), 12.0F, 8.0F);
                        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0F),
                                Alignments.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, rowModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = UtilityDispatcher.setRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                        // A freshly picked image wins over the already uploaded URL
                        Object frontSource = qualification.frontImage;
                        // With no picked image, a non-blank uploaded URL is used. A blank or null
                        // URL leaves the source null.
                        if (frontSource == null) {
                            String frontUrl = qualification.frontUrl;
                            frontSource = frontUrl;
                            if (frontSource == null || StringHelper.isBlank(frontUrl)) {
                                frontSource = null;
                            }
                        }
                        boolean frontUploading = qualification.frontUploading;
                        // Front and back pickers both come from onPickImage but take separate
                        // remember slots, with arguments 1 and 2. Merging them would misalign the
                        // slots that follow.
                        boolean changed = composer.changed(onPickImage);
                        Object onPickFront = composer.rememberedValue();
                        if (changed || onPickFront == Composer.Companion.getEmpty()) {
                            onPickFront = new ImagePickAction(1, onPickImage);
                            composer.updateRememberedValue(onPickFront);
                        }
                        OneArgFunction pickFront = (OneArgFunction) onPickFront;
                        boolean changed1 = composer.changed(onRemoveImage);
                        Object onRemoveFront = composer.rememberedValue();
                        if (changed1 || onRemoveFront == Composer.Companion.getEmpty()) {
                            onRemoveFront = new ImageCallback(9, onRemoveImage);
                            composer.updateRememberedValue(onRemoveFront);
                        }
                        Action removeFront = (Action) onRemoveFront;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        com.example.hour.light.feature.clan.ui.ClanScreens.idCardUpload("\u4eba\u50cf\u9762",
                                com.example.hour.light.R.drawable.clan_qualification_id_card_front, frontSource, frontUploading, pickFront, removeFront,
                                modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                composer, 6);
                        Uri backImage = qualification.backImage;
                        Object backSource;
                        // The back image follows the same rule as the front: a picked Uri wins,
                        // then a non-blank URL, else null.
                        if (backImage != null) {
                            backSource = backImage;
                        } else {
                            String backUrl = qualification.backUrl;
                            backSource = backUrl != null && !StringHelper.isBlank(backUrl) ? backUrl : null;
                        }
                        boolean backUploading = qualification.backUploading;
                        boolean changed2 = composer.changed(onPickImage);
                        Object onPickBack = composer.rememberedValue();
                        if (changed2 || onPickBack == Composer.Companion.getEmpty()) {
                            onPickBack = new ImagePickAction(2, onPickImage);
                            composer.updateRememberedValue(onPickBack);
                        }
                        OneArgFunction pickBack = (OneArgFunction) onPickBack;
                        boolean changed3 = composer.changed(onRemoveImage);
                        Object onRemoveBack = composer.rememberedValue();
                        if (changed3 || onRemoveBack == Composer.Companion.getEmpty()) {
                            onRemoveBack = new ImageCallback(10, onRemoveImage);
                            composer.updateRememberedValue(onRemoveBack);
                        }
                        Action removeBack = (Action) onRemoveBack;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        com.example.hour.light.feature.clan.ui.ClanScreens.idCardUpload("\u56fd\u5fbd\u9762",
                                com.example.hour.light.R.drawable.clan_qualification_id_card_back, backSource, backUploading, pickBack, removeBack,
                                modifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            // Tag 3. Family-info form. The box holds a notice, a scrolling form and, while
            // submitting, a full-size overlay stacked last so it covers the form.
            case 3:
                // The clan edit form: ClanComposeCalls.clanEditForm draws it from the same values (notice, logo,
                // name, intro with its counter, save button, overlay while saving); the first commit's emission is kept below.
                ClanComposeCalls.clanEditForm((ClanEditState) captureC, (PaddingValues) o, (Function1) captureE, (Function0) captureB, (Function0) captureD, (Function1) captureF, (Composer) o1, 0);
                return UnitValue.INSTANCE;
                /*
                {
                    ClanInfoState clanInfo = (ClanInfoState) captureC;
                    OneArgFunction onLogoPicked = (OneArgFunction) captureE;
                    Action onSubmit = (Action) captureB;
                    Action onLogoAction = (Action) captureD;
                    OneArgFunction onIntroChange = (OneArgFunction) captureF;
                    EdgePadding padding = (EdgePadding) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        androidx.compose.ui.b.a modifier = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifier, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                        androidx.compose.ui.b boxModifier = paddedModifier.then(fillMaxSize);
                        Alignments.Companion alignments = Alignments.Companion;
                        BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignments.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized);
                        androidx.compose.ui.b columnModifier = modifier.then(fillMaxSize);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, columnModifier);
                        Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash1 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setHash1);
                        }
                        androidx.compose.ui.b noticeBackground = androidx.compose.foundation.a.b(ModifierChain.applyModifierAndFillWidth(uiNode, composer, materialized1, modifier, 1.0F),
                                PackedSwatchPalette.noticeBackground, rectangle);
                        DpUnits.Companion dpUnits = DpUnits.Companion;
                        androidx.compose.ui.b noticeModifier = androidx.compose.foundation.layout.c.m(noticeBackground, 16.0F, 9.0F);
                        BoxLayoutPolicy centerPolicy = BoxLayouts.measurePolicy(alignments.getCenter(), false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer, noticeModifier);
                        Action<ComposeUiNode> constructor2 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash2 = UtilityDispatcher.setBoxPolicy(uiNode, composer, centerPolicy, composer, currentCompositionLocalMap2);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash2);
                        }
                        TextStyleSpec2 noticeStyle = FontHelper.style(ComposeNodeUpdater.applyModifierAndSp(uiNode, composer, materialized2, 12), PackedSwatchPalette.noticeText, null, null, 12);
                        TextAlignment.Companion textAlignments = TextAlignment.Companion;
                        int centerAlignment = textAlignments.getCenter_e0LSkKk();
                        TextLabel.text("\u8bf7\u586b\u5199\u60a8\u7684\u5bb6\u65cf\u57fa\u672c\u4fe1\u606f\uff0c\u8fd9\u4e9b\u4fe1\u606f\u5c06\u5c55\u793a\u7ed9\u5e73\u53f0\u7528\u6237~",
                                null, 0L, 0L, null, 0L, new TextAlignment(centerAlignment), 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0,
                                130046);
                        composer.endNode();
                        // The scroll area takes weight 1 in the column, so only the form scrolls
                        // and the notice stays fixed above it.
                        androidx.compose.ui.b scrollModifier = ScrollModifierHelper.verticalScroll(androidx.compose.foundation.layout.s.e(modifier.then(new LayoutWeightElement(1.0F,
                                true)), 1.0F), ScrollModifierHelper.rememberScrollState(composer), true);
                        androidx.compose.foundation.layout.g columnPolicy2 = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized3 = ComposedModifierKt.c(composer, scrollModifier);
                        Action<ComposeUiNode> constructor3 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash3 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy2, composer, currentCompositionLocalMap3);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode3, composer, hashCode3, setHash3);
                        }
                        androidx.compose.ui.b formModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.n(ModifierChain.applyModifierAndFillWidth(uiNode,
                                composer, materialized3, modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 24.0F, 5);
                        androidx.compose.foundation.layout.g columnPolicy3 = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized4 = ComposedModifierKt.c(composer, formModifier);
                        Action<ComposeUiNode> constructor4 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor4);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash4 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy3, composer, currentCompositionLocalMap4);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode4)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode4, composer, hashCode4, setHash4);
                        }
                        MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized4);
                        // Logo picking is set to a single image, and the result goes to
                        // onLogoPicked.
                        PickerConfig pickerConfig = new PickerConfig(MediaType.Image, SelectionMode.Single, 0, true, 68);
                        boolean changed = composer.changed(onLogoPicked);
                        Object onPicked = composer.rememberedValue();
                        if (changed || onPicked == Composer.Companion.getEmpty()) {
                            onPicked = new PickerCallback(6, onLogoPicked);
                            composer.updateRememberedValue(onPicked);
                        }
                        MediaPickers.picker(pickerConfig, null, (OneArgFunction) onPicked, ComposableLambdas.rememberLambda(-517883641, new SlotContent(3, clanInfo, onLogoAction), composer), composer, 3072, 2);
                        ComposeHelpers.verticalSpace(16.0F, composer, 6);
                        androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeNullGuard.clip(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), DpHelper.rounded(16.0F)), AppColors.Companion.getWhite_0d7_KjU(), rectangle), 12.0F);
                        androidx.compose.foundation.layout.g columnPolicy4 = androidx.compose.foundation.layout.f.a(top,
                                alignments.getStart(), composer, 0);
                        int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized5 = ComposedModifierKt.c(composer, cardModifier);
                        Action<ComposeUiNode> constructor5 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor5);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash5 = UtilityDispatcher.setColumnPolicy(uiNode, composer, columnPolicy4, composer, currentCompositionLocalMap5);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode5)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode5, composer, hashCode5, setHash5);
                        }
                        androidx.compose.ui.b nameRowModifier = ModifierChain.applyModifierAndFillWidth(uiNode, composer, materialized5, modifier, 1.0F);
                        Alignments.Vertical centerVertically = alignments.getCenterVertically();
                        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                                centerVertically, composer, 48);
                        int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized6 = ComposedModifierKt.c(composer, nameRowModifier);
                        Action<ComposeUiNode> constructor6 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor6);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash6 = UtilityDispatcher.setRowPolicy(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap6);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode6)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode6, composer, hashCode6, setHash6);
                        }
                        long labelSize = ComposeNodeUpdater.applyModifierAndSp(uiNode, composer, materialized6, 14);
                        long primaryColor = PackedSwatchPalette.textPrimary;
                        FontWeights.Companion fontWeights = FontWeights.Companion;
                        TextLabel.text("\u5bb6\u65cf\u540d\u79f0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.style(labelSize, primaryColor, fontWeights.getMedium(), null, 8), composer, 6, 0, 131070);
                        String name = clanInfo.name;
                        boolean submitting = clanInfo.submitting;
                        // A blank name is shown as a single fixed character so the row is never
                        // empty. The name is not checked for null before isBlank.
                        String displayName = StringHelper.isBlank(name) ? "\u2014" : name;
                        androidx.compose.ui.b nameModifier = androidx.compose.foundation.layout.c.p(UtilityDispatcher.weight(1.0F, true, modifier), 8.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        TextStyleSpec2 nameStyle = FontHelper.style(MultiUtils.sp(14), primaryColor, fontWeights.getNormal(), null, 8);
                        int endAlignment = textAlignments.getEnd_e0LSkKk();
                        TextLabel.text(displayName, nameModifier, 0L, 0L, null, 0L, new TextAlignment(endAlignment), 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                                130044);
                        composer.endNode();
                        ComposeHelpers.verticalSpace(16.0F, composer, 6);
                        TextLabel.text("\u5bb6\u65cf\u7b80\u4ecb", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.style(MultiUtils.sp(14), primaryColor, fontWeights.getMedium(), null, 8), composer, 6, 0, 131070);
                        ComposeHelpers.verticalSpace(12.0F, composer, 6);
                        androidx.compose.ui.b introBoxModifier = androidx.compose.foundation.a.b(ComposeNullGuard.clip(androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), 128.0F), DpHelper.rounded(8.0F)), PackedSwatchPalette.inputBackground, rectangle);
                        BoxLayoutPolicy introPolicy = BoxLayouts.measurePolicy(alignments.getTopStart(), false);
                        int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized7 = ComposedModifierKt.c(composer, introBoxModifier);
                        Action<ComposeUiNode> constructor7 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor7);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunction2 setHash7 = UtilityDispatcher.setBoxPolicy(uiNode, composer, introPolicy, composer, currentCompositionLocalMap7);
                        if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode7)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode7, composer, hashCode7, setHash7);
                        }
                        MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized7);
                        String intro = clanInfo.intro;
                        boolean changed1 = composer.changed(onIntroChange);
                        Object onValueChange = composer.rememberedValue();
                        if (changed1 || onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new PickerCallback(7, onIntroChange);
                            composer.updateRememberedValue(onValueChange);
                        }
                        OneArgFunction introChange = (OneArgFunction) onValueChange;
                        androidx.compose.ui.b introModifier = androidx.compose.foundation.layout.c.o(modifier.then(fillMaxSize), 12.0F, 12.0F,
                                12.0F, 28.0F);
                        long introSize = MultiUtils.sp(14);
                        // The intro field is not given a length limit here; the counter below only
                        // displays the length.
                        androidx.compose.foundation.text.a.b(intro, introChange, introModifier, false,
                                new TextStyleSpec2(primaryColor, introSize, null, null, 0L, 0, 0L, null, 16777212), null, null, false, 5, 0, null,
                                null, null, null, ComposableLambdas.rememberLambda(-1955939933, new IntroCounterSlot(4, clanInfo), composer), composer, 805306752,
                                196608, 32216);
                        // clanInfo.intro must be non-null. The length counts UTF-16 units, so a
                        // character outside the basic plane counts as 2.
                        String counter = ComposeUtils.concat(clanInfo.intro.length(), "/100");
                        TextStyleSpec2 counterStyle = FontHelper.style(MultiUtils.sp(12), PackedSwatchPalette.textTertiary, null, null, 12);
                        Alignments bottomEnd = alignments.getBottomEnd();
                        TextLabel.text(counter,
                                androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a.align(modifier,
                                bottomEnd), 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0,
                                131068);
                        composer.endNode();
                        composer.endNode();
                        ComposeHelpers.verticalSpace(32.0F, composer, 6);
                        androidx.compose.ui.b submitModifier = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.s.e(modifier,
                                1.0F), 48.0F, 0.0F, 2), 50.0F);
                        RoundedShape submitShape = DpHelper.rounded(25.0F);
                        PaddingSpec buttonPadding = ButtonColorDefaults.contentPadding;
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(com.example.hour.light.feature.clan.ui.ClanScreens.submitColor, 0L, composer, 14);
                        // Submit is enabled only when neither uploading nor submitting. Example:
                        // uploading false and submitting true gives a disabled button.
                        androidx.compose.material3.a.a(onSubmit, submitModifier, !clanInfo.uploading && !submitting, submitShape, buttonColors, null, null, null, ClanScreenLambdas.submitLabel,
                                composer, 805306416, 480);
                        // These close, in order, the form column, the scroll column and the outer
                        // column. The box stays open for the overlay.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        // The overlay is added after the columns, so it is drawn above them, in
                        // the brand-coloured spinner on an overlay colour at alpha 0.85.
                        if (submitting) {
                            composer.startReplaceGroup(206853433);
                            androidx.compose.ui.b overlayModifier = androidx.compose.foundation.a.b(modifier.then(fillMaxSize),
                                    AppColors.withAlpha(com.example.hour.light.feature.clan.ui.ClanScreens.overlayColor, 0.85F), rectangle);
                            BoxLayoutPolicy overlayPolicy = BoxLayouts.measurePolicy(alignments.getCenter(), false);
                            int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValuesMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized8 = ComposedModifierKt.c(composer, overlayModifier);
                            Action<ComposeUiNode> constructor8 = uiNode.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeNullGuard.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor8);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash8 = UtilityDispatcher.setBoxPolicy(uiNode, composer, overlayPolicy, composer, currentCompositionLocalMap8);
                            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode8)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hashCode8, composer, hashCode8, setHash8);
                            }
                            MultiUtils.applySetter(uiNode.getSetModifier(), composer, materialized8);
                            LoadingIndicator.circular(null, PackedSwatchPalette.brandPrimary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(194797626);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box opened at the top of case 3.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
            case 4:
                return renderFansList(o, o1, o2);
            case 5:
                // Tag 5 (follow list rows, a lazy list builder): FollowListState, FollowItemContent, KeyProvider and SlotContent
                // are defined nowhere; the first commit's Kotlin FollowCenterScreens (FollowCenterContent) draws the lists itself.
                // No built code constructs this tag; the first commit's body is kept below.
                throw new IllegalStateException("ComposeSwitchLambda tag 5 (follow list) is not built");
                /*
                {
                    // Tag 5. Unlike the other bodies this one is not composable: it fills a lazy
                    // list builder for one tab, so there is no composer, skip test or group.
                    FollowListState followState = (FollowListState) captureC;
                    ComposeFunction2 onItemAction = (ComposeFunction2) captureB;
                    OneArgFunction onFollow = (OneArgFunction) captureD;
                    OneArgFunction onUnfollow = (OneArgFunction) captureE;
                    OneArgFunction onOpen = (OneArgFunction) captureF;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    FollowCenterTab tab = (FollowCenterTab) o1;
                    List list = (List) o2;
                    // builder, tab and list must be non-null; each getClass call throws
                    // NullPointerException otherwise.
                    builder.getClass();
                    tab.getClass();
                    list.getClass();
                    SlotContent header = new SlotContent(9, tab, list);
                    // The header always comes first, so item positions in the lazy list are the
                    // list index plus one.
                    LazyListBuilder.item(builder, null, new ComposableLambdaImpl(-816746883, header, true), 3);
                    IndexKey indexKey = new IndexKey(20);
                    int size = list.size();
                    KeyProvider keyProvider = new KeyProvider(3, indexKey, list);
                    ContentTypeProvider contentTypeProvider = new ContentTypeProvider(list, 2);
                    FollowItemContent itemContent = new FollowItemContent(list, tab, followState, onItemAction, onFollow, onUnfollow, onOpen);
                    // The item count is taken from list.size() now. Items added to the list later
                    // are not shown until the builder runs again.
                    builder.items(size, keyProvider, contentTypeProvider, new ComposableLambdaImpl(802480018, itemContent, true));
                    return UnitValue.INSTANCE;
                }
                */
            case 6:
                return renderGiftRoomSearch(o, o1, o2);
            case 7:
                return renderIncomeCard(o, o1, o2);
            case 8:
                return renderOfficialMessages(o, o1, o2);
            case 9:
                return renderRelationCard(o, o1, o2);
            // Tag 10. Two settings rows: change phone and logoff.
            case 10:
                {
                    /*
                    Action onChangePhone = (Action) captureB;
                    */
                    Function0 onChangePhone = (Function0) captureB;
                    /*
                    ValueHolder logoffState = (ValueHolder) captureC;
                    */
                    State logoffState = (State) captureC;
                    LogoffBalanceViewModel model = (LogoffBalanceViewModel) captureE;
                    /*
                    Action onLogoff = (Action) captureD;
                    */
                    Function0 onLogoff = (Function0) captureD;
                    /*
                    MutableStateHolder dialogState = (MutableStateHolder) captureF;
                    */
                    MutableState dialogState = (MutableState) captureF;
                    /*
                    ColumnContentScope scope = (ColumnContentScope) o;
                    */
                    WeightModifiers scope = (WeightModifiers) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // executeFallback is false, so this is the same (intValue & 17) != 16 test as
                    // the other scope bodies.
                    if (composer.shouldExecute((intValue & 17) != 16 ? true : executeFallback, intValue & 1)) {
                        SettingsScreenKt.SettingsItem("\u4fee\u6539\u7ed1\u5b9a\u624b\u673a\u53f7", onChangePhone, composer, 6);
                        /*
                        com.example.hour.light.feature.mine.settings.ui.SettingsRows.row("\u4fee\u6539\u7ed1\u5b9a\u624b\u673a\u53f7",
                                onChangePhone, composer, 6);
                        */
                        // Uses a bitwise or so all three comparisons run. The logoff callback is
                        // rebuilt when logoffState, model or onLogoff change; a change to
                        // dialogState alone reuses the stored callback.
                        boolean changed = composer.changed(logoffState) | composer.changedInstance(model) | composer.changed(onLogoff);
                        Object logoffAction = composer.rememberedValue();
                        if (changed || logoffAction == Composer.Companion.getEmpty()) {
                            logoffAction = new LogoffAction(10, model, logoffState, onLogoff, dialogState);
                            composer.updateRememberedValue(logoffAction);
                        }
                        SettingsScreenKt.SettingsItem("\u6ce8\u9500\u8d26\u53f7", (Function0) logoffAction, composer, 6);
                        /*
                        com.example.hour.light.feature.mine.settings.ui.SettingsRows.row("\u6ce8\u9500\u8d26\u53f7", (Action) logoffAction,
                                composer, 6);
                        */
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                return renderMarketDetail(o, o1, o2);
            // Tag values other than 0 to 11 fall here. Message list: a centred fixed text when
            // empty, otherwise a lazy list on white.
            default:
                // Other tags (message list): its list content is MessageListContent kind 8 (rows over an
                // ArrayList with open, long-press and delete callbacks), a case the built MessageListContent
                // (the private chat's message list) does not hold, and whose rows nothing in the tree shows.
                // No built code constructs this tag; the first commit's body is kept below.
                throw new IllegalStateException("ComposeSwitchLambda tag " + tag + " (message list) is not built");
                /*
                {
                    ArrayList list = (ArrayList) captureC;
                    MessagesViewModel model = (MessagesViewModel) captureB;
                    OneArgFunction onOpen = (OneArgFunction) captureD;
                    ComposeFunction2 onLongPress = (ComposeFunction2) captureE;
                    OneArgFunction onDelete = (OneArgFunction) captureF;
                    EdgePadding padding = (EdgePadding) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
                        // Only emptiness is checked; there is no loading or error state in this
                        // body.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(1654896199);
                            androidx.compose.ui.b boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                    padding), AppColors.Companion.getWhite_0d7_KjU(), rectangle);
                            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                            Action<ComposeUiNode> constructor = uiNode.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposeNullGuard.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunction2 setHash = UtilityDispatcher.setBoxPolicy(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                            }
                            TextLabel.text("\u6682\u65e0\u6d88\u606f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    FontHelper.style(ComposeNodeUpdater.applyModifierAndSp(uiNode, composer, materialized, 14), PackedSwatchPalette.textTertiary, null, null, 12), composer, 6, 0, 131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // No node is started in this branch; lazyColumn emits its own. So it
                            // closes only the replace group.
                            composer.startReplaceGroup(1655367244);
                            androidx.compose.ui.b listModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                    padding), AppColors.Companion.getWhite_0d7_KjU(), rectangle);
                            // Five comparisons are joined with a bitwise or. The list content is
                            // rebuilt when the list or model instance changes, or when any of the
                            // three callbacks changes.
                            boolean changed = composer.changedInstance(list) | composer.changedInstance(model)
                                    | composer.changed(onOpen) | composer.changed(onLongPress) | composer.changed(onDelete);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == Composer.Companion.getEmpty()) {
                                listContent = new MessageListContent(list, model, onOpen, onLongPress, onDelete, 8);
                                composer.updateRememberedValue(listContent);
                            }
                            ListScaffold.lazyColumn(listModifier, null, null, null, null, null, false, null, (OneArgFunction) listContent, composer, 0, 510);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                */
        }
    }

    /**
     * Builds the tag 3 family-info form. The two OneArgFunction and two Action parameters can be
     * swapped without a compile error. Keep captureE as the logo-picked handler and captureF as
     * the intro-change handler to match case 3.
     */
    /*
    public ComposeSwitchLambda(ClanInfoState captureC, OneArgFunction captureE, Action captureB, Action captureD, OneArgFunction captureF) {
    */
    public ComposeSwitchLambda(ClanEditState captureC, Function1 captureE, Function0 captureB, Function0 captureD, Function1 captureF) {
        this.tag = 3;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureF = captureF;
    }

    /**
     * Builds the tag 6 gift-room search screen. Parameter order differs from the field order.
     * captureB is the search action and captureD is the clear action; swapping two Actions of the
     * same type still compiles.
     */
    /*
    public ComposeSwitchLambda(GiftRoomSearchState captureC, OneArgFunction captureE, Action captureB, OneArgFunction captureF, Action captureD) {
    */
    public ComposeSwitchLambda(GiftHotCardRoomUiState captureC, Function1 captureE, Function0 captureB, Function1 captureF, Function0 captureD) {
        this.tag = 6;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureF = captureF;
        this.captureD = captureD;
    }

    /**
     * Builds the tag 1 remark editor. captureE is cast to String and captureF to Context in case
     * 1, so these two must not be swapped.
     */
    /*
    public ComposeSwitchLambda(MutableStateHolder captureC, MessagesViewModel captureD, String captureE, Context captureF, Action captureB) {
    */
    public ComposeSwitchLambda(MutableState captureC, MessagesViewModel captureD, String captureE, Context captureF, Function0 captureB) {
        this.tag = 1;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureB = captureB;
    }

    /**
     * Builds the tag 11 market detail screen. captureD is the screen state holder and captureF is
     * the purchase state holder; both are MutableStateHolder, so swapping them compiles but reads
     * the wrong state.
     */
    /*
    public ComposeSwitchLambda(StarDiamondMarketDetailData captureC, MutableStateHolder captureD, StarDiamondMarketViewModel captureE, Action captureB, MutableStateHolder captureF) {
    */
    public ComposeSwitchLambda(StarDiamondMarketDetailData captureC, MutableState captureD, StarDiamondMarketViewModel captureE, Function0 captureB, MutableState captureF) {
        this.tag = 11;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureF = captureF;
    }

    /**
     * Generic constructor: the caller supplies tag directly. Tags 0, 2, 4, 5, 7, 8, 9 and any
     * value above 11 have no typed constructor in this class, so they can only be built here. Any
     * tag outside 0 to 11 falls into the default message-list body. captureF must be a LambdaBase
     * here, which every body then casts to its own type.
     */
    /*
    public ComposeSwitchLambda(Object captureC, Object captureB, Object captureD, Object captureE, LambdaBase captureF, int tag) {
    */
    public ComposeSwitchLambda(Object captureC, Object captureB, Object captureD, Object captureE, Function captureF, int tag) {
        this.tag = tag;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
    }
}
