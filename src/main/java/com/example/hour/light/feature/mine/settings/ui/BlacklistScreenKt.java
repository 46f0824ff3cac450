/*
 * Builds the blacklist settings screen with Jetpack Compose. BlacklistScreen resolves a
 * BlacklistViewModel from the current ViewModelStoreOwner and passes it through
 * BlacklistScreenLayout to BlacklistScreenContent. BlacklistScreenContent collects the view
 * model's state, starts two remembered coroutine blocks and hands a full-size page and a list
 * builder to helper composables. BlacklistUserItem draws one row for a blocked user: avatar,
 * nickname, an optional AgeText badge, an ID line and a clickable unblock button. Each composable
 * follows the same restart-group protocol: it merges the caller's change bits with its own checks,
 * lets the composer skip the body when nothing changed, and registers an update scope so it can be
 * recomposed alone with the same arguments.
 */
package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel;

import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.BlacklistComposeCalls;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.SocialComposeCalls;
import kotlin.jvm.functions.Function2;
import unnamed.ColorPalette;
import unnamed.RememberHelpers;
import unnamed.PackedSwatchPalette;
import unnamed.FeedbackComposeCalls;
import unnamed.ComposeNodeFactory;
import unnamed.SettingsComposeCalls;
import unnamed.BlacklistScreenUpdate;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import unnamed.BlacklistContent;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.FontHelper;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ToStringHelper;

public final class BlacklistScreenKt {
    /**
     * The int argument carries the caller's change bits. Bit 0 forces execution, and each
     * parameter owns three bits starting at bit 1: 2 and 4 mean same and different for the first
     * parameter, 16 and 32 for the second. When defaults are evaluated the passed view model is
     * replaced. The caller's instance is kept only when bit 0 of i is set and the composer still
     * reports valid defaults.
     */
    public static final void BlacklistScreen(Function0 valueSupplier2, BlacklistViewModel blacklistViewModel, Composer composer, int i) {
        // getClass() throws NullPointerException for a null supplier before any group is opened.
        valueSupplier2.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(503698450);
        // The supplier is compared by reference. The constant 16 marks the view model slot as
        // same, because that value is resolved below rather than taken from the caller. Example: a
        // changed supplier with i = 0 gives 4 | 0 | 16 = 20.
        int dirty = (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2) | i | 16;
        // Mask 19 keeps the force bit and the same bit of each parameter. Only the value 18 (both
        // same, not forced) lets the composer skip. With dirty = 20, 20 & 19 = 16, so the body
        // runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved on a first pass (bit 0 of i clear) or when the composer
            // reports earlier defaults as invalid. Otherwise the defaults group is skipped and the
            // incoming view model is kept.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                // Without an owner no view model can be created. If the helper returns instead of
                // throwing, the method leaves without composing anything.
                if (owner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Every view model obtained on this path is built by the app-wide factory object.
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that implement androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own default creation
                // extras. Any other owner gets the empty extras.
                CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // This overwrites the parameter, so the update scope registered at the end
                // re-invokes the function with the resolved view model, not the caller's one.
                blacklistViewModel = ToStringHelper.createViewModel(BlacklistViewModel.class, owner, factory, defaultViewModelCreationExtras, composerStartRestartGroup);
            } else {
                composerStartRestartGroup.skipToGroupEnd();
            }
            // Mask 112 covers bits 4 to 6, the second parameter's slot. Clearing it makes the
            // callee compare the resolved view model itself instead of trusting the forced same
            // flag. With dirty = 20 this leaves 4, and the & 126 below then also drops the force
            // bit.
            int defaultsDirty = dirty & ~112;
            composerStartRestartGroup.endDefaults();
            BlacklistScreenLayout(valueSupplier2, blacklistViewModel, composerStartRestartGroup, defaultsDirty & 126);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when no recomposition scope is needed. Otherwise the scope
        // receives an object that calls this function again with the same supplier, view model and
        // original i.
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // BlacklistScreenUpdate serves three composables in this file, each passing a
            // different last argument: 0, 1 or 2.
            composableSlotEndRestartGroup.updateScope(new BlacklistScreenUpdate(valueSupplier2, blacklistViewModel, i, 0));
        }
    }

    /**
     * Adds its own restart group and change checks around BlacklistScreenContent and does no other
     * work. A recomposition reaching this level can therefore stop here when both arguments are
     * unchanged.
     */
    public static final void BlacklistScreenLayout(Function0 valueSupplier2, BlacklistViewModel blacklistViewModel, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(696640229);
        // A zero slot (i & 6) means the caller gave no verdict for the supplier, so it is compared
        // by reference here. A non-zero slot is taken as is. The view model slot at mask 48
        // follows the same rule.
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(blacklistViewModel) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // No parameter has a default value, so when defaults are already valid the empty
            // defaults group is simply skipped.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // Mask 126 forwards both parameter slots (bits 1 to 6) and drops the force bit.
            BlacklistScreenContent(valueSupplier2, blacklistViewModel, composerStartRestartGroup, dirty & 126);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // BlacklistContent is shared with BlacklistScreenContent; only the last argument
            // differs (0 here, 1 there).
            composableSlotEndRestartGroup.updateScope(new BlacklistContent(valueSupplier2, blacklistViewModel, i, 0));
        }
    }

    /**
     * Wires the view model into the page: state collection, an initial-load block, a
     * toast-collecting block, then the page helper with a list builder. It repeats the same
     * change-bit handling as BlacklistScreenLayout.
     */
    public static final void BlacklistScreenContent(Function0 valueSupplier2, BlacklistViewModel blacklistViewModel, Composer composer, int i) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-633306155);
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(valueSupplier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(blacklistViewModel) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // Collection is lifecycle-aware, and all optional arguments use their defaults: the
            // three nulls are marked as defaulted by mask 7. Collection therefore follows the
            // current LifecycleOwner.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(blacklistViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            // The Context comes from LocalContext and is captured by the toast block. A different
            // context instance rebuilds that block.
            final Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Unit unitValue = Unit.INSTANCE;
            // Remembered values live in positional slots, so these remember blocks must keep their
            // order. Inserting another remember call between them would make each read land on
            // another slot's value. The initial-load block is rebuilt only when a different view
            // model instance arrives.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(blacklistViewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BlacklistInitialLoadEffect(blacklistViewModel, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Unit is passed as the key argument, a value that is equal on every composition.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue, composerStartRestartGroup, unitValue);
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            // The bitwise | makes both changedInstance calls run, so each consumes its own slot
            // every time. With || a true first result would skip the second check and shift later
            // slots. Either instance changing builds a new toast block.
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(blacklistViewModel) | composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new BlacklistToastCollectEffect(blacklistViewModel, context, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue2, composerStartRestartGroup, unitValue);
            // Modifier.Companion.then(x) yields x itself, so the page simply fills all the space
            // offered to it.
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // The State object, not its current value, goes to the list builder, so this function
            // never reads the state itself and leaves that read to the builder.
            BlacklistComposeCalls.blacklistPage(screenModifier, white, valueSupplier2,
                    SettingsComposeCalls.rememberCard(329515366, BlacklistComposeCalls.blacklistList(uiState, blacklistViewModel), composerStartRestartGroup), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new BlacklistContent(valueSupplier2, blacklistViewModel, i, 1));
        }
    }

    /**
     * The user is compared with equals (changed) and the callback by reference (changedInstance),
     * both merged into one dirty value. The emitted tree has an outer space-between row containing
     * an inner row (avatar plus text column) and the unblock button box. Each node opened with
     * startReusableNode is closed by a matching endNode further down.
     */
    public static final void BlacklistUserItem(ProfileRepository.BlacklistUser blacklistUser, Function0<Unit> valueSupplier2, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(148076675);
        int dirty = (composerStartRestartGroup.changed(blacklistUser) ? 4 : 2) | i | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            // Applies 16 dp horizontal and 10 dp vertical padding inside the full-width row.
            androidx.compose.ui.Modifier rowModifier = ComposeJavaCalls.paddingHV(fullWidth, 16.0f, 10.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // SpaceBetween puts the inner row at the start and the button box at the end, both
            // vertically centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerStartRestartGroup, 54);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Every emitted node needs an applier. Without one the helper reports it, and the
            // throw null raises NullPointerException if the helper returns.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On insertion a new layout node is created; on recomposition the existing node at
            // this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHash = ComposeNodeFactory.applyRowPolicy(companion2, composerStartRestartGroup, rowPolicy, composerStartRestartGroup, localMap);
            // The composite key hash is written only on insertion or when the stored value
            // differs, so an unchanged hash costs no update on recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeHash(hashCode, composerStartRestartGroup, hashCode, setHash);
            }
            // The helper receives the outer row's materialized modifier and returns the vertical
            // alignment used by the inner row.
            Alignment.Vertical innerVertical = BlacklistComposeCalls.setModifierAndCenter(composerStartRestartGroup, rowMaterialized);
            Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, innerVertical, composerStartRestartGroup, 48);
            int hashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHash2 = ComposeNodeFactory.applyRowPolicy(companion2, composerStartRestartGroup, innerRowPolicy, composerStartRestartGroup, localMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCode2)) {
                ToStringHelper.setCompositeHash(hashCode2, composerStartRestartGroup, hashCode2, setHash2);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, innerRowMaterialized);
            // The avatar is 54 dp square and clipped to a circle.
            SocialComposeCalls.avatarImage(blacklistUser.getAvatarUrl(), ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifierCompanion, 54.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composerStartRestartGroup, 0);
            // A 12 dp start padding separates the text column from the avatar.
            androidx.compose.ui.Modifier columnModifier = ComposeJavaCalls.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), composerStartRestartGroup, 0);
            int hashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHash3 = ComposeNodeFactory.applyColumnPolicy(companion2, composerStartRestartGroup, columnPolicy, composerStartRestartGroup, localMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCode3)) {
                ToStringHelper.setCompositeHash(hashCode3, composerStartRestartGroup, hashCode3, setHash3);
            }
            // The column's materialized modifier goes to the same helper, and its return value
            // sets the name row's vertical alignment.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(start, BlacklistComposeCalls.setModifierAndCenter(composerStartRestartGroup, columnMaterialized), composerStartRestartGroup, 48);
            int hashCode4 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> constructor4 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHash4 = ComposeNodeFactory.applyRowPolicy(companion2, composerStartRestartGroup, nameRowPolicy, composerStartRestartGroup, localMap4);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCode4)) {
                ToStringHelper.setCompositeHash(hashCode4, composerStartRestartGroup, hashCode4, setHash4);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, nameRowMaterialized);
            String nickname = blacklistUser.getNickname();
            long nicknameSize = TextUnitKt.getSp(16);
            long nicknameColor = BlacklistComposeCalls.blacklistTextPrimary;
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // The nickname is drawn at 16 sp, medium weight, in the primary text color.
            SocialComposeCalls.styledText(nickname, androidx.compose.ui.Modifier.Companion, FontHelper.textStyle(nicknameSize, nicknameColor, fontWeights.getMedium(), null, 8),
                    composerStartRestartGroup, 0);
            // The two branches open replace groups with different keys, so the slot table can tell
            // the with-age and without-age layouts apart when a user's age appears or disappears.
            // Both branches are closed by the single endReplaceGroup below. getAge() is unboxed
            // only after the null check.
            if (blacklistUser.getAge() != null) {
                composerStartRestartGroup.startReplaceGroup(-440698603);
                AgeText(blacklistUser.getAge(), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(-447950371);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the name row, so the ID text below becomes the column's second child.
            composerStartRestartGroup.endNode();
            // A blank user code falls back to the blocked user's id
            String userCodeOrId = blacklistUser.getUserCodeOrId();
            // Null and blank-only codes both end at getBlockedUserId(). For example, "  " turns
            // null at the blank check and is replaced by the id, while "A1" is kept.
            if (userCodeOrId != null) {
                if (StringsKt.isBlank(userCodeOrId)) {
                    userCodeOrId = null;
                }
                if (userCodeOrId == null) {
                    userCodeOrId = blacklistUser.getBlockedUserId();
                }
            } else {
                userCodeOrId = blacklistUser.getBlockedUserId();
            }
            // The prefix uses a full-width colon; a code of A1 yields ID：A1.
            String idText = "ID：" + userCodeOrId;
            TextStyle idStyle = FontHelper.textStyle(TextUnitKt.getSp(12), BlacklistComposeCalls.blacklistTextSecondary, null, null, 12);
            // Drawn at 12 sp in the secondary color, 6 dp below the name row.
            SocialComposeCalls.styledText(idText, ComposeJavaCalls.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f),
                    idStyle, composerStartRestartGroup, 0);
            // Closes the column and then the inner row, so the button box becomes the outer row's
            // second child.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // The rounded clip and accent background come before clickable and padding in the
            // chain. The click target and background therefore both cover the 12 by 6 dp padding
            // around the label. Because the clip already rounds the corners, the background uses a
            // plain rectangle shape.
            androidx.compose.ui.Modifier buttonModifier = ComposeJavaCalls.paddingHV(SocialComposeCalls.clickable(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifierCompanion,
                    FeedbackComposeCalls.corners(14.0f)), BlacklistComposeCalls.blacklistAccentBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), valueSupplier2, true, composerStartRestartGroup, 0), 12.0f,
                    6.0f);
            // A centered box; the false argument keeps minimum constraints from being passed down
            // to the label.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCode5 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, buttonModifier);
            Function0<ComposeUiNode> constructor5 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHash5 = ComposeNodeFactory.applyBoxPolicy(companion2, composerStartRestartGroup, boxPolicy, composerStartRestartGroup, localMap5);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCode5)) {
                ToStringHelper.setCompositeHash(hashCode5, composerStartRestartGroup, hashCode5, setHash5);
            }
            // The box's materialized modifier goes to the helper that also yields the 13 sp font
            // size. As an argument, it is evaluated before the label text is emitted. The string
            // is the unblock action label, drawn in the accent color.
            SocialComposeCalls.styledText("解除拉黑", androidx.compose.ui.Modifier.Companion,
                    FontHelper.textStyle(ToStringHelper.applyModifierAndSp(companion2, composerStartRestartGroup, buttonMaterialized, 13), BlacklistComposeCalls.blacklistAccent, fontWeights.getMedium(), null, 8),
                    composerStartRestartGroup, 0);
            // Closes the button box and then the outer row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The rerun captures the user and callback together with the original i.
            composableSlotEndRestartGroup.updateScope(new BlacklistScreenUpdate(blacklistUser, valueSupplier2, i, 1));
        }
    }

    /**
     * Draws the age as a rounded badge in the accent color. The int is compared by value, and mask
     * 3 with skip value 2 covers its single parameter slot.
     */
    public static final void AgeText(int i, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2029838207);
        int dirty = (composerStartRestartGroup.changed(i) ? 4 : 2) | i2;
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            // From outside in: an 8 dp start gap from the nickname, a 10 dp rounded clip, the
            // accent background, then 8 by 3 dp inner padding. The gap stays outside the colored
            // area while the inner padding stays inside it.
            androidx.compose.ui.Modifier badgeModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.padding(modifierCompanion,
                    8.0f, 0.0f, 0.0f, 0.0f), FeedbackComposeCalls.corners(10.0f)), BlacklistComposeCalls.blacklistAccent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8.0f, 3.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, badgeModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setHash = ComposeNodeFactory.applyRowPolicy(companion2, composerStartRestartGroup, rowPolicy, composerStartRestartGroup, localMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeHash(hashCode, composerStartRestartGroup, hashCode, setHash);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, badgeMaterialized);
            // Medium white text at 11 sp. The number is written in decimal before the suffix, so
            // 25 shows as 25岁.
            SocialComposeCalls.styledText(i + "岁", androidx.compose.ui.Modifier.Companion,
                    FontHelper.textStyle(TextUnitKt.getSp(11), ColorPalette.Companion.getWhite_0d7_KjU(), FontWeight.Companion.getMedium(), null, 8), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The age is boxed into the first argument; the second argument is null for this use.
            composableSlotEndRestartGroup.updateScope(new BlacklistScreenUpdate(i, null, i2, 2));
        }
    }
}
