/*
 * Draws a voice-hall user profile popup as a Jetpack Compose bottom sheet, written directly
 * against the Composer API. VoiceHallUserPopupSheet resolves a VoiceHallUserPopupViewModel, starts
 * loading for the given userId, collects the view model's state and passes it, together with the
 * role flags and callbacks, into the sheet content. UserPopupBody picks a spinner, an error text
 * or UserDetailContent from that state, and UserDetailContent binds each Function1 callback to the
 * loaded profile so that the leaf composables receive plain Function0 actions. For other users,
 * MoreButton keeps the menu's open flag and anchor bounds in remembered state and feeds them to
 * MenuPopup, which fits a Popup into the room below the anchor. Each composable opens a restart
 * group, decides from per-parameter change bits whether to run or skip, and registers an update
 * object that can call it again with the same arguments.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeSupport;
import unnamed.ActivityCenterComposeCalls;
import unnamed.VoiceHallSheetCalls;
import unnamed.ComposeButtons;
import androidx.compose.ui.graphics.Shape;
import unnamed.Dp;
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

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel;

import java.util.Iterator;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ColorPalette;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeNullGuard;
import unnamed.DismissingAction;
import unnamed.DividerUpdate;
import unnamed.ExpandedStateAction;
import unnamed.GestureCallback;
import unnamed.GiftSummaryUpdate;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MenuItemUpdate;
import unnamed.MenuPopupContent;
import unnamed.MoreButtonUpdate;
import androidx.compose.runtime.MutableState;
import unnamed.OffsetPositionProvider;
import unnamed.RememberHelpers;
import unnamed.SpacerHelper;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.StringUtils;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import unnamed.UserActionMenuUpdate;
import unnamed.UserAvatarBadge;
import unnamed.UserDetailContentUpdate;
import unnamed.UserPopupBodyUpdate;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.VoiceHallUserPopupSheetUpdate;
import unnamed.VoiceHallUserPopupState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.ComposeJavaCalls;

/**
 * Holds only static members: the composables of the user popup, one state helper, and two dp
 * constants assigned once in the static block. The composables call each other in a fixed tree, so
 * the change bits one passes to another must match the callee's parameter order.
 */
public final class VoiceHallUserPopupSheetKt {
    public static final float ActionWidth;
    /**
     * Height in dp of each MenuItem row. MenuPopup also converts it to pixels and uses it as the
     * smallest height the popup may get, so at least one menu row fits even when the anchor sits
     * near the bottom of the screen.
     */
    public static final float RowHeight;

    static {
        Dp.Companion dpCompanion = Dp.Companion;
        ActionWidth = 140.0F;
        RowHeight = 46.0F;
    }

    /**
     * Pill-shaped gold text that shows one of two fixed labels chosen only by isFollowed and calls
     * onClick on tap. It keeps no state of its own, so the label changes only after the caller
     * passes a new isFollowed.
     */
    public static final void FollowButton(boolean isFollowed, Function0<Unit> onClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1084792240);
        int $dirty;
        // Change bits sit in three-bit slots above bit 0: isFollowed in bits 1-3 and onClick in
        // bits 4-6. A zero slot in changed means the caller did not know whether the value
        // changed, so it is compared here; 4 in the slot marks it different and 2 marks it the
        // same.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(isFollowed) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0, the forced-run bit, and the low 'same' bit of both slots. If
        // isFollowed changed and onClick did not, $dirty is 4 | 16 = 20 and 20 & 0x13 = 16, which
        // is not 18, so the body runs; with both unchanged it is 2 | 16 = 18 and the body is
        // skipped.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            String text = isFollowed ? "已关注" : "+ 关注";
            long textColor = VoiceHallSheetCalls.voiceGoldYellow;
            TextStyle style = TextStyleFactory.create(ComposeSupport.sp(12), textColor,
                    FontWeight.Companion.getSemiBold(), null, 8);
            Shape shape = VoiceHallSheetCalls.pill;
            long background = VoiceHallSheetCalls.followBackground;
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.foundation.layout.PaddingValues padding = ComposeJavaCalls.paddingValues(12.0F, 6.0F, 12.0F, 6.0F);
            // The 28 dp height comes before clickable, so the tap target covers the full pill
            // height. $dirty & 0x70 passes onClick's slot on as the callback slot of clickable, so
            // the comparison already made here is reused.
            VoiceHallSheetCalls.GradientText(text,
                    ActivityCenterComposeCalls.clickable(ComposeJavaCalls.height(Modifier.Companion, 28.0F), onClick, false, $composer,
                    $dirty & 0x70 | 6, 62), false, shape, background, null, null, null, 0.0F,
                    padding, textColor, style, null, $composer, 0, 48, 18404);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the update object stored in it can call FollowButton
        // again with the same arguments and the original changed value once the scope is
        // invalidated; with no scope there is nothing to register.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowButtonUpdate(isFollowed, onClick, changed, 1));
        }
    }

    /**
     * Clickable gift-wall card: a purple rounded box with a thin gold border holding a column with
     * the title and the received count, then up to three gift icons, a small gap and an arrow. A
     * tap anywhere on the card calls onGiftWall.
     */
    public static final void GiftSummary(ProfileRepository.UserHomeDetail profile, Function0<Unit> onGiftWall,
            Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(2074737590);
        int $dirty;
        if ((changed & 6) == 0) {
            // The profile is compared by instance, so a new detail object always counts as a
            // change even when its fields are equal.
            $dirty = ($composer.changedInstance(profile) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onGiftWall) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // Modifier order matters here: the clip to 16 dp corners comes first so the background
            // and border follow the rounded shape, then clickable, and the 12 dp horizontal and 10
            // dp vertical padding come last so they sit inside the bordered, clickable area.
            Modifier cardModifier = ComposeJavaCalls.paddingHV(ActivityCenterComposeCalls.clickable(VoiceHallSheetCalls.border(ComposeJavaCalls.background(
                    ComposeNullGuard.clip(fullWidth, VoiceHallSheetCalls.rounded(16.0F)), VoiceHallSheetCalls.voiceBrandPurple,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.5F, VoiceHallSheetCalls.voiceGoldGlow, VoiceHallSheetCalls.rounded(16.0F)),
                    onGiftWall, false, $composer, $dirty & 0x70, 62), 12.0F, 10.0F);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    centerVertically, $composer, 48);
            // Every layout node in this file is emitted with the same steps: read the composite
            // key hash and the current locals, materialize the modifier, then create the node on
            // first insertion or reuse the existing one on recomposition.
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            // Without an applier this code is not inside a UI composition; the path ends in throw
            // null right after requireApplier, so node emission never proceeds without one.
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            Function2 rowSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, rowPolicy,
                    $composer, rowLocals);
            // The key hash is written into the node only on insertion or when the remembered hash
            // differs, so a reused node whose hash is unchanged is not rewritten on every
            // recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateNode(rowHash, $composer, rowHash, rowSetHash);
            }
            // The row's materialized modifier is handed to this helper, as no separate setModifier
            // step follows the row node; the 1.0 and true arguments go with it into the modifier
            // of the title column.
            Modifier columnModifier = modifier.then(VoiceHallSheetCalls.setModifierAndWeight(uiNode, $composer,
                    rowModifier, 1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    alignments.getStart(), $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Function2 columnSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer,
                    columnPolicy, $composer, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateNode(columnHash, $composer, columnHash, columnSetHash);
            }
            // The title column's materialized modifier is applied inside setModifierAndGetSp,
            // which also yields the 12 sp size for the title style; the column has no other
            // setModifier step.
            VoiceHallSheetCalls.StyledText("礼物墙", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetSp(uiNode, $composer,
                    columnMaterialized, 12), VoiceHallSheetCalls.voiceTextPrimary, FontWeight.Companion.getSemiBold(),
                    null, 8), $composer, 6, 0, 131070);
            SpacerHelper.SpacerDpAlt(2.0F, $composer, 6);
            androidx.compose.ui.layout.MeasurePolicy countPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    alignments.getCenterVertically(), $composer, 48);
            int countHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap countLocals = $composer.getCurrentCompositionLocalMap();
            Modifier countModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> countConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(countConstructor);
            } else {
                $composer.useNode();
            }
            Function2 countSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, countPolicy,
                    $composer, countLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), countHash)) {
                ComposeNodeUpdater.updateNode(countHash, $composer, countHash, countSetHash);
            }
            // Same pattern for the count row: its modifier is applied inside this call, which also
            // returns the 11 sp size shared by the two grey label parts.
            long smallSp = ComposeNodeUpdater.setModifierAndGetSp(uiNode, $composer, countModifier, 11);
            long labelColor = VoiceHallSheetCalls.voiceTextIcon;
            VoiceHallSheetCalls.StyledText("收到 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(smallSp, labelColor, null, null, 12), $composer, 6, 0, 131070);
            // A negative gift count is shown as 0: -1 prints "0" and 5 prints "5". The number is
            // drawn in gold between two grey label parts at the same size.
            int giftNum = profile.getGiftNum();
            VoiceHallSheetCalls.StyledText(String.valueOf(giftNum < 0 ? 0 : giftNum), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, TextStyleFactory.create(ComposeSupport.sp(11), VoiceHallSheetCalls.voiceGoldYellow, null,
                    null, 12), $composer, 0, 0, 131070);
            VoiceHallSheetCalls.StyledText(" 款礼物", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(11), labelColor, null, null, 12), $composer, 6, 0,
                    131070);
            // The first endNode closes the count row and the second closes the title column,
            // returning to the card row before the icons row starts.
            $composer.endNode();
            $composer.endNode();
            Alignment.Vertical iconsCenterVertically = alignments.getCenterVertically();
            // spacedBy(6) puts 6 dp between neighbouring icons only, so a single icon or an empty
            // list adds no gap.
            androidx.compose.ui.layout.MeasurePolicy iconsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(6.0F), iconsCenterVertically, $composer, 54);
            int iconsHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap iconsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconsModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> iconsConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(iconsConstructor);
            } else {
                $composer.useNode();
            }
            Function2 iconsSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, iconsPolicy,
                    $composer, iconsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), iconsHash)) {
                ComposeNodeUpdater.updateNode(iconsHash, $composer, iconsHash, iconsSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, iconsModifier);
            // The loop sits in its own replace group because the number of icons varies between
            // zero and three from one profile to the next.
            $composer.startReplaceGroup(162658592);
            // At most three gift icons are shown
            Iterator iterator = kotlin.collections.CollectionsKt.take(profile.getGiftWall(), 3).iterator();
            // take returns fewer items when the list is shorter: an empty gift wall draws no
            // icons, and a list of five draws its first three in list order, each clipped to a 24
            // dp pill.
            while (iterator.hasNext()) {
                VoiceHallSheetCalls.AvatarImage(((ProfileRepository.GiftWallItem) iterator.next()).getIconUrl(),
                        ComposeNullGuard.clip(ComposeJavaCalls.size(Modifier.Companion, 24.0F), VoiceHallSheetCalls.pill), null, null, 0, 0,
                        null, $composer, 0, 252);
            }
            $composer.endReplaceGroup();
            // This endNode closes the icons row; the arrow then follows a 4 dp spacer, and the
            // last endNode closes the card row itself.
            $composer.endNode();
            SpacerHelper.SpacerDp(4.0F, $composer, 6);
            VoiceHallSheetCalls.AvatarPlaceholder(R.drawable.ic_voice_arrow, ComposeJavaCalls.size(Modifier.Companion, 14.0F),
                    null, $composer, 48, 28);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GiftSummaryUpdate(profile, onGiftWall, changed, 7));
        }
    }

    /**
     * Rounded 46 dp chip with 25 dp side padding, an optional 18 dp leading icon followed by a 6
     * dp gap, and a 14 sp medium label, all centred in a clickable row. Bit 4 of defaults means
     * the icon argument was omitted, and the icon is then treated as null.
     */
    public static final void ActionChip(String label, Modifier modifier, Integer icon, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-237674734);
        int $dirty;
        if ((changed & 0x30) == 0) {
            $dirty = changed | ($composer.changed(modifier) ? 32 : 16);
        } else {
            $dirty = changed;
        }
        // Worked case: UserDetailContent calls the @ chip with defaults 4, so iconDefault is 4,
        // the icon slot is set to 0x180 without comparing, and leadingIcon becomes null inside the
        // body; the chat chip passes 0, so its icon is compared normally.
        int iconDefault = defaults & 4;
        int $dirty1;
        Integer leadingIcon;
        if (iconDefault != 0) {
            $dirty1 = $dirty | 0x180;
            leadingIcon = icon;
        } else {
            leadingIcon = icon;
            $dirty1 = $dirty | ($composer.changed(icon) ? 256 : 128);
        }
        int $dirty2 = $dirty1 | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            if (iconDefault != 0) {
                leadingIcon = null;
            }
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier chipBackground = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeNullGuard.clip(ComposeJavaCalls.height(modifier, 46.0F),
                    VoiceHallSheetCalls.rounded(16.0F)), VoiceHallSheetCalls.zhBgChip, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 25.0F, 0.0F);
            // Shifting right by 6 moves onClick's slot from bits 10-12 into bits 4-6, where
            // clickable expects its callback, and moves the icon's slot from bits 7-9 into bits
            // 1-3, the first slot of ValueIcon.
            int shifted = $dirty2 >> 6;
            Modifier chipModifier = ActivityCenterComposeCalls.clickable(chipBackground, onClick, false, $composer, shifted & 0x70,
                    62);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, chipModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, rowPolicy,
                    $composer, localMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateNode(rowHash, $composer, rowHash, setHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, materialized);
            // Distinct replace-group keys for the with-icon and without-icon branches keep the
            // icon's slots apart from the label's when the icon appears or disappears between runs
            // of the same chip.
            if (leadingIcon != null) {
                $composer.startReplaceGroup(-736732966);
                VoiceHallSheetCalls.ValueIcon(leadingIcon, null, 18.0F, 0L, $composer, shifted & 0xe | 0x180, 26);
                SpacerHelper.SpacerDp(6.0F, $composer, 6);
            } else {
                $composer.startReplaceGroup(-762538668);
            }
            $composer.endReplaceGroup();
            VoiceHallSheetCalls.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeSupport.sp(14), VoiceHallSheetCalls.voiceTextPrimary,
                    FontWeight.Companion.getMedium(), null, 8), $composer, 6, 0, 131070);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // leadingIcon, not icon, goes into the update; after a defaulted run it is null, and
            // since the original defaults bits travel with it, the restarted run resolves it to
            // null again.
            scope.updateScope(new ActionChipUpdate(label, modifier, leadingIcon, onClick, changed, defaults));
        }
    }

    /**
     * Three-dot icon that opens the user action menu. It remembers a Boolean expanded state and
     * the anchor's IntRect bounds, records those bounds through onGloballyPositioned on the box
     * around the icon, and passes both, together with remembered wrappers of every callback, to
     * MenuPopup.
     */
    public static final void MoreButton(boolean canMute, boolean isMuted, boolean canSetOwner, boolean canSetAdmin,
            boolean isOwner, boolean isAdmin, Function0 onReport, Function0 onEditNote, Function0 onMute, Function0 onSetOwner,
            Function0 onSetAdmin, Function0 onBlock, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-838973745);
        int $dirty;
        // The first int holds ten three-bit slots after the force bit: the six flags, then
        // onReport, onEditNote, onMute and onSetOwner.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(canMute) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(isMuted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(canSetOwner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(canSetAdmin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(isOwner) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(isAdmin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onReport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onEditNote) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onMute) ? 67108864 : 33554432;
        }
        int $dirty1 = (changed & 0x30000000) == 0
                ? $dirty | ($composer.changedInstance(onSetOwner) ? 536870912 : 268435456) : $dirty;
        // onSetAdmin and onBlock do not fit in the first int, so they go into $dirty2; with no
        // second changed argument, their slots are compared on every run.
        int $dirty2 = ($composer.changedInstance(onSetAdmin) ? 4 : 2) | ($composer.changedInstance(onBlock) ? 32 : 16);
        // 0x12492493 keeps the 'same' bit of all ten slots plus bit 0, and 306783378 is the value
        // when all ten read 'same' with no forced run. The body runs if that test fails or if
        // either callback in $dirty2 reads anything but 'same'.
        if ($composer.shouldExecute(($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18, $dirty1 & 1)) {
            // Remembered values are read in a fixed order, so each rememberedValue call pairs with
            // the slot written at the same position on the first run; reordering these calls or
            // making one conditional would hand the wrong object to the cast that follows.
            Object expandedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (expandedValue == companion.getEmpty()) {
                // The menu starts closed, and the anchor bounds start at IntRect zero.
                expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded$delegate = (MutableState) expandedValue;
            Object boundsValue = $composer.rememberedValue();
            if (boundsValue == companion.getEmpty()) {
                boundsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(IntRect.Companion.getZero(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(boundsValue);
            }
            MutableState anchorBounds$delegate = (MutableState) boundsValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    alignments.getTop(), $composer, 0);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fullWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            Function2 rowSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, rowPolicy,
                    $composer, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateNode(rowHash, $composer, rowHash, rowSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, rowModifier);
            // The updater is created once and receives the bounds state; onGloballyPositioned
            // invokes it with the box's coordinates whenever the box is placed, which is how
            // anchorBounds gets values other than zero.
            Object boundsUpdater = $composer.rememberedValue();
            if (boundsUpdater == companion.getEmpty()) {
                boundsUpdater = new AnchorBoundsUpdater(anchorBounds$delegate);
                $composer.updateRememberedValue(boundsUpdater);
            }
            Modifier anchorModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) boundsUpdater);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, anchorModifier);
            Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            Function2 boxSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, boxPolicy,
                    $composer, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateNode(boxHash, $composer, boxHash, boxSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, boxModifier);
            // The icon vector is built only while the static cache field is null, then stored
            // there, so later calls in any composition reuse the same ImageVector. The path draws
            // three closed dot shapes, each started at y 10 at a different x, on a solid black
            // fill.
            ImageVector moreHoriz = VoiceHallSheetCalls.moreHoriz;
            if (moreHoriz == null) {
                Dp.Companion dpCompanion = Dp.Companion;
                String builder = "Filled.MoreHoriz";
                androidx.compose.ui.graphics.Brush fill = VoiceHallSheetCalls.solid(VoiceHallSheetCalls.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(6.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                moreHoriz = VoiceHallSheetCalls.vector(builder, path.getNodes(), fill);
                VoiceHallSheetCalls.moreHoriz = moreHoriz;
            }
            Dp.Companion dpCompanion = Dp.Companion;
            long iconTint = VoiceHallSheetCalls.voiceTextIcon;
            // The open action and the dismiss action are both built from the expanded state and
            // remembered once with no key, since that state object stays the same for the life of
            // this composition.
            Object openMenu = $composer.rememberedValue();
            if (openMenu == companion.getEmpty()) {
                openMenu = new ExpandedStateAction(expanded$delegate, 20);
                $composer.updateRememberedValue(openMenu);
            }
            VoiceHallSheetCalls.VoiceIcon(moreHoriz, ActivityCenterComposeCalls.clickable(modifierCompanion, (Function0) openMenu, false,
                    $composer, 54, 62), 20.0F, iconTint, null, $composer, 384, 16);
            // Reading both state values here subscribes this restart scope to them, so opening the
            // menu or a new anchor position makes MoreButton recompose and hand MenuPopup the new
            // values.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            IntRect anchorBounds = (IntRect) anchorBounds$delegate.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == companion.getEmpty()) {
                dismissValue = new ExpandedStateAction(expanded$delegate, 21);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // Each wrapper is rebuilt only when its callback's slot holds the 'different' code.
            // For onReport the slot mask is 0x380000 and 'different' is 0x100000 (1048576); a
            // 'same' slot, 0x80000, keeps the remembered wrapper, so MenuPopup sees an unchanged
            // instance.
            boolean reportChanged = ($dirty1 & 0x380000) == 1048576;
            Object reportValue = $composer.rememberedValue();
            if (reportChanged || reportValue == companion.getEmpty()) {
                reportValue = new DismissingAction(onReport, expanded$delegate, 9);
                $composer.updateRememberedValue(reportValue);
            }
            Function0 report = (Function0) reportValue;
            boolean editNoteChanged = ($dirty1 & 0x1c00000) == 8388608;
            Object editNoteValue = $composer.rememberedValue();
            if (editNoteChanged || editNoteValue == companion.getEmpty()) {
                editNoteValue = new DismissingAction(onEditNote, expanded$delegate, 10);
                $composer.updateRememberedValue(editNoteValue);
            }
            Function0 editNote = (Function0) editNoteValue;
            boolean muteChanged = ($dirty1 & 0xe000000) == 67108864;
            Object muteValue = $composer.rememberedValue();
            if (muteChanged || muteValue == companion.getEmpty()) {
                muteValue = new DismissingAction(onMute, expanded$delegate, 11);
                $composer.updateRememberedValue(muteValue);
            }
            Function0 mute = (Function0) muteValue;
            boolean setOwnerChanged = ($dirty1 & 0x70000000) == 536870912;
            Object setOwnerValue = $composer.rememberedValue();
            if (setOwnerChanged || setOwnerValue == companion.getEmpty()) {
                setOwnerValue = new DismissingAction(onSetOwner, expanded$delegate, 12);
                $composer.updateRememberedValue(setOwnerValue);
            }
            Function0 setOwner = (Function0) setOwnerValue;
            // onSetAdmin and onBlock are tested against $dirty2, where their slots sit at bits 1-3
            // and 4-6 with 'different' codes 4 and 32.
            boolean setAdminChanged = ($dirty2 & 0xe) == 4;
            Object setAdminValue = $composer.rememberedValue();
            if (setAdminChanged || setAdminValue == companion.getEmpty()) {
                setAdminValue = new DismissingAction(onSetAdmin, expanded$delegate, 7);
                $composer.updateRememberedValue(setAdminValue);
            }
            Function0 setAdmin = (Function0) setAdminValue;
            boolean blockChanged = ($dirty2 & 0x70) == 32;
            Object blockValue = $composer.rememberedValue();
            if (blockChanged || blockValue == companion.getEmpty()) {
                blockValue = new DismissingAction(onBlock, expanded$delegate, 8);
                $composer.updateRememberedValue(blockValue);
            }
            Function0 block = (Function0) blockValue;
            // Shifting left by 9 moves each flag three slots up, because MenuPopup takes expanded,
            // anchorBounds and onDismiss first: canMute's bits 1-3 become bits 10-12 (0x1c00).
            // 0x180 gives onDismiss's slot a nonzero value so MenuPopup does not compare the
            // remembered dismiss action, while the wrapper slots stay zero and are compared there.
            int shifted = $dirty1 << 9;
            MenuPopup(expanded, anchorBounds, dismiss, canMute, isMuted, canSetOwner, canSetAdmin, isOwner, isAdmin,
                    report, editNote, mute, setOwner, setAdmin, block, 0L, $composer,
                    shifted & 0x1c00 | 0x180 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000);
            // The first endNode closes the anchor box and the second closes the full-width row.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoreButtonUpdate(canMute, isMuted, canSetOwner, canSetAdmin, isOwner, isAdmin, onReport,
                    onEditNote, onMute, onSetOwner, onSetAdmin, onBlock, changed));
        }
    }

    /**
     * Writes through the snapshot state, so any composition scope that read this state, such as
     * one reading a menu's expanded flag, is invalidated and runs again.
     */
    public static final void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the action menu in a Popup under the anchor while expanded is true, limiting its
     * height to the room left on screen. When expanded is false it emits nothing and returns right
     * after ending its restart group, so a later true value comes back in through the registered
     * update.
     */
    public static final void MenuPopup(boolean expanded, IntRect anchorBounds, Function0 onDismiss, boolean canMute,
            boolean isMuted, boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin,
            Function0 onReport, Function0 onEditNote, Function0 onMute, Function0 onSetOwner, Function0 onSetAdmin, Function0 onBlock,
            long popupOffset, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1054022273);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(anchorBounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(canMute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(isMuted) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(canSetOwner) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(canSetAdmin) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(isOwner) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(isAdmin) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onReport) ? 536870912 : 268435456;
        }
        // $dirty1 holds the five remaining callbacks, always compared, and 0x30000 puts a fixed
        // nonzero value in popupOffset's slot (bits 16-18) so that value is never compared.
        int $dirty1 = ($composer.changedInstance(onEditNote) ? 4 : 2) | ($composer.changedInstance(onMute) ? 32 : 16)
                | ($composer.changedInstance(onSetOwner) ? 256 : 128)
                | ($composer.changedInstance(onSetAdmin) ? 2048 : 1024)
                | (!$composer.changedInstance(onBlock) ? 8192 : 16384) | 0x30000;
        MenuPopupUpdate restart;
        ScopeUpdateScope scope;
        // 0x12493 keeps bit 0 and the 'same' bit of the five slots in $dirty1, and 74898 is the
        // value when all five read 'same'.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12493) != 74898, $dirty & 1)) {
            Dp.Companion dpCompanion = Dp.Companion;
            // Offset packed as (x = 0dp, y = 8dp)
            popupOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            // popupOffset is reassigned on every run that gets past the skip test, so the provider
            // and the update object below both receive the 0, 8 dp offset, whatever value was
            // passed in.
            int offsetMarker = VoiceHallSheetCalls.marker;
            // Ending the restart group here, before any node is emitted, leaves the popup out of
            // the tree; both returns end the call, and only the first registers an update, which
            // happens when a scope exists.
            if (!expanded) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new MenuPopupUpdate(expanded, anchorBounds, onDismiss, canMute, isMuted,
                            canSetOwner, canSetAdmin, isOwner, isAdmin, onReport, onEditNote, onMute, onSetOwner,
                            onSetAdmin, onBlock, popupOffset, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Density and the root view come from composition locals, so the measurements follow
            // the window this composition is attached to.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            ScrollState paddingProvider = VoiceHallSheetCalls.remember($composer);
            // height is the root view's current height in pixels; a view that has not been laid
            // out yet reports 0, and the available room then comes out negative, so the one-row
            // floor decides the popup height.
            int height = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView()).getRootView().getHeight();
            int offsetPx = VoiceHallSheetCalls.roundToPx(density, VoiceHallSheetCalls.dpOffsetY(popupOffset));
            int marginPx = VoiceHallSheetCalls.roundToPx(density, 16.0F);
            int navigationBottom = VoiceHallSheetCalls.navigationBottom($composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            // Room left below the anchor, but never less than one menu row
            int available = height - anchorBounds.getBottom() - offsetPx - marginPx - navigationBottom;
            int minPx = VoiceHallSheetCalls.roundToPx(density, RowHeight);
            // Worked example: height 2400, anchor bottom 1800, offsetPx 24, marginPx 48 and
            // navigationBottom 120 give 408 px, which is above a floor of 138, so 408 px is
            // converted back to dp; with an anchor bottom of 2300 the sum is -92 and the 138 px
            // floor is used instead.
            float maxHeight = VoiceHallSheetCalls.toDp(density, available < minPx ? minPx : available);
            // The position provider holds the offset and the density, so it is rebuilt when the
            // density changes; otherwise the remembered instance is handed to Popup again.
            boolean densityChanged = $composer.changed(density);
            Object provider = $composer.rememberedValue();
            if (densityChanged || provider == Composer.Companion.getEmpty()) {
                provider = new OffsetPositionProvider(popupOffset, density);
                $composer.updateRememberedValue(provider);
            }
            // The popup content receives maxHeight, paddingProvider (a remembered ScrollState),
            // the six flags and the six actions. $dirty >> 3 & 0x70 moves onDismiss's slot from
            // bits 7-9 into the second slot of Popup, and 0xd80 puts nonzero values in its third
            // and fourth slots so those arguments are not compared.
            AndroidPopup_androidKt.Popup((OffsetPositionProvider) provider, onDismiss, VoiceHallSheetCalls.popupProperties(true),
                    VoiceHallSheetCalls.remember(1916768415, new MenuPopupContent(maxHeight, paddingProvider, canMute,
                    isMuted, canSetOwner, canSetAdmin, isOwner, isAdmin, onReport, onEditNote, onMute, onSetOwner,
                    onSetAdmin, onBlock), $composer),
                    $composer, $dirty >> 3 & 0x70 | 0xd80, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MenuPopupUpdate(expanded, anchorBounds, onDismiss, canMute, isMuted, canSetOwner,
                canSetAdmin, isOwner, isAdmin, onReport, onEditNote, onMute, onSetOwner, onSetAdmin, onBlock,
                popupOffset, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Lists the menu rows in a fixed order with a Divider before every row after the first: report
     * and edit note always, the owner toggle when canSetOwner, the admin toggle when canSetAdmin,
     * then mute and block only when canMute. Each toggle's label follows the matching role or mute
     * flag.
     */
    public static final void UserActionMenu(boolean canMute, boolean isMuted, boolean canSetOwner,
            boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onReport, Function0 onEditNote, Function0 onMute,
            Function0 onSetOwner, Function0 onSetAdmin, Function0 onBlock, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1180841860);
        // No slot here is tested against changed first, so every flag and callback is compared on
        // each run, and the results go into two ints: ten slots in $dirty1 and two in $dirty2.
        int $dirty = changed | ($composer.changed(canMute) ? 4 : 2);
        int $dirty1 = $dirty | ($composer.changed(isMuted) ? 32 : 16) | ($composer.changed(canSetOwner) ? 256 : 128)
                | ($composer.changed(canSetAdmin) ? 2048 : 1024) | ($composer.changed(isOwner) ? 16384 : 8192)
                | ($composer.changed(isAdmin) ? 131072 : 65536)
                | ($composer.changedInstance(onReport) ? 1048576 : 524288)
                | ($composer.changedInstance(onEditNote) ? 8388608 : 4194304)
                | ($composer.changedInstance(onMute) ? 67108864 : 33554432)
                | ($composer.changedInstance(onSetOwner) ? 536870912 : 268435456);
        int $dirty2 = ($composer.changedInstance(onSetAdmin) ? 4 : 2) | ($composer.changedInstance(onBlock) ? 32 : 16);
        if ($composer.shouldExecute((0x12492493 & $dirty1) != 306783378 || ($dirty2 & 0x13) != 18, $dirty1 & 1)) {
            // Shifting by 15 moves onReport's slot from bits 19-21 into bits 4-6, the onClick slot
            // of MenuItem; | 6 puts a nonzero value in the label slot because the label is a fixed
            // string.
            MenuItem("举报", onReport, $composer, $dirty1 >> 15 & 0x70 | 6);
            Divider($composer, 0);
            // onEditNote's slot sits three bits higher than onReport's, in bits 22-24, so shifting
            // by 18 lands it in the same onClick slot.
            MenuItem("修改备注", onEditNote, $composer, $dirty1 >> 18 & 0x70 | 6);
            // A distinct group key per branch keeps the owner row's slots apart from later rows.
            // For example, canSetOwner true with isOwner true draws a divider and the revoke-owner
            // label, and the same onSetOwner runs for both labels.
            if (canSetOwner) {
                $composer.startReplaceGroup(1617898462);
                Divider($composer, 0);
                // The toggle label is not marked with | 6 because it changes with isOwner, so
                // MenuItem has to compare it.
                MenuItem(isOwner ? "取消超管" : "设为超管", onSetOwner, $composer, $dirty1 >> 24 & 0x70);
            } else {
                $composer.startReplaceGroup(1594733030);
            }
            $composer.endReplaceGroup();
            if (canSetAdmin) {
                $composer.startReplaceGroup(1618121414);
                Divider($composer, 0);
                // onSetAdmin's slot is bits 1-3 of $dirty2, so shifting left by 3 moves it into
                // MenuItem's onClick slot.
                MenuItem(isAdmin ? "取消管理员" : "设为管理员", onSetAdmin, $composer,
                        $dirty2 << 3 & 0x70);
            } else {
                $composer.startReplaceGroup(1594733030);
            }
            $composer.endReplaceGroup();
            // The block row is inside the canMute branch, so a caller passing canMute false gets
            // neither the mute row nor the block row; with all three permission flags false the
            // menu has only report and edit note.
            if (canMute) {
                $composer.startReplaceGroup(1618341731);
                Divider($composer, 0);
                MenuItem(isMuted ? "解除禁言" : "禁言", onMute, $composer, $dirty1 >> 21 & 0x70);
                Divider($composer, 0);
                MenuItem("添加黑名单", onBlock, $composer, $dirty2 & 0x70 | 6);
            } else {
                $composer.startReplaceGroup(1594733030);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserActionMenuUpdate(canMute, isMuted, canSetOwner, canSetAdmin, isOwner, isAdmin,
                    onReport, onEditNote, onMute, onSetOwner, onSetAdmin, onBlock, changed));
        }
    }

    /**
     * A 0.5 dp line in the divider colour, inset 14 dp on each side. With no parameters, the skip
     * test has only the changed value to go on, and every call in this file passes 0.
     */
    public static final void Divider(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1632727490);
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            VoiceHallSheetCalls.Line(ComposeJavaCalls.paddingHV(modifierCompanion, 14.0F, 0.0F), 0.5F, VoiceHallSheetCalls.voiceDivider, $composer,
                    54, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerUpdate(changed, 13));
        }
    }

    /**
     * Full-width clickable row of RowHeight with 18 dp side padding and the label at centre-start
     * in 14 sp primary text. The label and callback are its only inputs, both tracked in the usual
     * slots.
     */
    public static final void MenuItem(String label, Function0<Unit> onClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(235838359);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(label) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int $dirty1 = (changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty;
        if ($composer.shouldExecute(($dirty1 & 0x13) != 18, $dirty1 & 1)) {
            // Height comes after fillMaxWidth and before clickable, so the tap target is the full
            // row; padding is applied last and only moves the text inward.
            Modifier clickModifier = ActivityCenterComposeCalls.clickable(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RowHeight),
                    onClick, false, $composer, $dirty1 & 0x70 | 6, 62);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier boxModifier = ComposeJavaCalls.paddingHV(clickModifier, 18.0F, 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, boxPolicy,
                    $composer, localMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateNode(boxHash, $composer, boxHash, setHash);
            }
            // $dirty1 & 0xe passes the label's slot straight on as the text slot of StyledText;
            // the box's modifier is applied inside setModifierAndGetSp, which also gives the 14 sp
            // size.
            VoiceHallSheetCalls.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(ComposeNodeUpdater.setModifierAndGetSp(uiNode, $composer, materialized,
                    14), VoiceHallSheetCalls.voiceTextPrimary, null, null, 12), $composer, $dirty1 & 0xe, 0, 131070);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemUpdate(label, onClick, changed, 3));
        }
    }

    /**
     * Profile content. The header holds the more button (or a spacer for oneself), the avatar,
     * name, age badge, ID line, level tags and follow button. Below it come the @ and chat chips
     * for other users, then the gift summary and the send-gift button. Every Function1 is
     * wrapped with profile in a UserHomeDetailCallback before it is used.
     */
    public static final void UserDetailContent(ProfileRepository.UserHomeDetail profile, boolean canMute,
            boolean isSelf, boolean isMuted, boolean canSetOwner, boolean canSetAdmin, boolean isOwner,
            boolean isAdmin, Function0 onFollow, Function1 onAvatar, Function1 onAt,
            Function1 onPrivateChat, Function1 onSendGift, Function1 onGiftWall,
            Function1 onReport, Function1 onEditNote, Function1 onMute, Function1 onSetOwner,
            Function1 onSetAdmin, Function1 onBlock, Composer composer, int changed, int changed1) {
        Composer $composer = composer.startRestartGroup(2053092945);
        int $dirty;
        // Twenty parameters need two changed ints: changed covers profile through onAvatar and
        // changed1 covers onAt through onBlock, each with ten three-bit slots above bit 0.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedInstance(profile) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(canMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(isSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isMuted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(canSetOwner) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(canSetAdmin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(isOwner) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(isAdmin) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onFollow) ? 67108864 : 33554432;
        }
        int $dirty1 = (changed & 0x30000000) == 0
                ? $dirty | ($composer.changedInstance(onAvatar) ? 536870912 : 268435456) : $dirty;
        int $dirty2;
        if ((changed1 & 6) == 0) {
            $dirty2 = changed1 | ($composer.changedInstance(onAt) ? 4 : 2);
        } else {
            $dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(onPrivateChat) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(onSendGift) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onGiftWall) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onReport) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            $dirty2 |= $composer.changedInstance(onEditNote) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            $dirty2 |= $composer.changedInstance(onMute) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            $dirty2 |= $composer.changedInstance(onSetOwner) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(onSetAdmin) ? 67108864 : 33554432;
        }
        int $dirty3 = (changed1 & 0x30000000) == 0
                ? $dirty2 | ($composer.changedInstance(onBlock) ? 536870912 : 268435456) : $dirty2;
        // The body runs unless every one of the twenty slots reads 'same' and no forced run is
        // requested.
        if ($composer.shouldExecute(($dirty1 & 0x12492493) != 306783378 || ($dirty3 & 0x12492493) != 306783378,
                $dirty1 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    columnArrangement, alignments.getStart(), $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, fullWidth);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Function2 columnSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer,
                    columnPolicy, $composer, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateNode(columnHash, $composer, columnHash, columnSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, columnModifier);
            // Only for other users: each menu callback is wrapped together with the profile and
            // remembered, so MoreButton gets Function0 values that stay the same instance while
            // neither the callback nor the profile changes.
            if (!isSelf) {
                $composer.startReplaceGroup(-274433684);
                // For onReport the slot mask is 0xe000 and 'different' is 16384;
                // changedInstance(profile) also triggers a rebuild when a new detail object
                // arrives. The non-short-circuit | keeps changedInstance evaluated on every run,
                // which keeps the composer's slot reads in step.
                boolean reportChanged = ($dirty3 & 0xe000) == 16384 | $composer.changedInstance(profile);
                Object reportValue = $composer.rememberedValue();
                if (reportChanged || reportValue == Composer.Companion.getEmpty()) {
                    reportValue = new UserPopupDetailAction(onReport, profile, 6);
                    $composer.updateRememberedValue(reportValue);
                }
                Function0 report = (Function0) reportValue;
                boolean editNoteChanged = ($dirty3 & 0x70000) == 131072 | $composer.changedInstance(profile);
                Object editNoteValue = $composer.rememberedValue();
                if (editNoteChanged || editNoteValue == Composer.Companion.getEmpty()) {
                    editNoteValue = new UserPopupDetailAction(onEditNote, profile, 7);
                    $composer.updateRememberedValue(editNoteValue);
                }
                Function0 editNote = (Function0) editNoteValue;
                boolean muteChanged = ($dirty3 & 0x380000) == 1048576 | $composer.changedInstance(profile);
                Object muteValue = $composer.rememberedValue();
                if (muteChanged || muteValue == Composer.Companion.getEmpty()) {
                    muteValue = new UserPopupDetailAction(onMute, profile, 8);
                    $composer.updateRememberedValue(muteValue);
                }
                Function0 mute = (Function0) muteValue;
                boolean setOwnerChanged = ($dirty3 & 0x1c00000) == 8388608 | $composer.changedInstance(profile);
                Object setOwnerValue = $composer.rememberedValue();
                if (setOwnerChanged || setOwnerValue == Composer.Companion.getEmpty()) {
                    setOwnerValue = new UserPopupDetailAction(onSetOwner, profile, 9);
                    $composer.updateRememberedValue(setOwnerValue);
                }
                Function0 setOwner = (Function0) setOwnerValue;
                boolean setAdminChanged = ($dirty3 & 0xe000000) == 67108864 | $composer.changedInstance(profile);
                Object setAdminValue = $composer.rememberedValue();
                if (setAdminChanged || setAdminValue == Composer.Companion.getEmpty()) {
                    setAdminValue = new UserPopupDetailAction(onSetAdmin, profile, 10);
                    $composer.updateRememberedValue(setAdminValue);
                }
                Function0 setAdmin = (Function0) setAdminValue;
                boolean blockChanged = ($dirty3 & 0x70000000) == 536870912 | $composer.changedInstance(profile);
                Object blockValue = $composer.rememberedValue();
                if (blockChanged || blockValue == Composer.Companion.getEmpty()) {
                    blockValue = new UserPopupDetailAction(onBlock, profile, 11);
                    $composer.updateRememberedValue(blockValue);
                }
                Function0 block = (Function0) blockValue;
                // The six flags are moved into MoreButton's slots: canMute's bits 4-6 shift right
                // by 3 into bits 1-3, and the rest shift right by 6, so isMuted's bits 10-12 land
                // in bits 4-6. The wrapper slots are left zero, so MoreButton compares them
                // itself.
                int shifted = $dirty1 >> 6;
                MoreButton(canMute, isMuted, canSetOwner, canSetAdmin, isOwner, isAdmin, report, editNote, mute,
                        setOwner, setAdmin, block, $composer,
                        $dirty1 >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-273724063);
                Dp.Companion dpCompanion = Dp.Companion;
                // The 24 dp spacer stands where the more button would be, so the header row keeps
                // a gap above it when the user views their own profile.
                SpacerHelper.SpacerDpAlt(24.0F, $composer, 6);
                $composer.endReplaceGroup();
            }
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerHelper.SpacerDpAlt(8.0F, $composer, 6);
            Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerWidth);
            Function0<ComposeUiNode> headerConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerConstructor);
            } else {
                $composer.useNode();
            }
            Function2 headerSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, headerPolicy,
                    $composer, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateNode(headerHash, $composer, headerHash, headerSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, headerModifier);
            // The 72 dp avatar and the name both call onAvatar with the profile, through two
            // separate remembered wrappers; each is rebuilt when onAvatar's slot, 0x70000000,
            // reads 'different' (536870912) or the profile instance changed.
            String avatar = profile.getAvatar();
            Modifier avatarSize = ComposeJavaCalls.size(modifierCompanion, 72.0F);
            int avatarFlag = $dirty1 & 0x70000000;
            boolean avatarChanged = avatarFlag == 536870912 | $composer.changedInstance(profile);
            Object avatarClick = $composer.rememberedValue();
            if (avatarChanged || avatarClick == Composer.Companion.getEmpty()) {
                avatarClick = new UserPopupDetailAction(onAvatar, profile, 12);
                $composer.updateRememberedValue(avatarClick);
            }
            VoiceHallSheetCalls.LabeledContent(avatar, null, 0.0F, false, 0, ActivityCenterComposeCalls.clickable(avatarSize,
                    (Function0) avatarClick, false, $composer, 6, 62), $composer, 432, 24);
            SpacerHelper.SpacerDp(12.0F, $composer, 6);
            RowScopeInstance weights = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the info column take all the width between the avatar and
            // the follow button.
            Modifier infoWeight = weights.weight(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement,
                    alignments.getStart(), $composer, 0);
            int infoHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier($composer, infoWeight);
            Function0<ComposeUiNode> infoConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(infoConstructor);
            } else {
                $composer.useNode();
            }
            Function2 infoSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, infoPolicy,
                    $composer, infoLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), infoHash)) {
                ComposeNodeUpdater.updateNode(infoHash, $composer, infoHash, infoSetHash);
            }
            // The info column's modifier is applied inside this call, which also returns the
            // vertical centring used by the name row.
            androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement,
                    VoiceHallSheetCalls.setModifierAndCenterVertically(uiNode, $composer, infoModifier, alignments),
                    $composer, 48);
            int nameRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap nameRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0<ComposeUiNode> nameRowConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nameRowConstructor);
            } else {
                $composer.useNode();
            }
            Function2 nameRowSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer,
                    nameRowPolicy, $composer, nameRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), nameRowHash)) {
                ComposeNodeUpdater.updateNode(nameRowHash, $composer, nameRowHash, nameRowSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, nameRowModifier);
            // The displayed name comes from firstNonBlank over the nickname, the user notes and a
            // fixed default label, in that order.
            String name = VoiceHallSheetCalls.firstNonBlank(profile.getNickName(), profile.getUserNotes(), "昵称");
            long nameSize = ComposeSupport.sp(17);
            long primaryColor = VoiceHallSheetCalls.voiceTextPrimary;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle nameStyle = TextStyleFactory.create(nameSize, primaryColor, fontWeights.getSemiBold(), null,
                    8);
            int ellipsis = VoiceHallSheetCalls.ellipsis();
            // The name gets weight 1 without fill, so it gives up width to the age badge, and
            // ellipsis() is passed with it to the text call.
            Modifier nameWeight = weights.weight(modifierCompanion, 1.0F, false);
            boolean nameChanged = avatarFlag == 536870912 | $composer.changedInstance(profile);
            Object nameClick = $composer.rememberedValue();
            if (nameChanged || nameClick == Composer.Companion.getEmpty()) {
                nameClick = new UserPopupDetailAction(onAvatar, profile, 13);
                $composer.updateRememberedValue(nameClick);
            }
            VoiceHallSheetCalls.StyledText(name, ActivityCenterComposeCalls.clickable(nameWeight, (Function0) nameClick, false, $composer,
                    0, 62), 0L, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, nameStyle, $composer, 0, 24960,
                    110588);
            // An age of 0 or below hides both the badge and its 6 dp spacer, leaving only the name
            // in the row; a positive age passes the sex and the age to the badge.
            if (profile.getAge() > 0) {
                $composer.startReplaceGroup(-1064595399);
                SpacerHelper.SpacerDp(6.0F, $composer, 6);
                UserAvatarBadge.UserAvatarWithAge(profile.getSex(), profile.getAge(), null, $composer, 0, 4);
            } else {
                $composer.startReplaceGroup(-1078938107);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            SpacerHelper.SpacerDpAlt(4.0F, $composer, 6);
            String userCode = profile.getUserCode();
            // A null userCode falls back to userId, so the line is the "ID: " prefix followed by
            // whichever of the two is used.
            VoiceHallSheetCalls.StyledText(VoiceHallSheetCalls.concat("ID: ", userCode == null ? profile.getUserId() : userCode),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(ComposeSupport.sp(12),
                    VoiceHallSheetCalls.voiceTextHint, null, null, 12), $composer, 0, 0, 131070);
            // Level tags need a positive wealth level; at 0 neither the tags nor their 6 dp spacer
            // are drawn.
            if (profile.getWealthLevel() > 0) {
                $composer.startReplaceGroup(-348004893);
                SpacerHelper.SpacerDpAlt(6.0F, $composer, 6);
                UserAvatarBadge.UserInfoTags(profile.getWealthLevel(), profile.getLevelBadge(), profile.getLevelIcon(),
                        profile.getLevelBadgeDesc(), null, $composer, 0, 16);
            } else {
                $composer.startReplaceGroup(-362779679);
            }
            $composer.endReplaceGroup();
            // This endNode closes the info column; the one after the follow button closes the
            // header row.
            $composer.endNode();
            if (!isSelf) {
                $composer.startReplaceGroup(-1771334706);
                // Shifting by 21 moves onFollow's slot from bits 25-27 into FollowButton's onClick
                // slot; isFollowed comes from profile.getFollowed and is compared inside
                // FollowButton.
                FollowButton(profile.getFollowed(), onFollow, $composer, $dirty1 >> 21 & 0x70);
            } else {
                $composer.startReplaceGroup(-1786490389);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            SpacerHelper.SpacerDpAlt(16.0F, $composer, 6);
            // Only other users get the chip row, with 10 dp between chips and a 12 dp spacer after
            // it; viewing oneself leaves the gift card directly below the header spacing.
            if (!isSelf) {
                $composer.startReplaceGroup(-271131719);
                Modifier chipsWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy chipsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        ComposeJavaCalls.spacedBy(10.0F), alignments.getTop(), $composer, 6);
                int chipsHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap chipsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier($composer, chipsWidth);
                Function0<ComposeUiNode> chipsConstructor = uiNode.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposeNullGuard.requireApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chipsConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 chipsSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer,
                        chipsPolicy, $composer, chipsLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), chipsHash)) {
                    ComposeNodeUpdater.updateNode(chipsHash, $composer, chipsHash, chipsSetHash);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, chipsModifier);
                // onAt's slot is bits 1-3 of $dirty3, where 4 means 'different', so the @ wrapper
                // is rebuilt for a new onAt or a new profile instance.
                boolean atChanged = ($dirty3 & 0xe) == 4 | $composer.changedInstance(profile);
                Object atClick = $composer.rememberedValue();
                if (atChanged || atClick == Composer.Companion.getEmpty()) {
                    atClick = new UserPopupDetailAction(onAt, profile, 2);
                    $composer.updateRememberedValue(atClick);
                }
                // Defaults 4 gives the @ chip no icon, and changed 54 puts nonzero values in the
                // label and modifier slots, so the literal label and the bare modifier are not
                // compared.
                ActionChip("@Ta", modifierCompanion, null, (Function0) atClick, $composer, 54, 4);
                // The chat chip takes weight 1 with fill, so it stretches over the width the @
                // chip leaves, and shows the message icon before its label.
                Modifier chatWeight = weights.weight(modifierCompanion, 1.0F, true);
                Integer chatIcon = R.drawable.ic_voice_user_message;
                boolean chatFlag = ($dirty3 & 0x70) == 32;
                boolean chatChanged = $composer.changedInstance(profile) | chatFlag;
                Object chatClick = $composer.rememberedValue();
                if (chatChanged || chatClick == Composer.Companion.getEmpty()) {
                    chatClick = new UserPopupDetailAction(onPrivateChat, profile, 3);
                    $composer.updateRememberedValue(chatClick);
                }
                ActionChip("私聊", chatWeight, chatIcon, (Function0) chatClick, $composer, 6, 0);
                $composer.endNode();
                SpacerHelper.SpacerDpAlt(12.0F, $composer, 6);
            } else {
                $composer.startReplaceGroup(-286538905);
            }
            $composer.endReplaceGroup();
            // onGiftWall's slot mask is 0x1c00 and 'different' is 2048; GiftSummary also receives
            // the profile's own bits through $dirty1 & 0xe.
            boolean giftWallFlag = ($dirty3 & 0x1c00) == 2048;
            boolean giftWallChanged = $composer.changedInstance(profile) | giftWallFlag;
            Object giftWallClick = $composer.rememberedValue();
            if (giftWallChanged || giftWallClick == Composer.Companion.getEmpty()) {
                giftWallClick = new UserPopupDetailAction(onGiftWall, profile, 4);
                $composer.updateRememberedValue(giftWallClick);
            }
            GiftSummary(profile, (Function0) giftWallClick, $composer, $dirty1 & 0xe);
            SpacerHelper.SpacerDpAlt(20.0F, $composer, 6);
            ColorPalette palette = ColorPalette.Companion;
            long white = palette.getWhite_0d7_KjU();
            TextStyle buttonStyle = TextStyleFactory.create(ComposeSupport.sp(16), palette.getWhite_0d7_KjU(),
                    fontWeights.getSemiBold(), null, 8);
            Shape buttonShape = VoiceHallSheetCalls.pill;
            // Padding comes before fillMaxWidth, so the 44 dp pill is as wide as the available
            // width minus 80 dp on each side.
            Modifier buttonModifier = ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJavaCalls.paddingHV(modifierCompanion, 80.0F, 0.0F), 1.0F), 44.0F);
            boolean sendGiftFlag = ($dirty3 & 0x380) == 256;
            boolean sendGiftChanged = $composer.changedInstance(profile) | sendGiftFlag;
            Object sendGiftClick = $composer.rememberedValue();
            if (sendGiftChanged || sendGiftClick == Composer.Companion.getEmpty()) {
                sendGiftClick = new UserPopupDetailAction(onSendGift, profile, 5);
                $composer.updateRememberedValue(sendGiftClick);
            }
            // The send-gift tap is attached through the clickable modifier, with the wrapper
            // rebuilt when onSendGift's slot reads 256 or the profile changed.
            VoiceHallSheetCalls.FilledButton("送礼物", ActivityCenterComposeCalls.clickable(buttonModifier, (Function0) sendGiftClick,
                    false, $composer, 6, 62), false, buttonShape, null, white, buttonStyle, $composer, 196614, 20);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserDetailContentUpdate(profile, canMute, isSelf, isMuted, canSetOwner, canSetAdmin,
                    isOwner, isAdmin, onFollow, onAvatar, onAt, onPrivateChat, onSendGift, onGiftWall, onReport,
                    onEditNote, onMute, onSetOwner, onSetAdmin, onBlock, changed, changed1));
        }
    }

    /**
     * Chooses between loading, failure and content for one popup state, inside a full-width box
     * with 20 dp rounded top corners, a vertical gradient background, window-insets padding, 16 dp
     * side padding, and 16 dp top and 18 dp bottom padding.
     */
    public static final void UserPopupBody(VoiceHallUserPopupState uiState, boolean canMute, boolean isSelf,
            boolean isMuted, boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin,
            Function0 onFollow, Function1 onAvatar, Function1 onAt, Function1 onPrivateChat,
            Function1 onSendGift, Function1 onGiftWall, Function1 onReport, Function1 onEditNote,
            Function1 onMute, Function1 onSetOwner, Function1 onSetAdmin, Function1 onBlock,
            Composer composer, int changed) {
        ProfileRepository.UserHomeDetail detail = uiState.detail;
        Composer $composer = composer.startRestartGroup(-399221702);
        // Every slot is compared here, because only one changed argument is taken and there are no
        // per-slot tests against it; the twenty parameters fill $dirty and $dirty1 with ten slots
        // each.
        int $dirty = changed | ($composer.changedInstance(uiState) ? 4 : 2)
                | ($composer.changed(canMute) ? 32 : 16)
                | ($composer.changed(isSelf) ? 256 : 128)
                | ($composer.changed(isMuted) ? 2048 : 1024)
                | ($composer.changed(canSetOwner) ? 16384 : 8192)
                | ($composer.changed(canSetAdmin) ? 131072 : 65536)
                | ($composer.changed(isOwner) ? 1048576 : 524288)
                | ($composer.changed(isAdmin) ? 8388608 : 4194304)
                | ($composer.changedInstance(onFollow) ? 67108864 : 33554432)
                | ($composer.changedInstance(onAvatar) ? 536870912 : 268435456);
        int $dirty1 = (!$composer.changedInstance(onAt) ? 2 : 4) | ($composer.changedInstance(onPrivateChat) ? 32 : 16)
                | (!$composer.changedInstance(onSendGift) ? 128 : 256)
                | ($composer.changedInstance(onGiftWall) ? 2048 : 1024)
                | ($composer.changedInstance(onReport) ? 16384 : 8192)
                | ($composer.changedInstance(onEditNote) ? 131072 : 65536)
                | ($composer.changedInstance(onMute) ? 1048576 : 524288)
                | ($composer.changedInstance(onSetOwner) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSetAdmin) ? 67108864 : 33554432)
                | ($composer.changedInstance(onBlock) ? 536870912 : 268435456);
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378,
                $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier clipped = ComposeNullGuard.clip(fullWidth, VoiceHallSheetCalls.roundedCorners(20.0F, 20.0F, 0.0F, 0.0F, 12));
            // The stops are pairs of position and colour: the popup's top colour at 0 and white at
            // 0.1.
            Pair[] pairs = new Pair[2];
            Float topStop = 0.0F;
            long topColor = VoiceHallSheetCalls.voiceHallPopupGradientTop;
            pairs[0] = new Pair<>(topStop, topColor);
            Float whiteStop = 0.1F;
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            pairs[1] = new Pair<>(whiteStop, white);
            // background comes first on the clipped shape, so the gradient fills the whole rounded
            // area, including the space the insets and the later paddings reserve.
            Modifier bodyModifier = ComposeJavaCalls.padding(ComposeJavaCalls.paddingHV(VoiceHallSheetCalls.insetsPadding(androidx.compose.foundation.BackgroundKt.background(clipped,
                    VoiceHallSheetCalls.verticalGradient(pairs,
                    null), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f)), 16.0F, 0.0F), 0.0F, 16.0F, 0.0F, 18.0F);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, bodyModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeNullGuard.requireApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            Function2 boxSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer, boxPolicy,
                    $composer, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateNode(boxHash, $composer, boxHash, boxSetHash);
            }
            ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, boxModifier);
            // Loading with no detail shows a 32 dp gold spinner centred in a full-width 320 dp
            // box. Loading while a detail is present falls through to the content branch: loading
            // true with a non-null detail draws the profile.
            if (uiState.loading && detail == null) {
                // The group opened inside startGroupFillWidthHeight is closed by the
                // endReplaceGroup after the box; the same pairing holds in the failure branch.
                Modifier loadingModifier = VoiceHallSheetCalls.startGroupFillWidthHeight($composer, 306358970,
                        modifierCompanion, 1.0F, 320.0F);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int centerHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = $composer.getCurrentCompositionLocalMap();
                Modifier centerModifier = ComposedModifierKt.materializeModifier($composer, loadingModifier);
                Function0<ComposeUiNode> centerConstructor = uiNode.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposeNullGuard.requireApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(centerConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 centerSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer,
                        centerPolicy, $composer, centerLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), centerHash)) {
                    ComposeNodeUpdater.updateNode(centerHash, $composer, centerHash, centerSetHash);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, centerModifier);
                long spinnerColor = VoiceHallSheetCalls.voiceGoldYellow;
                VoiceHallSheetCalls.Spinner(ComposeJavaCalls.size(modifierCompanion, 32.0F), spinnerColor, 2.0F, 0L, 0, 0.0F,
                        $composer, 390, 56);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (detail == null) {
                Modifier errorModifier = VoiceHallSheetCalls.startGroupFillWidthHeight($composer, 306859000,
                        modifierCompanion, 1.0F, 320.0F);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int centerHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = $composer.getCurrentCompositionLocalMap();
                Modifier centerModifier = ComposedModifierKt.materializeModifier($composer, errorModifier);
                Function0<ComposeUiNode> centerConstructor = uiNode.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposeNullGuard.requireApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(centerConstructor);
                } else {
                    $composer.useNode();
                }
                Function2 centerSetHash = ComposeNodeUpdater.applyPolicyAndLocals(uiNode, $composer,
                        centerPolicy, $composer, centerLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), centerHash)) {
                    ComposeNodeUpdater.updateNode(centerHash, $composer, centerHash, centerSetHash);
                }
                ComposeSupport.setModifier(uiNode.getSetModifier(), $composer, centerModifier);
                // With no detail and no loading, the popup shows errorMessage, or a fixed
                // load-failed label when it is null, as 13 sp centred text in a 320 dp box.
                String error = uiState.errorMessage;
                String message = error == null ? "加载失败" : error;
                TextStyle messageStyle = TextStyleFactory.create(ComposeSupport.sp(13), VoiceHallSheetCalls.voiceTextIcon,
                        null, null, 12);
                int center = VoiceHallSheetComposables.centerAlignValue();
                VoiceHallSheetCalls.StyledText(message, null, 0L, 0L, null, 0L, Integer.valueOf(center), 0L, 0, false,
                        0, 0, messageStyle, $composer, 0, 0, 130046);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(307393812);
                // $dirty & 0x7ffffff0 clears bit 0 and the uiState slot, leaving
                // UserDetailContent's profile slot at zero so it compares the detail itself, while
                // the other nineteen slots pass straight through at the same positions; $dirty1 &
                // 0x7ffffffe only drops the force bit.
                UserDetailContent(uiState.detail, canMute, isSelf, isMuted, canSetOwner, canSetAdmin, isOwner, isAdmin,
                        onFollow, onAvatar, onAt, onPrivateChat, onSendGift, onGiftWall, onReport, onEditNote, onMute,
                        onSetOwner, onSetAdmin, onBlock, $composer, $dirty & 0x7ffffff0, $dirty1 & 0x7ffffffe);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserPopupBodyUpdate(uiState, canMute, isSelf, isMuted, canSetOwner, canSetAdmin, isOwner,
                    isAdmin, onFollow, onAvatar, onAt, onPrivateChat, onSendGift, onGiftWall, onReport, onEditNote,
                    onMute, onSetOwner, onSetAdmin, onBlock, changed));
        }
    }

    /**
     * Entry point of the sheet: resolves the view model, remembers the sheet state, collects the
     * view model's uiState with the lifecycle, starts loading for userId, registers a keyed
     * callback built from the view model, and shows a white sheet whose content is built from the
     * flags, callbacks, view model and collected state.
     */
    public static final void VoiceHallUserPopupSheet(String userId, boolean canMute, boolean isSelf, boolean isMuted,
            boolean canSetOwner, boolean canSetAdmin, boolean isOwner, boolean isAdmin, Function0 onDismiss,
            Function1 onAvatar, Function1 onAt, Function1 onPrivateChat, Function1 onSendGift,
            Function1 onGiftWall, Function1 onReport, Function1 onEditNote, Function1 onMute,
            Function1 onSetOwner, Function1 onSetAdmin, Function1 onBlock,
            VoiceHallUserPopupViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(596123502);
        // The first int holds userId through onAvatar and the second holds onAt through onBlock;
        // onDismiss and viewModel are not given slots.
        int $dirty = changed | ($composer.changed(userId) ? 4 : 2) | ($composer.changed(canMute) ? 32 : 16)
                | ($composer.changed(isSelf) ? 256 : 128) | ($composer.changed(isMuted) ? 2048 : 1024)
                | ($composer.changed(canSetOwner) ? 16384 : 8192) | ($composer.changed(canSetAdmin) ? 131072 : 65536)
                | ($composer.changed(isOwner) ? 1048576 : 524288);
        int $dirty1 = $dirty | ($composer.changed(isAdmin) ? 8388608 : 4194304);
        int $dirty2 = $dirty1 | ($composer.changedInstance(onAvatar) ? 536870912 : 268435456);
        int $dirty3 = ($composer.changedInstance(onAt) ? 4 : 2) | ($composer.changedInstance(onPrivateChat) ? 32 : 16)
                | ($composer.changedInstance(onSendGift) ? 256 : 128)
                | ($composer.changedInstance(onGiftWall) ? 2048 : 1024)
                | (!$composer.changedInstance(onReport) ? 8192 : 16384)
                | ($composer.changedInstance(onEditNote) ? 131072 : 65536)
                | ($composer.changedInstance(onMute) ? 1048576 : 524288)
                | ($composer.changedInstance(onSetOwner) ? 8388608 : 4194304)
                | ($composer.changedInstance(onSetAdmin) ? 67108864 : 33554432)
                | ($composer.changedInstance(onBlock) ? 536870912 : 268435456);
        VoiceHallUserPopupViewModel viewModel1;
        if ($composer.shouldExecute(($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12492493) != 306783378,
                $dirty2 & 1)) {
            // startDefaults and endDefaults enclose the default-argument resolution, so a restart
            // with valid defaults can skip it and keep the earlier view model.
            $composer.startDefaults();
            VoiceHallUserPopupViewModel viewModel2;
            // A restart with valid defaults reuses the view model resolved by the earlier run,
            // which is carried through the restart lambda as viewModel1. Otherwise a supplied view
            // model is used, and only when none is supplied is it looked up from the owner.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else if (viewModel != null) {
                viewModel2 = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // A missing owner goes to throwIllegalState with a message that names
                // LocalViewModelStoreOwner, and the function returns at that point without
                // building the sheet.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                if (owner == null) {
                    VoiceHallSheetCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is obtained through the owner, the remembered factory and the
                // extras chosen below, inside replaceable groups opened only in this branch.
                ViewModelProvider.Factory factory = VoiceHallSheetCalls.rememberViewModelStore(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Only owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras. Any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel2 = ComposeNodeUpdater.createViewModel(
                        VoiceHallUserPopupViewModel.class, owner, factory, extras, $composer);
            }
            $composer.endDefaults();
            androidx.compose.material3.SheetState sheetState = ComposeButtons.rememberDefaultState($composer);
            // The collected State object is passed whole into the content lambda; this function
            // never reads its value, so a new ui state does not require this body to run again.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            // The load effect is rebuilt when userId's slot reads 'different' (4) or the view
            // model instance changes, and userId is also passed as the key to
            // rememberCoroutineHolder.
            boolean loadChanged = (($dirty2 & 0xe) == 4) | $composer.changedInstance(viewModel2);
            Object loadEffect = $composer.rememberedValue();
            if (loadChanged || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new VoiceHallUserPopupLoadEffect(null, viewModel2, userId);
                $composer.updateRememberedValue(loadEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) loadEffect, $composer, userId);
            Unit unit = Unit.INSTANCE;
            // The GestureCallback is rebuilt only for a new view model instance, so the keyed
            // registration below always sees a callback that refers to the current view model.
            boolean modelChanged = $composer.changedInstance(viewModel2);
            Object disposer = $composer.rememberedValue();
            if (modelChanged || disposer == Composer.Companion.getEmpty()) {
                disposer = new GestureCallback(20, viewModel2);
                $composer.updateRememberedValue(disposer);
            }
            // Keyed on the Unit singleton, a key that never changes for the life of this
            // composition.
            RememberHelpers.rememberKeyed(unit, (Function1) disposer, $composer);
            viewModel1 = viewModel2;
            // The sheet content is remembered under a fixed key and built from the seven flags,
            // the ten Function1 callbacks, the resolved view model and the collected State;
            // onDismiss and the sheet state go to the sheet itself, with white as its colour.
            ComposeButtons.ButtonContent(onDismiss, null, sheetState, ColorPalette.Companion.getWhite_0d7_KjU(), null,
                    VoiceHallSheetCalls.remember(1133205305,
                    new VoiceHallUserPopupSheetContent(canMute, isSelf, isMuted, canSetOwner, canSetAdmin, isOwner,
                    isAdmin, viewModel1, onAvatar, onAt, onPrivateChat, onSendGift, onGiftWall, onReport, onEditNote,
                    onMute, onSetOwner, onSetAdmin, onBlock, uiState), $composer), $composer, 199686, 18);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, viewModel1 is the caller's argument, which may be null;
            // the restart then resolves the view model again only if it gets past the skip test.
            viewModel1 = viewModel;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update carries viewModel1, the view model resolved by this run, so a restart
            // with valid defaults reuses it instead of looking it up from the owner again.
            scope.updateScope(new VoiceHallUserPopupSheetUpdate(userId, canMute, isSelf, isMuted, canSetOwner, canSetAdmin,
                    isOwner, isAdmin, onDismiss, onAvatar, onAt, onPrivateChat, onSendGift, onGiftWall, onReport,
                    onEditNote, onMute, onSetOwner, onSetAdmin, onBlock, viewModel1, changed));
        }
    }
}
