/*
 * Builds a follow-center screen with three tabs in Jetpack Compose. FollowCenterScreen gets a
 * FollowCenterViewModel from the current ViewModelStoreOwner and hands it to FollowCenter.
 * FollowCenter collects the view model's state, remembers two effects and a set of function
 * references into the view model, and works out the list footer state of the selected tab. It
 * passes all of this to FollowCenterContent, which draws a full-size white column: a top bar
 * titled by the selected tab, a gap, then the tab content from FollowCenterScreensKt. Each
 * function packs per-parameter change flags into an int, three bits per parameter starting at bit
 * 1, and re-maps those bits when it calls the next function.
 */
package com.example.hour.light.feature.user.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ColorPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.FollowCenterComposeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FollowCenterScreenRestart;
import unnamed.DataClassHelpers;
import unnamed.RememberHelpers;
import unnamed.FollowCenterContentLambda;
import unnamed.FollowCenterScreensKt;
import com.example.hour.light.feature.user.vm.FollowUserState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the three composable functions as static methods; the class keeps no state of its own.
 */
public final class FollowCenterScreenKt {
    /**
     * Entry composable. When a run is needed it uses the viewModel argument only on the restart
     * path (bit 0 of i set and defaults still valid). Otherwise it creates or fetches a view model
     * from the current ViewModelStoreOwner.
     */
    public static final void FollowCenterScreen(FollowCenterTab initialTab, Function0 onBackClick, Function1 onUserClick, Function1 onItemAction, FollowCenterViewModel viewModel, Composer composer2, int i) {
        // The group key must stay fixed so that the composer can match this call's slots across
        // recompositions.
        Composer $composer = composer2.startRestartGroup(783404339);
        // Each parameter gets slot value 4 when it changed and 2 when it did not. The view model's
        // slot is hard-wired to 8192 (2 << 12, unchanged), so only the tab ordinal and the three
        // callbacks can force a run. The tab is compared by its ordinal.
        int $dirty = i | ($composer.changed(initialTab.ordinal()) ? 4 : 2) | ($composer.changedInstance(onBackClick) ? 32 : 16)
                | ($composer.changedInstance(onUserClick) ? 256 : 128) | ($composer.changedInstance(onItemAction) ? 2048 : 1024) | 8192;
        FollowCenterViewModel vm;
        // 9363 masks bit 0 and the low flag bit of each of the five slots. If every slot holds 2,
        // the masked value is 2+16+128+1024+8192 = 9362 and the body is skipped, unless bit 0 asks
        // for a forced run.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -57345 is ~57344 and clears bits 13-15, the view model slot, so that the flags
                // passed on describe only the first four parameters.
                $dirty2 = $dirty & -57345;
                vm = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                $composer.startReplaceableGroup(1890788296);
                // The argument 6 is the change-flag int passed to that composable getter.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // With no owner there is nothing to scope a view model to, so
                // ToStringHelper.illegalState is called and the function returns.
                if (owner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // AppViewModelFactory.INSTANCE is the factory used for every view model created
                // here.
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                $composer.startReplaceableGroup(1729797275);
                // An owner of type androidx.lifecycle.HasDefaultViewModelProviderFactory provides its own default creation extras.
                // Any other owner gets the empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model comes from ToStringHelper.createViewModel, called with the
                // FollowCenterViewModel class, the owner, the factory, the extras and the
                // composer.
                vm = ToStringHelper.createViewModel(FollowCenterViewModel.class, owner, factory, extras, $composer);
                $dirty2 = $dirty & -57345;
            }
            $composer.endDefaults();
            // 8190 keeps bits 1-12, the flags of the first four parameters. 32768 sets the
            // stability bit of slot 4, which makes FollowCenter compare the view model by
            // instance.
            FollowCenter(initialTab, onBackClick, onUserClick, onItemAction, vm, $composer, $dirty2 & 8190 | 32768);
        } else {
            // On a skipped run the previous argument is kept, so that the restart object below
            // captures it.
            $composer.skipToGroupEnd();
            vm = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object re-runs this function with the same arguments and the original
            // flags i. FollowCenter passes true in this position instead of false.
            endRestartGroup.updateScope(new FollowCenterScreenRestart(initialTab, onBackClick, onUserClick, onItemAction, vm, i, false));
        }
    }

    /**
     * Lays out the screen around the given state and callbacks. It adds no behaviour of its own
     * beyond picking the title, and forwards everything else to
     * FollowCenterScreensKt.FollowCenterContent.
     */
    public static final void FollowCenterContent(FollowUserState state, Function0 onBackClick, Function1 onTabSelected, Function1 onUserClick, Function1 onItemAction, Function2 emptyContent, Function1 onFollowBack, ListState tabState, Function1 onRefresh, Function1 onLoadMore, Function0 onCancelFollowCancel, Function0 onConfirmFollowCancel, Composer composer2, int i) {
        Composer startRestartGroup = composer2.startRestartGroup(1094665082);
        int $dirty3;
        // A caller that already filled a slot (its low two bits non-zero) is trusted, and the
        // composer is asked only for empty slots.
        if ((i & 6) == 0) {
            // Bit 3, the stability bit, chooses an instance comparison over an equality comparison
            // for state. FollowCenter sets it by passing 8.
            $dirty3 = (((i & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | i;
        } else {
            $dirty3 = i;
        }
        if ((i & 48) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onUserClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onItemAction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(emptyContent) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onFollowBack) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $dirty3 |= startRestartGroup.changed(tabState) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onLoadMore) ? 536870912 : 268435456;
        }
        // The last two callbacks do not fit in the 32-bit word, so they get their own flag int:
        // slot 0 for onCancelFollowCancel, slot 1 for onConfirmFollowCancel.
        int $dirty4 = (startRestartGroup.changedInstance(onCancelFollowCancel) ? 4 : 2) | (startRestartGroup.changedInstance(onConfirmFollowCancel) ? 32 : 16);
        // 306783378 is the value when all ten slots of the first word hold 2. 18 is the same for
        // the two slots of the second word. Any changed parameter in either word runs the body.
        if (startRestartGroup.shouldExecute(($dirty3 & 306783379) != 306783378 || ($dirty4 & 19) != 18, $dirty3 & 1)) {
            Modifier companion = Modifier.Companion;
            // fillMaxSize with fraction 1.0 fills all the space offered. The same modifier also
            // sizes the content below.
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier fillModifier = companion.then(fillMaxSize);
            ColorPalette colors = ColorPalette.Companion;
            // Full-size column with a white background
            Modifier backgroundModifier = ComposeJavaCalls.background(fillModifier, colors.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // Children stack from the top and are aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            // The 64-bit composite key hash is folded to an int by Long.hashCode. That int is
            // stored on the node and compared on later runs.
            int hash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so the run stops here with an
            // exception.
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.requireNonNullApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. endNode below must close this node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // Applies the measure policy and the composition locals to the node, and returns the
            // setter used for the key hash.
            Function2 setCompositeKeyHash = FollowCenterComposeCalls.applyMeasurePolicy(startRestartGroup, columnMeasurePolicy, currentCompositionLocalMap);
            // The hash is written only on first insertion or when the remembered hash differs.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hash)) {
                ToStringHelper.setCompositeKeyHash(hash, startRestartGroup, hash, setCompositeKeyHash);
            }
            FollowCenterComposeCalls.setModifier(startRestartGroup, materializedModifier);
            // Ordinals 0, 1 and 2 each map to a fixed title string; any other ordinal ends the
            // function through noWhenBranchMatched.
            int ordinal = state.getSelectedTab().ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        DataClassHelpers.noWhenBranchMatched();
                        return;
                    }
                    title = "粉丝";
                } else {
                    title = "关注";
                }
            } else {
                title = "好友";
            }
            long white = colors.getWhite_0d7_KjU();
            // onBackClick goes only to the top bar.
            FollowCenterComposeCalls.followCenterTopBar(title, onBackClick, startRestartGroup, 0);
            // Adds a 10.0 gap between the top bar and the content.
            FollowCenterComposeCalls.verticalGap(10.0f, startRestartGroup, 6);
            Modifier contentModifier = companion.then(fillMaxSize);
            // Re-maps the flag slots into the callee's parameter order. For example, tabState's
            // bits 22-24 shifted right by 18 land in bits 4-6 (slot 1). onRefresh's bits 25-27
            // shifted right by 15 land in bits 10-12 (slot 3). onUserClick's bits 10-12 shifted
            // left by 12 land in bits 22-24 (slot 7).
            int $dirtyShr15 = $dirty3 >> 15;
            int $dirtyShl12 = $dirty3 << 12;
            // The first word also takes onCancelFollowCancel from the second flag int (bits 1-3
            // shifted left by 27 into bits 28-30). The second word takes onConfirmFollowCancel
            // (bits 4-6 shifted right by 3 into bits 1-3) plus 48 for the modifier slot.
            FollowCenterScreensKt.FollowCenterContent(state, tabState, onTabSelected, onRefresh, onLoadMore, emptyContent, onFollowBack, onUserClick, onItemAction, onCancelFollowCancel, onConfirmFollowCancel, contentModifier, startRestartGroup,
                    ($dirtyShl12 & 234881024) | (($dirty3 & 14) | 8 | (($dirty3 >> 18) & 112) | ($dirty3 & 896) | ($dirtyShr15 & 7168) | ($dirtyShr15 & 57344)
                    | (458752 & $dirty3) | (3670016 & $dirty3) | (29360128 & $dirtyShl12)) | (($dirty4 << 27) & 1879048192), (($dirty4 >> 3) & 14) | 48);
            startRestartGroup.endNode();
        } else {
            // A skipped run leaves the previous layout in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument and the original flags, so that the composer can re-run this
            // function alone.
            endRestartGroup.updateScope(new FollowCenterContentLambda(state, onBackClick, onTabSelected, onUserClick, onItemAction, emptyContent, onFollowBack, tabState, onRefresh, onLoadMore, onCancelFollowCancel, onConfirmFollowCancel, i));
        }
    }

    /**
     * Connects the view model to the layout. It keeps remembered objects that are rebuilt only
     * when the view model (or their other inputs) change, so the lambdas passed down keep their
     * identity between runs.
     */
    public static final void FollowCenter(FollowCenterTab initialTab, Function0 onBackClick, Function1 onUserClick, Function1 onItemAction, FollowCenterViewModel viewModel, Composer composer2, int i) {
        Composer $composer = composer2.startRestartGroup(389381418);
        int $dirty;
        // Same slot layout as FollowCenterScreen, but slots the caller already filled are left as
        // given.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(initialTab.ordinal()) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changedInstance(onUserClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changedInstance(onItemAction) ? 2048 : 1024;
        }
        // When the caller left slot 4 empty, the view model is compared by equality, or by
        // instance if bit 32768 is set.
        int $dirty2 = (i & 24576) == 0
                ? $dirty
                | (((32768 & i) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 16384 : 8192)
                : $dirty;
        // No defaults are computed here; the defaults group is opened and closed so that the
        // restart path can skip it.
        if ($composer.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The nulls with the trailing mask 7 leave the lifecycle owner and the other optional
            // arguments at their defaults. The returned State re-runs this function when the view
            // model's state changes.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            // The context is read here so that the error effect can be rebuilt when it changes.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // XOR with 24576 makes the value exceed 16384 unless slot 4 reads exactly 8192
            // (unchanged, no stability bit). For example, 8192 ^ 24576 = 16384, so the composer is
            // not asked. 40960 (unchanged with the stability bit) gives 49152, so changedInstance
            // decides.
            int $vmBits = $dirty2 & 57344 ^ 24576;
            // The init effect is rebuilt when the tab ordinal changed (slot 0 equals 4) or when
            // the view model changed.
            int invalidInit = (($dirty2 & 14) == 4 ? 1 : 0)
                    | ($vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0);
            Object initEffect = $composer.rememberedValue();
            if (invalidInit != 0 || initEffect == Composer.Companion.getEmpty()) {
                initEffect = new FollowCenterInitialTabEffect(viewModel, initialTab, null);
                $composer.updateRememberedValue(initEffect);
            }
            // The effect is handed over together with initialTab.
            RememberHelpers.rememberCoroutineHolder((Function2) initEffect, $composer, initialTab);
            String message = ((FollowUserState) uiState.getValue()).getErrorMessage();
            // The toast effect also depends on uiState and context, so a change in any of the
            // three replaces it.
            boolean invalidMessage = $composer.changed(uiState) | $composer.changedInstance(context)
                    | ($vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384);
            Object messageEffect = $composer.rememberedValue();
            if (invalidMessage || messageEffect == Composer.Companion.getEmpty()) {
                messageEffect = new FollowCenterErrorToastEffect(uiState, context, viewModel, null);
                $composer.updateRememberedValue(messageEffect);
            }
            // The current error message is passed along with the effect.
            RememberHelpers.rememberCoroutineHolder((Function2) messageEffect, $composer, message);
            // One snapshot of the collected state is passed to the layout, so the tab, lists and
            // title come from a single value.
            FollowUserState state = (FollowUserState) uiState.getValue();
            int invalidSelectTab = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object selectTab = $composer.rememberedValue();
            if (invalidSelectTab != 0 || selectTab == Composer.Companion.getEmpty()) {
                // The first argument is the arity. The view model is the receiver, followed by the
                // class, name and descriptor of selectTab.
                selectTab = new FollowCenterTabSelectRef(1,
                        viewModel, FollowCenterViewModel.class, "selectTab",
                        "selectTab(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
                $composer.updateRememberedValue(selectTab);
            }
            Function1 onTabSelected = (Function1) selectTab;
            int invalidEmptyContent = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object emptyContentLambda = $composer.rememberedValue();
            if (invalidEmptyContent != 0 || emptyContentLambda == Composer.Companion.getEmpty()) {
                // FollowCenterRequestUnfollow holds only the view model and is passed on as
                // emptyContent.
                emptyContentLambda = new FollowCenterRequestUnfollow(viewModel);
                $composer.updateRememberedValue(emptyContentLambda);
            }
            Function2 emptyContent = (Function2) emptyContentLambda;
            int invalidFollowBack = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object followBack = $composer.rememberedValue();
            if (invalidFollowBack != 0 || followBack == Composer.Companion.getEmpty()) {
                // Same reference pattern as selectTab: one argument, with followBack's name and
                // descriptor.
                followBack = new FollowCenterFollowBackRef(1, viewModel, FollowCenterViewModel.class,
                        "followBack",
                        "followBack(Lcom/example/hour/light/feature/user/data/SocialRepository$FollowUserItem;)V", 0);
                $composer.updateRememberedValue(followBack);
            }
            Function1 onFollowBack = (Function1) followBack;
            // The selected tab comes from the collected state, while the loading and has-more
            // flags below are read from the view model's mutable state value.
            FollowCenterTab currentTab = ((FollowUserState) uiState.getValue()).getSelectedTab();
            FollowUserState current = viewModel.getMutableState().getValue();
            int ordinal = currentTab.ordinal();
            // List footer state of the selected tab
            ListState tabState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        DataClassHelpers.noWhenBranchMatched();
                        return;
                    }
                    // Precedence is loading, then idle, then end (the view model keeps no load-more error). An empty list
                    // reports End even when the end has not been reached.
                    tabState = current.isLoadingMoreFans() ? ListState.Loading.INSTANCE : current.getHasMoreFans() && !current.getFansList().isEmpty() ? ListState.Idle.INSTANCE : ListState.End.INSTANCE;
                } else {
                    tabState = current.isLoadingMoreFollowing() ? ListState.Loading.INSTANCE : current.getHasMoreFollowing() && !current.getFollowingList().isEmpty() ? ListState.Idle.INSTANCE : ListState.End.INSTANCE;
                }
            } else {
                tabState = current.isLoadingMoreFriend() ? ListState.Loading.INSTANCE : current.getHasMoreFriend() && !current.getFriendList().isEmpty() ? ListState.Idle.INSTANCE : ListState.End.INSTANCE;
            }
            // refresh and loadMore each take the tab as their single argument, so the content can
            // refresh or page whichever tab it is showing.
            int invalidRefresh = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object refresh = $composer.rememberedValue();
            if (invalidRefresh != 0 || refresh == Composer.Companion.getEmpty()) {
                refresh = new FollowCenterTabReloadRef(1, viewModel, FollowCenterViewModel.class,
                        "refresh", "refresh(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
                $composer.updateRememberedValue(refresh);
            }
            Function1 onRefresh = (Function1) refresh;
            int invalidLoadMore = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object loadMore = $composer.rememberedValue();
            if (invalidLoadMore != 0 || loadMore == Composer.Companion.getEmpty()) {
                loadMore = new FollowCenterTabLoadMoreRef(1, viewModel, FollowCenterViewModel.class,
                        "loadMore", "loadMore(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
                $composer.updateRememberedValue(loadMore);
            }
            Function1 onLoadMore = (Function1) loadMore;
            int invalidDismiss = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object dismiss = $composer.rememberedValue();
            if (invalidDismiss != 0 || dismiss == Composer.Companion.getEmpty()) {
                // Arity 0: dismissUnfollowDialog and confirmUnfollow take no arguments and are
                // passed on as the two dialog callbacks.
                dismiss = new FollowCenterUnfollowDismissRef(0, viewModel, FollowCenterViewModel.class,
                        "dismissUnfollowDialog", "dismissUnfollowDialog()V", 0);
                $composer.updateRememberedValue(dismiss);
            }
            Function0 onCancelFollowCancel = (Function0) dismiss;
            int invalidConfirm = $vmBits > 16384 && $composer.changedInstance(viewModel) || ($dirty2 & 24576) == 16384 ? 1 : 0;
            Object confirm = $composer.rememberedValue();
            if (invalidConfirm != 0 || confirm == Composer.Companion.getEmpty()) {
                confirm = new FollowCenterUnfollowConfirmRef(0,
                        viewModel, FollowCenterViewModel.class, "confirmUnfollow", "confirmUnfollow()V", 0);
                $composer.updateRememberedValue(confirm);
            }
            Function0 onConfirmFollowCancel = (Function0) confirm;
            // Shifting left by 3 moves onUserClick from slot 2 to slot 3 and onItemAction from
            // slot 3 to slot 4 in the callee. onBackClick stays in slot 1, and 8 marks state for
            // an instance comparison.
            int $dirtyShl3 = $dirty2 << 3;
            FollowCenterContent(state, onBackClick, onTabSelected, onUserClick, onItemAction, emptyContent, onFollowBack, tabState, onRefresh, onLoadMore, onCancelFollowCancel, onConfirmFollowCancel, $composer,
                    8 | ($dirty2 & 112) | ($dirtyShl3 & 7168) | ($dirtyShl3 & 57344));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes true in the position where FollowCenterScreen passes false; the same restart
            // class serves both functions.
            endRestartGroup.updateScope(new FollowCenterScreenRestart(initialTab, onBackClick, onUserClick, onItemAction, viewModel, i, true));
        }
    }
}
