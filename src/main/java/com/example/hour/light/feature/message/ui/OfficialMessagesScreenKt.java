/*
 * Builds the Compose screen that lists official notices and lets the user approve or reject
 * profit-review notices. OfficialMessagesEntry resolves a view model when none is given and calls
 * OfficialMessagesScreen, which calls OfficialMessagesScreenContent. That content function
 * collects the view model's UI state, starts an initial-load effect and an error-toast effect,
 * derives a ListState, and hands everything to a scaffold call. Each notice card shows an optional
 * time, a logo and a bubble whose body is chosen per notice: the review section with reject and
 * agree buttons, a picture layout, or a text-only layout. Each function opens a restart group and,
 * when it closes, registers a restart lambda that holds its arguments.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;

import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.SocialComposeCalls;
import unnamed.OfficialComposeCalls;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ToastHelper;
import unnamed.CardRestartLambda;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNullGuard;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DataClassHelpers;
import unnamed.EntryRestartLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FollowCenterComposeCalls;
import unnamed.NodeUpdaters;
import unnamed.NoticeRestartLambda;
import unnamed.OfficialMessagesUiState;
import kotlin.jvm.functions.Function1;
import unnamed.RememberHelpers;
import unnamed.ReviewRestartLambda;
import unnamed.ScreenRestartLambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposeJavaCalls;

public final class OfficialMessagesScreenKt {
    /**
     * Lays out the title and the click-to-view hint side by side in a row, then an 8 dp gap and a
     * full-width image from noticePic. Within this file it is called only from OfficialNoticeCard,
     * when noticePic is neither null nor blank.
     */
    public static final void NoticeWithPicture(MessageRepository.OfficialNotice notice, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-516786350);
        // The lowest three bits describe the notice parameter: 4 means it changed since the last
        // composition and 2 means it did not. These are OR'd with the caller's own bits, and bit 0
        // of those is the force flag.
        int dirty = (restartComposer.changed(notice) ? 4 : 2) | changed;
        // The body runs when the notice bits are not exactly "unchanged" or when the force bit is
        // set. Example: an unchanged notice with changed 0 gives dirty 2, so dirty & 3 is 2 and
        // the group is skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row uses start arrangement and top alignment, so the hint sits directly after
            // the title rather than at the far edge.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), restartComposer, 0);
            // The composite key hash tags the new layout node so that saved state can be matched
            // to this position.
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A layout node can only be emitted when an applier is present, so a missing one stops
            // composition here.
            if (restartComposer.getApplier() == null) {
                ComposeNullGuard.failInvalidApplier();
                throw null;
            }
            // The node is created on the first composition and reused on later ones, which keeps
            // the same layout node across recompositions.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = NodeUpdaters.updateRowNode(node, restartComposer, rowPolicy, restartComposer, localMap);
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
            }
            FollowCenterComposeCalls.setModifier(restartComposer, materialized);
            // Title followed by the "view" hint in one row
            String noticeTitle = notice.getNoticeTitle();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long titleColor = PackedSwatchPalette.swatch008;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            OfficialComposeCalls.text(noticeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(titleSize, titleColor, fontWeights.getSemiBold(), null, 8),
                    restartComposer, 0, 0, 131070);
            OfficialComposeCalls.text("【点击查看】", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14), PackedSwatchPalette.swatch111, fontWeights.getSemiBold(), null, 8),
                    restartComposer, 6, 0, 131070);
            // Closing the row here puts the spacer and the image in the caller's column, so they
            // sit below the title line rather than beside it.
            restartComposer.endNode();
            OfficialComposeCalls.verticalSpace(8.0F, restartComposer, 6);
            SocialComposeCalls.avatarImage(notice.getNoticePic(), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. In that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Kind 1 is passed here, while NoticeTextOnly passes kind 0 to the same lambda class.
            scope.updateScope(new NoticeRestartLambda(notice, changed, 1));
        }
    }

    /**
     * Renders one notice. An optional time line sits above a row that holds the logo and a
     * weighted bubble. onClick is attached only to bubbles of notices that are not profit reviews.
     * canReview and onReviewResult are passed on to ReviewStatusSection.
     */
    public static final void OfficialNoticeCard(MessageRepository.OfficialNotice notice, boolean canReview,
            Function0<Unit> onClick, Function1<? super Boolean, Unit> onReviewResult, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-1173643593);
        // Each parameter gets a three-bit slot. notice uses 4 or 2, canReview uses 32 or 16,
        // onClick uses 256 or 128, and onReviewResult uses 2048 or 1024. The lambdas are compared
        // by instance rather than by equality.
        int dirty = changed | (restartComposer.changed(notice) ? 4 : 2) | (restartComposer.changed(canReview) ? 32 : 16)
                | (restartComposer.changedInstance(onClick) ? 256 : 128)
                | (restartComposer.changedInstance(onReviewResult) ? 2048 : 1024);
        // 0x493 masks the four "unchanged" bits plus the force bit. Example: if all four arguments
        // are unchanged and changed is 0, dirty is 2|16|128|1024 = 1170. The masked value equals
        // 1170, so the card is skipped unless the force bit is set.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer column fills the width and centres its children horizontally, which
            // centres the time line over the card.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                    centerHorizontally, restartComposer, 48);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, fillWidth);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeNullGuard.failInvalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setKeyHash = NodeUpdaters.updateColumnNode(node, restartComposer, columnPolicy, restartComposer, localMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
            }
            FollowCenterComposeCalls.setModifier(restartComposer, materialized);
            // The time line and its 10 dp gap appear only for a non-blank display time. Each
            // branch opens a replace group with its own key, so switching branches does not mix up
            // their remembered slots.
            if (!StringsKt.isBlank(notice.getDisplayTime())) {
                restartComposer.startReplaceGroup(-90018527);
                OfficialComposeCalls.text(notice.getDisplayTime(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(12), PackedSwatchPalette.swatch027, null, null, 12),
                        restartComposer, 0, 0, 131070);
                OfficialComposeCalls.verticalSpace(10.0F, restartComposer, 6);
            } else {
                // The blank-time branch opens an empty group so that both branches close through
                // the same endReplaceGroup call.
                restartComposer.startReplaceGroup(-97687679);
            }
            restartComposer.endReplaceGroup();
            // Logo on the left, message bubble on the right
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical top = alignments.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    top, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeNullGuard.failInvalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 rowSetKeyHash = NodeUpdaters.updateRowNode(node, restartComposer, rowPolicy, restartComposer, rowLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ToStringHelper.updateNode(rowKeyHash, restartComposer, rowKeyHash, rowSetKeyHash);
            }
            FollowCenterComposeCalls.setModifier(restartComposer, rowMaterialized);
            // The logo is 50 dp, and a 16 dp horizontal gap separates it from the bubble.
            SocialComposeCalls.drawableIcon(R.drawable.ic_logo, androidx.compose.ui.Modifier.Companion, 50.0F, restartComposer, 0);
            OfficialComposeCalls.horizontalSpace(16.0F, restartComposer, 6);
            // The clip gives 12 dp rounded corners, so drawing the background with a rectangle
            // shape still shows rounded corners, because it is applied after the clip.
            androidx.compose.ui.Modifier bubbleBackground = ComposeJavaCalls.background(
                    ComposeNullGuard.clip(modifierCompanion, OfficialComposeCalls.allCorners(12.0F)), PackedSwatchPalette.swatch012,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Modifier clickModifier;
            // Profit review notices are handled by their own buttons, others open on click
            if (notice.isProfitReview()) {
                restartComposer.startReplaceGroup(-162167931);
                restartComposer.endReplaceGroup();
                // Review notices get no click handler on the bubble. Only their own buttons react
                // to taps.
                clickModifier = modifierCompanion;
            } else {
                restartComposer.startReplaceGroup(-162097282);
                // The clickable modifier is built inside its own replace group, which keeps its
                // remembered state apart from the empty review branch.
                clickModifier = SocialComposeCalls.clickable(modifierCompanion, onClick, true, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // The padding comes after the background and the click modifier, so the 12 dp lies
            // inside the coloured, clickable area. Weight 1 with fill lets the bubble take all the
            // width left after the logo and the gap.
            androidx.compose.ui.Modifier bubbleModifier = ComposeJavaCalls.padding(bubbleBackground.then(clickModifier), 12.0F)
                    .then(new LayoutWeightElement(1.0F, true));
            // The bubble column aligns its children to the start, which left-aligns the text
            // inside the bubble even though the outer column centres its own children.
            androidx.compose.ui.layout.MeasurePolicy bubblePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement,
                    alignments.getStart(), restartComposer, 0);
            int bubbleKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap bubbleLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, bubbleModifier);
            Function0<ComposeUiNode> bubbleConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeNullGuard.failInvalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(bubbleConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 bubbleSetKeyHash = NodeUpdaters.updateColumnNode(node, restartComposer, bubblePolicy, restartComposer,
                    bubbleLocalMap);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), bubbleKeyHash)) {
                ToStringHelper.updateNode(bubbleKeyHash, restartComposer, bubbleKeyHash, bubbleSetKeyHash);
            }
            FollowCenterComposeCalls.setModifier(restartComposer, bubbleMaterialized);
            // The same isProfitReview test picks the bubble body, so a notice gets the review
            // section exactly when its bubble has no click handler.
            if (notice.isProfitReview()) {
                restartComposer.startReplaceGroup(950515775);
                // dirty & 0x7e keeps the notice and canReview slots in place. dirty >> 3 & 0x380
                // moves the onReviewResult slot from the card's fourth position to the section's
                // third. Example: a changed callback has 2048 here, and 2048 >> 3 = 256, which is
                // the value ReviewStatusSection tests for.
                ReviewStatusSection(notice, canReview, onReviewResult, restartComposer, dirty & 0x7e | dirty >> 3 & 0x380);
                restartComposer.endReplaceGroup();
            } else {
                String noticePic = notice.getNoticePic();
                // A null or blank picture value falls through to the text-only layout.
                if (noticePic != null && !StringsKt.isBlank(noticePic)) {
                    restartComposer.startReplaceGroup(950523309);
                    // Only the notice slot, dirty & 0xe, is passed on, because the picture and
                    // text layouts take no other arguments.
                    NoticeWithPicture(notice, restartComposer, dirty & 0xe);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(950525484);
                    NoticeTextOnly(notice, restartComposer, dirty & 0xe);
                    restartComposer.endReplaceGroup();
                }
            }
            // The three endNode calls close the bubble column, the inner row and the outer column,
            // in the reverse of the order they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Kind 5 is passed together with all four arguments and the caller's original changed
            // bits, not the computed dirty value.
            scope.updateScope(new CardRestartLambda(notice, canReview, onClick, onReviewResult, changed, 5));
        }
    }

    /**
     * Entry that resolves its view model from the current ViewModelStoreOwner when the argument
     * is null. A non-null argument is kept.
     */
    public static final void OfficialMessagesEntry(Function0 onBack, Function1 onReviewResult,
            OfficialMessagesViewModel viewModel, Composer composer, int changed) {
        // 0x80 sets the view model slot to "unchanged" without comparing it, so only onBack and
        // onReviewResult can make this group re-run.
        Composer restartComposer = composer.startRestartGroup(-43189824);
        int dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed
                | (restartComposer.changedInstance(onReviewResult) ? 32 : 16) | 0x80;
        // 0x93 masks the three slots and the force bit, and 146 is 2|16|128, the all-unchanged
        // pattern.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (viewModel == null) {
                // Default view model from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                // The owner comes from composition locals, so the view model is scoped to the
                // nearest owner that provides LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (owner == null) {
                    // With no owner there is nothing to scope a view model to, so the screen is
                    // not composed.
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is created through the AppViewModelFactory.INSTANCE factory, not
                // the owner's default factory, and only the creation extras come from the owner.
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                restartComposer.startReplaceableGroup(1729797275);
                // Owners implementing androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras, and
                // every other owner gets the fixed fallback.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ToStringHelper.createViewModel(OfficialMessagesViewModel.class, owner,
                        factory, extras, restartComposer);
            }
            // The view model slot bits are cleared before they are passed on, so the screen
            // compares the view model itself.
            int screenDirty = dirty & ~0x380;
            restartComposer.endDefaults();
            // screenDirty & 0x7e keeps the onBack and onReviewResult slots. 0x200 tells
            // OfficialMessagesScreen to compare the view model by instance rather than with
            // equals.
            OfficialMessagesScreen(onBack, onReviewResult, viewModel, restartComposer, screenDirty & 0x7e | 0x200);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda gets the resolved view model rather than the original null argument.
        OfficialMessagesViewModel resolvedViewModel = viewModel;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryRestartLambda(changed, 26, onBack, onReviewResult, resolvedViewModel));
        }
    }

    /**
     * Collects the view model's UI state and launches the load and error-toast effects. It then
     * reduces the state to one ListState and composes a white full-size scaffold whose content
     * lambda receives the notices, the list state, the view model, the state holder and the review
     * callback.
     */
    public static final void OfficialMessagesScreenContent(Function0 onBack, Function1 onReviewResult,
            OfficialMessagesViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1350897833);
        int dirty;
        // When the caller set bits in a parameter's slot, those bits are trusted. When the slot is
        // zero, the composer compares the argument itself.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onReviewResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The 0x200 bit chooses the comparison: changedInstance checks identity, while changed
            // checks equality.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel))
                    ? 256 : 128;
        }
        int noChange = 0;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // The lifecycle-aware collector returns a State that recomposes this function when the
            // view model's UI state flow emits a new value.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            // The context is read from composition locals for the error-toast effect.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The result is 1 when the view model slot is 256 (changed), or when the slot is
            // undetermined and an instance check reports a change. Example: a slot of 0 gives 0 ^
            // 0x180 = 384 > 256, so changedInstance decides. A slot of 128 gives 256, which is not
            // greater than 256, and the second test fails too, so the result is 0.
            int viewModelChanged = (dirty & 0x380 ^ 0x180) > 256 && restartComposer.changedInstance(viewModel)
                    || (dirty & 0x180) == 256 ? 1 : noChange;
            // The load block is remembered and rebuilt only when the view model changed or when
            // nothing has been stored yet.
            Object loadEffect = restartComposer.rememberedValue();
            if (viewModelChanged != 0 || loadEffect == Composer.Companion.getEmpty()) {
                // The load block is keyed on Unit.INSTANCE, a key that never changes, and
                // only the remembered block itself is replaced when the view model changes.
                loadEffect = new OfficialMessagesInitialLoadEffect(viewModel, null);
                restartComposer.updateRememberedValue(loadEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) loadEffect, restartComposer, unit);
            // Runs again whenever the error message changes
            String errorKey = ((OfficialMessagesUiState) uiState.getValue()).errorMessage;
            // The toast block is rebuilt when the State holder or the context instance changes, so
            // it always captures the current pair.
            boolean errorEffectChanged = restartComposer.changed(uiState) | restartComposer.changedInstance(context);
            Object errorEffect = restartComposer.rememberedValue();
            if (errorEffectChanged || errorEffect == Composer.Companion.getEmpty()) {
                errorEffect = new OfficialMessagesErrorToastEffect(null, uiState, context);
                restartComposer.updateRememberedValue(errorEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) errorEffect, restartComposer, errorKey);
            List<MessageRepository.OfficialNotice> notices = ((OfficialMessagesUiState) uiState.getValue()).notices;
            ListState listState;
            // A spinner state is shown only when loading starts with no notices. A reload that
            // already has notices falls through to the later checks.
            if (((OfficialMessagesUiState) uiState.getValue()).isLoading && notices.isEmpty()) {
                listState = ListState.LoadingState.INSTANCE;
            } else if (((OfficialMessagesUiState) uiState.getValue()).isLoadingMore) {
                listState = ListState.LoadingMoreState.INSTANCE;
            } else if (!((OfficialMessagesUiState) uiState.getValue()).hasError && !notices.isEmpty()) {
                listState = ListState.ContentState.INSTANCE;
            } else {
                // An error state needs a non-blank message and no notices. Loaded notices stay
                // shown as content, and an empty list with a blank or null message ends in the
                // empty state. Example: hasError true, 0 notices and the message "timeout" give
                // ErrorState.
                String errorMessage = ((OfficialMessagesUiState) uiState.getValue()).errorMessage;
                String message;
                listState = errorMessage != null && !StringsKt.isBlank(errorMessage) && notices.isEmpty()
                        ? new ListState.ErrorState((message = ((OfficialMessagesUiState) uiState.getValue()).errorMessage) == null
                                ? "" : message)
                        : notices.isEmpty() ? ListState.EmptyState.INSTANCE : ListState.ContentState.INSTANCE;
            }
            // The screen fills the whole available size and uses white as the scaffold's container
            // colour.
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long containerColor = ColorPalette.Companion.getWhite_0d7_KjU();
            // ScreenScaffold.layout is material3's Scaffold (VoiceCardComposeCalls.voiceCardScaffold),
            // ScreenContentLambda(..., 8) ComposeSwitchLambda kind 8, ComposableCache.composable a
            // ComposableLambdaImpl.
            unnamed.VoiceCardComposeCalls.voiceCardScaffold(screenModifier,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1451150309, true, new unnamed.MineSectionContentLambda(13, onBack)),
                    containerColor,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-450484506, true,
                            new unnamed.ComposeSwitchLambda(notices, listState, viewModel, uiState, onReviewResult, 8)),
                    restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Kind 0 marks the content function. OfficialMessagesScreen passes kind 1 to the same
            // lambda class.
            scope.updateScope(new ScreenRestartLambda(onBack, onReviewResult, viewModel, changed, 0));
        }
    }

    /**
     * Forwards the three arguments to OfficialMessagesScreenContent and keeps its own restart
     * group, so this level can be skipped when nothing changed.
     */
    public static final void OfficialMessagesScreen(Function0 onBack, Function1 onReviewResult,
            OfficialMessagesViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1695030503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onReviewResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel))
                    ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // All three parameter slots are passed through unchanged, and 0x200 keeps the view
            // model compared by instance.
            OfficialMessagesScreenContent(onBack, onReviewResult, viewModel, restartComposer, dirty & 0x380 | (dirty & 0x7e | 0x200));
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(onBack, onReviewResult, viewModel, changed, 1));
        }
    }

    /**
     * Shows the notice title, optional content and an optional effective-time line, then a status
     * area. Pending notices get reject and agree buttons, and approved or rejected notices get a
     * right-aligned label. A missing status counts as pending.
     */
    public static final void ReviewStatusSection(MessageRepository.OfficialNotice notice, boolean canReview,
            Function1<? super Boolean, Unit> onReviewResult, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1704808457);
        // The onReviewResult slot is compared only when the caller left it at zero, so
        // OfficialNoticeCard's shifted bits are normally trusted.
        int dirty = (restartComposer.changed(notice) ? 4 : 2) | changed | (restartComposer.changed(canReview) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onReviewResult) ? 256 : 128;
        }
        int noChange = 0;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String noticeTitle = notice.getNoticeTitle();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long textColor = PackedSwatchPalette.swatch008;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            OfficialComposeCalls.text(noticeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(titleSize, textColor, fontWeights.getSemiBold(), null, 8), restartComposer, 0, 0,
                    131070);
            // Content and its 15 dp gap appear only for non-blank content, at 13 sp in the title
            // colour.
            if (!StringsKt.isBlank(notice.getNoticeContent())) {
                restartComposer.startReplaceGroup(-39127665);
                OfficialComposeCalls.verticalSpace(15.0F, restartComposer, 6);
                OfficialComposeCalls.text(notice.getNoticeContent(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(13), textColor, null, null, 12), restartComposer, 0, 0,
                        131070);
            } else {
                restartComposer.startReplaceGroup(-48607527);
            }
            restartComposer.endReplaceGroup();
            // A blank time is turned into null, so a single null check picks the branch that shows
            // or hides the prefixed effective-time line.
            String effectiveTimeText = notice.getEffectiveTimeText();
            if (effectiveTimeText == null || StringsKt.isBlank(effectiveTimeText)) {
                effectiveTimeText = null;
            }
            if (effectiveTimeText == null) {
                restartComposer.startReplaceGroup(-38903257);
            } else {
                restartComposer.startReplaceGroup(-38903256);
                OfficialComposeCalls.verticalSpace(10.0F, restartComposer, 6);
                OfficialComposeCalls.text("生效时间：".concat(effectiveTimeText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(13), PackedSwatchPalette.swatch024, null, null, 12),
                        restartComposer, 0, 0, 131070);
            }
            restartComposer.endReplaceGroup();
            // A 14 dp gap always separates the text from the status area, whichever status is
            // shown.
            OfficialComposeCalls.verticalSpace(14.0F, restartComposer, 6);
            // A notice without a status is still waiting for review
            MessageRepository.OfficialReviewStatus reviewStatus = notice.getReviewStatus();
            MessageRepository.OfficialReviewStatus status = reviewStatus == null
                    ? MessageRepository.OfficialReviewStatus.PENDING : reviewStatus;
            switch (status) {
                case PENDING:
                    {
                        restartComposer.startReplaceGroup(-38524653);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The buttons are spaced 12 dp apart in a full-width row.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F),
                                Alignment.Companion.getTop(), restartComposer, 6);
                        int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = node.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposeNullGuard.failInvalidApplier();
                            throw null;
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(constructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Function2 setKeyHash = NodeUpdaters.updateRowNode(node, restartComposer, rowPolicy, restartComposer,
                                localMap);
                        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                            ToStringHelper.updateNode(keyHash, restartComposer, keyHash, setKeyHash);
                        }
                        FollowCenterComposeCalls.setModifier(restartComposer, materialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill on both buttons splits the width left after the 12 dp
                        // gap equally, and each button is 40 dp tall.
                        androidx.compose.ui.Modifier rejectSize = ComposeJavaCalls.height(modifier.then(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 40.0F);
                        androidx.compose.ui.Modifier rejectClick;
                        // Without canReview the buttons are still drawn but get no click handler,
                        // so taps do nothing.
                        if (canReview) {
                            restartComposer.startReplaceGroup(-880678261);
                            // The stored lambda is replaced only when the callback slot is 256
                            // (changed). Example: a slot of 128 keeps the lambda made earlier.
                            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                            Object rejectAction = restartComposer.rememberedValue();
                            if (callbackChanged != 0 || rejectAction == Composer.Companion.getEmpty()) {
                                // Reject reports false to the callback.
                                rejectAction = (Function0<Unit>) () -> onReviewResult.invoke(Boolean.FALSE);
                                restartComposer.updateRememberedValue(rejectAction);
                            }
                            rejectClick = SocialComposeCalls.clickable(modifier, (Function0) rejectAction, true, restartComposer, 0);
                            restartComposer.endReplaceGroup();
                        } else {
                            restartComposer.startReplaceGroup(-880551874);
                            restartComposer.endReplaceGroup();
                            rejectClick = modifier;
                        }
                        androidx.compose.ui.Modifier rejectModifier = rejectSize.then(rejectClick);
                        long rejectBackground = PackedSwatchPalette.swatch012;
                        TextStyle rejectStyle = TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(15), 0L, fontWeights.getMedium(), null, 10);
                        // The reject button uses the bubble's background swatch with the title
                        // colour and a 15 sp medium style.
                        OfficialComposeCalls.coloredTextButton("拒绝", rejectModifier, rejectBackground, textColor, rejectStyle, restartComposer, 6);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier agreeSize = ComposeJavaCalls.height(modifier.then(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 40.0F);
                        if (canReview) {
                            restartComposer.startReplaceGroup(-879880724);
                            // The agree button repeats the reject logic in its own replace group,
                            // so the two remembered lambdas occupy separate slots.
                            int callbackChanged = (dirty & 0x380) == 256 ? 1 : noChange;
                            Object agreeAction = restartComposer.rememberedValue();
                            if (callbackChanged != 0 || agreeAction == Composer.Companion.getEmpty()) {
                                // Agree reports true to the callback.
                                agreeAction = (Function0<Unit>) () -> onReviewResult.invoke(Boolean.TRUE);
                                restartComposer.updateRememberedValue(agreeAction);
                            }
                            // The agree click is added to the plain modifier variable, so when
                            // canReview is false agreeSize is combined with no click handler.
                            modifier = SocialComposeCalls.clickable(modifier, (Function0) agreeAction, true, restartComposer, 0);
                            restartComposer.endReplaceGroup();
                        } else {
                            restartComposer.startReplaceGroup(-879755298);
                            restartComposer.endReplaceGroup();
                        }
                        // The agree button uses white 15 sp medium text on the gradient button.
                        OfficialComposeCalls.gradientTextButton("同意", agreeSize.then(modifier),
                                TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(15), ColorPalette.Companion.getWhite_0d7_KjU(),
                                        fontWeights.getMedium(), null, 8),
                                restartComposer, 6);
                        // endNode closes the button row before the pending branch's replace group
                        // ends.
                        restartComposer.endNode();
                        restartComposer.endReplaceGroup();
                        break;
                    }
                case APPROVED:
                    {
                        restartComposer.startReplaceGroup(-36850529);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                                1.0F);
                        TextAlign endAlign = OfficialComposeCalls.endAlign();
                        // The approved label fills the width and uses end alignment, so it sits at
                        // the right edge of the bubble.
                        OfficialComposeCalls.text("已同意", fillWidth, 0L, 0L, null, 0L, endAlign, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14), PackedSwatchPalette.swatch028, fontWeights.getMedium(),
                                        null, 8),
                                restartComposer, 54, 0, 130044);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                case REJECTED:
                    {
                        restartComposer.startReplaceGroup(-36510273);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                                1.0F);
                        TextAlign endAlign = OfficialComposeCalls.endAlign();
                        // The rejected label has the same layout in a different swatch.
                        OfficialComposeCalls.text("已拒绝", fillWidth, 0L, 0L, null, 0L, endAlign, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14), PackedSwatchPalette.swatch027, fontWeights.getMedium(),
                                        null, 8),
                                restartComposer, 54, 0, 130044);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any other status value opens an empty group and leaves through
                    // noWhenBranchMatched.
                    restartComposer.startReplaceGroup(1938416457);
                    restartComposer.endReplaceGroup();
                    DataClassHelpers.noWhenBranchMatched();
                    return;
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReviewRestartLambda(notice, canReview, onReviewResult, changed, 3));
        }
    }

    /**
     * Shows the title, a 15 dp gap, the content in a 12 sp style limited to two lines, a 10 dp gap
     * and the click-to-view hint. It emits no layout node of its own, so all of these stack in the
     * caller's bubble column.
     */
    public static final void NoticeTextOnly(MessageRepository.OfficialNotice notice, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1688337956);
        int dirty = (restartComposer.changed(notice) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String noticeTitle = notice.getNoticeTitle();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long textColor = PackedSwatchPalette.swatch008;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            OfficialComposeCalls.text(noticeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(titleSize, textColor, fontWeights.getSemiBold(), null, 8), restartComposer, 0, 0,
                    131070);
            OfficialComposeCalls.verticalSpace(15.0F, restartComposer, 6);
            // Content is cut to two lines with an ellipsis
            String noticeContent = notice.getNoticeContent();
            TextStyle contentStyle = TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(12), textColor, null, null, 12);
            // Passing null content here would reach the text call directly, because unlike the
            // review section no blank check guards it.
            OfficialComposeCalls.text(noticeContent, null, 0L, 0L, null, 0L, null, 0L, 2,
                    false, 2, 0, contentStyle, restartComposer, 0, 24960, 110590);
            OfficialComposeCalls.verticalSpace(10.0F, restartComposer, 6);
            // The hint matches NoticeWithPicture's hint in size, colour and weight, so both
            // non-review layouts end with the same prompt.
            OfficialComposeCalls.text("【点击查看】", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(14), PackedSwatchPalette.swatch111, fontWeights.getSemiBold(), null, 8),
                    restartComposer, 6, 0, 131070);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Kind 0 marks this function. NoticeWithPicture passes kind 1 to the same lambda
            // class.
            scope.updateScope(new NoticeRestartLambda(notice, changed, 0));
        }
    }
}
