/*
 * Builds a Jetpack Compose ranking sheet for a voice hall. VoiceHallRankSheet takes or creates a
 * VoiceHallRankViewModel, collects its state flow with lifecycle awareness, starts an effect keyed
 * on roomId, and hands a remembered content lambda to a sheet container. RankBackground draws the
 * clipped sheet background and a tab-and-page area driven by the selected type in RankDataState,
 * and adds RankDialog whenever rulesVisible is set. RankDialog wraps the rules content in a
 * platform Dialog, RankTabs draws a row of selectable titles with a rules icon, and RankItemRow
 * draws one ranking entry. Each function follows the Compose restart protocol: it builds a dirty
 * mask from the caller's change bits, skips its body when no input changed, and registers a
 * restart lambda carrying its own arguments.
 */
package com.example.hour.light.feature.voicehall.ui;

import unnamed.FiveArgScreenRestart;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import unnamed.ActivityCenterComposeCalls;
import unnamed.VoiceHallSheetCalls;
import unnamed.ComposeButtons;
import unnamed.TabPagerListDefaultCalls;
import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KFunction;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.VoiceHallSheetComposables;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.ContentScale;
import unnamed.RankItemClick;
import unnamed.RankItemRowUpdate;
import unnamed.RankRulesContent;
import unnamed.RankDialogUpdate;
import unnamed.RankBackgroundUpdate;
import unnamed.RankTabClick;
import unnamed.RankTabsUpdate;
import unnamed.FollowButtonUpdate;
import unnamed.ActionChipUpdate;
import unnamed.AnchorBoundsUpdater;
import unnamed.MenuPopupUpdate;
import unnamed.UserPopupDetailAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.rank.data.RankItem;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.rank.ui.RankScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DialogWindowProperties;
import unnamed.Dp;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RankDataState;
import unnamed.RankPageContentLambda;
import unnamed.RankTabsSlotLambda;
import unnamed.RankTypes;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeJavaCalls;

/**
 * Holds only static composable functions and declares no fields, so any state lives in the
 * Composer slot table or in the view model.
 */
public final class VoiceHallRankScreenKt {
    /**
     * Draws one ranking entry as a horizontal row: rank number, avatar with frame, display name, a
     * weighted filler and the gap info at the far end. The low bit of i forces execution, and each
     * parameter then owns three bits of i in order: rankItem uses mask 6, rankType 48, inRoom 384,
     * onItemClick 3072 and modifier 24576.
     */
    public static final void RankItemRow(RankItem rankItem, RankType rankType, boolean inRoom, Function1 onItemClick, androidx.compose.ui.Modifier modifier, Composer $composer, int i) {
        // The group key is a fixed constant so the composer can match this call to its stored
        // slots on every recomposition.
        Composer composerStartRestartGroup = $composer.startRestartGroup(1703310574);
        int i$iv;
        // A nonzero slot means the caller already knows whether the argument changed. Only when
        // the slot is zero does this function compare against the stored value, writing 4 for
        // changed or 2 for same.
        if ((i & 6) == 0) {
            // When the caller sets bit 8 in the first slot, the item is compared by identity with
            // changedInstance; otherwise changed compares it with equals.
            i$iv = (((i & 8) == 0 ? composerStartRestartGroup.changed(rankItem) : composerStartRestartGroup.changedInstance(rankItem)) ? 4 : 2) | i;
        } else {
            i$iv = i;
        }
        if ((i & 48) == 0) {
            // The enum is compared through its ordinal, so moving to a different RankType always
            // registers as a change and the same type never does.
            i$iv |= composerStartRestartGroup.changed(rankType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i$iv |= composerStartRestartGroup.changed(inRoom) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i$iv |= composerStartRestartGroup.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i$iv |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // The mask 9363 selects the force bit plus the "same" bit of all five slots. The body is
        // skipped only when the result equals 9362 = 2 + 16 + 128 + 1024 + 8192, meaning every
        // argument reported unchanged and no forced run was requested.
        if (composerStartRestartGroup.shouldExecute((i$iv & 9363) != 9362, i$iv & 1)) {
            // The trimmed id serves both as the clickability test and as the value stored in
            // RankItemClick, so an id of "  42 " is captured as "42".
            String str = StringsKt.trim(rankItem.getUserId()).toString();
            androidx.compose.ui.Modifier modifier$iv;
            // Rows only react to clicks when there is a user id to report
            if (!StringsKt.isBlank(str)) {
                // The two branches use distinct replace-group keys so the slot table stays
                // consistent when an item switches between a blank and a non-blank id.
                composerStartRestartGroup.startReplaceGroup(-1712964627);
                androidx.compose.ui.Modifier.Companion bVar2 = androidx.compose.ui.Modifier.Companion;
                // The remembered handler is rebuilt when the trimmed id changes, or when
                // onItemClick's slot shows it changed ((i$iv & 7168) == 2048). Otherwise the
                // earlier instance is reused, so the clickable modifier receives the same handler
                // object.
                boolean changed = composerStartRestartGroup.changed(str) | ((i$iv & 7168) == 2048);
                Object it$iv = composerStartRestartGroup.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been written, which is
                // the case on first composition.
                if (changed || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new RankItemClick(onItemClick, str);
                    composerStartRestartGroup.updateRememberedValue(it$iv);
                }
                modifier$iv = ActivityCenterComposeCalls.clickable(bVar2, (Function0) it$iv, false, composerStartRestartGroup, 6, 62);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1712858204);
                composerStartRestartGroup.endReplaceGroup();
                // A blank id gets the plain Modifier, so the row has no click handling at all.
                modifier$iv = androidx.compose.ui.Modifier.Companion;
            }
            // The caller's modifier comes first, then the click modifier, then the 18 dp
            // horizontal padding. Because the padding is chained after clickable, the tap area
            // includes the side padding.
            androidx.compose.ui.Modifier then = modifier.then(modifier$iv);
            Dp.Companion companion = Dp.Companion;
            androidx.compose.ui.Modifier modifier$iv2 = ComposeJavaCalls.paddingHV(then, 18.0f, 0.0f);
            Alignment.Vertical cVarD = Alignment.Companion.getCenterVertically();
            // SpaceBetween with vertically centered children. The weighted filler added later
            // takes the free space, so the spacing rule only matters if that filler measures to
            // zero.
            androidx.compose.ui.layout.MeasurePolicy rVarA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), cVarD, composerStartRestartGroup, 54);
            // The composite key hash identifies this node's position in the composition. It is
            // written into the node only when inserting, or when it differs from the remembered
            // value.
            int j$iv = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier$iv2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> valueSupplier2GetConstructor = companion2.getConstructor();
            androidx.compose.runtime.Applier applier = composerStartRestartGroup.getApplier();
            // A node can only be emitted under an applier. Without one the helper throws, so the
            // throw null statement is never reached.
            if (applier == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // Reusable-node protocol: createNode on first insertion and useNode when recomposing
            // an existing row. The measure policy, composition locals, hash and modifier are then
            // pushed into the node, and endNode later closes it, so each start must be paired with
            // exactly one end.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(valueSupplier2GetConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2SetMeasurePolicy = ComposeNodeUpdater.applyPolicyAndLocals(companion2, composerStartRestartGroup, rVarA, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), j$iv)) {
                ToStringHelper.setCompositeHash(j$iv, composerStartRestartGroup, j$iv, composeFunction2SetMeasurePolicy);
            }
            ComposeSupport.setModifier(companion2.getSetModifier(), composerStartRestartGroup, bVarC);
            // The rank is shown as decimal text through String.valueOf, at 16 sp in
            // rankNumberColor.
            VoiceHallSheetCalls.StyledText(String.valueOf(rankItem.getRank()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.style(ComposeSupport.sp(16), VoiceHallSheetCalls.rankNumberColor, null, null, 12), composerStartRestartGroup, 0, 0, 131070);
            VoiceHallSheetCalls.SpacerDp(12.0f, composerStartRestartGroup, 6);
            // Both the image URL and the display name depend on rankType, so the same RankItem can
            // look different under different tabs.
            String str2 = rankItem.listImageUrl(rankType);
            String frameUrl = rankItem.getAvatarFrameDynamicImageUrl();
            String avatarFrameUrl = rankItem.getAvatarFrameUrl();
            // A fixed label is passed as the avatar's badge text only when inRoom is true;
            // otherwise null is passed.
            RankScreenKt.AvatarWithFrame(str2, frameUrl, avatarFrameUrl, inRoom ? "在房间" : null, null, composerStartRestartGroup, 0, 16);
            VoiceHallSheetCalls.SpacerDp(8.0f, composerStartRestartGroup, 6);
            String displayName = rankItem.displayName(rankType);
            TextStyle nameStyle = TextStyleFactory.style(ComposeSupport.sp(13), VoiceHallSheetCalls.nameColor, null, null, 12);
            // The name is drawn at 13 sp in nameColor, with the ellipsis overflow mode applied to
            // long names.
            VoiceHallSheetCalls.StyledText(displayName, null, 0L, 0L, null, 0L, null, 0L, VoiceHallSheetCalls.ellipsis(), false, 1, 0, nameStyle, composerStartRestartGroup, 0, 24960, 110590);
            // An empty node with weight 1 and fill true takes all the width left after the
            // fixed-size children, which pushes RankGapInfo to the end of the row.
            VoiceHallSheetCalls.ComposedNode(composerStartRestartGroup, androidx.compose.ui.Modifier.Companion.then(new LayoutWeightElement(1.0f, true)));
            RankScreenKt.RankGapInfo(rankItem.getGapLabel(), rankItem.getGapValue(), null, null, composerStartRestartGroup, 0, 12);
            // Closes the row node opened by startReusableNode above.
            composerStartRestartGroup.endNode();
        } else {
            // No input changed, so the whole group stored earlier is reused without running the
            // body.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the scope
        // gets a lambda that reruns this function with the same arguments and the original flags
        // i.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankItemRowUpdate(rankItem, rankType, inRoom, onItemClick, modifier, i));
        }
    }

    /**
     * Shows the ranking rules in a platform Dialog. onDismiss serves both as the Dialog's dismiss
     * request and as the argument captured by the RankRulesContent content lambda.
     */
    public static final void RankDialog(final Function0<Unit> onDismiss, Composer $composer, final int i) {
        final int i2;
        Composer composerStartRestartGroup = $composer.startRestartGroup(-956445930);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single parameter the mask is 3: the force bit plus the "same" bit. A result of 2
        // means onDismiss is unchanged and nothing forces a run.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // (i2 & 14) forwards onDismiss's change bits into the Dialog's first slot, which holds
            // the same callback. The content lambda is remembered under the fixed key -1478598561.
            AndroidDialog_androidKt.Dialog(onDismiss, VoiceHallSheetCalls.dialogProperties(), VoiceHallSheetCalls.remember(-1478598561, new RankRulesContent(onDismiss), composerStartRestartGroup), composerStartRestartGroup, (i2 & 14) | 432, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankDialogUpdate(i, 9, onDismiss));
        }
    }

    /**
     * Entry point for the sheet. roomId, enabledRankTypes and onDismiss go through getClass(), so
     * a null argument throws NullPointerException before any composition work. rankVm may be null
     * and then falls back to a view model obtained from the current ViewModelStoreOwner.
     */
    public static final void VoiceHallRankSheet(final String roomId, final Set enabledRankTypes, final Function0 onDismiss, final Function1 onActionClick, VoiceHallRankViewModel rankVm, Composer $composer, int i) {
        VoiceHallRankViewModel voiceHallRankViewModel;
        roomId.getClass();
        enabledRankTypes.getClass();
        onDismiss.getClass();
        Composer composerStartRestartGroup = $composer.startRestartGroup(1486613175);
        // Only roomId, enabledRankTypes and onActionClick are compared here. rankVm's slot is set
        // to 8192, the "same" value, because its default is resolved below rather than compared.
        int i9$iv = i | (composerStartRestartGroup.changed(roomId) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(enabledRankTypes) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onActionClick) ? 2048 : 1024) | 8192;
        if (composerStartRestartGroup.shouldExecute((i9$iv & 9363) != 9362, i9$iv & 1)) {
            // startDefaults and endDefaults bracket default-argument evaluation so that a later
            // recomposition can skip it.
            composerStartRestartGroup.startDefaults();
            int $dirty;
            // On a forced rerun whose defaults are still valid, the defaults block is skipped and
            // the passed rankVm is used as is.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // 57344 = 8192 + 16384 + 32768 covers rankVm's three bits. Every branch clears
                // them, so later checks on $dirty ignore that slot.
                $dirty = i9$iv & ~57344;
                voiceHallRankViewModel = rankVm;
            } else if (rankVm != null) {
                voiceHallRankViewModel = rankVm;
                $dirty = i9$iv & ~57344;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // The owner comes from the LocalViewModelStoreOwner composition local, so the view
                // model is scoped to whichever owner is nearest in the composition.
                ViewModelStoreOwner owner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                if (owner$iv == null) {
                    VoiceHallSheetCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory$iv = VoiceHallSheetCalls.create(owner$iv, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                CreationExtras extras$iv = owner$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is requested with the owner, factory and extras resolved above.
                voiceHallRankViewModel = ToStringHelper.createViewModel(VoiceHallRankViewModel.class, owner$iv, factory$iv, extras$iv, composerStartRestartGroup);
                $dirty = i9$iv & ~57344;
            }
            composerStartRestartGroup.endDefaults();
            androidx.compose.material3.SheetState sheetState = ComposeButtons.rememberDefaultState(composerStartRestartGroup);
            // collectAsStateWithLifecycle exposes the latest value of the view model's state flow
            // as Compose State, collecting only while the lifecycle is at least STARTED. The state
            // is passed unread into the content lambda below.
            androidx.compose.runtime.State rankState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(voiceHallRankViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            // The effect object is rebuilt when the view model instance changes, or when roomId's
            // slot shows it changed ((dirty & 14) == 4).
            boolean invalid$iv = composerStartRestartGroup.changedInstance(voiceHallRankViewModel) | (($dirty & 14) == 4);
            Object it$iv = composerStartRestartGroup.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new VoiceHallRankSheetStartEffect(voiceHallRankViewModel, roomId, null);
                composerStartRestartGroup.updateRememberedValue(it$iv);
            }
            // roomId is passed as the effect key, together with the remembered effect object that
            // captures the view model and roomId.
            VoiceHallSheetCalls.launchedEffect((Function2) it$iv, composerStartRestartGroup, roomId);
            // onDismiss, the sheet state and white are handed to the container first. The content
            // lambda is remembered under the fixed key 151450956 and captures enabledRankTypes,
            // the view model, onActionClick and the collected state.
            ComposeButtons.ButtonContent(onDismiss, null, sheetState, ColorPalette.Companion.getWhite_0d7_KjU(), null, VoiceHallSheetCalls.remember(151450956, new VoiceHallRankSheetContent(enabledRankTypes, voiceHallRankViewModel, onActionClick, rankState), composerStartRestartGroup), composerStartRestartGroup, 199686, 18);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the rankVm argument is what the restart lambda captures.
            voiceHallRankViewModel = rankVm;
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved view model. A rerun therefore passes a
            // non-null rankVm, takes the rankVm != null branch, and reuses that instance instead
            // of resolving again.
            endRestartGroup.updateScope(new FiveArgScreenRestart(roomId, enabledRankTypes, onDismiss, onActionClick, voiceHallRankViewModel, i, 16));
        }
    }

    /**
     * Lays out the sheet body: a clipped box holding a cropped background image and a column with
     * the tab-and-page area, followed by the rules dialog when uiState.rulesVisible is set. The
     * nine parameters occupy nine 3-bit slots of i.
     */
    public static final void RankBackground(final RankDataState uiState, final Set enabledRankTypes, final Function1 onRankTypeSelected, final Function1 onTabAwardClick, final Function2 tabContent, final Function2 listHeaderContent, final Function0 onRulesClick, final Function0 onRulesDismiss, final Function1 onRankActionClick, Composer $composer, int i) {
        // Each argument checked here throws NullPointerException immediately when null.
        uiState.getClass();
        enabledRankTypes.getClass();
        onRankTypeSelected.getClass();
        onTabAwardClick.getClass();
        tabContent.getClass();
        listHeaderContent.getClass();
        onRulesClick.getClass();
        onRulesDismiss.getClass();
        Composer composerStartRestartGroup = $composer.startRestartGroup(-714502260);
        // Every slot is compared here, whatever the caller already reported. The "changed" value
        // moves three bits left per parameter, from 4 up to 67108864.
        int i5 = i | (composerStartRestartGroup.changedInstance(uiState) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(enabledRankTypes) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onRankTypeSelected) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onTabAwardClick) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(tabContent) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(listHeaderContent) ? 131072 : 65536)
                | (composerStartRestartGroup.changedInstance(onRulesClick) ? 1048576 : 524288)
                | (composerStartRestartGroup.changedInstance(onRulesDismiss) ? 8388608 : 4194304)
                | (composerStartRestartGroup.changedInstance(onRankActionClick) ? 67108864 : 33554432);
        // 38347922 is the sum of all nine "same" bits: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304 + 33554432. The extra low bit in 38347923 is the force flag, so the body is
        // skipped only when every argument is unchanged and no run is forced.
        if (composerStartRestartGroup.shouldExecute((38347923 & i5) != 38347922, i5 & 1)) {
            androidx.compose.ui.Modifier companionModifier = androidx.compose.ui.Modifier.Companion;
            // The sheet takes full width and 0.683 of the maximum height the parent allows, and
            // that size is then passed through withInsetsPadding.
            androidx.compose.ui.Modifier modifier$iv = VoiceHallSheetCalls.withInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companionModifier, 1.0f), 0.683f));
            Dp.Companion dpCompanion = Dp.Companion;
            // The first two corner sizes are 24 dp and the last two are 0, so the background image
            // is cut to the same outline as the sheet.
            androidx.compose.ui.Modifier modifier$iv2 = ApplierGuardClipOutlines.clip(modifier$iv, VoiceHallSheetCalls.rounded(24.0f, 24.0f, 0.0f, 0.0f, 12));
            Alignment.Companion alignment = Alignment.Companion;
            // A TopStart box stacks its children, so the column drawn after the image sits on top
            // of it.
            MeasurePolicy boxVarD = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int j$iv = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier$iv2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> valueSupplier2GetConstructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(valueSupplier2GetConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2SetMeasurePolicy = ComposeNodeUpdater.applyPolicyAndLocals(companion, composerStartRestartGroup, boxVarD, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), j$iv)) {
                ToStringHelper.setCompositeHash(j$iv, composerStartRestartGroup, j$iv, composeFunction2SetMeasurePolicy);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composerStartRestartGroup, modifier$iv3);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The background drawable fills the box, and Crop scales it uniformly so it covers the
            // area, trimming any overflow.
            VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.rank_bgimg, companionModifier.then(fillMaxSize), ContentScale.Companion.getCrop(), composerStartRestartGroup, 3120, 20);
            androidx.compose.ui.Modifier modifierThen = companionModifier.then(fillMaxSize);
            // The column also fills the whole box, so the tab area is laid out over the full
            // background.
            androidx.compose.ui.layout.MeasurePolicy columnVarA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int j$iv2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierThen);
            Function0<ComposeUiNode> valueSupplier2GetConstructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(valueSupplier2GetConstructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2SetMeasurePolicy2 = ComposeNodeUpdater.applyPolicyAndLocals(companion, composerStartRestartGroup, columnVarA, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), j$iv2)) {
                ToStringHelper.setCompositeHash(j$iv2, composerStartRestartGroup, j$iv2, composeFunction2SetMeasurePolicy2);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), composerStartRestartGroup, bVarC);
            // Tabs come from the fixed RankTypes.rankTypes list, not from enabledRankTypes.
            // enabledRankTypes only reaches the page content lambda.
            List<RankType> listAlphaList = RankTypes.rankTypes;
            RankType rankType = uiState.selectedType;
            androidx.compose.ui.Modifier modifier$iv4 = companionModifier.then(fillMaxSize);
            // (i5 & 896) forwards onRankTypeSelected's change bits into renderContent's third
            // slot, which holds that same callback. Both slot lambdas are remembered under fixed
            // keys, so the same instances are reused across recompositions.
            TabPagerListDefaultCalls.renderContent(listAlphaList, rankType, onRankTypeSelected,
                    VoiceHallSheetCalls.remember(1975839519, new RankTabsSlotLambda(1, onRulesClick), composerStartRestartGroup),
                    VoiceHallSheetCalls.remember(-1612677700, new RankPageContentLambda(uiState, listHeaderContent, onTabAwardClick, tabContent, onRankActionClick, enabledRankTypes), composerStartRestartGroup),
                    null, false, 0L, modifier$iv4, false, composerStartRestartGroup, (i5 & 896) | 102263808);
            // The two endNode calls close the column and then the box, in reverse order of
            // opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The dialog is emitted after the box has closed. Each branch has its own
            // replace-group key, so slot positions stay stable when rulesVisible toggles.
            if (uiState.rulesVisible) {
                composerStartRestartGroup.startReplaceGroup(126807346);
                // onRulesDismiss occupies bits 22 to 24 of i5. Shifting right by 21 and masking
                // with 14 moves them into bits 1 to 3, RankDialog's first slot: 8388608 (changed)
                // becomes 4, and 4194304 (same) becomes 2.
                RankDialog(onRulesDismiss, composerStartRestartGroup, (i5 >> 21) & 14);
            } else {
                composerStartRestartGroup.startReplaceGroup(116180918);
            }
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankBackgroundUpdate(uiState, enabledRankTypes, onRankTypeSelected, onTabAwardClick, tabContent, listHeaderContent, onRulesClick, onRulesDismiss, onRankActionClick, i));
        }
    }

    /**
     * Draws the tab strip: a full-width box with 16 dp side padding, a centered row of tab
     * columns, and a rules icon at the box's center end. The slots are rankTypes 6, selectedType
     * 48, onTabSelected 384, onRulesClick 3072 and modifier 24576, with the same 9362 skip test as
     * RankItemRow.
     */
    public static final void RankTabs(final List rankTypes, final RankType selectedType, final Function1 onTabSelected, final Function0 onRulesClick, androidx.compose.ui.Modifier modifier, Composer $composer, int i) {
        int i12;
        Composer composerStartRestartGroup = $composer.startRestartGroup(1896193383);
        if ((i & 6) == 0) {
            i12 = (composerStartRestartGroup.changedInstance(rankTypes) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i & 48) == 0) {
            // The selected type is compared by ordinal, as an integer, rather than as an object.
            i12 |= composerStartRestartGroup.changed(selectedType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i12 |= composerStartRestartGroup.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i12 |= composerStartRestartGroup.changedInstance(onRulesClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i12 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((i12 & 9363) != 9362, i12 & 1)) {
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            Dp.Companion companion = Dp.Companion;
            androidx.compose.ui.Modifier modifier$iv2 = ComposeJavaCalls.paddingHV(modifier$iv, 16.0f, 0.0f);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxVarD = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int j$iv = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier$iv2);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> valueSupplier2GetConstructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(valueSupplier2GetConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2SetMeasurePolicy = ComposeNodeUpdater.applyPolicyAndLocals(companion2, composerStartRestartGroup, boxVarD, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), j$iv)) {
                ToStringHelper.setCompositeHash(j$iv, composerStartRestartGroup, j$iv, composeFunction2SetMeasurePolicy);
            }
            ComposeSupport.setModifier(companion2.getSetModifier(), composerStartRestartGroup, bVarC);
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            Alignment center = alignment.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // BoxScope.align centers the row inside the padded box, independently of the rules
            // icon aligned later.
            androidx.compose.ui.Modifier modifier$iv3 = boxScopeInstance.align(aVar, center);
            Alignment.Vertical cVarD = alignment.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rVarA = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), cVarD, composerStartRestartGroup, 48);
            int j$iv2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier$iv3);
            Function0<ComposeUiNode> valueSupplier2GetConstructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(valueSupplier2GetConstructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2SetMeasurePolicy2 = ComposeNodeUpdater.applyPolicyAndLocals(companion2, composerStartRestartGroup, rVarA, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), j$iv2)) {
                ToStringHelper.setCompositeHash(j$iv2, composerStartRestartGroup, j$iv2, composeFunction2SetMeasurePolicy2);
            }
            // Applies the row modifier and opens the replace group around the tab loop
            Iterator it = VoiceHallSheetCalls.startListGroup(companion2, composerStartRestartGroup, bVarC2, -509418184, rankTypes);
            // Each element of rankTypes produces one column, in list order. The remembered handler
            // slots are positional, so reordering the list rebuilds the handlers whose type
            // ordinal moved.
            while (it.hasNext()) {
                RankType type = (RankType) it.next();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.Modifier.Companion aVar2 = androidx.compose.ui.Modifier.Companion;
                // Each tab gets 24 dp of end padding. Because clickable is chained after the
                // padding, the 24 dp gap itself is not part of the tap area.
                androidx.compose.ui.Modifier tabPadding = ComposeJavaCalls.padding(aVar2, 0.0f, 0.0f, 24.0f, 0.0f);
                // The handler is rebuilt when onTabSelected's slot reports a change ((i12 & 896)
                // == 256), or when this iteration's type ordinal differs from what the slot held.
                boolean changed = ((i12 & 896) == 256) | composerStartRestartGroup.changed(type.ordinal());
                Object it$iv = composerStartRestartGroup.rememberedValue();
                if (changed || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new RankTabClick(onTabSelected, type);
                    composerStartRestartGroup.updateRememberedValue(it$iv);
                }
                androidx.compose.ui.Modifier modifier$iv4 = ActivityCenterComposeCalls.clickable(tabPadding, (Function0) it$iv, false, composerStartRestartGroup, 6, 62);
                androidx.compose.ui.layout.MeasurePolicy gVarA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
                int j$iv3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier bVarC3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier$iv4);
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> valueSupplier2GetConstructor3 = companion3.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ApplierGuardClipOutlines.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(valueSupplier2GetConstructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Function2 composeFunction2SetMeasurePolicy3 = ComposeNodeUpdater.applyPolicyAndLocals(companion3, composerStartRestartGroup, gVarA, composerStartRestartGroup, currentCompositionLocalMap3);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), j$iv3)) {
                    ToStringHelper.setCompositeHash(j$iv3, composerStartRestartGroup, j$iv3, composeFunction2SetMeasurePolicy3);
                }
                ComposeSupport.setModifier(companion3.getSetModifier(), composerStartRestartGroup, bVarC3);
                String title = type.getTitle();
                long fontSize = ComposeSupport.sp(16);
                // The selected tab uses selectedTabColor and semi-bold weight; every other tab
                // uses unselectedTabColor and normal weight. The check is by enum identity.
                long color = type == selectedType ? VoiceHallSheetCalls.selectedTabColor : VoiceHallSheetCalls.unselectedTabColor;
                FontWeight.Companion fontWeights = FontWeight.Companion;
                VoiceHallSheetCalls.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.style(fontSize, color, type == selectedType ? fontWeights.getSemiBold() : fontWeights.getNormal(), null, 8), composerStartRestartGroup, 0, 0, 131070);
                // A 3 dp gap separates the title from the indicator area below it.
                VoiceHallSheetCalls.SpacerDpAlt(3.0f, composerStartRestartGroup, 6);
                // The selected tab shows the rank_tab_line image at 20 x 7 dp, and every other tab
                // gets a 7 dp spacer. All columns therefore have equal height, and titles stay
                // aligned whichever tab is selected.
                if (type == selectedType) {
                    composerStartRestartGroup.startReplaceGroup(-519164997);
                    VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.rank_tab_line, ComposeJavaCalls.size(aVar2, 20.0f, 7.0f), null, composerStartRestartGroup, 48, 28);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-519040873);
                    VoiceHallSheetCalls.SpacerDpAlt(7.0f, composerStartRestartGroup, 6);
                    composerStartRestartGroup.endReplaceGroup();
                }
                // Closes this tab's column node before the next iteration opens another.
                composerStartRestartGroup.endNode();
            }
            // Closes the replace group opened by startListGroup; the endNode after it closes the
            // row.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // The 24 dp rules icon sits at the box's center end and calls onRulesClick. (i12 >> 6)
            // & 112 moves onRulesClick's bits 10 to 12 into bits 4 to 6, the clickable's second
            // slot where that callback is passed, so 2048 becomes 32.
            VoiceHallSheetCalls.ResIcon(R.drawable.ic_rank_rules,
                    ActivityCenterComposeCalls.clickable(boxScopeInstance.align(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getCenterEnd()), onRulesClick, false, composerStartRestartGroup,
                    (i12 >> 6) & 112, 62), 24.0f, 0L, composerStartRestartGroup, 384, 24);
            // Closes the outer box node that holds both the row and the icon.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the same five arguments and the original flags, so a
            // rerun redraws the strip with identical inputs.
            endRestartGroup.updateScope(new RankTabsUpdate(rankTypes, selectedType, onTabSelected, onRulesClick, modifier, i));
        }
    }
}
