/*
 * Builds the gift wall screen from explicit Jetpack Compose runtime calls. GiftWallRoute resolves
 * a GiftWallViewModel, taking it from the current ViewModelStoreOwner unless a previous
 * composition already supplied one, and hands it to GiftWallRouteBody. GiftWallRouteBody collects
 * the view model's UI state, starts the error and user-load effects, derives a list state and
 * remembers method references into the view model, then calls GiftWallContent. GiftWallContent
 * adds a remembered grayscale ColorFilter and passes everything to GiftWallParts.GiftWallLayout,
 * while TopTabItem and TabLabel are the two clickable tab widgets. Each of the five composables
 * opens a restart group, folds per-parameter change bits into a dirty mask, skips its body when
 * nothing changed, and registers an update scope that can re-run it with the same arguments.
 */
package com.example.hour.light.feature.user.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.vm.GiftWallViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ToStringHelper;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.SocialComposeCalls;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeSupport;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.GiftWallState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.NodeUpdaters;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.Spacers;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.FollowCenterComposeCalls;
import unnamed.TextStyleFactory;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import unnamed.AppViewModelFactory;

public final class GiftWallScreenKt {

    /**
     * Column of the tab title, a 4 dp gap and a 10×3 dp pill indicator. Change bits give each
     * parameter a three-bit slot starting at bit 1, so slot 1 sits at bits 4–6, slot 2 at 7–9 and
     * slot 3 at 10–12. Each slot receives Same (1) or Different (2) shifted into place: an
     * unchanged selected adds 16 and a changed one adds 32. title's slot comes only from the
     * incoming changed value.
     */
    public static final void TopTabItem(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(587025080);
        int dirty = changed | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changed(enabled) ? 256 : 128)
                | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of slots 0–3. The result equals 0x492 (1170) only
        // when every one of those slots has its low bit set, as Same does, and bit 0 is clear.
        // That is the only case in which the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The clickable modifier sits on the Column itself, so taps on the title and on the
            // indicator area both reach onClick.
            Modifier clickableModifier = SocialComposeCalls.clickable(companion, onClick, enabled, startRestartGroup, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Top arrangement with horizontal centering puts the text and the narrower 10 dp
            // indicator on a shared center line.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            // The composite key hash is written into the node below only on first insertion or
            // when it differs from the remembered value.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Emitting a layout node needs an applier. invalidApplier reports its absence, and
            // throw null makes sure control never continues: throwing null raises
            // NullPointerException.
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting, which is the first
            // composition at this position. On recomposition useNode reuses the existing node, so
            // its state survives.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Installs the column measure policy and the current composition locals on the node.
            // The returned function is the hash setter used in the next step.
            Function2 setCompositeKeyHash = NodeUpdaters.applyColumnPolicy(nodeCompanion, startRestartGroup, measurePolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // The modifier is materialized against this composer before it is set on the node, so
            // per-call-site modifier state is resolved here.
            FollowCenterComposeCalls.setModifier(startRestartGroup, materializedModifier);
            // Text is 16 sp semibold and its color has three cases. Selected is white whatever
            // enabled is; unselected and enabled uses swatch093; unselected and disabled uses
            // swatch093 at 0.5 alpha.
            GiftWallParts.GiftWallTabText(title, TextStyleFactory.create(androidx.compose.ui.unit.TextUnitKt.getSp(16),
                    selected ? ColorPalette.Instance.getWhite_0d7_KjU() : enabled ? PackedSwatchPalette.swatch093 : ColorPalette.withAlpha(PackedSwatchPalette.swatch093, 0.5F), FontWeight.Companion.getSemiBold(), null, 8),
                    startRestartGroup, 0);
            Dp.Companion dpCompanion = Dp.Companion;
            Spacers.height(4.0F, startRestartGroup, 6);
            // Clip comes before background in the chain, so the background is clipped and the 10×3
            // dp bar is drawn as a pill rather than a rectangle.
            Modifier clipModifier = ApplierGuardClipOutlines.clipModifier(ComposeJavaCalls.size(companion, 10.0F, 3.0F), RoundedCornerShapeKt.getCircleShape());
            // Unselected tabs draw a transparent bar rather than omitting it. The 4 dp gap and the
            // 3 dp bar therefore stay in the layout for every tab, and changing the selection does
            // not change a tab's height.
            ColorPalette colorCompanion = ColorPalette.Instance;
            // Underline indicator, only visible for the selected tab
            BoxKt.Box(ComposeJavaCalls.background(clipModifier, selected ? colorCompanion.getWhite_0d7_KjU() : colorCompanion.getTransparent_0d7_KjU(), RectangleShapeKt.getRectangleShape()),
                    startRestartGroup, 0);
            // endNode pairs with startReusableNode above; the children emitted between the two
            // calls become children of the column node.
            startRestartGroup.endNode();
        } else {
            // Skipping leaves this group's previous output in place unchanged.
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, GiftWallTabUpdate keeps the arguments and the original
        // changed value so this composable can be re-invoked on its own. The trailing 0 separates
        // it from TabLabel, which builds the same class with 1.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GiftWallTabUpdate(title, selected, enabled, onClick, changed, 0));
        }
    }

    /**
     * The view model parameter is filled in here when the caller supplies none, so callers can
     * omit it. Slot 5 (vm) is preset to Same through 0x10000.
     */
    public static final void GiftWallRoute(String userId, ProfileRepository.UserHomeDetail userDetail, boolean isOwner, Function0 onSendUserGift,
                                           Function0 onSendLightGift, GiftWallViewModel vm, Composer composer, int changed) {
        Composer startRestartGroup = ComposeSupport.startCheckedRestartGroup(onSendUserGift, onSendLightGift, composer, 704592970);
        // userId and isOwner are compared with changed (equality), while userDetail and the
        // callbacks use changedInstance (identity).
        int dirty = changed | (startRestartGroup.changed(userId) ? 4 : 2) | (startRestartGroup.changedInstance(userDetail) ? 32 : 16)
                | (startRestartGroup.changed(isOwner) ? 256 : 128) | (startRestartGroup.changedInstance(onSendUserGift) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onSendLightGift) ? 16384 : 8192) | 0x10000;
        GiftWallViewModel vm2;
        // 0x12493 covers bit 0 and the low bits of slots 0–5. Equality with 74898 (0x12492) means
        // all six slots have their low bit set and bit 0 is clear.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            int dirty2;
            // Bit 0 set together with valid defaults skips the defaults section, and the vm
            // argument is used as it is. On a restart that argument is the vm2 stored in the
            // update scope at the end of this method.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing bits 16–18 makes vm's slot Uncertain for GiftWallRouteBody, which then
                // compares the instance itself.
                dirty2 = dirty & ~0x70000;
                vm2 = vm;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
                if (storeOwner == null) {
                    // Without an owner there is nowhere to scope the view model. The missing owner
                    // is reported and the method returns before the body is composed.
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = AppViewModelFactory.INSTANCE;
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory pass their default
                // creation extras to the factory; all other owners get CreationExtras.Empty.
                CreationExtras defaultCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                vm2 = ToStringHelper.createViewModel(GiftWallViewModel.class, storeOwner, viewModelFactory, defaultCreationExtras, startRestartGroup);
                dirty2 = dirty & ~0x70000;
            }
            startRestartGroup.endDefaults();
            // dirty2 & 0x7fffe drops bit 0 and keeps slots 0–5. The body therefore reuses the
            // comparisons already made here for slots 0–4 and compares only vm.
            GiftWallRouteBody(userId, userDetail, isOwner, onSendUserGift, onSendLightGift, vm2, startRestartGroup, dirty2 & 0x7fffe);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip the incoming vm is kept, so the update scope still has a view model to pass
            // back.
            vm2 = vm;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Storing vm2 rather than vm means a restart receives the view model that was already
            // resolved, and the defaults branch then reuses it.
            endRestartGroup.updateScope(new GiftWallRouteUpdate(userId, userDetail, isOwner, onSendUserGift, onSendLightGift, vm2, changed));
        }
    }

    /**
     * Eleven parameters need 33 slot bits on top of bit 0, which is more than one int holds. Slots
     * 0–9 therefore live in dirty, and onToggleGiftSelection gets its own word, dirty1.
     */
    public static final void GiftWallContent(ProfileRepository.UserHomeDetail userDetail, boolean isOwner, Function0 onSendUserGift, Function0 onSendLightGift,
                                             GiftWallState state, ListState listState, Function0 onRefresh, Function1 onSelectTopTab, Function1 onSelectLightTab,
                                             Function0 onBatchHideBarClick, Function1 onToggleGiftSelection, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(560078508);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero (Uncertain). A
        // non-zero slot from the caller is used as it is and saves the comparison; for example,
        // userDetail's slot may already hold 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(userDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isOwner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendUserGift) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendLightGift) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // listState is compared with changed (equality), so two equal ListState values count
            // as unchanged.
            dirty |= startRestartGroup.changed(listState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectTopTab) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectLightTab) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onBatchHideBarClick) ? 536870912 : 268435456;
        }
        int dirty1 = startRestartGroup.changedInstance(onToggleGiftSelection) ? 4 : 2;
        // The body runs when any of slots 0–9 lacks its low bit, or when dirty1's slot is not
        // exactly Same (2); bit 0 is passed separately.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            List<ProfileRepository.GiftWallRecordItem> records = state.getRecords();
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The remembered slot is empty only on the first composition at this position. After
            // that the same ColorFilter instance is returned, so GiftWallLayout receives a stable
            // object.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                // A 4×5 color matrix in row-major order. Its rows compute red, green, blue and
                // alpha, and the fifth column of each row is an added offset. It starts as
                // identity; for example, index 18 keeps alpha at 1.0 × alpha.
                float[] values = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                values[0] = 1.0F;
                values[1] = 0.0F;
                values[2] = 0.0F;
                values[3] = 0.0F;
                values[4] = 0.0F;
                values[5] = 0.0F;
                values[6] = 1.0F;
                values[7] = 0.0F;
                values[8] = 0.0F;
                values[9] = 0.0F;
                values[10] = 0.0F;
                values[11] = 0.0F;
                values[12] = 1.0F;
                values[13] = 0.0F;
                values[14] = 0.0F;
                values[15] = 0.0F;
                values[16] = 0.0F;
                values[17] = 0.0F;
                values[18] = 1.0F;
                values[19] = 0.0F;
                // Luminance weights on the red, green and blue rows turn the image grayscale
                values[0] = 0.213F;
                values[1] = 0.715F;
                values[2] = 0.072F;
                values[5] = 0.213F;
                values[6] = 0.715F;
                values[7] = 0.072F;
                values[10] = 0.213F;
                values[11] = 0.715F;
                values[12] = 0.072F;
                // The weights sum to 0.213 + 0.715 + 0.072 = 1.0, so white (1, 1, 1) maps to 1.0
                // in every channel and stays white, while each other color becomes its weighted
                // gray. The alpha row and all offsets stay as in the identity matrix.
                rememberedValue = GiftWallParts.colorMatrixFilter(values);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ColorFilter colorMatrixFGGrayscale = (ColorFilter) rememberedValue;
            // GiftWallLayout takes the parameters in a different order from this method's
            // signature; keep the two in step when adding parameters.
            GiftWallParts.GiftWallLayout(onSendUserGift, onSendLightGift, userDetail, state, records, listState, onRefresh, isOwner, onToggleGiftSelection, onSelectTopTab, onSelectLightTab, onBatchHideBarClick, colorMatrixFGGrayscale, startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GiftWallContentUpdate(userDetail, isOwner, onSendUserGift, onSendLightGift, state, listState, onRefresh, onSelectTopTab, onSelectLightTab, onBatchHideBarClick, onToggleGiftSelection, changed));
        }
    }

    /**
     * Order of work: collect uiState, start the error effect (outside inspection mode), start the
     * load effect, derive the list state, remember five view-model callbacks, then compose
     * GiftWallContent.
     */
    public static final void GiftWallRouteBody(String userId, ProfileRepository.UserHomeDetail userDetail, boolean isOwner, Function0 onSendUserGift,
                                               Function0 onSendLightGift, GiftWallViewModel vm, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1917151145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(userDetail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(isOwner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendUserGift) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onSendLightGift) ? 16384 : 8192;
        }
        // vm is compared by identity because the effects and callbacks below are rebuilt when the
        // instance changes.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (startRestartGroup.changedInstance(vm) ? 131072 : 65536) : dirty;
        if (startRestartGroup.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // LocalInspectionMode is true in tooling previews. In that case no toast effect and no
            // Context lookup happen.
            boolean inspectionMode = startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode());
            // The default mask 7 takes the defaults for the lifecycle owner, the minimum state and
            // the coroutine context. Collection therefore follows the local lifecycle owner at its
            // default minimum state.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(vm.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            if (!inspectionMode) {
                // The two branches open replace groups with different keys, so the composer can
                // tell the effect branch from the empty one when inspection mode differs.
                startRestartGroup.startReplaceGroup(-624956801);
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // stateUserId holds the current error message, which becomes the key argument of
                // the effect holder below.
                String stateUserId = ((GiftWallState) uiState.getValue()).getErrorMessage();
                // The non-short-circuit | makes all three comparisons run every time. Each
                // comparison consumes a composer slot, so the slot reads stay in a fixed order,
                // and the effect is rebuilt if any of uiState, context or vm changed.
                boolean invalid = startRestartGroup.changed(uiState) | startRestartGroup.changedInstance(context)
                        | startRestartGroup.changedInstance(vm);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new GiftWallErrorToastEffect(uiState, context, vm, null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                RememberHelpers.rememberCoroutineHolder((Function2) rememberedValue, startRestartGroup, stateUserId);
            } else {
                startRestartGroup.startReplaceGroup(-629109127);
            }
            startRestartGroup.endReplaceGroup();
            // (dirty2 & 0xe) == 4 holds only when userId's slot reads exactly Different. Any other
            // slot value keeps the existing load effect unless vm changed.
            boolean userIdChanged = (dirty2 & 0xe) == 4;
            boolean invalidLoad = startRestartGroup.changedInstance(vm) | userIdChanged;
            Object rememberedLoad = startRestartGroup.rememberedValue();
            if (invalidLoad || rememberedLoad == Composer.Companion.getEmpty()) {
                rememberedLoad = new GiftWallUserLoadEffect(null, vm, userId);
                startRestartGroup.updateRememberedValue(rememberedLoad);
            }
            // userId is passed as the key, the same value captured inside GiftWallUserLoadEffect.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedLoad, startRestartGroup, userId);
            GiftWallState value = (GiftWallState) uiState.getValue();
            MutableStateFlow state = vm.getState();
            // Three cases from the view model's current state. Loading gives Loading even if old
            // records exist; otherwise non-empty records give Content and an empty list gives
            // Empty. For example, isLoading false with 3 records gives Content.
            ListState content = ((GiftWallState) state.getValue()).isLoading() ? ListState.Loading.Instance : !((GiftWallState) state.getValue()).getRecords().isEmpty() ? ListState.Content.Instance : ListState.Empty.Instance;
            boolean changed2 = startRestartGroup.changedInstance(vm);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Each reference is remembered and rebuilt only when the vm instance changes.
            // GiftWallContent's identity checks then see the same callback objects across
            // recompositions and can skip.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                GiftWallRefreshRef giftWallScreenKt$GiftWallScreenRoute$3$1 = new GiftWallRefreshRef(0, vm,
                        GiftWallViewModel.class, "refresh", "refresh()V", 0);
                startRestartGroup.updateRememberedValue(giftWallScreenKt$GiftWallScreenRoute$3$1);
                rememberedValue2 = giftWallScreenKt$GiftWallScreenRoute$3$1;
            }
            Function0 onRefresh = (Function0) rememberedValue2;
            boolean changedInstance = startRestartGroup.changedInstance(vm);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                GiftWallTopTabSelectRef giftWallScreenKt$GiftWallScreenRoute$4$1 = new GiftWallTopTabSelectRef(1, vm,
                        GiftWallViewModel.class, "selectTopTab", "selectTopTab(I)V", 0);
                startRestartGroup.updateRememberedValue(giftWallScreenKt$GiftWallScreenRoute$4$1);
                rememberedValue3 = giftWallScreenKt$GiftWallScreenRoute$4$1;
            }
            Function1 onSelectTopTab = (Function1) rememberedValue3;
            boolean changedInstance2 = startRestartGroup.changedInstance(vm);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                GiftWallLightTabSelectRef giftWallScreenKt$GiftWallScreenRoute$5$1 = new GiftWallLightTabSelectRef(1, vm,
                        GiftWallViewModel.class, "selectLightTab", "selectLightTab(I)V", 0);
                startRestartGroup.updateRememberedValue(giftWallScreenKt$GiftWallScreenRoute$5$1);
                rememberedValue4 = giftWallScreenKt$GiftWallScreenRoute$5$1;
            }
            Function1 onSelectLightTab = (Function1) rememberedValue4;
            boolean changedInstance3 = startRestartGroup.changedInstance(vm);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                GiftWallBatchHideClickRef giftWallScreenKt$GiftWallScreenRoute$6$1 = new GiftWallBatchHideClickRef(0, vm,
                        GiftWallViewModel.class, "onBatchHideBarClick", "onBatchHideBarClick()V", 0);
                startRestartGroup.updateRememberedValue(giftWallScreenKt$GiftWallScreenRoute$6$1);
                rememberedValue5 = giftWallScreenKt$GiftWallScreenRoute$6$1;
            }
            Function0 onBatchHideBarClick = (Function0) rememberedValue5;
            boolean changedInstance4 = startRestartGroup.changedInstance(vm);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                GiftWallGiftSelectToggleRef giftWallScreenKt$GiftWallScreenRoute$7$1 = new GiftWallGiftSelectToggleRef(1, vm,
                        GiftWallViewModel.class, "toggleGiftSelection", "toggleGiftSelection(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(giftWallScreenKt$GiftWallScreenRoute$7$1);
                rememberedValue6 = giftWallScreenKt$GiftWallScreenRoute$7$1;
            }
            // dirty2 >> 3 & 0x1ffe shifts slots 1–4 (userDetail, isOwner, onSendUserGift,
            // onSendLightGift) down one slot into GiftWallContent's slots 0–3 and drops userId.
            // For example, isOwner Different (256) arrives as 32, which is slot 1 Different. The
            // other parameters get zero slots and are compared inside GiftWallContent.
            GiftWallContent(userDetail, isOwner, onSendUserGift, onSendLightGift, value, content, onRefresh, onSelectTopTab, onSelectLightTab, onBatchHideBarClick,
                    (Function1) rememberedValue6, startRestartGroup, dirty2 >> 3 & 0x1ffe);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // GiftWallRoute builds the same class without this trailing 2.
            endRestartGroup.updateScope(new GiftWallRouteUpdate(userId, userDetail, isOwner, onSendUserGift, onSendLightGift, vm, changed, 2));
        }
    }

    /**
     * Uses the same dirty layout and skip test as TopTabItem. In the modifier chain, clip,
     * background and clickable come before the 8 dp horizontal and 4 dp vertical padding, so the
     * padding lies inside the click area and the colored pill.
     */
    public static final void TabLabel(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-904114642);
        int dirty = changed | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changed(enabled) ? 256 : 128)
                | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Background color has three cases. Selected and enabled uses swatch028; selected and
            // disabled uses swatch028 at 0.6 alpha; unselected is transparent whatever enabled is.
            Modifier clickableModifier = SocialComposeCalls.clickable(ComposeJavaCalls.background(ApplierGuardClipOutlines.clipModifier(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                    selected ? enabled ? PackedSwatchPalette.swatch028 : ColorPalette.withAlpha(PackedSwatchPalette.swatch028, 0.6F) : ColorPalette.Instance.getTransparent_0d7_KjU(), RectangleShapeKt.getRectangleShape()), onClick, enabled, startRestartGroup,
                    0);
            Dp.Companion dpCompanion = Dp.Companion;
            Modifier paddedModifier = ComposeJavaCalls.paddingHV(clickableModifier, 8.0F, 4.0F);
            // Box layout with top-start alignment; false means the box does not pass its minimum
            // constraints on to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = NodeUpdaters.applyMeasurePolicy(nodeCompanion, startRestartGroup, boxPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            FollowCenterComposeCalls.setModifier(startRestartGroup, materializedModifier);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            long white = ColorPalette.Instance.getWhite_0d7_KjU();
            GiftWallParts.GiftWallTabText(title,
                    TextStyleFactory.create(fontSize, !enabled ? ColorPalette.withAlpha(white, 0.6F) : white, null, null, 12), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 1 marks this as TabLabel's restart, as opposed to TopTabItem's 0.
            endRestartGroup.updateScope(new GiftWallTabUpdate(title, selected, enabled, onClick, changed, 1));
        }
    }
}
