package unnamed;

/*
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b$k;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
*/
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.example.hour.light.core.model.AppealRecordItem;
import com.example.hour.light.core.model.GenderType;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.network.response.ActivityInfoDto;
import com.example.hour.light.core.ui.common.SvgaPlayerKt;
/*
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt;
*/
import com.example.hour.light.feature.mine.wallet.data.RechargeConsumeRecordRow;
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;
import com.example.hour.light.feature.voicehall.vm.CrystalRulesSection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

// Shared three-argument lambda; `kind` selects which body runs against the captured value.
// Built callers: 11 start_live's enter-room confirm (ProfileSettingsRouteLambda), 17 the voice card
// publish face (VoiceCardComposable), 18 the voice hall entry card (VoiceHallAnimOverlaysKt), 19 the
// crystal-ball rules body (CrystalBallRulesKt), 21 the room admin pills (VoiceHallRoomViewsKt), 22 the
// withdrawal amount decoration (WithdrawPanelContent) and 6 the appeal submit face
// (CustomerAppealSubmitLayout). Kinds whose types are defined nowhere and that nothing builds throw,
// their first-commit text kept beside them.
/*
public final class SingleCaptureScopedContent implements ComposableContent3 {
*/
public final class SingleCaptureScopedContent implements Function3 {
    /**
     * kind is fixed at construction. Any value without its own case, including negatives and
     * values above 21, runs the default body, which expects a WithdrawalUiState.
     */
    public final int kind;
    public final Object captured;

    /**
     * This overload always produces kind 10 and keeps only the first argument. The second argument
     * is not stored.
     */
    // Kind 10 is MutexImpl's unlock-on-cancel lambda; its obfuscated owner class is no class here.
    /*
    public SingleCaptureScopedContent(kotlinx.coroutines.sync.a mutex, kotlinx.coroutines.sync.a.a_2 continuation) {
        kind = 10;
        this.captured = mutex;
    }
    */

    /**
     * captured must match the type that the chosen kind casts it to, or invoke fails with a
     * ClassCastException.
     */
    public SingleCaptureScopedContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This builds a column with a fixed notice box on top and exactly one of three bodies below
     * it: a spinner, an empty message or the record list.
     */
    private final Object consumeRecordsContent(Object arg0, Object arg1, Object arg2) {
        // ConsumeRecordState, its list content (ScreenContentLambda1 kind 24) and LazyListHelper are defined nowhere; no built code makes kind 9.
        throw new IllegalStateException("SingleCaptureScopedContent kind 9: not in the build");
        /*
        ConsumeRecordState state = (ConsumeRecordState) this.captured;
        BrushSpec padding = (BrushSpec) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        padding.getClass();
        // When the caller left the padding bits unset, they are filled in here: 4 if padding
        // differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18, which includes the 2 set
        // above for an unchanged padding. Bit 0 goes to shouldExecute separately.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifierCompanion, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b columnModifier = paddedModifier.then(fillMaxSize);
            b$k top = androidx.compose.foundation.layout.b.c;
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.getStart(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = uiNode.getConstructor();
            // Nodes can only be emitted through an applier. Without one, the problem is reported
            // and throw null raises a NullPointerException before any node is started.
            if (composer.getApplier() == null) {
                ComposeUtils.reportInvalidApplier();
                throw null;
            }
            // Every startReusableNode must be matched by a later endNode in this body. A node is
            // constructed only while inserting, and the existing node is reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableContent2 setKeyHash = LayoutNodeSetup.applyColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value, so an unchanged recomposition skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            androidx.compose.ui.b tipBackground = androidx.compose.foundation.a.b(ModifierSteps.setModifierThenFillWidth(uiNode, composer,
                    materialized, modifierCompanion, 1.0F), AppPalette.tipBackground, androidx.compose.ui.graphics.n.a);
            Dp.Companion dp = Dp.Companion;
            androidx.compose.ui.b tipModifier = androidx.compose.foundation.layout.c.m(tipBackground, 16.0F, 10.0F);
            MeasurePolicy tipPolicy = BoxPolicies.boxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, tipModifier);
            Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposableContent2 setKeyHash1 = LayoutNodeSetup.applyBox(uiNode, composer, tipPolicy, composer, currentCompositionLocalMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                NodeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
            }
            TextStyleHelper tipStyle = FontHelper.textStyle(NodeHelpers.setModifierThenSp(uiNode, composer, materialized1, 14),
                    AppPalette.tipText, null, null, 12);
            androidx.compose.ui.b plainModifier = modifierCompanion;
            // The notice row is emitted above every branch, including the loading and empty ones.
            TextLabel.render("\u4ec5\u5c55\u793a\u8fd1\u516d\u4e2a\u6708\u7684\u6d88\u8d39\u8bb0\u5f55~", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, tipStyle, composer, 6, 0, 131070);
            composer.endNode();
            boolean loading = state.loading;
            List<RechargeConsumeRecordRow> records = state.records;
            // The spinner appears only while loading with no rows yet. A reload that already has
            // rows keeps the list on screen, and an empty state that is not loading shows the
            // empty message.
            if (loading && records.isEmpty()) {
                // Each of the three branches opens a group with its own key. Switching between
                // spinner, empty message and list therefore replaces the content instead of
                // reusing slots from the previous branch.
                composer.startReplaceGroup(907594394);
                androidx.compose.ui.b boxModifier = plainModifier.then(fillMaxSize);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment.getCenter(), false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer, boxModifier);
                Action<ComposeUiNode> constructor2 = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeUtils.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposableContent2 setKeyHash2 = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    NodeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized2);
                ProgressIndicatorHelper.circular(null, AppPalette.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (records.isEmpty()) {
                composer.startReplaceGroup(907825034);
                androidx.compose.ui.b boxModifier = plainModifier.then(fillMaxSize);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment.getCenter(), false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer, boxModifier);
                Action<ComposeUiNode> constructor2 = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeUtils.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposableContent2 setKeyHash2 = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    NodeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                }
                TextLabel.render("\u6682\u65e0\u6d88\u8d39\u8bb0\u5f55~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(NodeHelpers.setModifierThenSp(uiNode, composer, materialized2, 28), AppPalette.textSecondary,
                        null, null, 12), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908199142);
                androidx.compose.ui.b listModifier = plainModifier.then(fillMaxSize);
                // The item content is rebuilt whenever the state instance changes, so the list
                // never draws rows captured from an older state. Otherwise the remembered lambda
                // is reused.
                boolean changedInstance = composer.changedInstance(state);
                Object listContent = composer.rememberedValue();
                if (changedInstance || listContent == Composer.Companion.getEmpty()) {
                    listContent = new ScreenContentLambda1(24, state);
                    composer.updateRememberedValue(listContent);
                }
                LazyListHelper.column(listModifier, null, null, null, null, null, false, null, (Action1) listContent, composer, 6, 510);
                composer.endReplaceGroup();
            }
            // This closes the outer column. The notice box was closed earlier, and each branch
            // closed its own node and group before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * Only the caller's bits decide skipping, since scope is checked for null but never compared.
     * While submitting, a spinner replaces the label.
     */
    private final Object submitButtonContent(Object arg0, Object arg1, Object arg2) {
        // SubmitState is defined nowhere; no built code makes kind 13 (the first commit makes it as IndexedContent(13, uiState) in SixCaptureScreenBodyContent's report form, a throw shell; ReportUiState is defined nowhere too).
        throw new IllegalStateException("SingleCaptureScopedContent kind 13: not in the build");
        /*
        SubmitState state = (SubmitState) this.captured;
        ButtonRowScope scope = (ButtonRowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (state.submitting) {
                // The spinner and the label use different group keys, so toggling submitting swaps
                // them instead of reusing slots.
                composer.startReplaceGroup(-1014633052);
                androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                Dp.Companion dp = Dp.Companion;
                ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.s.k(modifierCompanion, 22.0F),
                        AppColors.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1014396243);
                TextLabel.render("\u63d0\u4ea4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(16), AppColors.Companion.getWhite_0d7_KjU(), null, null, 12), composer, 6,
                        0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    private final Object releaseSemaphore(Object arg0, Object arg1, Object arg2) {
        SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) this.captured;
        Throwable cause = (Throwable) arg0;
        Unit value = (Unit) arg1;
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg2;
        // Every call releases one permit regardless of cause, so this must be invoked at most once
        // for each permit that was acquired.
        semaphore.release();
        return Unit.INSTANCE;
        /*
        SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) this.captured;
        Throwable cause = (Throwable) arg0;
        Unit value = (Unit) arg1;
        kotlin.coroutines.d context = (kotlin.coroutines.d) arg2;
        // Every call releases one permit regardless of cause, so this must be invoked at most once
        // for each permit that was acquired.
        semaphore.release();
        return Unit.INSTANCE;
        */
    }

    /**
     * This is a layout measure body. The child's minimum width and height are raised toward the
     * packed minSize but always stay inside the incoming constraints.
     */
    private final Object measureWithMinSize(Object arg0, Object arg1, Object arg2) {
        // MinSizeState, MeasurableItem, LayoutConstraints and LayoutLambda are defined nowhere; no built code makes kind 15.
        throw new IllegalStateException("SingleCaptureScopedContent kind 15: not in the build");
        /*
        MinSizeState state = (MinSizeState) this.captured;
        androidx.compose.ui.layout.n scope = (androidx.compose.ui.layout.n) arg0;
        MeasurableItem measurable = (MeasurableItem) arg1;
        LayoutConstraints constraints = (LayoutConstraints) arg2;
        // minSize packs the width into the high 32 bits and the height into the low 32. Each value
        // is clamped into the incoming range, never outside it. For a minSize of 100 by 40, with
        // incoming width 0..80 and height 50..200, the child is measured with minWidth 80 and
        // minHeight 50.
        long minSize = state.minSize;
        long value = constraints.value;
        int minWidth = LayoutConstraints.minWidth(value);
        long sameValue = constraints.value;
        // Raise the minimum width and height to the packed minimum size, kept within the incoming bounds.
        androidx.compose.ui.layout.r placeable = measurable.measure(LayoutConstraints.copy(value,
                RangeUtils.coerceIn((int) (minSize >> 32), minWidth, LayoutConstraints.maxWidth(sameValue)), 0,
                RangeUtils.coerceIn((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(sameValue),
                        LayoutConstraints.maxHeight(sameValue)), 0, 10));
        return androidx.compose.ui.layout.n.k1(scope, placeable.a_4, placeable.b, new LayoutLambda(placeable, 9));
        */
    }

    private final Object openWithdrawalConfirm(Object arg0, Object arg1, Object arg2) {
        // The first commit's WalletNavigator/AppNavigator is the NavHostController under another
        // name (its controller, current entry and saved state are the nav controller's own).
        androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) this.captured;
        Double amount = (Double) arg0;
        // The getClass and cast calls reject a null amount, accountType or accountId before
        // anything is written. A null argument therefore throws with nothing stored and no
        // navigation.
        amount.getClass();
        String accountId = (String) arg1;
        Integer accountType = (Integer) arg2;
        accountType.getClass();
        accountId.getClass();
        // The three values are written into whichever entry is current before navigate runs.
        // A missing entry skips only that one value, without any error.
        androidx.navigation.NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
        if (entry != null) {
            entry.getSavedStateHandle().set("withdraw_amount", amount);
        }
        androidx.navigation.NavBackStackEntry entry2 = navigator.getCurrentBackStackEntry();
        if (entry2 != null) {
            entry2.getSavedStateHandle().set("withdraw_account_id", accountId);
        }
        androidx.navigation.NavBackStackEntry entry3 = navigator.getCurrentBackStackEntry();
        if (entry3 != null) {
            entry3.getSavedStateHandle().set("withdraw_account_type", accountType);
        }
        // Navigation comes last, so all three writes have already been attempted by the time the
        // route changes.
        NavigationUtils.navigate(navigator, "withdrawal_confirm");
        return Unit.INSTANCE;
        /*
        AppNavigator navigator = (WalletNavigator) this.captured;
        Double amount = (Double) arg0;
        // The getClass and cast calls reject a null amount, accountType or accountId before
        // anything is written. A null argument therefore throws with nothing stored and no
        // navigation.
        amount.getClass();
        String accountId = (String) arg1;
        Integer accountType = (Integer) arg2;
        accountType.getClass();
        accountId.getClass();
        // The three values are written into whichever entry is current before navigate runs.
        // Moving the writes after the call would target whatever entry is current at that point.
        RouteController controller = navigator.controller;
        RouteEntry entry = controller.currentEntry();
        // A missing entry or missing saved state skips only that one value, without any error.
        // Navigation still happens, so the destination can find some of the three keys absent.
        if (entry != null) {
            androidx.lifecycle.q savedState = entry.savedState();
            if (savedState != null) {
                savedState.b(amount, "withdraw_amount");
            }
        }
        RouteEntry entry2 = controller.currentEntry();
        if (entry2 != null) {
            androidx.lifecycle.q savedState = entry2.savedState();
            if (savedState != null) {
                savedState.b(accountId, "withdraw_account_id");
            }
        }
        RouteEntry entry3 = controller.currentEntry();
        if (entry3 != null) {
            androidx.lifecycle.q savedState = entry3.savedState();
            if (savedState != null) {
                savedState.b(accountType, "withdraw_account_type");
            }
        }
        // Navigation comes last, so all three writes have already been attempted by the time the
        // route changes.
        AppNavigator.navigate(navigator, "withdrawal_confirm");
        return Unit.INSTANCE;
        */
    }

    private final Object publishButtonContent(Object arg0, Object arg1, Object arg2) {
        VoiceCardRecordUiState state = (VoiceCardRecordUiState) this.captured;
        BoxScope scope = (BoxScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // publishing swaps the label for a spinner under a separate group key.
            if (state.publishing) {
                composer.startReplaceGroup(1502949245);
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifierCompanion, 22.0F),
                        ColorPalette.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1503263151);
                StyledComponents.StyledText("\u53d1\u5e03\u58f0\u97f3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(17), ColorPalette.Companion.getWhite_0d7_KjU(),
                        FontWeight.Companion.getSemiBold(), null, 8), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /*
        VoiceCardRecordUiState state = (VoiceCardRecordUiState) this.captured;
        ContainerScope scope = (ContainerScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // publishing swaps the label for a spinner under a separate group key, following the
            // same pattern as the other button bodies.
            if (state.publishing) {
                composer.startReplaceGroup(1502949245);
                androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                Dp.Companion dp = Dp.Companion;
                ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.s.k(modifierCompanion, 22.0F),
                        AppColors.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1503263151);
                TextLabel.render("\u53d1\u5e03\u58f0\u97f3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(17), AppColors.Companion.getWhite_0d7_KjU(),
                        FontWeight.Companion.getSemiBold(), null, 8), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * This is a rounded, translucent badge with avatar, nickname and a fixed suffix in a row, with
     * an optional entry effect layered over the whole badge.
     */
    private final Object entryAnimationContent(Object arg0, Object arg1, Object arg2) {
        VoiceHallEntryAnimItem item = (VoiceHallEntryAnimItem) this.captured;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        scope.getClass();
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier clipped = ComposeNullGuard.clip(modifierCompanion, VoiceHallSheetCalls.rounded(24.0F));
        ColorPalette colors = ColorPalette.Companion;
        androidx.compose.ui.Modifier boxModifier = ComposeJavaCalls.background(clipped, ColorPalette.withAlpha(colors.getBlack_0d7_KjU(), 0.55F),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposeNullGuard.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setKeyHash = ComposeNodeFactory.updateBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
        androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(modifierCompanion, 8.0F, 6.0F);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                centerVertically, composer, 48);
        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0<ComposeUiNode> constructor1 = uiNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposeNullGuard.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        Function2 setKeyHash1 = ComposeNodeFactory.updateRow(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
            ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
        }
        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized1);
        // The avatar is the app's round avatar at 36 dp (the first commit gives it an 18 dp corner).
        SocialComposeCalls.avatarImage(item.getAvatarUrl(), ComposeJavaCalls.size(modifierCompanion, 36.0F), composer, 48);
        SpacerHelper.horizontal(8.0F, composer, 6);
        String nickname = item.getNickname();
        TextStyle nicknameStyle = FontHelper.textStyle(ComposeSupport.sp(13), colors.getWhite_0d7_KjU(),
                FontWeight.Companion.getMedium(), null, 8);
        // The nickname is limited to one line and ellipsized, so a long name does not wrap inside
        // the row.
        StyledComponents.StyledText(nickname, null, 0L, 0L, null, 0L, null, 0L, VoiceHallSheetCalls.ellipsis(), false, 1, 0,
                nicknameStyle, composer, 0, 24960, 110590);
        SpacerHelper.horizontal(4.0F, composer, 6);
        StyledComponents.StyledText("\u8fdb\u5165\u4e86\u76f4\u64ad\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                FontHelper.textStyle(ComposeSupport.sp(12), ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.85F), null, null, 12),
                composer, 6, 24576, 114686);
        SpacerHelper.horizontal(8.0F, composer, 6);
        composer.endNode();
        String entryEffectUrl = item.getEntryEffectUrl();
        // A null or blank effect URL shows the row alone. The URL is read again from item for the
        // player.
        if (entryEffectUrl != null && !StringsKt.isBlank(entryEffectUrl)) {
            composer.startReplaceGroup(-180398372);
            // matchParentSize sizes the effect to the box after the row has been measured, so the
            // animation covers the row without enlarging the box.
            SvgaPlayerKt.AppDynamicAnimPlayer(item.getEntryEffectUrl(), null,
                    BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion), 1, false, null, 0L, true, null,
                    composer, 12585984, 370);
        } else {
            composer.startReplaceGroup(-185963337);
        }
        // Both branches opened a group, so this single call closes whichever one ran.
        composer.endReplaceGroup();
        // This closes the outer box. The effect was emitted after the row, so it is drawn above
        // it.
        composer.endNode();
        return Unit.INSTANCE;
        /*
        VoiceHallEntryAnimItem item = (VoiceHallEntryAnimItem) this.captured;
        AnimatedScope scope = (AnimatedScope) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        scope.getClass();
        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
        Dp.Companion dp = Dp.Companion;
        androidx.compose.ui.b clipped = ComposeUtils.clip(modifierCompanion, CornerShapes.rounded(24.0F));
        AppColors.Companion colors = AppColors.Companion;
        androidx.compose.ui.b boxModifier = androidx.compose.foundation.a.b(clipped, AppColors.withAlpha(colors.getBlack_0d7_KjU(), 0.55F),
                androidx.compose.ui.graphics.n.a);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
        Action<ComposeUiNode> constructor = uiNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposeUtils.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposableContent2 setKeyHash = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
        androidx.compose.ui.b rowModifier = androidx.compose.foundation.layout.c.m(modifierCompanion, 8.0F, 6.0F);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                centerVertically, composer, 48);
        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
        LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, rowModifier);
        Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
        if (composer.getApplier() == null) {
            ComposeUtils.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor1);
        } else {
            composer.useNode();
        }
        ComposableContent2 setKeyHash1 = LayoutNodeSetup.applyRow(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
            NodeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
        }
        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized1);
        AsyncImageView.remote(item.getAvatarUrl(), androidx.compose.foundation.layout.s.k(modifierCompanion, 36.0F), null, new Dp(18.0F),
                0, 0, null, composer, 24624, 236);
        SpacerHelper.horizontal(8.0F, composer, 6);
        String nickname = item.getNickname();
        TextStyleHelper nicknameStyle = FontHelper.textStyle(ComposeSupport.sp(13), colors.getWhite_0d7_KjU(),
                FontWeight.Companion.getMedium(), null, 8);
        // The nickname is limited to one line and ellipsized, so a long name does not wrap inside
        // the row.
        TextLabel.render(nickname, null, 0L, 0L, null, 0L, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0,
                nicknameStyle, composer, 0, 24960, 110590);
        SpacerHelper.horizontal(4.0F, composer, 6);
        TextLabel.render("\u8fdb\u5165\u4e86\u76f4\u64ad\u95f4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                FontHelper.textStyle(ComposeSupport.sp(12), AppColors.withAlpha(colors.getWhite_0d7_KjU(), 0.85F), null, null, 12),
                composer, 6, 24576, 114686);
        SpacerHelper.horizontal(8.0F, composer, 6);
        composer.endNode();
        String entryEffectUrl = item.getEntryEffectUrl();
        // A null or blank effect URL shows the row alone. The URL is read again from item for the
        // player.
        if (entryEffectUrl != null && !StringHelper.isBlank(entryEffectUrl)) {
            composer.startReplaceGroup(-180398372);
            // matchParentSize sizes the effect to the box after the row has been measured, so the
            // animation covers the row without enlarging the box.
            SvgaPlayerKt.SvgaPlayer(item.getEntryEffectUrl(), null,
                    androidx.compose.foundation.layout.d.a.matchParentSize(modifierCompanion), 1, false, null, 0L, true, null,
                    composer, 12585984, 370);
        } else {
            composer.startReplaceGroup(-185963337);
        }
        // Both branches opened a group, so this single call closes whichever one ran. The empty
        // branch still opens its own group so that start and end calls stay balanced.
        composer.endReplaceGroup();
        // This closes the outer box. The effect was emitted after the row, so it is drawn above
        // it.
        composer.endNode();
        return Unit.INSTANCE;
        */
    }

    /**
     * This is a scrollable rules page. A background image sits behind a centered column that holds
     * the header, then a spinner, a message or the sections, and finally a footer.
     */
    private final Object crystalRulesContent(Object arg0, Object arg1, Object arg2) {
        CrystalBallGiftRulesUiState state = (CrystalBallGiftRulesUiState) this.captured;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = ScrollModifierHelper.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(
                    modifierCompanion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), padding), ScrollModifierHelper.rememberScrollState(composer), true);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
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
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeFactory.updateBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
            ContentScale fillWidth = ContentScale.Companion.getFillWidth();
            // matchParentSize lets the background follow the size the column gives the box instead
            // of driving that size.
            VoiceHallComposeCalls.drawableImage(com.example.hour.light.R.drawable.bg_voicehall_crystal_rules_background,
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion), fillWidth, composer, 0);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor1 = uiNode.getConstructor();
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
            kotlin.jvm.functions.Function2 setKeyHash1 = ComposeNodeFactory.updateColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized1);
            CrystalBallRulesKt.RulesIntroImage(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(ComposeJavaCalls.padding(modifierCompanion,
                    0.0F, 12.0F, 0.0F, 0.0F), 20.0F, 0.0F), 1.0F), composer, 6);
            // Loading takes precedence over a message, and a non-blank message replaces the
            // sections. The footer below is emitted in every case.
            if (state.loading) {
                composer.startReplaceGroup(-486187286);
                SocialComposeCalls.progressIndicator(ComposeJavaCalls.size(ComposeJavaCalls.padding(modifierCompanion, 0.0F, 60.0F,
                        0.0F, 0.0F), 36.0F), composer, 6);
                composer.endReplaceGroup();
            } else {
                String message = state.errorMessage;
                if (message != null && !StringsKt.isBlank(message)) {
                    composer.startReplaceGroup(-485824896);
                    androidx.compose.ui.text.TextStyle messageStyle = FontHelper.textStyle(ComposeSupport.sp(13),
                            ComposeMaterialCalls.withAlpha(ColorFactory.of(4294967295L), 0.7F), null, null, 12);
                    androidx.compose.ui.Modifier messageModifier = ComposeJavaCalls.padding(modifierCompanion, 24.0F, 48.0F, 24.0F, 0.0F);
                    VoiceHallComposeCalls.styledText(message, messageModifier, VoiceHallComposeCalls.centerTextAlign(), 0, messageStyle, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-485284194);
                    List<CrystalRulesSection> sections = state.sections;
                    // The section and reward lists are rebuilt on every run of this body, since
                    // nothing here is remembered. An empty sections list leaves nothing between
                    // the intro image and the footer.
                    ArrayList<CrystalRulesSectionUi> sectionUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (CrystalRulesSection section : sections) {
                        List<CrystalRulesRewardUi> rewards = section.getRewards();
                        ArrayList<CrystalRulesReward> rewardUis = new ArrayList<>(rewards.size());
                        for (CrystalRulesRewardUi reward : rewards) {
                            // highlight only chooses between two fixed badge colors; the name, the
                            // value text and the probability are passed through unchanged.
                            long color = ColorFactory.fromArgb(reward.highlight ? 4294926260L : 4282304511L);
                            rewardUis.add(new CrystalRulesReward(color, reward.name, reward.priceText, reward.probabilityText));
                        }
                        sectionUis.add(new CrystalRulesSectionUi(section.getName(), rewardUis));
                    }
                    // Sections are emitted in list order with no keys, so each one's identity is
                    // its position.
                    for (CrystalRulesSectionUi sectionUi : sectionUis) {
                        CrystalBallRulesKt.RulesBody(sectionUi, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            androidx.compose.ui.text.TextStyle footerStyle = FontHelper.textStyle(ComposeSupport.sp(10),
                    ComposeMaterialCalls.withAlpha(ColorFactory.of(4294967295L), 0.72F), null, null, 12);
            VoiceHallComposeCalls.styledText("*\u672c\u6d3b\u52a8\u6700\u7ec8\u89e3\u91ca\u6743\u5f52\u793a\u4f8b\u5b98\u65b9\u6240\u6709\n\u4e0eApple\u516c\u53f8\u65e0\u5173",
                    ComposeJavaCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 37.0F, 0.0F, 30.0F), VoiceHallComposeCalls.centerTextAlign(), 0, footerStyle, composer, 6);
            // The first endNode closes the column and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /*
        CrystalBallGiftRulesUiState state = (CrystalBallGiftRulesUiState) this.captured;
        BrushSpec padding = (BrushSpec) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.k(
                    modifierCompanion.then(androidx.compose.foundation.layout.s.c), padding), ScrollSupport.rememberState(composer), true);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, scrollModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposableContent2 setKeyHash = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
            ContentScale fillWidth = ContentScale.Companion.getFillWidth();
            // matchParentSize lets the background follow the size the column gives the box instead
            // of driving that size.
            AsyncImageView.local(com.example.hour.light.R.drawable.bg_voicehall_crystal_rules_background,
                    androidx.compose.foundation.layout.d.a.matchParentSize(modifierCompanion), fillWidth, composer, 3072, 20);
            androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                    centerHorizontally, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, columnModifier);
            Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposeUtils.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposableContent2 setKeyHash1 = LayoutNodeSetup.applyColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                NodeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized1);
            Dp.Companion dp = Dp.Companion;
            CrystalBallRulesKt.header(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.p(modifierCompanion,
                    0.0F, 12.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2), 1.0F), composer, 6);
            // Loading takes precedence over a message, and a non-blank message replaces the
            // sections. The footer below is emitted in every case.
            if (state.loading) {
                composer.startReplaceGroup(-486187286);
                ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.s.k(androidx.compose.foundation.layout.c.p(modifierCompanion, 0.0F, 60.0F,
                        0.0F, 0.0F, 13), 36.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                String message = state.message;
                if (message != null && !StringHelper.isBlank(message)) {
                    composer.startReplaceGroup(-485824896);
                    String messageText = state.message;
                    TextStyleHelper messageStyle = FontHelper.textStyle(ComposeSupport.sp(13),
                            AppColors.withAlpha(AppColors.Companion.getWhite_0d7_KjU(), 0.7F), null, null, 12);
                    androidx.compose.ui.b messageModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, 24.0F, 48.0F, 24.0F, 0.0F, 8);
                    int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
                    TextLabel.render(messageText, messageModifier, 0L, 0L, null, 0L, new TextAlign(centerAlign), 0L, 0, false, 0, 0,
                            messageStyle, composer, 0, 0, 130044);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-485284194);
                    Iterable sections = state.sections;
                    // The section and item lists are rebuilt on every run of this body, since
                    // nothing here is remembered. An empty sections list leaves nothing between
                    // the header and the footer.
                    int sectionCount = CollectionUtils.sizeOrDefault(sections, 10);
                    ArrayList sectionUis = new ArrayList<>(sectionCount);
                    for (RuleSectionDto section : (Iterable<RuleSectionDto>) sections) {
                        String title = section.title;
                        ArrayList items = section.items;
                        int itemCount = CollectionUtils.sizeOrDefault(items, 10);
                        ArrayList itemUis = new ArrayList<>(itemCount);
                        int size = items.size();
                        int i = 0;
                        while (i < size) {
                            Object element = items.get(i);
                            i++;
                            RuleItemDto item = (RuleItemDto) element;
                            String label = item.label;
                            String content = item.content;
                            String remark = item.remark;
                            // highlighted only chooses between two fixed colors. label, content
                            // and remark are passed through unchanged.
                            long color = ColorFactory.fromArgb(item.highlighted ? 4294926260L : 4282304511L);
                            itemUis.add(new RuleItemUi(color, label, content, remark));
                        }
                        sectionUis.add(new RuleSectionUi(title, itemUis));
                    }
                    int size = sectionUis.size();
                    int i = 0;
                    while (i < size) {
                        Object element = sectionUis.get(i);
                        i++;
                        // Sections are emitted in list order with no keys, so each one's identity
                        // is its position.
                        CrystalBallRulesKt.section((RuleSectionUi) element, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
            }
            TextStyleHelper footerStyle = FontHelper.textStyle(ComposeSupport.sp(10),
                    AppColors.withAlpha(AppColors.Companion.getWhite_0d7_KjU(), 0.72F), null, null, 12);
            int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
            TextLabel.render("*\u672c\u6d3b\u52a8\u6700\u7ec8\u89e3\u91ca\u6743\u5f52\u793a\u4f8b\u5b98\u65b9\u6240\u6709\n\u4e0eApple\u516c\u53f8\u65e0\u5173",
                    androidx.compose.foundation.layout.c.p(androidx.compose.ui.b.a_4, 0.0F, 37.0F, 0.0F, 30.0F, 5), 0L,
                    0L, null, 0L, new TextAlign(centerAlign), 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 130044);
            // The first endNode closes the column and the second closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    private final Object rechargeButtonContent(Object arg0, Object arg1, Object arg2) {
        VoiceHallRechargeSheetState state = (VoiceHallRechargeSheetState) this.captured;
        BoxScope scope = (BoxScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // While submitting, a smaller spinner replaces the confirm label.
            if (state.getSubmitting()) {
                composer.startReplaceGroup(-956501925);
                androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifierCompanion, 18.0F),
                        ColorPalette.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956212199);
                StyledComponents.StyledText("\u786e\u8ba4\u5145\u503c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(17), ColorPalette.Companion.getWhite_0d7_KjU(),
                        FontWeight.Companion.getSemiBold(), null, 8), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /*
        VoiceHallRechargeSheetState state = (VoiceHallRechargeSheetState) this.captured;
        ContainerScope scope = (ContainerScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // While submitting, a smaller spinner replaces the confirm label, each under its own
            // group key.
            if (state.getSubmitting()) {
                composer.startReplaceGroup(-956501925);
                androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                Dp.Companion dp = Dp.Companion;
                ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.s.k(modifierCompanion, 18.0F),
                        AppColors.Companion.getWhite_0d7_KjU(), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956212199);
                TextLabel.render("\u786e\u8ba4\u5145\u503c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(17), AppColors.Companion.getWhite_0d7_KjU(),
                        FontWeight.Companion.getSemiBold(), null, 8), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    /**
     * An empty tags list emits nothing. Tags are emitted in order with no keys, so each box's
     * identity is its position in the list.
     */
    private final Object mentionTagsContent(Object arg0, Object arg1, Object arg2) {
        ArrayList tags = (ArrayList) this.captured;
        FlowRowScope scope = (FlowRowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int size = tags.size();
            int i = 0;
            while (i < size) {
                Object element = tags.get(i);
                i++;
                String tag = (String) element;
                // The pill colours are the room panel's chip grey and secondary text.
                androidx.compose.ui.Modifier tagBackground = ComposeJavaCalls.background(ComposeNullGuard.clip(androidx.compose.ui.Modifier.Companion, VoiceHallSheetCalls.pill),
                        ColorFactory.of(4294309365L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Modifier tagModifier = ComposeJavaCalls.paddingHV(tagBackground, 12.0F, 6.0F);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setKeyHash = ComposeNodeFactory.updateBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                // The "@" prefix is added only to the displayed text, and the tags list itself is
                // not modified.
                StyledComponents.StyledText("@" + tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(12), ColorFactory.of(4284900966L), FontWeight.Companion.getMedium(), null, 8), composer,
                        0, 0, 131070);
                // Each tag's box is closed before the next iteration opens a new one.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        /*
        ArrayList tags = (ArrayList) this.captured;
        FlowScope scope = (FlowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int size = tags.size();
            int i = 0;
            while (i < size) {
                Object element = tags.get(i);
                i++;
                String tag = (String) element;
                androidx.compose.ui.b tagBackground = androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.ui.b.a_4, CornerShapes.circle),
                        AppPalette.tagBackground, androidx.compose.ui.graphics.n.a);
                Dp.Companion dp = Dp.Companion;
                androidx.compose.ui.b tagModifier = androidx.compose.foundation.layout.c.m(tagBackground, 12.0F, 6.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, tagModifier);
                ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                Action<ComposeUiNode> constructor = uiNode.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeUtils.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposableContent2 setKeyHash = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                // The "@" prefix is added only to the displayed text, and the tags list itself is
                // not modified.
                TextLabel.render("@" + tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeSupport.sp(12), AppPalette.tagText, FontWeight.Companion.getMedium(), null, 8), composer,
                        0, 0, 131070);
                // Each tag's box is closed before the next iteration opens a new one.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        // Only one case runs per call, so these shared locals start fresh every time: genderCode
        // is "1", parsedAge is null and cursor is 0. Case 5 uses cursor as its result flag and
        // case 12 uses it as a loop index.
        String genderCode = "1";
        // The rectangle shape (n$a) only serves kinds 0 to 2, which are not in the build.
        /*
        n$a rectangle = androidx.compose.ui.graphics.n.a;
        */
        int notChanged = 2;
        Integer parsedAge = null;
        int cursor = 0;
        boolean always = true;
        return switch (kind) {
            case 0 -> {
                // ActivityIntroText is defined nowhere; no built code makes kind 0 (ActivityDetailScreen draws the activity detail).
                throw new IllegalStateException("SingleCaptureScopedContent kind 0: not in the build");
                /*
                ActivityInfoDto dto = (ActivityInfoDto) captured;
                BrushSpec padding = (BrushSpec) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // A null dto shows the no-data text and leaves this case early, so everything
                    // below can read dto without a null check.
                    if (dto == null) {
                        composer.startReplaceGroup(2100020760);
                        androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                padding);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeUtils.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableContent2 setKeyHash = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                        TextLabel.render(TextSupport.stringResource(composer, com.example.hour.light.R.string.common_no_data), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(14), AppPalette.textSecondary, null, null, 12),
                                composer, 0, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                        yield Unit.INSTANCE;
                    }
                    // An empty group marks the non-null path so that its group structure stays
                    // distinct from the null branch.
                    composer.startReplaceGroup(2097381017);
                    composer.endReplaceGroup();
                    androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.k(modifierCompanion.then(androidx.compose.foundation.layout.s.c),
                            padding), ScrollSupport.rememberState(composer), true);
                    Dp.Companion dp = Dp.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.n(scrollModifier, 16.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c,
                            Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent2 setKeyHash = LayoutNodeSetup.applyColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                    SpacerHelper.vertical(12.0F, composer, 6);
                    String activityName = dto.getActivityName();
                    String empty = "";
                    // A null activity name still renders a title line with empty text, so the
                    // spacing below stays the same.
                    String title = activityName == null ? "" : activityName;
                    long titleSize = ComposeSupport.sp(28);
                    long textPrimary = AppPalette.textPrimary;
                    TextLabel.render(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(titleSize, textPrimary, FontWeight.Companion.getSemiBold(), null, 8), composer, 0, 0, 131070);
                    SpacerHelper.vertical(8.0F, composer, 6);
                    // A null or blank time also emits a text line with empty text, which keeps the
                    // spacers around it in place.
                    String createTime = dto.getCreateTime();
                    // Append the "published" suffix unless the time text already ends with it.
                    TextLabel.render(createTime != null && !StringHelper.isBlank(createTime)
                            ? !StringHelper.endsWith(createTime, "\u53d1\u5e03", false) ? createTime.concat("\u53d1\u5e03")
                            : createTime : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(ComposeSupport.sp(12), AppPalette.textSecondary, null, null, 12), composer, 0, 0, 131070);
                    SpacerHelper.vertical(12.0F, composer, 6);
                    AsyncImageView.remote(dto.getActivityImage(),
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F),
                            AppColors.Companion.getWhite_0d7_KjU(), rectangle), ContentScale.Companion.getFillWidth(), null, 0, 0, null, composer,
                            3120, 244);
                    SpacerHelper.vertical(16.0F, composer, 6);
                    String activitySummary = dto.getActivitySummary();
                    // The summary and the spacer after it appear only for a non-blank summary. The
                    // intro is always rendered, with an empty string used for null.
                    if (activitySummary != null && !StringHelper.isBlank(activitySummary)) {
                        composer.startReplaceGroup(-1008485717);
                        String summaryText = dto.getActivitySummary();
                        TextLabel.render(summaryText == null ? "" : summaryText, null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0,
                                TextStyleHelper.copy(FontHelper.textStyle(ComposeSupport.sp(16), textPrimary, null, null, 12), 0L, 0L, null, null, 0L, 0,
                                ComposeSupport.sp(23), null, null, 16646143), composer, 0, 0, 131070);
                        SpacerHelper.vertical(14.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1012677041);
                    }
                    // This closes whichever summary group was opened, including the empty one.
                    composer.endReplaceGroup();
                    String activityIntro = dto.getActivityIntro();
                    ActivityIntroText.render(activityIntro != null ? activityIntro : empty, composer, 0);
                    SpacerHelper.vertical(20.0F, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            case 1 -> {
                // AppealTopic and AppealServiceScreensKt.AppealBody are defined nowhere; no built code makes kind 1.
                throw new IllegalStateException("SingleCaptureScopedContent kind 1: not in the build");
                /*
                StateHolder topic = (StateHolder) captured;
                BrushSpec padding = (BrushSpec) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                padding.getClass();
                if ((changed & 6) == 0) {
                    // notChanged is 2, the same bit value the other cases write directly.
                    changed |= composer.changed(padding) ? 4 : notChanged;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(modifierCompanion.then(androidx.compose.foundation.layout.s.c),
                            padding);
                    Dp.Companion dp = Dp.Companion;
                    androidx.compose.ui.b columnModifier = androidx.compose.foundation.layout.c.l(paddedModifier, 16.0F);
                    b$k top = androidx.compose.foundation.layout.b.c;
                    Alignment.Companion alignment = Alignment.Companion;
                    androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                            alignment.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent2 setKeyHash = LayoutNodeSetup.applyColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                    androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.a,
                            alignment.getTop(), composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, modifierCompanion);
                    Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor1);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent2 setKeyHash1 = LayoutNodeSetup.applyRow(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
                    }
                    androidx.compose.ui.b badgeModifier = androidx.compose.foundation.a.b(ComposeUtils.clip(SizeSteps.setModifierThenSize(uiNode, composer, materialized1,
                            modifierCompanion, 20.0F), CornerShapes.circle), AppPalette.accent, rectangle);
                    MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(alignment.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized2 = ComposedModifierKt.c(composer, badgeModifier);
                    Action<ComposeUiNode> constructor2 = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent2 setKeyHash2 = LayoutNodeSetup.applyBox(uiNode, composer, badgePolicy, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                    }
                    long badgeTextSize = NodeHelpers.setModifierThenSp(uiNode, composer, materialized2, 14);
                    AppColors.Companion colors = AppColors.Companion;
                    TextLabel.render("?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(badgeTextSize, colors.getWhite_0d7_KjU(), null, null, 12), composer, 6, 0, 131070);
                    composer.endNode();
                    SpacerHelper.horizontal(5.0F, composer, 6);
                    // The title and the body below are both read from topic, so each reflects its
                    // value at the moment it is read.
                    TextLabel.render(((AppealTopic) topic.getValue()).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            FontHelper.textStyle(ComposeSupport.sp(16), AppPalette.labelText, FontWeight.Companion.getMedium(), null, 8), composer, 0, 0, 131070);
                    composer.endNode();
                    SpacerHelper.vertical(18.0F, composer, 6);
                    androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.s.e(modifierCompanion,
                            1.0F), CornerShapes.rounded(14.0F)), colors.getWhite_0d7_KjU(), rectangle), 14.0F);
                    MeasurePolicy cardPolicy = BoxPolicies.boxMeasurePolicy(alignment.getTopStart(), false);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized3 = ComposedModifierKt.c(composer, cardModifier);
                    Action<ComposeUiNode> constructor3 = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent2 setKeyHash3 = LayoutNodeSetup.applyBox(uiNode, composer, cardPolicy, composer, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash3);
                    }
                    ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized3);
                    AppealServiceScreensKt.AppealBody(((AppealTopic) topic.getValue()).body,
                            androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F), composer, 48);
                    composer.endNode();
                    // The first endNode closes the card box and the second closes the outer
                    // column. The row was closed earlier, after the badge.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            case 2 -> {
                AppealRecordItem item = (AppealRecordItem) captured;
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : notChanged;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // A null item is treated as still loading and shows a spinner instead of the
                    // card.
                    if (item == null) {
                        composer.startReplaceGroup(-96373283);
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)),
                                padding);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setKeyHash = ComposeNodeFactory.updateBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                        // Mask 61 leaves the stroke at its default, 4 dp, which Spinner takes explicitly.
                        VoiceHallSheetCalls.Spinner(null, ColorFactory.fromArgb(4294927848L), 4.0F, 0L, 0, 0.0F, composer, 48, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-96009808);
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), padding);
                        androidx.compose.ui.Modifier cardModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ComposeNullGuard.clip(ComposeJavaCalls.paddingHV(paddedModifier,
                                16.0F, 28.0F), VoiceHallSheetCalls.rounded(12.0F)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 14.0F);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                alignment.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setKeyHash = ComposeNodeFactory.updateColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                alignment.getTop(), composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0<ComposeUiNode> constructor1 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNullGuard.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        Function2 setKeyHash1 = ComposeNodeFactory.updateRow(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
                        }
                        long headerSize = ComposeSupport.setModifierAndSp(uiNode, composer, materialized1, 13);
                        long textPrimary = AppColors.titleText;
                        FontWeight.Companion weights = FontWeight.Companion;
                        StyledComponents.StyledText("\u8d26\u53f7\u60c5\u51b5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(headerSize, textPrimary, weights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                        // Only a status exactly equal to "1" selects the first label. Any other
                        // value, including null, selects the second.
                        StyledComponents.StyledText(Intrinsics.areEqual(item.getStatus(), "1") ? "\u5df2\u5b8c\u6210" : "\u5904\u7406\u4e2d", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(12), AppColors.indicator, null, null, 12), composer, 0, 0, 131070);
                        composer.endNode();
                        SpacerHelper.vertical(6.0F, composer, 6);
                        // Only an appeal type ending in "room" selects the first type label. Every
                        // other type selects the second.
                        String typeText = "\u7533\u8bc9\u7c7b\u578b\uff1a"
                                .concat(StringsKt.endsWith(item.getAppealType(), "room", true) ? "\u623f\u95f4\u7533\u8bc9"
                                : "\u8d26\u53f7\u7533\u8bc9");
                        long detailSize = ComposeSupport.sp(12);
                        long textSecondary = AppColors.secondaryText;
                        StyledComponents.StyledText(typeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(detailSize, textSecondary, null, null, 12), composer, 0, 0, 131070);
                        SpacerHelper.vertical(6.0F, composer, 6);
                        StyledComponents.StyledText(Intrinsics.stringPlus("\u7533\u8bc9\u5355ID\uff1a", item.getAppealId()), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), textSecondary, null, null, 12), composer, 0, 0,
                                131070);
                        SpacerHelper.vertical(23.0F, composer, 6);
                        StyledComponents.StyledText("\u7533\u8bc9\u4fe1\u606f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(13), textPrimary, weights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                        SpacerHelper.vertical(6.0F, composer, 6);
                        StyledComponents.StyledText(Intrinsics.stringPlus("\u7533\u8bc9\u539f\u56e0\uff1a", item.getAppealReason()), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), textSecondary, null, null, 12),
                                composer, 0, 0, 131070);
                        String handleResult = item.getHandleResult();
                        // The handle result line and its spacer appear only when the result is
                        // non-blank.
                        if (handleResult != null && !StringsKt.isBlank(handleResult)) {
                            composer.startReplaceGroup(116227111);
                            SpacerHelper.vertical(6.0F, composer, 6);
                            StyledComponents.StyledText(Intrinsics.stringPlus("\u5904\u7406\u7ed3\u679c\uff1a", item.getHandleResult()), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), textSecondary, null, null, 12),
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(94237540);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // This closes the card column first and then the group of the non-null
                        // branch, in reverse order of opening.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                /*
                AppealRecordItem item = (AppealRecordItem) captured;
                BrushSpec padding = (BrushSpec) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : notChanged;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // A null item is treated as still loading and shows a spinner instead of the
                    // card.
                    if (item == null) {
                        composer.startReplaceGroup(-96373283);
                        androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c),
                                padding);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeUtils.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableContent2 setKeyHash = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                        ProgressIndicatorHelper.circular(null, ColorFactory.fromArgb(4294927848L), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-96009808);
                        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                        androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.s.e(modifierCompanion,
                                1.0F), padding);
                        Dp.Companion dp = Dp.Companion;
                        androidx.compose.ui.b cardModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.c.m(paddedModifier,
                                16.0F, 28.0F), CornerShapes.rounded(12.0F)), AppColors.Companion.getWhite_0d7_KjU(), rectangle), 14.0F);
                        b$k top = androidx.compose.foundation.layout.b.c;
                        Alignment.Companion alignment = Alignment.Companion;
                        androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(top,
                                alignment.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, cardModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                        Action<ComposeUiNode> constructor = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeUtils.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposableContent2 setKeyHash = LayoutNodeSetup.applyColumn(uiNode, composer, columnPolicy, composer, currentCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        androidx.compose.ui.b headerModifier = ModifierSteps.setModifierThenFillWidth(uiNode, composer, materialized, modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.r rowPolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g,
                                alignment.getTop(), composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b materialized1 = ComposedModifierKt.c(composer, headerModifier);
                        Action<ComposeUiNode> constructor1 = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeUtils.reportInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        ComposableContent2 setKeyHash1 = LayoutNodeSetup.applyRow(uiNode, composer, rowPolicy, composer, currentCompositionLocalMap1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            NodeHelpers.updateCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
                        }
                        long headerSize = NodeHelpers.setModifierThenSp(uiNode, composer, materialized1, 13);
                        long textPrimary = AppPalette.textPrimary;
                        FontWeight.Companion weights = FontWeight.Companion;
                        TextLabel.render("\u8d26\u53f7\u60c5\u51b5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(headerSize, textPrimary, weights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                        // Only a status exactly equal to "1" selects the first label. Any other
                        // value, including null, selects the second.
                        TextLabel.render(Intrinsics.areEqual(item.getStatus(), "1") ? "\u5df2\u5b8c\u6210" : "\u5904\u7406\u4e2d", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(12), AppPalette.accent, null, null, 12), composer, 0, 0, 131070);
                        composer.endNode();
                        SpacerHelper.vertical(6.0F, composer, 6);
                        // Only an appeal type ending in "room" selects the first type label. Every
                        // other type selects the second.
                        String typeText = "\u7533\u8bc9\u7c7b\u578b\uff1a"
                                .concat(StringHelper.endsWith(item.getAppealType(), "room", true) ? "\u623f\u95f4\u7533\u8bc9"
                                : "\u8d26\u53f7\u7533\u8bc9");
                        long detailSize = ComposeSupport.sp(12);
                        long textSecondary = AppPalette.textSecondary;
                        TextLabel.render(typeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(detailSize, textSecondary, null, null, 12), composer, 0, 0, 131070);
                        SpacerHelper.vertical(6.0F, composer, 6);
                        TextLabel.render(StringFormat.join("\u7533\u8bc9\u5355ID\uff1a", item.getAppealId()), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), textSecondary, null, null, 12), composer, 0, 0,
                                131070);
                        SpacerHelper.vertical(23.0F, composer, 6);
                        TextLabel.render("\u7533\u8bc9\u4fe1\u606f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(13), textPrimary, weights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                        SpacerHelper.vertical(6.0F, composer, 6);
                        TextLabel.render(StringFormat.join("\u7533\u8bc9\u539f\u56e0\uff1a", item.getAppealReason()), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), textSecondary, null, null, 12),
                                composer, 0, 0, 131070);
                        String handleResult = item.getHandleResult();
                        // The handle result line and its spacer appear only when the result is
                        // non-blank.
                        if (handleResult != null && !StringHelper.isBlank(handleResult)) {
                            composer.startReplaceGroup(116227111);
                            SpacerHelper.vertical(6.0F, composer, 6);
                            TextLabel.render(StringFormat.join("\u5904\u7406\u7ed3\u679c\uff1a", item.getHandleResult()), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, FontHelper.textStyle(ComposeSupport.sp(12), textSecondary, null, null, 12),
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(94237540);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // This closes the card column first and then the group of the non-null
                        // branch, in reverse order of opening.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            case 3 -> {
                Function1 callback = (Function1) captured;
                Throwable cause = (Throwable) arg0;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg2;
                // Only the cause is forwarded to the callback. The value and context arguments are
                // ignored.
                callback.invoke(cause);
                yield Unit.INSTANCE;
                /*
                ThrowableCallback callback = (ThrowableCallback) captured;
                Throwable cause = (Throwable) arg0;
                kotlin.coroutines.d context = (kotlin.coroutines.d) arg2;
                // Only the cause is forwarded to the callback. The value and context arguments are
                // ignored.
                callback.invoke(cause);
                yield Unit.INSTANCE;
                */
            }
            case 4 -> {
                // FamilyIntroState is defined nowhere; no built code makes kind 4 (the first commit makes it as IntroCounterSlot(4, clanInfo) in ComposeSwitchLambda kind 3, whose clan edit form the built ClanComposeCalls.clanEditForm draws instead; ClanInfoState is defined nowhere too).
                throw new IllegalStateException("SingleCaptureScopedContent kind 4: not in the build");
                /*
                FamilyIntroState state = (FamilyIntroState) captured;
                ComposableContent2 innerField = (ComposableContent2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : notChanged;
                }
                // This is the same test as the other bodies: the body is skipped only when the
                // masked bits equal 18.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : always, changed & 1)) {
                    androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b boxModifier = modifierCompanion.then(androidx.compose.foundation.layout.s.c);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, boxModifier);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.e0;
                    Action<ComposeUiNode> constructor = uiNode.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposeUtils.reportInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableContent2 setKeyHash = LayoutNodeSetup.applyBox(uiNode, composer, boxPolicy, composer, currentCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        NodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposeSupport.setModifier(uiNode.getSetModifier(), composer, materialized);
                    // The hint is shown only for an empty intro. It is emitted before the field,
                    // so inside the box the field comes later and is drawn over it.
                    if (state.intro.length() == 0) {
                        composer.startReplaceGroup(1595972812);
                        TextStyleHelper hintStyle = FontHelper.textStyle(ComposeSupport.sp(14), AppPalette.textSecondary, null, null, 12);
                        TextLabel.render("\u8bf7\u7b80\u8981\u4ecb\u7ecd\u60a8\u7684\u5bb6\u65cf",
                                androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, hintStyle, composer, 54, 0, 131068);
                    } else {
                        composer.startReplaceGroup(1586084153);
                    }
                    composer.endReplaceGroup();
                    // changed & 0xe passes on only the bits that describe innerField, so the field
                    // can skip itself when it has not changed.
                    innerField.invoke(composer, changed & 0xe);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            case 5 -> {
                // TextSelectionCallbackState and EditValue (a copy of the text field's selection callback) are defined nowhere; no built code makes kind 5.
                throw new IllegalStateException("SingleCaptureScopedContent kind 5: not in the build");
                /*
                TextSelectionCallbackState state = (TextSelectionCallbackState) captured;
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean relativeToOriginal = (Boolean) arg2;
                // Offsets are mapped from transformed to original positions unless
                // relativeToOriginal is true. Both ends are converted before the comparison and
                // the bounds check, so both of those work in original offsets.
                if (!relativeToOriginal) {
                    start = state.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = state.offsetMapping.transformedToOriginal(end);
                }
                if (state.enabled) {
                    long selection = state.value.selection;
                    TextRangeValue.Companion rangeCompanion = TextRangeValue.Companion;
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. A request equal to it, for example (3, 7)
                    // against a selection packed from (3, 7), changes nothing and makes this case
                    // return false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Reversed ranges are accepted, because only the smaller end has to be at
                        // least 0 and only the larger end at most the plain text length. With text
                        // of length 5, (4, 2) passes, (0, 5) passes because the end may sit right
                        // at the length, and (2, 6) fails.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= state.value.annotatedText.plain.length()) {
                            // A non-empty range given in transformed offsets takes this path. A
                            // collapsed range, or any range already relative to the original,
                            // takes the other one.
                            if (!relativeToOriginal && start != end) {
                                state.selectionManager.h(true);
                            } else {
                                // This path calls v(false) and passes HandleState.None to the
                                // selection manager, the same two calls the out-of-range path
                                // makes.
                                TextFieldSelectionManager manager = state.selectionManager;
                                manager.v(false);
                                manager.r(HandleState.None);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // selection range. Setting cursor to 1 is what makes the case return
                            // true, so true means a change was sent through onValueChange.
                            state.textState.onValueChange.invoke(new EditValue(state.value.annotatedText, TextSupport.textRange(start, end), null));
                            cursor = 1;
                        } else {
                            // An out-of-range request still makes the two manager calls, but it
                            // does not send a new value and returns false.
                            TextFieldSelectionManager manager = state.selectionManager;
                            manager.v(false);
                            manager.r(HandleState.None);
                        }
                    }
                }
                // This returns false when the field is disabled, when the range equals the current
                // selection, or when it is out of bounds. It returns true only after a new value
                // was sent.
                yield cursor != 0;
                */
            }
            case 6 -> {
                // The appeal form's submit face: the state's loading flag is the first commit's
                // submitting flag (AppealUiState is the built appeal state).
                AppealUiState state = (AppealUiState) captured;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // cursor is still 0 in this case, so this reduces to the usual test on the masked
                // bits.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : cursor != 0, changed & 1)) {
                    if (state.loading) {
                        composer.startReplaceGroup(-86420598);
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifierCompanion, 22.0F), ColorPalette.Companion.getWhite_0d7_KjU(),
                                2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-86275084);
                        StyledComponents.StyledText("\u63d0\u4ea4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(16), ColorPalette.Companion.getWhite_0d7_KjU(), null, null, 12), composer, 6, 0,
                                131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                /*
                FormSubmitState state = (FormSubmitState) captured;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // cursor is still 0 in this case, so this reduces to the usual test on the masked
                // bits.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : cursor != 0, changed & 1)) {
                    if (state.submitting) {
                        composer.startReplaceGroup(-86420598);
                        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                        Dp.Companion dp = Dp.Companion;
                        ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.s.k(modifierCompanion, 22.0F), AppColors.Companion.getWhite_0d7_KjU(),
                                2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-86275084);
                        TextLabel.render("\u63d0\u4ea4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(16), AppColors.Companion.getWhite_0d7_KjU(), null, null, 12), composer, 6, 0,
                                131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            case 7 -> {
                // PointerSample and OffsetValue are defined nowhere; no built code makes kind 7.
                throw new IllegalStateException("SingleCaptureScopedContent kind 7: not in the build");
                /*
                Action1 onMove = (Action1) captured;
                PointerSample previous = (PointerSample) arg0;
                PointerSample current = (PointerSample) arg1;
                OffsetValue offset = (OffsetValue) arg2;
                long position = current.position;
                // Only the current pointer position is passed on. The previous sample and the
                // incoming offset are ignored.
                onMove.invoke(new OffsetValue(position));
                yield Unit.INSTANCE;
                */
            }
            case 8 -> {
                // The feedback form's submit button content (MineScreenLambda kind 1 makes it as SubmitButtonContent(8, dialogState)): FeedbackSubmitState
                // is FeedbackSubmitUiState, ButtonRowScope the RowScope, ProgressIndicatorHelper.circular VoiceHallSheetCalls.Spinner, TextLabel.render StyledText. First-commit text kept below.
                com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState state = (com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState) captured;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : cursor != 0, changed & 1)) {
                    if (state.isSubmitting()) {
                        composer.startReplaceGroup(1223091755);
                        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifierCompanion, 22.0F), ColorPalette.Companion.getWhite_0d7_KjU(),
                                2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1223328564);
                        StyledComponents.StyledText("\u63d0\u4ea4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(16), ColorPalette.Companion.getWhite_0d7_KjU(), null, null, 12), composer, 6, 0,
                                131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                /*
                FeedbackSubmitState state = (FeedbackSubmitState) captured;
                ButtonRowScope scope = (ButtonRowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // cursor is still 0 here as well, so only the masked bits decide whether the body
                // runs.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : cursor != 0, changed & 1)) {
                    if (state.submitting) {
                        composer.startReplaceGroup(1223091755);
                        androidx.compose.ui.b.a modifierCompanion = androidx.compose.ui.b.a_4;
                        Dp.Companion dp = Dp.Companion;
                        ProgressIndicatorHelper.circular(androidx.compose.foundation.layout.s.k(modifierCompanion, 22.0F), AppColors.Companion.getWhite_0d7_KjU(),
                                2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1223328564);
                        TextLabel.render("\u63d0\u4ea4", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                FontHelper.textStyle(ComposeSupport.sp(16), AppColors.Companion.getWhite_0d7_KjU(), null, null, 12), composer, 6, 0,
                                131070);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            // Kinds 9 and 13 through 21 delegate to the private methods above, each of which casts
            // captured to its own type.
            case 9 -> consumeRecordsContent(arg0, arg1, arg2);
            case 10 -> {
                // kotlinx.coroutines.sync.a (MutexImpl under its obfuscated name) is no class here; no built code makes kind 10.
                throw new IllegalStateException("SingleCaptureScopedContent kind 10: not in the build");
                /*
                kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) captured;
                Throwable cause = (Throwable) arg0;
                Unit value = (Unit) arg1;
                kotlin.coroutines.d context = (kotlin.coroutines.d) arg2;
                // The field is cleared through j before c is called on the same object.
                kotlinx.coroutines.sync.a.j.set(mutex, null);
                mutex.c(null);
                yield Unit.INSTANCE;
                */
            }
            case 11 -> {
                Function3 onConfirm = (Function3) captured;
                String first = (String) arg0;
                String second = (String) arg1;
                Integer type = (Integer) arg2;
                // intValue and the two getClass calls reject null arguments before the callback
                // runs, with type checked first.
                type.intValue();
                first.getClass();
                second.getClass();
                onConfirm.invoke(first, second, type);
                yield Unit.INSTANCE;
                /*
                ComposableContent3 onConfirm = (ComposableContent3) captured;
                String first = (String) arg0;
                String second = (String) arg1;
                Integer type = (Integer) arg2;
                // intValue and the two getClass calls reject null arguments before the callback
                // runs, with type checked first.
                type.intValue();
                first.getClass();
                second.getClass();
                onConfirm.invoke(first, second, type);
                yield Unit.INSTANCE;
                */
            }
            case 12 -> {
                // BoundsStateFactory, MeasuredBounds, ModifierLambda and GenderAgeBadge are defined nowhere; no built code makes kind 12.
                throw new IllegalStateException("SingleCaptureScopedContent kind 12: not in the build");
                /*
                UserCenterInfo info = (UserCenterInfo) captured;
                ContainerScope scope = (ContainerScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // A new bounds holder is created only when the slot is empty. Later runs reuse
                    // the stored holder, so measured bounds survive recomposition.
                    MeasuredBounds bounds = (MeasuredBounds) (remembered == Composer.Companion.getEmpty() ? BoundsStateFactory.create(composer, 0) : remembered);
                    GenderType gender;
                    if (info != null) {
                        gender = info.getGender();
                    } else {
                        gender = null;
                    }
                    int genderIndex;
                    if (gender == null) {
                        genderIndex = -1;
                    } else {
                        genderIndex = GenderBadgeKt.WhenMappings.$SwitchMap$com$example$hour$light$core$model$GenderType[gender.ordinal()];
                    }
                    // genderCode starts as "1". A mapped index of 1 keeps it, 2 turns it into "0",
                    // and any other index gives null. That includes -1, which comes from a null
                    // gender or missing info.
                    if (genderIndex != 1) {
                        if (genderIndex != 2) {
                            genderCode = null;
                        } else {
                            genderCode = "0";
                        }
                    }
                    // When info is null or has no age text, parsedAge stays null and the badge
                    // receives null.
                    if (info != null) {
                        String ageText = info.getAgeText();
                        if (ageText != null) {
                            // Keep only the digits of the age text before parsing it.
                            StringBuilder digits = new StringBuilder();
                            int length = ageText.length();
                            // cursor is still 0 here. Only digit characters are kept, so "a1b2"
                            // becomes "12" and parses to 12.
                            for (; cursor < length; cursor++) {
                                char charAt = ageText.charAt(cursor);
                                if (Character.isDigit(charAt)) {
                                    digits.append(charAt);
                                }
                            }
                            parsedAge = NumberParsing.toIntOrNull(digits.toString());
                        }
                    }
                    // The badge is anchored to the bottom center of the enclosing container.
                    // Offset, layout tracking and border are then chained onto that alignment in
                    // this order.
                    androidx.compose.ui.b aligned = scope.align(androidx.compose.ui.b.a_4, Alignment.Companion.getBottomCenter());
                    Object offsetCallback = composer.rememberedValue();
                    Composer.a composerCompanion = Composer.Companion;
                    // These callbacks are remembered with no change key. They capture bounds,
                    // which itself comes from a remembered slot, so the first instance stays valid
                    // on later runs.
                    if (offsetCallback == composerCompanion.getEmpty()) {
                        offsetCallback = new ModifierLambda(bounds, 15);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    androidx.compose.ui.b offsetModifier = androidx.compose.foundation.layout.c.h(aligned, (Action1) offsetCallback);
                    Object layoutCallback = composer.rememberedValue();
                    if (layoutCallback == composerCompanion.getEmpty()) {
                        layoutCallback = new ModifierLambda(bounds, 16);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    androidx.compose.ui.b trackedModifier = androidx.compose.ui.layout.f.d(offsetModifier, (Action1) layoutCallback);
                    Dp.Companion dp = Dp.Companion;
                    // A null genderCode or a null parsedAge is passed through unchanged, and the
                    // badge decides how to show it.
                    GenderAgeBadge.show(genderCode, parsedAge, BorderSupport.border(trackedModifier, 1.0F, AppColors.Companion.getWhite_0d7_KjU(), CornerShapes.circle),
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
            case 13 -> submitButtonContent(arg0, arg1, arg2);
            case 14 -> releaseSemaphore(arg0, arg1, arg2);
            case 15 -> measureWithMinSize(arg0, arg1, arg2);
            case 16 -> openWithdrawalConfirm(arg0, arg1, arg2);
            case 17 -> publishButtonContent(arg0, arg1, arg2);
            case 18 -> entryAnimationContent(arg0, arg1, arg2);
            case 19 -> crystalRulesContent(arg0, arg1, arg2);
            case 20 -> rechargeButtonContent(arg0, arg1, arg2);
            case 21 -> mentionTagsContent(arg0, arg1, arg2);
            default -> {
                WithdrawalUiState state = (WithdrawalUiState) captured;
                Function2 innerField = (Function2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : notChanged;
                }
                // cursor is 0 here, so this is the usual skip test on the field's bits.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : cursor != 0, changed & 1)) {
                    // The hint appears only while the amount is blank. Otherwise only the field is
                    // drawn.
                    if (StringsKt.isBlank(state.amountInput)) {
                        composer.startReplaceGroup(-1542318880);
                        TextStyle hintStyle = FontHelper.textStyle(ComposeSupport.sp(25), AppColors.secondaryText, null, null, 12);
                        int centerAlign = VoiceHallComposeCalls.centerTextAlign();
                        StyledComponents.StyledText("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d", null, 0L, 0L, null, 0L,
                                centerAlign, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130046);
                    } else {
                        composer.startReplaceGroup(-1553140763);
                    }
                    composer.endReplaceGroup();
                    // The field is invoked after the hint, with only its own bits from changed.
                    innerField.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                /*
                WithdrawalUiState state = (WithdrawalUiState) captured;
                ComposableContent2 innerField = (ComposableContent2) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : notChanged;
                }
                // cursor is 0 here, so this is the usual skip test on the field's bits.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : cursor != 0, changed & 1)) {
                    // The hint appears only while the amount is blank. Otherwise only the field is
                    // drawn.
                    if (StringHelper.isBlank(state.amount)) {
                        composer.startReplaceGroup(-1542318880);
                        TextStyleHelper hintStyle = FontHelper.textStyle(ComposeSupport.sp(25), AppPalette.textSecondary, null, null, 12);
                        int centerAlign = TextAlign.Companion.getCenter_e0LSkKk();
                        TextLabel.render("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d", null, 0L, 0L, null, 0L,
                                new TextAlign(centerAlign), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130046);
                    } else {
                        composer.startReplaceGroup(-1553140763);
                    }
                    composer.endReplaceGroup();
                    // The field is invoked after the hint, with only its own bits from changed.
                    innerField.invoke(composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
                */
            }
        };
    }
}
