/*
 * Compose UI for the start-live screen and its building blocks. StartLiveScreen resolves a
 * StartLiveViewModel when none is passed and derives signed and clan flags from UserCenterInfo. It
 * collects the view model's UI state, launches effects keyed on those flags, the state message,
 * the pager page and the state tab, and renders a white scaffold. The scaffold gets a back top bar
 * and a content lambda that holds all of these values. The other composables are leaf pieces: two
 * centered prompts with a gradient button, one family row and a selectable chip. Each composable
 * computes change flags, skips its body when nothing changed, emits its nodes in open/close order
 * and registers a restart lambda for recomposition.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomTab;
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.StartLiveComposeCalls;
import unnamed.ComposableCache;
import unnamed.LiveRoomSheetLambda;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ActivityCenterComposeCalls;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.VoiceHallComposeCalls;
import unnamed.ComposeNodeFactory;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeSupport;
import unnamed.AppViewModelFactory;
import androidx.compose.runtime.MutableState;
import unnamed.NodeModifiers;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.StartLiveUiState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.text.StringsKt;
import unnamed.StartLiveFamilyInfo;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static composables; none of the UI state lives on this class, and anything remembered
 * is kept in the composer's slot table.
 */
public final class StartLiveComponentsKt {

    /**
     * Full-size centered prompt telling the user they have not joined a family yet, with a rounded
     * gradient button that calls onJoinFamily; i carries the caller's change flags.
     */
    public static final void JoinFamilyPrompt(Function0<Unit> onJoinFamily, Composer composer, int i) {
        // The restart group with its fixed key lets the runtime re-run just this call on
        // recomposition; it is closed by endRestartGroup at the end whichever branch runs.
        Composer composer2 = composer.startRestartGroup(1065386064);
        // Bits 1-3 describe onJoinFamily (4 = changed, 2 = same); ORing in i keeps a force bit
        // (bit 0) set by the caller.
        int dirty = (composer2.changedInstance(onJoinFamily) ? 4 : 2) | i;
        // (dirty & 3) != 2 holds when the callback changed or the force bit is set; e.g. i = 0 and
        // an unchanged lambda give dirty = 2, so the body may be skipped and the earlier nodes
        // kept.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The outer box fills the available space so that the column inside can be centered
            // both ways.
            androidx.compose.ui.Modifier then = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            // Composite key hash of this position, written onto the node and compared below so it
            // is only rewritten when it differs.
            int hashCodeOfPath = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer2, then);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // Node creation below needs an applier; without one this reports a null pointer
            // instead of emitting anything.
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is built from the factory
            // constructor; on later passes the node already at this slot is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Applies the box measure policy and composition locals to the node and returns the
            // setter used for the key hash.
            Function2 compose = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, composer2, measurePolicy, composer2, compositionLocalMap);
            // The hash is written on insertion or when the remembered value differs, so a stable
            // position costs no node update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath)) {
                ToStringHelper.updateNode(hashCodeOfPath, composer2, hashCodeOfPath, compose);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer2, mergedModifier);
            // The column stacks from the top and centers its children horizontally, while the
            // surrounding box centers the whole column vertically.
            Alignment.Horizontal startAlign = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy verticalArrangement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    startAlign, composer2, 48);
            int hashCodeOfPath2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Function2 compose2 = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, composer2, verticalArrangement, composer2, compositionLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath2)) {
                ToStringHelper.updateNode(hashCodeOfPath2, composer2, hashCodeOfPath2, compose2);
            }
            // measureNode receives the column's merged modifier and the number 24; its result is
            // used as the title's font size.
            long titleSize = ToStringHelper.measureNode(nodeFactory, composer2, mergedModifier2, 24);
            // Both message lines share the secondary text color.
            long textColorPacked = AppColors.secondaryText;
            ActivityCenterComposeCalls.text("你还没有加入家族哦~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.textStyle(titleSize, textColorPacked, null, null, 12), composer2, 6, 0, 131070);
            Dp.Companion companion = Dp.Companion;
            // 12 dp gap between the two lines, then 40 dp before the button.
            StartLiveComposeCalls.SpacerDpAlt(12.0F, composer2, 6);
            // Smaller 14 sp line saying a family is required before going live.
            ActivityCenterComposeCalls.text("加入家族后才能开播", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.textStyle(TextUnitKt.getSp(14), textColorPacked, null, null, 12), composer2, 6, 0, 131070);
            StartLiveComposeCalls.SpacerDpAlt(40.0F, composer2, 6);
            // Button area spans the full width minus 40 dp on each side and calls onJoinFamily.
            // dirty << 3 & 0x70 moves the callback's bits from slot 1-3 into the second-parameter
            // slot 4-6 that clickable reads; e.g. a changed lambda's 4 becomes 32.
            androidx.compose.ui.Modifier clickable = ActivityCenterComposeCalls.clickable(ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F), onJoinFamily,
                    false, composer2, dirty << 3 & 0x70 | 6, 62);
            Shape rounded = ActivityCenterComposeCalls.rounded(24.0F);
            TextStyle buttonStyle = TextStyleFactory.textStyle(TextUnitKt.getSp(24), 0L, FontWeight.Companion.getSemiBold(), null, 10);
            // Gradient pill with 24 dp corners and white semibold 24 sp text.
            StartLiveComposeCalls.GradientTextLine("去加入家族", clickable, false, rounded, null, ColorPalette.Companion.getWhite_0d7_KjU(), buttonStyle, composer2, 196614,
                    20);
            // The two endNode calls close the column and then the box, mirroring their start
            // order; an unmatched call would misalign the node tree.
            composer2.endNode();
            composer2.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group and the nodes emitted earlier
            // stay as they are.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // registered lambda re-invokes this prompt with the same callback and flags when
        // invalidated.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(StartLiveComposeCalls.joinFamilyPromptRestart(onJoinFamily, i));
        }
    }

    /**
     * One family row: a round avatar, a middle column with the family name and an ID/member line,
     * and a gradient action button at the end that calls onAction.
     */
    public static final void FamilyItem(StartLiveFamilyInfo familyInfo, String imageUrl, String actionText, Function0 onAction, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1845043588);
        // Three bits per parameter in order: familyInfo 4/2, imageUrl 32/16, actionText 256/128,
        // onAction 2048/1024.
        int dirty = i | (composer2.changed(familyInfo) ? 4 : 2) | (composer2.changed(imageUrl) ? 32 : 16)
                | (composer2.changed(actionText) ? 256 : 128) | (composer2.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps the changed/same bits of all four slots plus the force bit, and 1170 is
        // 2+16+128+1024, meaning every parameter reported same with no force; a new imageUrl,
        // adding 32 instead of 16, makes the body run.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Dp.Companion companion = Dp.Companion;
            // Order matters: clipping to 14 dp corners comes first so the light background is
            // drawn inside the rounding, then 12 dp horizontal and 10 dp vertical padding is
            // applied inside it.
            androidx.compose.ui.Modifier then = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(fillMaxWidth,
                    ActivityCenterComposeCalls.rounded(14.0F)), AppColors.lightBackground, RectangleShapeKt.getRectangleShape()), 12.0F, 10.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical startAlign = alignment.getCenterVertically();
            // The row lays children out from the start and centers them vertically.
            MeasurePolicy horizontalArrangement = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), startAlign, composer2, 48);
            int hashCodeOfPath = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer2, then);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 compose = ComposeNodeFactory.applyNodeSettingsForRow(nodeFactory, composer2, horizontalArrangement, composer2, compositionLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath)) {
                ToStringHelper.updateNode(hashCodeOfPath, composer2, hashCodeOfPath, compose);
            }
            // Sets the row's modifier and yields a 44 dp modifier clipped to a circle for the
            // avatar.
            androidx.compose.ui.Modifier sized = ApplierGuardClipOutlines.clip(VoiceHallComposeCalls.setModifierAndSize(nodeFactory, composer2, mergedModifier, modifier, 44.0F), RoundedCornerShapeKt.getCircleShape());
            ContentScale crop = ContentScale.Companion.getCrop();
            androidx.compose.ui.Modifier base = modifier;
            // The default avatar drawable fills both fallback slots, so an empty or failing
            // imageUrl still shows a picture. dirty >> 3 & 0xe moves imageUrl's bits (4-6) into
            // the first-parameter slot; e.g. 32 becomes 4.
            StartLiveComposeCalls.AvatarImage(imageUrl, sized, crop, null, R.drawable.ic_profile_avatar_default, R.drawable.ic_profile_avatar_default, null,
                    composer2, dirty >> 3 & 0xe | 0xc00, 148);
            SpacerKt.Spacer(ComposeJavaCalls.size(base, 10.0F), composer2, 6);
            // Weight 1 with fill = true makes the text column take all width left after the
            // avatar, spacer and button, which pushes the button to the row's end.
            androidx.compose.ui.Modifier weight = base.then(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy verticalArrangement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignment.getStart(), composer2, 0);
            int hashCodeOfPath2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier2 = ComposedModifierKt.materializeModifier(composer2, weight);
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Function2 compose2 = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, composer2, verticalArrangement, composer2, compositionLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath2)) {
                ToStringHelper.updateNode(hashCodeOfPath2, composer2, hashCodeOfPath2, compose2);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer2, mergedModifier2);
            String name = familyInfo.name;
            // The name is drawn at 15 sp semibold.
            long nameSize = TextUnitKt.getSp(15);
            ColorPalette colors = ColorPalette.Companion;
            long black = ColorFactory.fromArgb(4278190080L);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            ActivityCenterComposeCalls.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.textStyle(nameSize, black, fontWeights.getSemiBold(), null, 8), composer2, 0, 0, 131070);
            StartLiveComposeCalls.SpacerDpAlt(2.0F, composer2, 6);
            String displayId = familyInfo.displayId;
            // A null displayId becomes an empty string so no "null" appears; e.g. displayId null
            // and memberCount 8 render "ID:   成员：8人".
            ActivityCenterComposeCalls.text("ID:" + (displayId == null ? "" : displayId) + "   成员：" + familyInfo.memberCount + "人", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(TextUnitKt.getSp(12), AppColors.secondaryText, null, null, 12), composer2, 0, 0, 131070);
            // Closes the text column; the row stays open for the button.
            composer2.endNode();
            // Shifting by 6 lines actionText's bits (7-9) up with slot 1-3 and onAction's bits
            // (10-12) with slot 4-6; e.g. a changed onAction's 2048 becomes 32.
            int shifted = dirty >> 6;
            // The clickable is built on the plain Modifier rather than the weighted one, so the
            // button wraps its content.
            androidx.compose.ui.Modifier clickable = ActivityCenterComposeCalls.clickable(base, onAction, false, composer2, shifted & 0x70 | 6, 62);
            Shape rounded = ActivityCenterComposeCalls.rounded(16.0F);
            long white = colors.getWhite_0d7_KjU();
            TextStyle buttonStyle = TextStyleFactory.textStyle(TextUnitKt.getSp(13), 0L, fontWeights.getMedium(), null, 10);
            // Pill with 16 dp corners, 16/6 dp padding and white 13 sp medium text.
            StartLiveComposeCalls.GradientTextLine(actionText, clickable, false, rounded, StartLiveComposeCalls.padding(16.0F, 6.0F, 16.0F, 6.0F), white, buttonStyle, composer2,
                    shifted & 0xe | 0x36000, 4);
            // Closes the row.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays all four arguments with the original flags.
            endRestartGroup.updateScope(StartLiveComposeCalls.familyItemRestart(familyInfo, imageUrl, actionText, onAction, i));
        }
    }

    /**
     * Top-level start-live screen; userInfo may be null and startLiveViewModel is filled from the
     * ViewModelStoreOwner when defaults apply, while the four callbacks and liveRoomContent are
     * required.
     */
    public static final void StartLiveScreen(UserCenterInfo userInfo, Function0 onBack, Function0 onOpenFamily, Function0 onSignAuth,
            Function3 liveRoomContent, StartLiveViewModel startLiveViewModel, Composer composer, int i) {
        // Calling getClass() on each required callback fails fast with a NullPointerException when
        // one is null, before any composition work starts.
        onBack.getClass();
        onOpenFamily.getClass();
        onSignAuth.getClass();
        liveRoomContent.getClass();
        Composer composer2 = composer.startRestartGroup(-1880172326);
        // Flags: userInfo 4/2, onBack 32/16, onOpenFamily 256/128, onSignAuth 2048/1024,
        // liveRoomContent 16384/8192; 0x10000 is always ORed in, marking the view-model slot as
        // same.
        int dirty = i | (composer2.changedInstance(userInfo) ? 4 : 2) | (composer2.changedInstance(onBack) ? 32 : 16)
                | (composer2.changedInstance(onOpenFamily) ? 256 : 128) | (composer2.changedInstance(onSignAuth) ? 2048 : 1024)
                | (composer2.changedInstance(liveRoomContent) ? 16384 : 8192) | 0x10000;
        StartLiveViewModel startLiveViewModel2;
        // Same skip test as the smaller composables over six slots: 74898 is every checked slot
        // reporting same with no force bit.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The view-model default is evaluated only inside this startDefaults/endDefaults
            // block.
            composer2.startDefaults();
            // Bit 0 of i set while defaults are still valid means defaults were already resolved,
            // so the passed view model is kept unchanged.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                startLiveViewModel2 = startLiveViewModel;
            } else {
                composer2.startReplaceableGroup(1890788296);
                // Reads the nearest ViewModelStoreOwner from composition; the view model's
                // lifetime follows that owner, not this composable.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (viewModelStoreOwner == null) {
                    // Without an owner the message goes to throwIllegalState and the method
                    // returns without composing the screen.
                    ToStringHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory rememberedStore = AppViewModelFactory.INSTANCE;
                composer2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them through; others fall back
                // to the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // resolveViewModel3 gets the class, the owner, the app's view model factory and
                // the extras.
                startLiveViewModel2 = ToStringHelper.resolveViewModel3(StartLiveViewModel.class, viewModelStoreOwner, rememberedStore, extras, composer2);
            }
            composer2.endDefaults();
            Integer signedStatus;
            boolean isSigned;
            // Signed only when signedStatus is exactly 1; a null userInfo, a null status or any
            // other number counts as unsigned.
            if (userInfo != null && (signedStatus = userInfo.getSignedStatus()) != null && signedStatus.intValue() == 1) {
                isSigned = true;
            } else {
                isSigned = false;
            }
            String clanId;
            if (userInfo != null) {
                clanId = userInfo.getClanId();
            } else {
                clanId = null;
            }
            // A blank clan id counts as no clan: null, "" or "  " give false, while "abc" gives
            // true.
            boolean hasClan = !(clanId == null || StringsKt.isBlank(clanId));
            // UI state is collected as State tied to the current lifecycle; every getValue() read
            // below subscribes this scope, so a new state recomposes the screen.
            androidx.compose.runtime.State liveValue = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(startLiveViewModel2.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean valueOf = isSigned;
            Boolean valueOf2 = hasClan;
            // Passing the tab as an extra key restarts the initial-load effect when the state's
            // tab changes, as well as when either flag changes.
            StartLiveRoomTab initialTab = ((StartLiveUiState) liveValue.getValue()).getTab();
            // The effect block is rebuilt only when isSigned, hasClan or the view model change;
            // the empty sentinel check covers the first pass.
            boolean invalid = composer2.changed(isSigned) | composer2.changed(hasClan) | composer2.changedInstance(startLiveViewModel2);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = StartLiveLoadInitialKt.startLiveLoadInitialEffect(isSigned, hasClan, startLiveViewModel2);
                composer2.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(valueOf, valueOf2, initialTab, (Function2) rememberedValue, composer2, 0);
            // Keyed on the message text: each different message restarts the toast effect, while
            // the same text twice in a row does not.
            String statusText = ((StartLiveUiState) liveValue.getValue()).getMessage();
            // The toast block is rebuilt when the state object, context or view model change.
            boolean invalid2 = composer2.changed(liveValue) | composer2.changedInstance(context) | composer2.changedInstance(startLiveViewModel2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = StartLiveMessageToastKt.startLiveMessageToastEffect(liveValue, context, startLiveViewModel2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(statusText, (Function2) rememberedValue2, composer2, 0);
            // MY maps to page 0 and every other tab to page 1; rememberPagerState uses this value
            // only when the pager state is first created.
            int initialPage = ((StartLiveUiState) liveValue.getValue()).getTab() == StartLiveRoomTab.MY ? 0 : 1;
            Object rememberedValue3 = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The page-count provider and, below, the coroutine scope are remembered with no keys,
            // so each is created once and survives every recomposition.
            if (rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = StartLiveComposeCalls.pageCount();
                composer2.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0.0f, (Function0) rememberedValue3, composer2, 384, 2);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == composerCompanion.getEmpty()) {
                rememberedValue4 = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(rememberedValue4);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue4;
            // The boxed current page is the effect key: any page change restarts the effect that
            // receives the pager, the view model and the state.
            Integer selectedPage = pagerState.getCurrentPage();
            boolean invalid3 = composer2.changed(pagerState) | composer2.changed(liveValue) | composer2.changedInstance(startLiveViewModel2);
            Object rememberedValue5 = composer2.rememberedValue();
            if (invalid3 || rememberedValue5 == composerCompanion.getEmpty()) {
                rememberedValue5 = StartLiveTabSyncKt.startLiveTabSyncEffect(pagerState, startLiveViewModel2, liveValue);
                composer2.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.LaunchedEffect(selectedPage, (Function2) rememberedValue5, composer2, 0);
            // Keyed on the state's tab: a tab change coming from the view model restarts the
            // effect that is given the pager and state, the reverse of the page-keyed effect
            // above.
            StartLiveRoomTab currentTab = ((StartLiveUiState) liveValue.getValue()).getTab();
            boolean invalid4 = composer2.changed(liveValue) | composer2.changed(pagerState);
            Object rememberedValue6 = composer2.rememberedValue();
            if (invalid4 || rememberedValue6 == composerCompanion.getEmpty()) {
                rememberedValue6 = StartLivePagerScrollToTabKt.startLivePagerScrollToTabEffect(pagerState, liveValue);
                composer2.updateRememberedValue(rememberedValue6);
            }
            EffectsKt.LaunchedEffect(currentTab, (Function2) rememberedValue6, composer2, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long white = ColorPalette.Companion.getWhite_0d7_KjU();
            // The scaffold gets a top bar built from onBack and a content lambda carrying every
            // flag, callback, the pager, the scope and the state; the keyed composable lambdas
            // stay stable across recompositions. The container color is white.
            StartLiveComposeCalls.scaffold(fillMaxSize, ComposableLambdaKt.rememberComposableLambda(1243132310, true, StartLiveComposeCalls.topBar(onBack), composer2, 54), null, null, null, 0,
                    white, 0L, null,
                    ComposableCache.composableLambda(673620459, new LiveRoomSheetLambda(isSigned, onOpenFamily, hasClan, onSignAuth, pagerState, scope, userInfo,
                            liveRoomContent, liveValue, startLiveViewModel2), composer2),
                    composer2, 806879286, 0, 444);
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped the passed view model is kept, so the restart lambda
            // forwards that same instance.
            startLiveViewModel2 = startLiveViewModel;
        }
        // The restart lambda forwards startLiveViewModel2, which is the instance resolved or kept
        // in this pass.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(StartLiveComposeCalls.startLiveScreenRestart(userInfo, onBack, onOpenFamily, onSignAuth, liveRoomContent, startLiveViewModel2, i));
        }
    }

    /**
     * Rounded chip showing label. selected switches both the background and the text color between
     * two fixed colors and the app's light background and secondary text.
     */
    public static final void ClickableChip(String label, boolean selected, Function0<Unit> onClick, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(179440991);
        // Flags: label 4/2, selected 32/16, onClick 256/128.
        int dirty = i | (composer2.changed(label) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16)
                | (composer2.changedInstance(onClick) ? 256 : 128);
        // 146 is 2+16+128, so the body is skipped only when all three parameters report same and
        // no force bit is set.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long backgroundColor = selected ? ColorFactory.color(4294765562L) : AppColors.lightBackground;
            long textColor = selected ? ColorFactory.color(4293818595L) : AppColors.secondaryText;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Dp.Companion companion = Dp.Companion;
            // Modifier order: clip to 16 dp corners, fill the background inside them, then make it
            // clickable, then add 16/8 dp padding, so the rounded click area includes the padding.
            // dirty >> 3 & 0x70 moves onClick's bits (7-9) into slot 4-6; e.g. 256 becomes 32.
            androidx.compose.ui.Modifier chipModifier = ComposeJavaCalls.paddingHV(ActivityCenterComposeCalls.clickable(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(modifier,
                    ActivityCenterComposeCalls.rounded(16.0F)), backgroundColor, RectangleShapeKt.getRectangleShape()), onClick, false, composer2, dirty >> 3 & 0x70, 62), 16.0F, 8.0F);
            // A box aligned top-start wraps the single text.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCodeOfPath = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer2, chipModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 function2 = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, composer2, measurePolicy, composer2, compositionLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath)) {
                ToStringHelper.updateNode(hashCodeOfPath, composer2, hashCodeOfPath, function2);
            }
            // measureNode gets the merged modifier and 14, and its result is the font size; dirty
            // & 0xe passes label's bits straight through because label is the first parameter in
            // both calls.
            ActivityCenterComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.textStyle(ToStringHelper.measureNode(nodeFactory, composer2, mergedModifier, 14), textColor, FontWeight.Companion.getMedium(), null, 8),
                    composer2, dirty & 0xe, 0, 131070);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(StartLiveComposeCalls.clickableChipRestart(label, selected, onClick, i));
        }
    }

    /**
     * Same centered box-and-column layout as JoinFamilyPrompt, but with one message line saying
     * signing verification is not done and a button that calls onSignAuth.
     */
    public static final void SignAuthPrompt(Function0<Unit> onSignAuth, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(474130318);
        int dirty = (composer2.changedInstance(onSignAuth) ? 4 : 2) | i;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier then = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCodeOfPath = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer2, then);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 compose = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, composer2, measurePolicy, composer2, compositionLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath)) {
                ToStringHelper.updateNode(hashCodeOfPath, composer2, hashCodeOfPath, compose);
            }
            ComposeSupport.setModifier(nodeFactory.getSetModifier(), composer2, mergedModifier);
            Alignment.Horizontal startAlign = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy verticalArrangement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    startAlign, composer2, 48);
            int hashCodeOfPath2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mergedModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ApplierGuardClipOutlines.throwNullPointer();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Function2 compose2 = ComposeNodeFactory.applyNodeSettingsForWeight(nodeFactory, composer2, verticalArrangement, composer2, compositionLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOfPath2)) {
                ToStringHelper.updateNode(hashCodeOfPath2, composer2, hashCodeOfPath2, compose2);
            }
            // Single 24-sized message line, followed by a 40 dp gap before the button.
            ActivityCenterComposeCalls.text("你还没有签约认证哦~", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyleFactory.textStyle(ToStringHelper.measureNode(nodeFactory, composer2, mergedModifier2, 24), AppColors.secondaryText, null, null, 12),
                    composer2, 6, 0, 131070);
            Dp.Companion companion = Dp.Companion;
            StartLiveComposeCalls.SpacerDpAlt(40.0F, composer2, 6);
            // The same << 3 shift as in JoinFamilyPrompt moves onSignAuth's bits into clickable's
            // second-parameter slot.
            androidx.compose.ui.Modifier clickable = ActivityCenterComposeCalls.clickable(ComposeJavaCalls.paddingHV(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F), onSignAuth,
                    false, composer2, dirty << 3 & 0x70 | 6, 62);
            Shape rounded = ActivityCenterComposeCalls.rounded(24.0F);
            TextStyle buttonStyle = TextStyleFactory.textStyle(TextUnitKt.getSp(24), 0L, FontWeight.Companion.getSemiBold(), null, 10);
            StartLiveComposeCalls.GradientTextLine("立即签约认证", clickable, false, rounded, null, ColorPalette.Companion.getWhite_0d7_KjU(), buttonStyle, composer2,
                    196614, 20);
            // Closes the column and then the box, in reverse of their start order.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this prompt with the same callback and flags when the scope is
            // invalidated.
            endRestartGroup.updateScope(StartLiveComposeCalls.signAuthPromptRestart(onSignAuth, i));
        }
    }
}
