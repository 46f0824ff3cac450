package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
/* First-commit text:
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b$k;
import androidx.compose.material3.SheetValue;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomTab;
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel;
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt;
/* First-commit text:
import com.example.hour.light.feature.voicehall.ui.VoiceHallBottomActionsBarKt;
*/

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class backs two composable lambdas. kind 0 comes from the first constructor and kind 1 from
 * the second. The Object fields are cast per kind in invoke, so a field's real type depends on
 * which constructor built the instance.
 */
public final class LiveRoomSheetLambda implements Function3 {
/* First-commit text:
public final class LiveRoomSheetLambda implements ComposeFunction3 {
*/

    public final int kind;
    public final Object label;
    public final Object sheetState;
    public final Object items;
    public final Object title;
    public final boolean hasContent;
    public final boolean showsFallback;
    public final kotlin.Function content;
    /* First-commit text:
    public final ContentFunction content;
    */
    /**
     * This field holds a MutableStateHolder under kind 0 and a OneArgFunction under kind 1.
     */
    public final Object actions; // dual-mode per kind
    public final Object model;

    /**
     * For kind 0, label holds the join action, sheetState the pager state, items the coroutine
     * owner and title the user info. emptyState feeds the sign prompt.
     */
    public LiveRoomSheetLambda(boolean hasContent, Function0 emptyState, boolean showsFallback, Function0 label, PagerState sheetState, CoroutineScope items, UserCenterInfo title, Function3 content, State actions, StartLiveViewModel model) {
    /* First-commit text:
    public LiveRoomSheetLambda(boolean hasContent, ValueSupplier2 emptyState, boolean showsFallback, ValueSupplier2 label, androidx.compose.foundation.pager.a sheetState, CoroutineOwner items, UserCenterInfo title, ComposeFunction3 content, MutableStateHolder actions, StartLiveViewModel model) {
    */
        this.kind = 0;
        this.hasContent = hasContent;
        this.emptyState = emptyState;
        this.showsFallback = showsFallback;
        this.label = label;
        this.sheetState = sheetState;
        this.items = items;
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.model = model;
    }

    /**
     * For kind 1, label and title are Strings, items is a List, and content, actions and model are
     * callbacks. All of them are passed through unchanged to the voice hall sheet content.
     */
    public LiveRoomSheetLambda(String label, SheetState sheetState, List items, String title, boolean hasContent, boolean showsFallback, Function1 content, Function1 actions, Function1 model, Function0 emptyState) {
    /* First-commit text:
    public LiveRoomSheetLambda(String label, androidx.compose.material3.k sheetState, List items, String title, boolean hasContent, boolean showsFallback, OneArgFunction content, OneArgFunction actions, OneArgFunction model, ValueSupplier2 emptyState) {
    */
        this.kind = 1;
        this.label = label;
        this.sheetState = sheetState;
        this.items = items;
        this.title = title;
        this.hasContent = hasContent;
        this.showsFallback = showsFallback;
        this.content = content;
        this.actions = actions;
        this.model = model;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any kind other than 0 lands in the default branch.
        switch (kind) {
            case 0: {
                Function0 joinAction = (Function0) label;
                PagerState pagerState = (PagerState) sheetState;
                CoroutineScope scope = (CoroutineScope) items;
                /* First-commit text:
                ValueSupplier2 joinAction = (ValueSupplier2) label;
                androidx.compose.foundation.pager.a pagerState = (androidx.compose.foundation.pager.a) sheetState;
                CoroutineOwner scope = (CoroutineOwner) items;
                */
                UserCenterInfo info = (UserCenterInfo) title;
                Function3 roomContent = (Function3) content;
                State stateHolder = (State) actions;
                /* First-commit text:
                ComposeFunction3 roomContent = (ComposeFunction3) content;
                MutableStateHolder stateHolder = (MutableStateHolder) actions;
                */
                StartLiveViewModel viewModel = (StartLiveViewModel) model;
                PaddingValues it = (PaddingValues) p1;
                /* First-commit text:
                EdgePadding it = (EdgePadding) p1;
                */
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass acts as a null check on the padding argument.
                it.getClass();
                // When the caller left the low change bits unset, they are computed here: 4 if the
                // padding changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(it) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18. For example, changed =
                // 18 (padding reported unchanged, bit 1 clear) skips; changed = 20 runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    /* First-commit text:
                    androidx.compose.ui.b companion = androidx.compose.ui.b.a_4;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
                    */
                    // The column fills the available size, applies the incoming padding, then adds
                    // 16 dp of horizontal padding.
                    Modifier paddedModifier = PaddingKt.padding(companion.then(fillMaxSize), it);
                    Dp.Companion dpCompanion = Dp.Companion;
                    Modifier columnModifier = ComposeJavaCalls.paddingHV(paddedModifier, 16.0F, 0.0F);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                    /* First-commit text:
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(companion.then(fillMaxSize), it);
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(paddedModifier, 16.0F, 0.0F, 2);
                    b$k topArrangement = androidx.compose.foundation.layout.b.c;
                    AlignmentDefaults.Companion alignment = AlignmentDefaults.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(topArrangement,
                    */
                            alignment.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    /* First-commit text:
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    */
                    // Emitting a node requires an applier. failMissingApplier does not return
                    // normally, so the throw is never reached.
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.failMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion and the existing node is reused on
                    // recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 columnSetter = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, localMap);
                    /* First-commit text:
                    ComposeFunction2 columnSetter = UtilityDispatcher.applyNodeSettingsForWeight(nodeCompanion, composer, columnPolicy, composer, localMap);
                    */
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, columnSetter);
                    /* First-commit text:
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeHelper.updateCompositeKeyHash(hashCode, composer, hashCode, columnSetter);
                    */
                    }
                    ToStringAppender.setModifierWithGroup(nodeCompanion, composer, materializedModifier, 1708909730);
                    Spacers.SpacerDpAlt(10.0F, composer, 6);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            ComposeJavaCalls.spacedBy(10.0F), alignment.getTop(), composer, 6);
                    /* First-commit text:
                    ComposeHelpers.SpacerDpAlt(10.0F, composer, 6);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(
                            androidx.compose.foundation.layout.b.g(10.0F), alignment.getTop(), composer, 6);
                    */
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                    /* First-commit text:
                    LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowModifier = ComposedModifierKt.c(composer, companion);
                    ValueSupplier2<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                    */
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.failMissingApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowSetter = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, rowSetter);
                    /* First-commit text:
                    ComposeFunction2 rowSetter = UtilityDispatcher.applyNodeSettingsForRow(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
                    if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), rowHashCode)) {
                        ComposeNodeHelper.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, rowSetter);
                    */
                    }
                    MultiUtils.updateRemembered(nodeCompanion.getSetModifier(), composer, rowModifier);
                    StartLiveRoomTab tab = StartLiveRoomTab.MY;
                    // The first chip is selected when pagerState.getCurrentPage() returns 0 and the second when
                    /* First-commit text:
                    // The first chip is selected when pagerState.k() returns 0 and the second when
                    */
                    // it returns 1.
                    boolean firstSelected = pagerState.getCurrentPage() == 0;
                    /* First-commit text:
                    boolean firstSelected = pagerState.k() == 0;
                    */
                    // The click handler is rebuilt only when the scope instance or the pager state
                    // changes. Otherwise the remembered one is reused.
                    boolean firstInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object firstClick = composer.rememberedValue();
                    if (firstInvalid || firstClick == Composer.Companion.getEmpty()) {
                        // The last argument is the page index this chip targets: 0 here and 1 for
                        // the second chip.
                        firstClick = new com.example.hour.light.feature.mine.editor.ui.PagerActionHandler(scope, pagerState, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    StartLiveComponentsKt.ClickableChip("\u6211\u7684\u623f\u95f4",
                            firstSelected, (Function0) firstClick, composer, 0);
                    /* First-commit text:
                    com.example.hour.light.feature.mine.editor.ui.LiveRoomSheetKt.ClickableChip("\u6211\u7684\u623f\u95f4",
                            firstSelected, (ValueSupplier2) firstClick, composer, 0);
                    */
                    StartLiveRoomTab tab2 = StartLiveRoomTab.MY;
                    boolean secondSelected = pagerState.getCurrentPage() == 1;
                    /* First-commit text:
                    boolean secondSelected = pagerState.k() == 1;
                    */
                    boolean secondInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
                    Object secondClick = composer.rememberedValue();
                    if (secondInvalid || secondClick == Composer.Companion.getEmpty()) {
                        secondClick = new com.example.hour.light.feature.mine.editor.ui.PagerActionHandler(scope, pagerState, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    StartLiveComponentsKt.ClickableChip("\u7ba1\u7406\u7684\u623f\u95f4",
                            secondSelected, (Function0) secondClick, composer, 0);
                    /* First-commit text:
                    com.example.hour.light.feature.mine.editor.ui.LiveRoomSheetKt.ClickableChip("\u7ba1\u7406\u7684\u623f\u95f4",
                            secondSelected, (ValueSupplier2) secondClick, composer, 0);
                    */
                    // This closes the row holding the two chips. The column stays open until the
                    // later endNode.
                    composer.endNode();
                    // There are three outcomes. Without content, the sign prompt is shown. With
                    // content but without the fallback flag, the join prompt is shown. With both,
                    // a spacer and the pager are shown.
                    if (!hasContent) {
                        composer.startReplaceGroup(1709541633);
                        StartLiveComponentsKt.SignAuthPrompt(emptyState, composer, 0);
                        /* First-commit text:
                        com.example.hour.light.feature.mine.editor.ui.LiveRoomSheetKt.SignAuthPrompt(emptyState, composer, 0);
                        */
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1704257249);
                        composer.endReplaceGroup();
                        if (!showsFallback) {
                            composer.startReplaceGroup(1709664827);
                            StartLiveComponentsKt.JoinFamilyPrompt(joinAction, composer, 0);
                            /* First-commit text:
                            com.example.hour.light.feature.mine.editor.ui.LiveRoomSheetKt.JoinFamilyPrompt(joinAction, composer, 0);
                            */
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1704257249);
                            composer.endReplaceGroup();
                            Spacers.SpacerDpAlt(14.0F, composer, 6);
                            /* First-commit text:
                            ComposeHelpers.SpacerDpAlt(14.0F, composer, 6);
                            */
                            // Each page is built by a lambda remembered under a fixed key. It
                            // captures the user info, room content, state holder and view model.
                            HomeSearchComposeCalls.horizontalPager(pagerState, companion.then(fillMaxSize), null, null, 1, 0.0F, null, null, false, null, null, null,
                                    (Function4) ComposableCache.rememberLambda(-1109172574, new FourCapturePagerPageContent(4, info, roomContent, stateHolder, viewModel), composer),
                            /* First-commit text:
                            PagerComponents.pager(pagerState, companion.then(fillMaxSize), null, null, 1, 0.0F, null, null, false, null, null, null,
                                    ComposableLambdas.rememberLambda(-1109172574, new FourCapturePagerPageContent(4, info, roomContent, stateHolder, viewModel), composer),
                            */
                                    composer, 24624, 16364);
                            composer.endReplaceGroup();
                        }
                    }
                    // This closes the column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1, the voice room's message panel sheet body, calls
                // VoiceHallBottomActionsBarKt.voiceHallMessagePanelSheetContent, defined nowhere (the
                // built room draws its message panel itself), and nothing builds kind 1. First-commit
                // text kept below.
                throw new IllegalStateException("LiveRoomSheetLambda kind 1: not in the build");
                /*
                String labelText = (String) label;
                androidx.compose.material3.k sheet = (androidx.compose.material3.k) sheetState;
                List list = (List) items;
                String titleText = (String) title;
                OneArgFunction contentAction = (OneArgFunction) content;
                OneArgFunction actionsCallback = (OneArgFunction) actions;
                OneArgFunction modelCallback = (OneArgFunction) model;
                WeightModifiers it5 = (WeightModifiers) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass acts as a null check on the first argument.
                it5.getClass();
                // Only bits 0x11 are compared against 16. The first argument's change bits are
                // never computed here.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The expanded flag is true only when sheet.c() equals SheetValue.Expanded.
                    VoiceHallBottomActionsBarKt.voiceHallMessagePanelSheetContent(labelText, sheet.c() == SheetValue.Expanded, list, titleText,
                            hasContent, showsFallback, contentAction, actionsCallback, modelCallback, emptyState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }

    public final Function0 emptyState;
    /* First-commit text:
    public final ValueSupplier2 emptyState;
    */
}
