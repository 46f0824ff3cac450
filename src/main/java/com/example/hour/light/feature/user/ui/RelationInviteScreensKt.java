/*
 * Compose screens for two flows that share RelationInviteViewModel. RelationInviteScreen leads
 * through its Body and Content layers to RelationTypeTabs. RelationInviteLaunchScreen leads
 * through its layers to InviteSearchContent, which overlays InviteUserDialog while a remembered
 * flag is set. In each flow the entry layer resolves the view model from LocalViewModelStoreOwner
 * and the Body layer forwards change bits. The Content layer collects the state flow, runs message
 * effects and remembers view-model callbacks before handing plain values down. Every composable
 * computes per-argument change bits, skips its body when all read unchanged, and registers a
 * restart lambda when its group ends; PagerIndicator, HtmlContent and highlightChars are
 * standalone helpers.
 */
package com.example.hour.light.feature.user.ui;

import android.content.Context;

import unnamed.ComposeJavaCalls;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.user.vm.RelationInviteViewModel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ColorPalette;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ToStringHelper;
import unnamed.RelationInviteComposeCalls;
import unnamed.PairCaptureClickAction;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorFactory;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.SixCaptureScreenBodyContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.FollowCenterComposeCalls;
import unnamed.ComposeNodeUpdater;
import unnamed.InviteTopBar;
import unnamed.ComposeSwitchLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.RelationTypeTopBar;
import unnamed.RelationInviteHtmlViews;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ScreenLambda;
import androidx.compose.ui.window.DialogProperties;
import unnamed.InviteUserDialogRestart;
import unnamed.DispatchComposeLambda;
import unnamed.Dp;
import unnamed.RelationInviteLaunchRestart;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GiftMessageContent;
import unnamed.RelationTypeTabsRestart;
import unnamed.HtmlContentRestart;
import unnamed.RestartLambda;
import unnamed.AppViewModelFactory;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import unnamed.RelationInviteContent;
import unnamed.RelationInviteUiState;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import unnamed.StringSlicesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Every method is static, and each composable takes the Composer and a changed bit mask as its
 * last two arguments.
 */
public final class RelationInviteScreensKt {
    /**
     * Draws a track from the caller's modifier, clipped to the circle shape, with a 3dp-high pill
     * that slides along it in proportion to pager progress; the pill's width and travel both come
     * from a fixed 28dp span.
     */
    public static final void PagerIndicator(PagerState pagerState, int pageCount, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Every startRestartGroup must be matched by the endRestartGroup at the end, on the skip
        // path as well.
        Composer restartComposer = composer.startRestartGroup(2008357040);
        // Each parameter owns a three-bit slot after bit 0, where 4 means the value changed since
        // the last composition and 2 means it is the same; pagerState fills bits 1-3 and pageCount
        // bits 4-6, while the modifier slot comes only from changed.
        int dirty = changed | (restartComposer.changed(pagerState) ? 4 : 2) | (restartComposer.changed(pageCount) ? 32 : 16);
        // The masked value equals 146 only when all three slots read as unchanged, which lets the
        // runtime skip the body; bit 0 of changed can still force it to run.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long trackColor = ColorPalette.Instance.getWhite_0d7_KjU();
            long indicatorColor = ColorFactory.color(4294955000L);
            // Progress stays 0 for zero or one page, because the divisor pageCount - 1 would then
            // be zero or negative.
            float progress = 0.0F;
            if (pageCount > 1) {
                float currentPage = pagerState.getCurrentPage();
                // The current page plus its offset fraction gives a continuous position, which is
                // divided by the last page index and clamped to [0,1]; for example, page 1 with
                // offset 0.5 out of 3 pages gives 1.5 / 2 = 0.75.
                progress = RangesKt.coerceIn((pagerState.getCurrentPageOffsetFraction() + currentPage) / (pageCount - 1.0F), 0.0F, 1.0F);
            }
            float indicatorWidth;
            if (pageCount <= 1) {
                Dp.Companion dpCompanion = Dp.Companion;
                indicatorWidth = 28.0F;
            } else {
                // The indicator shrinks with the page count, but never below 8dp.
                indicatorWidth = 28.0F / pageCount;
                // For 3 pages the width is 28/3 ≈ 9.33dp; for 5 pages it is 5.6dp, which this
                // raises to 8dp.
                if (indicatorWidth < 8.0F) {
                    indicatorWidth = 8.0F;
                }
                Dp.Companion dpCompanion = Dp.Companion;
            }
            // Travel is the free span the pill can move across: 28 - 9.33 ≈ 18.67dp for 3 pages,
            // and 0 for a single page, where the pill fills the whole span.
            float travel = 28.0F - indicatorWidth;
            Shape corner = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, corner);
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The track is the palette's white laid over the circle-clipped caller modifier; its
            // width and height are left to that modifier.
            androidx.compose.ui.Modifier track = ComposeJavaCalls.background(clipped, trackColor, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RelationInviteComposeCalls.boxPolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, track);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier reports its absence and the throw
            // ends this path.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // These node steps must stay in order: start the reusable node, create it when
            // inserting or reuse it otherwise, apply the measure policy and locals, update the key
            // hash, set the modifier, emit the child, then endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setCompositeKeyHash = FollowCenterComposeCalls.applyMeasurePolicy(restartComposer, measurePolicy, currentCompositionLocalMap);
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so an unchanged node is not updated again.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeKeyHash(hashCode, restartComposer, hashCode, setCompositeKeyHash);
            }
            FollowCenterComposeCalls.setModifier(restartComposer, materialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Alignment centerStart = alignment.getCenterStart();
            // The pill is aligned center-start and shifted by a start padding of travel *
            // progress, for example 18.67 * 0.75 ≈ 14dp. It is sized indicatorWidth by 3dp,
            // clipped to the circle shape and then filled with the fixed indicator color.
            RelationInviteComposeCalls.box(ComposeJavaCalls.background(androidx.compose.ui.draw.ClipKt.clip(ComposeJavaCalls.size(ComposeJavaCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion,
                    centerStart), travel * progress, 0.0F, 0.0F, 0.0F), indicatorWidth, 3.0F), corner), indicatorColor, rectangle), restartComposer, 0);
            restartComposer.endNode();
        } else {
            // Skipping leaves the previously emitted node as it was.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda is registered so the runtime can re-run this group
        // alone, with the same arguments and the caller's original changed mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(pagerState, pageCount, modifier, changed, 24));
        }
    }

    /**
     * Hosts an Android View through AndroidView. The view factory is remembered once for this
     * slot, and the update callback is rebuilt only when content changes.
     */
    public static final void HtmlContent(String content, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2004872308);
        // Only content's slot is computed here; the modifier slot is taken from changed as it was
        // passed in.
        int dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        int unchanged = 0;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object factory = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty marks a slot that has never been written, so the factory is created only on
            // the first composition and reused afterwards.
            if (factory == companion.getEmpty()) {
                factory = new RelationInviteHtmlViews.Factory();
                restartComposer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // A value of 4 in bits 1-3 means content differs from the last composition; a new
            // Update capturing the new string then replaces the remembered one, so AndroidView
            // applies it.
            int contentChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object update = restartComposer.rememberedValue();
            if (contentChanged != 0 || update == companion.getEmpty()) {
                update = new RelationInviteHtmlViews.Update(content);
                restartComposer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(viewFactory, modifier, (Function1) update, restartComposer, 54, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HtmlContentRestart(changed, content, modifier));
        }
    }

    /**
     * Shows a dialog for state.selectedUser that is wired to the given callbacks, and emits
     * nothing while no user is selected.
     */
    public static final void InviteUserDialog(RelationInviteUiState state, RelationInviteSelectionManager.Selection selection, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onSelect, Function0<Unit> onConfirm, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-746390738);
        int dirty;
        // When the caller supplies no bits for a slot, the argument is compared here; otherwise
        // the caller's bits are kept. changedInstance compares by reference, so an equal but new
        // state object still counts as changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        InviteUserDialogRestart restart;
        // 0x2493 keeps bit 0 and the same-bit of all five slots; 9362 is those same-bits alone.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ProfileRepository.HomeSearchUser user = state.selectedUser;
            // With no selected user, the restart group is closed and its restart lambda registered
            // before returning, so the group stays balanced and can run again when state changes.
            if (user == null) {
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restart = new InviteUserDialogRestart(state, selection, onDismiss, onSelect, onConfirm, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The dismiss action is rebuilt when onDismiss's slot reads 256 (changed) or when
            // state is another instance, so it never holds a stale callback or an old state.
            boolean dismissChanged = (dirty & 0x380) == 256 | restartComposer.changedInstance(state);
            Object dismissRequest = restartComposer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                dismissRequest = new PairCaptureClickAction(1, state, onDismiss);
                restartComposer.updateRememberedValue(dismissRequest);
            }
            // The dialog cannot be dismissed while a request is being sent.
            boolean dismissible;
            // The dialog content is a tracked composable lambda that captures onDismiss, the
            // non-null user, state, onSelect, onConfirm and selection.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, new androidx.compose.ui.window.DialogProperties(dismissible = !state.submitting, dismissible, false),
                    (Function2) new ComposableLambdaImpl(1462233221, true, new GiftMessageContent(onDismiss, user, state, onSelect, onConfirm, selection, 1)), restartComposer, 384, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // On the normal path the group is closed and a restart with the same arguments and changed
        // mask is registered.
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new InviteUserDialogRestart(state, selection, onDismiss, onSelect, onConfirm, changed);
        scope.updateScope(restart);
    }

    /**
     * Lays out the search page in a scaffold and overlays InviteUserDialog while the remembered
     * showDialog flag is true. With eight parameters, the change slots occupy bits 1-24.
     */
    public static final void InviteSearchContent(RelationInviteUiState state, RelationInviteSelectionManager.Selection selection, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onSelect, Function0<Unit> onConfirm, Function1<? super ProfileRepository.HomeSearchUser, Unit> onUserSelect,
            Function1<? super String, Unit> onBlessing, Function2<? super Function0<Unit>, ? super String, Unit> content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1677572968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onUserSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBlessing) ? 1048576 : 524288;
        }
        // content is the eighth parameter, with its slot in bits 22-24; 8388608 (bit 23) means
        // changed and 4194304 (bit 22) means same.
        int allDirty = (0xc00000 & changed) == 0 ? dirty | (restartComposer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        boolean unchanged = false;
        // 0x492493 keeps bit 0 and the same-bit of all eight slots; 4793490 is those same-bits
        // alone, so the body runs unless every argument reads unchanged.
        if (restartComposer.shouldExecute((allDirty & 0x492493) != 4793490, allDirty & 1)) {
            Object rememberedDialogState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // showDialog lives in this composition slot, starting false and surviving
            // recompositions; structural equality means writing the same Boolean again does not
            // invalidate readers.
            if (rememberedDialogState == companion.getEmpty()) {
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedDialogState);
            }
            MutableState showDialog = (MutableState) rememberedDialogState;
            // The top bar uses onDismiss. The body lambda gets selection, state, onSelect,
            // onConfirm, onUserSelect and the showDialog state itself, so the body and the dialog
            // actions below share one flag.
            RelationInviteComposeCalls.scaffold(new ComposableLambdaImpl(-837454500, true, new InviteTopBar(onDismiss)), ColorPalette.Instance.getWhite_0d7_KjU(),
                    new ComposableLambdaImpl(-2124250841, true, new SixCaptureScreenBodyContent(selection, state, onSelect, onConfirm, onUserSelect, showDialog)), restartComposer, 0);
                    
            // Reading showDialog here subscribes this group, so toggling it recomposes the group
            // and switches between the two replace groups.
            if ((Boolean) showDialog.getValue()) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup closes whichever was opened, so the slot table stays aligned
                // when the dialog toggles.
                restartComposer.startReplaceGroup(-330156371);
                int userSelectDirty = allDirty & 0x70000;
                // onUserSelect is the sixth parameter, with its slot in bits 16-18; 131072 (bit
                // 17) means it changed, and the dismiss action is then rebuilt around the new
                // callback.
                int userSelectChanged = userSelectDirty == 131072 ? 1 : 0;
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (userSelectChanged != 0 || rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = RelationInviteComposeCalls.dismissInviteDialog(onUserSelect, showDialog);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                // The confirm action captures state, content, onUserSelect and showDialog. It is
                // rebuilt when state is another instance, when content's slot reads 8388608, or
                // when onUserSelect changed.
                boolean confirmChanged = restartComposer.changedInstance(state) | (allDirty & 0x1c00000) == 8388608 | (userSelectDirty == 131072 ? true : unchanged);
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (confirmChanged || rememberedConfirm == companion.getEmpty()) {
                    Function0 confirmAction = RelationInviteComposeCalls.confirmInvite(state, content, onUserSelect, showDialog);
                    restartComposer.updateRememberedValue(confirmAction);
                    rememberedConfirm = confirmAction;
                }
                // The dialog's onSelect receives onBlessing. The flag keeps the state and
                // selection slots (bits 1-6) and moves onBlessing's slot from bits 19-21 down by 9
                // to bits 10-12, the dialog's fourth slot. The dismiss and confirm slots stay
                // zero, so the dialog compares those remembered lambdas itself.
                InviteUserDialog(state, selection, dismissAction, onBlessing, (Function0) rememberedConfirm, restartComposer, allDirty & 0x7e | allDirty >> 9 & 0x1c00);
            } else {
                // When the dialog is hidden, an empty group with a different key takes its place.
                restartComposer.startReplaceGroup(-353805558);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, selection, onDismiss, onSelect, onConfirm, onUserSelect, onBlessing, content, changed));
        }
    }

    /**
     * Entry point of the search-invite flow: resolves the view model, unless defaults are skipped,
     * and delegates to RelationInviteLaunchScreenBody.
     */
    public static final void RelationInviteLaunchScreen(RelationInviteSelectionManager.Selection selection, Function0 action,
            RelationInviteViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1970247421);
        // 0x80 marks the viewModel slot (bits 7-9) as unchanged from the start; the selection slot
        // comes only from changed, and only action is compared here.
        int dirty = (restartComposer.changedInstance(action) ? 32 : 16) | changed | 0x80;
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the defaults section is
            // skipped and the viewModel argument is kept. Otherwise a view model is fetched from
            // the nearest ViewModelStoreOwner through AppViewModelFactory.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                // Without an owner there is no store to hold the view model, so the missing owner
                // is reported and the function returns.
                if (owner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them to the factory; all other
                // owners get the empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ComposeNodeUpdater.createViewModel(RelationInviteViewModel.class, owner, factory, extras, restartComposer);
            }
            // Clearing the viewModel slot makes the next layer compare the resolved instance
            // itself instead of trusting the preset unchanged bit; & 0x3fe then forwards slots 0-2
            // without bit 0.
            int defaultsDirty = dirty & ~0x380;
            restartComposer.endDefaults();
            RelationInviteLaunchScreenBody(selection, action, viewModel, restartComposer, defaultsDirty & 0x3fe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Read after the defaults section, so the restart lambda reuses the resolved instance
        // rather than the caller's argument.
        RelationInviteViewModel resolvedViewModel = viewModel;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The same restart class is also registered by Content and Body, with 1 and 0 as its
            // last argument.
            scope.updateScope(new RelationInviteLaunchRestart(selection, action, resolvedViewModel, changed, 2));
        }
    }

    /**
     * Collects the view model's state, wires its messages into an effect, and passes the state and
     * remembered view-model callbacks to InviteSearchContent.
     */
    public static final void RelationInviteLaunchScreenContent(RelationInviteSelectionManager.Selection selection, Function0 action,
            RelationInviteViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(306627314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(action) ? 32 : 16;
        }
        // The viewModel slot is bits 7-9: 256 means changed and 128 means same.
        int allDirty = (changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(viewModel) ? 256 : 128) : dirty;
        boolean selectionDirty = true;
        if (restartComposer.shouldExecute((allDirty & 0x93) != 146, allDirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // Collects the view model's state flow into a Compose State, so each emission
            // recomposes the readers below.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String message = ((RelationInviteUiState) uiState.getValue()).successMessage;
            String errorMessage = ((RelationInviteUiState) uiState.getValue()).errorMessage;
            // The message effect is rebuilt when the State object, the context or the view model
            // instance changes; it is handed to launchedEffect together with both message strings.
            boolean effectChanged = restartComposer.changed(uiState) | restartComposer.changedInstance(context) | restartComposer.changedInstance(viewModel);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = RelationInviteComposeCalls.launchErrorToast(uiState, context, viewModel);
                restartComposer.updateRememberedValue(effect);
            }
            RememberHelpers.launchedEffect(message, errorMessage, (Function2) effect, restartComposer);
            RelationInviteUiState value = (RelationInviteUiState) uiState.getValue();
            // Each callback below is built from the view model and kept in its own slot, and is
            // rebuilt only when the view model instance changes, so InviteSearchContent receives
            // stable lambdas across recompositions.
            boolean searchKeyChanged = restartComposer.changedInstance(viewModel);
            Object searchKeyReference = restartComposer.rememberedValue();
            if (searchKeyChanged || searchKeyReference == Composer.Companion.getEmpty()) {
                Function1 reference = RelationInviteComposeCalls.searchKeyAction(viewModel);
                restartComposer.updateRememberedValue(reference);
                searchKeyReference = reference;
            }
            Function1 onSearchKey = (Function1) searchKeyReference;
            boolean searchChanged = restartComposer.changedInstance(viewModel);
            Object searchReference = restartComposer.rememberedValue();
            if (searchChanged || searchReference == Composer.Companion.getEmpty()) {
                Function0 reference = RelationInviteComposeCalls.searchAction(viewModel);
                restartComposer.updateRememberedValue(reference);
                searchReference = reference;
            }
            Function0 onSearch = (Function0) searchReference;
            boolean selectUserChanged = restartComposer.changedInstance(viewModel);
            Object selectUserReference = restartComposer.rememberedValue();
            if (selectUserChanged || selectUserReference == Composer.Companion.getEmpty()) {
                Function1 reference = RelationInviteComposeCalls.selectUserAction(viewModel);
                restartComposer.updateRememberedValue(reference);
                selectUserReference = reference;
            }
            Function1 onUserSelect = (Function1) selectUserReference;
            boolean blessingChanged = restartComposer.changedInstance(viewModel);
            Object blessingReference = restartComposer.rememberedValue();
            if (blessingChanged || blessingReference == Composer.Companion.getEmpty()) {
                blessingReference = RelationInviteComposeCalls.blessingAction(viewModel);
                restartComposer.updateRememberedValue(blessingReference);
            }
            Function1 onBlessing = (Function1) blessingReference;
            // The invite action also captures selection, so it is rebuilt when selection's slot
            // reads 4 (changed); selectionDirty is a constant true that stands for that case.
            boolean inviteChanged = restartComposer.changedInstance(viewModel) | ((allDirty & 0xe) != 4 ? false : selectionDirty);
            Object invite = restartComposer.rememberedValue();
            if (inviteChanged || invite == Composer.Companion.getEmpty()) {
                invite = RelationInviteComposeCalls.sendInvite(viewModel, selection);
                restartComposer.updateRememberedValue(invite);
            }
            // By position, the search-key handler becomes onSelect and the search action becomes
            // onConfirm of InviteSearchContent. allDirty << 3 & 0x3f0 moves selection's slot (bits
            // 1-3) to bits 4-6 and action's slot (bits 4-6) to bits 7-9, their slots there; the
            // other slots stay zero and are compared there.
            InviteSearchContent(value, selection, action, onSearchKey, onSearch, onUserSelect, onBlessing, (Function2) invite, restartComposer, allDirty << 3 & 0x3f0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationInviteLaunchRestart(selection, action, viewModel, changed, 1));
        }
    }

    /**
     * Pass-through layer that computes change bits for all three arguments and forwards them to
     * RelationInviteLaunchScreenContent.
     */
    public static final void RelationInviteLaunchScreenBody(RelationInviteSelectionManager.Selection selection, Function0 action,
            RelationInviteViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(369397826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            // & 0x3fe drops bit 0 and keeps the three argument slots.
            RelationInviteLaunchScreenContent(selection, action, viewModel, restartComposer, dirty & 0x3fe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationInviteLaunchRestart(selection, action, viewModel, changed, 0));
        }
    }

    /**
     * Builds the relation-type page: a scaffold with a top bar for onBack and onConfirm and a body
     * for the type list.
     */
    public static final void RelationTypeTabs(RelationInviteUiState state, Function0<Unit> onBack, Function0<Unit> onConfirm, Function1<? super Integer, Unit> onIndex,
            Function1<? super RelationInviteSelectionManager.Selection, Unit> onSelection, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-871110921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onSelection) ? 16384 : 8192;
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            List<RelationRepository.RelationType> typeList = state.relationTypes;
            // getOrNull yields null when selectedRelationIndex lies outside the list, for example
            // -1, or any index with an empty list, so a missing selection gives null rather than
            // an exception.
            RelationRepository.RelationType selectedType = kotlin.collections.CollectionsKt.getOrNull(typeList, state.selectedRelationIndex);
            // The body lambda receives the type list, onIndex, state, the selected type (possibly
            // null) and onSelection.
            RelationInviteComposeCalls.scaffold(new ComposableLambdaImpl(1462052283, true, new RelationTypeTopBar(onBack, onConfirm)), RelationInviteComposeCalls.pageBackground(),
                    new ComposableLambdaImpl(987054086, true, new ComposeSwitchLambda(typeList, onIndex, state, selectedType, onSelection, 9)), restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationTypeTabsRestart(changed, state, onBack, onConfirm, onIndex, onSelection));
        }
    }

    /**
     * Entry point of the relation-type flow. Like the launch screen, it resolves the view model
     * unless defaults are skipped, then delegates to RelationInviteScreenBody.
     */
    public static final void RelationInviteScreen(Function0 onBack, Function0 onConfirm, Function1 onTabSelected, RelationInviteViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1981222845);
        // 0x400 presets the viewModel slot (bits 10-12) as unchanged; the three callback slots are
        // compared here.
        int dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed | (restartComposer.changedInstance(onConfirm) ? 32 : 16)
                | (restartComposer.changedInstance(onTabSelected) ? 256 : 128) | 0x400;
        RelationInviteViewModel resolvedViewModel;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (owner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ComposeNodeUpdater.createViewModel(RelationInviteViewModel.class, owner, factory, extras, restartComposer);
            }
            // Clearing the viewModel slot (0x1c00) makes Body compare the resolved instance
            // itself; & 0x1ffe forwards slots 0-3 without bit 0.
            int defaultsDirty = dirty & ~0x1c00;
            resolvedViewModel = viewModel;
            restartComposer.endDefaults();
            RelationInviteScreenBody(onBack, onConfirm, onTabSelected, resolvedViewModel, restartComposer, defaultsDirty & 0x1ffe);
        } else {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchComposeLambda(onBack, onConfirm, onTabSelected, resolvedViewModel, changed));
        }
    }

    /**
     * Starts the load effect, shows state messages through an effect, and passes the collected
     * state to RelationTypeTabs.
     */
    public static final void RelationInviteScreenContent(Function0 onBack, Function0 onConfirm, Function1 onTabSelected, RelationInviteViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1328184066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onTabSelected) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(viewModel) ? 2048 : 1024) : dirty;
        if (restartComposer.shouldExecute((allDirty & 0x493) != 1170, allDirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The load effect is rebuilt only for a new view model instance.
            boolean loadChanged = restartComposer.changedInstance(viewModel);
            Object loadEffect = restartComposer.rememberedValue();
            if (loadChanged || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = RelationInviteComposeCalls.loadEffect(viewModel);
                restartComposer.updateRememberedValue(loadEffect);
            }
            // The key is the constant Unit, so it never changes while this call stays in the
            // composition.
            RememberHelpers.rememberCoroutineHolder((Function2) loadEffect, restartComposer, unit);
            String message = ((RelationInviteUiState) uiState.getValue()).successMessage;
            String errorMessage = ((RelationInviteUiState) uiState.getValue()).errorMessage;
            // The same message wiring as in the launch flow, but built with contentErrorToast.
            boolean effectChanged = restartComposer.changed(uiState) | restartComposer.changedInstance(context) | restartComposer.changedInstance(viewModel);
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = RelationInviteComposeCalls.contentErrorToast(uiState, context, viewModel);
                restartComposer.updateRememberedValue(effect);
            }
            RememberHelpers.launchedEffect(message, errorMessage, (Function2) effect, restartComposer);
            RelationInviteUiState value = (RelationInviteUiState) uiState.getValue();
            // The view model's page action becomes RelationTypeTabs' onIndex, while onTabSelected
            // becomes its onSelection.
            boolean selectRelationChanged = restartComposer.changedInstance(viewModel);
            Object selectRelationReference = restartComposer.rememberedValue();
            if (selectRelationChanged || selectRelationReference == Composer.Companion.getEmpty()) {
                Function1 reference = RelationInviteComposeCalls.pageAction(viewModel);
                restartComposer.updateRememberedValue(reference);
                selectRelationReference = reference;
            }
            // allDirty << 3 & 0x3f0 moves the onBack and onConfirm slots into RelationTypeTabs'
            // slots 1 and 2. 0xe000 & allDirty << 6 moves onTabSelected from bits 7-9 to bits
            // 13-15, slot 4; the state and onIndex slots stay zero and are compared there.
            RelationTypeTabs(value, onBack, onConfirm, (Function1) selectRelationReference, onTabSelected, restartComposer, allDirty << 3 & 0x3f0 | 0xe000 & allDirty << 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationInviteContent(onBack, onConfirm, onTabSelected, viewModel, changed, 1));
        }
    }

    /**
     * Pass-through layer that computes change bits for all four arguments and forwards dirty &
     * 0x1ffe to RelationInviteScreenContent.
     */
    public static final void RelationInviteScreenBody(Function0 onBack, Function0 onConfirm, Function1 onTabSelected, RelationInviteViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(820682510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            RelationInviteScreenContent(onBack, onConfirm, onTabSelected, viewModel, restartComposer, dirty & 0x1ffe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RelationInviteContent(onBack, onConfirm, onTabSelected, viewModel, changed, 0));
        }
    }

    /**
     * Styles every character of {@code text} that also occurs in the trimmed {@code keyword}.
     */
    public static final AnnotatedString highlightChars(String text, String keyword) {
        // Empty text or a blank keyword returns the text unstyled without building a character
        // set.
        if (text.length() == 0 || StringsKt.isBlank(keyword)) {
            return new AnnotatedString.Builder(text).toAnnotatedString();
        }
        // trim removes only outer whitespace, so for " a b " the set is a, space and b.
        Set keywordChars = StringSlicesKt.toCharSet(StringsKt.trim(keyword).toString());
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Matching is per character, not per substring: for text "abcab" and keyword "ba", a, b, a
        // and b are styled and c stays plain.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (keywordChars.contains(charAt)) {
                // pushStyle returns the stack index; popping it in finally keeps the builder's
                // style stack balanced, so later characters are never styled by accident.
                int styleIndex = builder.pushStyle(RelationInviteComposeCalls.highlightStyle());
                try {
                    builder.append(charAt);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(charAt);
            }
        }
        return builder.toAnnotatedString();
    }
}
