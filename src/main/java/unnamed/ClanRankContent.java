package unnamed;

import kotlin.Function;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.ClanMemberIncomeRow;
/*
import com.example.hour.light.feature.clan.ui.ClanManagementScreenKt;
*/
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One composable lambda shared by two screens. `mode` picks the branch: 0 draws the clan member
 * tabs and 1 draws a rank page. The fields are loosely typed and cast back inside invoke, so each
 * constructor must fill the fields the way its branch reads them.
 */
public final class ClanRankContent implements Function4 {
    public final int mode;
    public final Object state;
    public final Function primaryCallback;
    public final Function1 onAction;
    public final Function secondaryCallback;
    public final Function1 onSelect;
    public final Object extra;

    /**
     * Mode 0: every callback takes one argument, and extra holds the action handed to IncomeTab.
     */
    public ClanRankContent(ClanMemberState state, Function1 onAction, Function1 onSelect, Function1 primaryCallback, Function1 secondaryCallback, Function1 extra) {
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.extra = extra;
    }

    /**
     * Mode 1: primaryCallback maps (type, period) to the string key used by all four per-key maps
     * in RankDataState, secondaryCallback is the refresh action, and extra is a Set passed into
     * the list content.
     */
    public ClanRankContent(RankDataState state, Function2 primaryCallback, Function1 onAction, Function2 secondaryCallback, Function1 onSelect, Set extra) {
        this.mode = 1;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.onAction = onAction;
        this.secondaryCallback = secondaryCallback;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Object page, Object composerObj, Object changedObj) {
        // Any mode other than 0 takes the rank branch.
        switch (this.mode) {
            case 0: {
                // Nothing in the build makes kind 0 and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ClanRankContent kind 0: not in the build");
                /*
                ClanMemberState clanMemberState = (ClanMemberState) this.state;
                Function1 requestPrimaryAction = (Function1) this.primaryCallback;
                Function1 requestSecondaryAction = (Function1) this.secondaryCallback;
                Function1 incomeAction = (Function1) this.extra;
                ComposeScope composeScope = (ComposeScope) receiver;
                // The page index selects the tab: 0 is members, 1 is requests, and any other value
                // is income.
                int intValue = (Integer) page;
                Composer composer = (Composer) composerObj;
                Integer changedFlags = (Integer) changedObj;
                composeScope.getClass();
                boolean loading = clanMemberState.loading;
                Integer role = clanMemberState.role;
                List<ClanMemberIncomeRow> incomeRows = clanMemberState.incomeRows;
                // The loading indicator replaces the tab only when every one of these holds:
                // loading, no error, role 1 or 2, and an empty list on the selected tab. In every
                // other case the tab content is drawn even while loading. Page indexes above 2
                // never count as empty.
                if (loading) {
                    boolean empty;
                    if (!clanMemberState.hasError && (role != null && role.intValue() == 2 || role != null && role.intValue() == 1)) {
                        if (intValue == 0) {
                            empty = clanMemberState.members.isEmpty();
                        } else if (intValue == 1) {
                            empty = clanMemberState.requests.isEmpty();
                        } else if (intValue == 2) {
                            empty = incomeRows.isEmpty();
                        } else {
                            empty = false;
                        }
                    } else {
                        empty = false;
                    }
                    if (empty) {
                        // Centered indicator while the selected tab has no rows yet
                        composer.startReplaceGroup(-1629520918);
                        Modifier modifier = Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                                centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                        // This is an inlined column node. It is created on first composition and
                        // reused afterwards.
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setHash = UtilityDispatcher.applySimpleUpdateTo(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                        // The composite key hash is pushed only on insert or when it differs from
                        // the remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        MultiUtils.updateRemembered(uiNode.getSetModifier(), composer, materialized);
                        LoadingIndicatorKt.LoadingIndicator(null, PackedSwatchPalette.swatch028, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // The node and the replace group are both closed before the early return,
                        // so the group nesting stays balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
                // Each branch and tab has its own group key. Switching role or tab then replaces
                // the subtree instead of reusing its slots.
                composer.startReplaceGroup(-1629066985);
                Function1 onSelect = this.onSelect;
                // Only role 1 gets IncomeTab with true. Every other role, including a null role,
                // gets false. Apart from that flag and the group keys, both branches are the same.
                if (role == null || role.intValue() != 1) {
                    composer.startReplaceGroup(-1628495996);
                    if (intValue != 0) {
                        if (intValue != 1) {
                            composer.startReplaceGroup(-1160903748);
                            ClanManagementScreenKt.IncomeTab(incomeRows, false, incomeAction, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1160906821);
                            ClanManagementScreenKt.RequestTab(clanMemberState, requestPrimaryAction, requestSecondaryAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1160909605);
                        ClanManagementScreenKt.MemberTab(clanMemberState, this.onAction, onSelect, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1629027739);
                    if (intValue != 0) {
                        if (intValue != 1) {
                            composer.startReplaceGroup(-1160920901);
                            ClanManagementScreenKt.IncomeTab(incomeRows, true, incomeAction, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1160923973);
                            ClanManagementScreenKt.RequestTab(clanMemberState, requestPrimaryAction, requestSecondaryAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1160926757);
                        ClanManagementScreenKt.MemberTab(clanMemberState, this.onAction, onSelect, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
                */
            }
            default: {
                // Nothing in the build makes default and its first-commit code does not compile against the built tree; first-commit text kept below.
                throw new IllegalStateException("ClanRankContent default: not in the build");
                /*
                RankDataState rankDataState = (RankDataState) this.state;
                Function2 keyForPeriod = (Function2) this.primaryCallback;
                Function2 onRefresh = (Function2) this.secondaryCallback;
                Set extraSet = (Set) this.extra;
                RankType type = (RankType) receiver;
                ((Integer) page).getClass();
                Composer composer = (Composer) composerObj;
                int changedParam = (Integer) changedObj;
                type.getClass();
                // The type's flags sit in bits 1-3. When those bits are unset, the ordinal is
                // compared against the last composition: 4 means different and 2 means same. For
                // example, changedParam 0 with an unchanged type gives changed = 2.
                int changed = (changedParam & 6) == 0 ? changedParam | (composer.changed(type.ordinal()) ? 4 : 2) : changedParam;
                // The body is skipped only when the masked flags equal 130 (bits 1 and 7 set,
                // force bit 0 clear) and the composer allows skipping.
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    // Missing entries fall back to defaults: the Day period, empty lists and an
                    // EMPTY list state. myRank stays nullable.
                    RankPeriod period = rankDataState.periodByType.get(type);
                    if (period == null) {
                        period = RankPeriod.Day;
                    }
                    // All four maps are read with this one key, so they must be filled under the
                    // same key.
                    String key = (String) keyForPeriod.invoke(type, period);
                    List rankList = rankDataState.rankListsByKey.get(key);
                    if (rankList == null) {
                        rankList = EmptyList.INSTANCE;
                    }
                    List podiumList = rankDataState.podiumListsByKey.get(key);
                    if (podiumList == null) {
                        podiumList = EmptyList.INSTANCE;
                    }
                    RankItem myRank = rankDataState.myRankByKey.get(key);
                    ListState storedListState = rankDataState.listStateByKey.get(key);
                    ListState listState = storedListState == null ? ListState.Companion.EMPTY : storedListState;
                    Modifier base = Modifier.Companion;
                    // The outer box fills its parent. A column holds PeriodTabs and the list, and
                    // MyRankRow is a later child of the box, aligned bottom-center over the list.
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    Modifier boxModifier = base.then(fill);
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setBoxHash = UtilityDispatcher.applyBoxUpdateTo(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setBoxHash);
                    }
                    MultiUtils.updateRemembered(uiNode.getSetModifier(), composer, materializedBox);
                    Modifier columnModifier = base.then(fill);
                    Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            centerHorizontally, composer, 48);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.c(composer, columnModifier);
                    Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setColumnHash = UtilityDispatcher.applySimpleUpdateTo(uiNode, composer, columnPolicy, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHashCode)) {
                        ToStringHelper.setCompositeKeyHash(columnHashCode, composer, columnHashCode, setColumnHash);
                    }
                    MultiUtils.updateRemembered(uiNode.getSetModifier(), composer, materializedColumn);
                    Dimension.Companion dimensions = Dimension.Companion;
                    RankScreenKt.PeriodTabs(period, this.onAction,
                            ComposeJavaCalls.padding(base, 0.0F, 14.0F, 0.0F, 0.0F), composer,
                            384);
                    Modifier listModifier = base.then(fill);
                    // The 96 bottom padding leaves space below the last row, where MyRankRow is
                    // laid over the list.
                    ContentPadding contentPadding = new ContentPadding(0.0F, 12.0F, 0.0F, 96.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(10.0F);
                    boolean refreshChanged = composer.changed(onRefresh);
                    int typeChanged = changed & 0xe;
                    // typeChanged == 4 means the caller reported the type as different. The
                    // refresh callback is rebuilt when onRefresh, the type or the period ordinal
                    // changes.
                    boolean refreshInvalid = refreshChanged | typeChanged == 4 | composer.changed(period.ordinal());
                    // Remembered slots are read by position, so these rememberedValue calls must
                    // keep their order.
                    Object refreshValue = composer.rememberedValue();
                    if (refreshInvalid || refreshValue == Composer.Companion.getEmpty()) {
                        refreshValue = new RankRefreshCallback(onRefresh, type, period, 1);
                        composer.updateRememberedValue(refreshValue);
                    }
                    Function0 refresh = (Function0) refreshValue;
                    // changedInstance compares references. A new list with the same contents still
                    // rebuilds the content lambda.
                    boolean listChanged = composer.changedInstance(rankList) | typeChanged == 4;
                    Function1 onSelect = this.onSelect;
                    boolean contentInvalid = composer.changed(onSelect) | listChanged | composer.changedInstance(podiumList)
                            | composer.changedInstance(extraSet);
                    Object contentValue = composer.rememberedValue();
                    if (contentInvalid || contentValue == Composer.Companion.getEmpty()) {
                        VoiceHallShareTargetAction listContent = new VoiceHallShareTargetAction(rankList, type, onSelect, podiumList, extraSet, 10);
                        composer.updateRememberedValue(listContent);
                        contentValue = listContent;
                    }
                    RefreshableListKt.RefreshableList(listModifier, listState, refresh, null, true, contentPadding, spacing, (Function1) contentValue, composer, 12779526, 24);
                    // This first endNode closes the column. MyRankRow is then composed as a direct
                    // child of the box.
                    composer.endNode();
                    String userName = rankDataState.userName;
                    String avatarUrl = rankDataState.avatarUrl;
                    Alignment bottomCenter = alignments.getBottomCenter();
                    RankScreenKt.MyRankRow(myRank, type, userName, avatarUrl,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base,
                            bottomCenter), 1.0F), composer, RankItem.$stable | changed << 3 & 0x70);
                    composer.endNode();
                } else {
                    // With nothing changed, the previous content is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
            }
        }
    }
}
