/*
 * Builds, with the low-level Compose Composer API, the screen for binding a new phone number.
 * BindNewPhoneScreen gets a BindNewPhoneViewModel from the nearest ViewModelStoreOwner and passes
 * it through BindNewPhoneScreenWithModel to BindNewPhoneScreenContent. That function keeps the
 * phone and code text in remembered state, reads the countdown from the view model's state flow
 * and builds the callbacks. It then hands everything to the stateless BindNewPhoneForm, which uses
 * PhoneInputField for the phone box. Each function packs change bits for its parameters into an
 * int, skips its body when all inputs report unchanged, and registers an update object so the
 * runtime can rerun it on recomposition.
 */
package com.example.hour.light.feature.mine.settings.ui;

import unnamed.SwitchLambda;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.FeedbackComposeCalls;
import unnamed.LogoffComposeCalls;
import unnamed.BindNewPhoneFormUpdate;
import unnamed.BindNewPhoneScreenUpdate;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BindPhoneComposeCalls;
import unnamed.SocialComposeCalls;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.StateUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.FollowCenterComposeCalls;
import kotlin.jvm.functions.Function2;
import unnamed.ToStringHelper;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NodeUpdaters;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.PhoneInputFieldUpdate;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Groups only static composable functions; the class has no fields, so all state lives in the
 * Composer slots and in the view model.
 */
public final class BindNewPhoneScreenKt {

    /**
     * Draws the form from plain values and callbacks and holds no state of its own. i is the
     * countdown in seconds, and it decides both the label and whether the request-code text
     * accepts clicks. i2 carries the caller's change bits, three per parameter in parameter order.
     */
    public static final void BindNewPhoneForm(String phone, String code, int i, Function0<Unit> onBack, Function1<? super String, Unit> onPhoneChange, Function1<? super String, Unit> onCodeChange, Function0<Unit> onRequestCode, Function0<Unit> onSubmit, Composer composer, int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(1423745689);
        // A zero slot means the caller gave no information, so the value is compared here: 4 marks
        // it changed and 2 marks it the same. Each later check does the same for the next slot,
        // and its mask moves left by three bits.
        if ((i2 & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(phone) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(code) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onCodeChange) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onRequestCode) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        // 4793491 keeps the force bit plus the "same" bit of all eight slots, and 4793490 is all
        // eight "same" bits without force. For example, if only code changed, bit 32 is set
        // instead of 16, the masked value differs and the body runs; otherwise the whole group is
        // skipped.
        if (composerStartRestartGroup.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            androidx.compose.ui.Modifier bVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarThen = bVar.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            // The same colour is used for the page background and for the top bar below, so the
            // bar blends into the page.
            long arkColor = PackedSwatchPalette.swatch015;
            androidx.compose.ui.Modifier bVarB = ComposeJavaCalls.background(bVarThen, arkColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy gVarA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarB);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted while an applier is attached; without one the
            // helper throws, and the throw null only satisfies the compiler's flow analysis.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the existing node
            // at this slot position is reused, so the child order here must stay stable between
            // recompositions.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeLambdaApplyNodeSettingsForWeight = NodeUpdaters.applyNodeSettingsForWeight(ComposeUiNode.Companion, composerStartRestartGroup, gVarA, composerStartRestartGroup, currentCompositionLocalMap);
            // The composite key hash is written into the node only when the node is new or the
            // remembered hash differs, which avoids repeated node updates on every recomposition.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                ToStringHelper.updateNodeKey(iHashCode, composerStartRestartGroup, iHashCode, composeLambdaApplyNodeSettingsForWeight);
            }
            // Attaches the fill-size, background modifier to the outer column node, which stays
            // open until the last endNode at the end of this branch.
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, bVarC);
            int i5 = i3 >> 3;
            // The top bar takes onBack directly, so a back tap goes to the caller's callback with
            // no handling in this file.
            LogoffComposeCalls.logoffTopBar("修改绑定手机号", onBack, arkColor, composerStartRestartGroup, 0);
            androidx.compose.ui.Modifier bVarE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bVar, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            // The inner column is inset 28 dp on each side and 24 dp from the top, and the labels,
            // fields and button below all share this inset.
            androidx.compose.ui.Modifier bVarPadded = ComposeJavaCalls.padding(ComposeJavaCalls.paddingHV(bVarE, 28.0f, 0.0f), 0.0f, 24.0f, 0.0f, 0.0f);
            androidx.compose.ui.layout.MeasurePolicy gVarA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarPadded);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeLambdaApplyNodeSettingsForWeight2 = NodeUpdaters.applyNodeSettingsForWeight(ComposeUiNode.Companion, composerStartRestartGroup, gVarA2, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode2))) {
                ToStringHelper.updateNodeKey(iHashCode2, composerStartRestartGroup, iHashCode2, composeLambdaApplyNodeSettingsForWeight2);
            }
            // Applies the column modifier and yields the 16sp label size
            long textSize = ToStringHelper.resolveColor(ComposeUiNode.Companion, composerStartRestartGroup, bVarC2, 16);
            // Both field labels use this one colour, 16 sp and medium weight, so they match.
            long swatch021 = PackedSwatchPalette.swatch021;
            SocialComposeCalls.styledText("新手机号", androidx.compose.ui.Modifier.Companion, TextStyleFactory.create(textSize, swatch021, FontWeight.Companion.getMedium(), null, 8), composerStartRestartGroup, 0);
            FollowCenterComposeCalls.verticalGap(14.0f, composerStartRestartGroup, 6);
            // The flags reuse the phone bits (mask 14) unchanged and set 48 for the constant
            // placeholder slot, so PhoneInputField skips that comparison. The shift by 6 moves
            // onPhoneChange's bits from the 24576 range into slot 384. For example, onPhoneChange
            // marked changed (16384) becomes 256, which means changed there.
            PhoneInputField(phone, onPhoneChange, composerStartRestartGroup, (i3 & 14) | 48 | ((i3 >> 6) & 896));
            FollowCenterComposeCalls.verticalGap(24.0f, composerStartRestartGroup, 6);
            SocialComposeCalls.styledText("验证码", androidx.compose.ui.Modifier.Companion, TextStyleFactory.create(TextUnitKt.getSp(16), swatch021, FontWeight.Companion.getMedium(), null, 8), composerStartRestartGroup, 0);
            FollowCenterComposeCalls.verticalGap(14.0f, composerStartRestartGroup, 6);
            // The code row copies PhoneInputField's box style, 52 dp tall with a white background
            // and 14 dp corners, so the two inputs look alike.
            androidx.compose.ui.Modifier bVarHeight = ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bVar, 1.0f), 52.0f);
            ColorPalette colorCompanion = ColorPalette.Companion;
            androidx.compose.ui.Modifier bVarB2 = ComposeJavaCalls.background(bVarHeight, colorCompanion.getWhite_0d7_KjU(), FeedbackComposeCalls.corners(14.0f));
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            // The row centres its children vertically, so the input box and the countdown text
            // line up on one baseline area.
            MeasurePolicy rowVarA = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarB2);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeLambdaApplyNodeSettingsForRow = NodeUpdaters.applyNodeSettingsForWeight(ComposeUiNode.Companion, composerStartRestartGroup, rowVarA, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode3))) {
                ToStringHelper.updateNodeKey(iHashCode3, composerStartRestartGroup, iHashCode3, composeLambdaApplyNodeSettingsForRow);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, bVarC3);
            // Weight 1 with fill set to true makes the input box take all row width the countdown
            // text leaves over; the 16 dp start padding matches the phone field's inner padding.
            androidx.compose.ui.Modifier bVarP = ComposeJavaCalls.padding(bVar.then(RowScopeInstance.INSTANCE.weight(bVar, 1.0f, true)), 16.0f, 0.0f, 0.0f, 0.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenterStart(), false);
            int iHashCode4 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarP);
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeLambdaApplyNodeSettingsForLayout = NodeUpdaters.applyNodeSettingsForWeight(ComposeUiNode.Companion, composerStartRestartGroup, boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap4);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode4))) {
                ToStringHelper.updateNodeKey(iHashCode4, composerStartRestartGroup, iHashCode4, composeLambdaApplyNodeSettingsForLayout);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, bVarC4);
            // The code field is stateless: it shows the code parameter and reports each edit
            // through onCodeChange, and the caller must feed the new value back in.
            BindPhoneComposeCalls.bindPhoneField(code, onCodeChange, "请输入验证码", TextStyleFactory.create(TextUnitKt.getSp(16), PackedSwatchPalette.swatch037, null, null, 12), composerStartRestartGroup, 0);
            // Closes the box around the code field; the next children are added to the row again.
            composerStartRestartGroup.endNode();
            // A positive countdown shows the seconds left, so i = 42 gives "42s"; zero or a
            // negative value shows the request prompt instead.
            String strConcatIntAndString = i > 0 ? i + "s" : "获取验证码";
            TextStyle textStyleC = TextStyleFactory.create(TextUnitKt.getSp(15), PackedSwatchPalette.swatch028, null, null, 12);
            // Clicks reach onRequestCode only when i is exactly 0, so the text stays inert while a
            // countdown is running.
            androidx.compose.ui.Modifier bVarClickable = SocialComposeCalls.clickable(ComposeJavaCalls.paddingHV(bVar, 16.0f, 0.0f), onRequestCode, i == 0, composerStartRestartGroup, 0);
            SocialComposeCalls.styledText(strConcatIntAndString, bVarClickable, textStyleC, composerStartRestartGroup, 0);
            // Closes the code row; the gap and the submit button that follow belong to the inner
            // column.
            composerStartRestartGroup.endNode();
            FollowCenterComposeCalls.verticalGap(48.0f, composerStartRestartGroup, 6);
            // The submit button is always enabled here, whatever the inputs hold; it fills the
            // width at 56 dp tall with 56 dp horizontal insets.
            androidx.compose.ui.Modifier bVarClickable2 = SocialComposeCalls.clickable(ComposeJavaCalls.paddingHV(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bVar, 1.0f), 56.0f), 56.0f, 0.0f), onSubmit, true, composerStartRestartGroup, 0);
            LogoffComposeCalls.goldPrimaryButton("确定", bVarClickable2, true, 28.0f, colorCompanion.getWhite_0d7_KjU(), TextStyleFactory.create(TextUnitKt.getSp(16), 0L, FontWeight.Companion.getBold(), null, 10), composerStartRestartGroup, 0);
            // These two endNode calls close the inner column and then the outer column, matching
            // the two column starts in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // Skipping reuses the nodes from the last composition, so nothing inside the layout is
            // re-emitted.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when something read here can invalidate it. The update object
        // captures all arguments and the original i2, so a restart reruns this function with the
        // same inputs.
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new BindNewPhoneFormUpdate(phone, code, i, onBack, onPhoneChange, onCodeChange, onRequestCode, onSubmit, i2));
        }
    }

    /**
     * Entry point that supplies a default view model. The viewModel argument is replaced by one
     * from the ViewModelStoreOwner unless the defaults are still valid from an earlier pass.
     */
    public static final void BindNewPhoneScreen(Function0 onBack, Function0 onSuccess, BindNewPhoneViewModel viewModel, Composer composer, int i) {
        Composer composerStartRestartGroup = ToStringHelper.startRestartGroup(onBack, onSuccess, composer, 260821666);
        // The viewModel slot is always set to 128, "same", because it is resolved below rather
        // than compared. Only onBack and onSuccess are checked for changes, using instance
        // identity.
        int i3 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i | (composerStartRestartGroup.changedInstance(onSuccess) ? 32 : 16) | 128;
        // 147 keeps the force bit and the "same" bits of the three slots, and 146 means all three
        // are the same. Because 128 is always set, the body is skipped only when both callbacks
        // are unchanged and no force bit is present.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            // When the force bit is set and earlier defaults remain valid, the default calculation
            // is skipped and viewModel keeps the value passed in.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewOwnerRememberViewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                if (viewOwnerRememberViewOwner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory creationCallbackFactoryRememberCreationFactory = unnamed.AppViewModelFactory.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the factory; other
                // owners use the empty extras.
                CreationExtras defaultViewModelCreationExtras = viewOwnerRememberViewOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewOwnerRememberViewOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model comes from the owner's store through the app factory, so
                // recompositions with the same owner get the same instance back rather than a new
                // one.
                viewModel = ToStringHelper.createViewModel(BindNewPhoneViewModel.class, viewOwnerRememberViewOwner, creationCallbackFactoryRememberCreationFactory, defaultViewModelCreationExtras, composerStartRestartGroup);
            }
            // Masking with -897 clears bits 128, 256 and 512, which drops the viewModel slot that
            // was forced above now that a real value exists.
            int i2 = i3 & (-897);
            composerStartRestartGroup.endDefaults();
            // 126 keeps the onBack and onSuccess slots. 512 tells the callee to compare viewModel
            // by instance, which sends it down the changedInstance branch there.
            BindNewPhoneScreenWithModel(onBack, onSuccess, viewModel, composerStartRestartGroup, (i2 & 126) | 512);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The update object is given the view model finally used, so a restart sees the resolved
        // instance and not the original argument.
        BindNewPhoneViewModel viewModelBindNewPhone = viewModel;
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The trailing 2 differs from the 0 and 1 that the other two functions pass to the
            // same update class.
            composableSlotEndRestartGroup.updateScope(new BindNewPhoneScreenUpdate(onBack, onSuccess, viewModelBindNewPhone, i, 2));
        }
    }

    /**
     * Turns view-model state into the plain values and callbacks that BindNewPhoneForm needs, and
     * owns the phone and code text state.
     */
    public static final void BindNewPhoneScreenContent(Function0 onBack, Function0 onSuccess, BindNewPhoneViewModel viewModel, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1847363055);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSuccess) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 from the caller selects an identity check through changedInstance; without
            // it the view model is compared with changed.
            i2 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // The state flow is collected with lifecycle awareness, and only the countdown field
            // is read, so other state changes still cause recomposition but only the countdown
            // reaches the form.
            int countdownSeconds = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7).getValue().countdownSeconds;
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = new Object[0];
            // The initializer lambda is stored in the slot table so the same instance is passed to
            // rememberTextState on each pass, and the initial text is empty.
            Object empty = composerStartRestartGroup.rememberedValue();
            if (empty == Composer.Companion.getEmpty()) {
                empty = (Function0) () -> "";
                composerStartRestartGroup.updateRememberedValue(empty);
            }
            MutableState mutableStateHolderRememberLiveValue = BindPhoneComposeCalls.rememberTextState((Function0) empty, composerStartRestartGroup, 0);
            Object[] objArr2 = new Object[0];
            // The code field gets its own initializer and its own text state, separate from the
            // phone state.
            Object empty2 = composerStartRestartGroup.rememberedValue();
            if (empty2 == Composer.Companion.getEmpty()) {
                empty2 = (Function0) () -> "";
                composerStartRestartGroup.updateRememberedValue(empty2);
            }
            MutableState mutableStateHolderRememberLiveValue2 = BindPhoneComposeCalls.rememberTextState((Function0) empty2, composerStartRestartGroup, 0);
            // XOR with 384 sorts the viewModel slot. If the slot is 128, "same", the result is
            // 256, the test i3 > 256 fails and no identity check is made. If the slot is 0,
            // "unknown", the result is 384 and changedInstance decides. If the slot is 256, the
            // later test (i2 & 384) == 256 reports a change directly.
            int i3 = (i2 & 896) ^ 384;
            // The events effect is rebuilt when onSuccess, the view model or the Context changes,
            // so it never keeps an old callback or a context that has been replaced.
            boolean zChangedInstance = (i2 & 112) == 32 | (((i3 > 256 && composerStartRestartGroup.changedInstance(viewModel)) || (i2 & 384) == 256) | composerStartRestartGroup.changedInstance(context));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BindNewPhoneEventsCollectEffect(viewModel, context, onSuccess, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Passes the remembered effect together with viewModel; because of the check above,
            // the helper receives a new lambda only when its inputs change.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue, composerStartRestartGroup, viewModel);
            // Reading both states during composition subscribes this scope, so each edit
            // recomposes it with the new text.
            String str = (String) mutableStateHolderRememberLiveValue.getValue();
            String str2 = (String) mutableStateHolderRememberLiveValue2.getValue();
            boolean objChanged = composerStartRestartGroup.changed(mutableStateHolderRememberLiveValue);
            Object empty3 = composerStartRestartGroup.rememberedValue();
            if (objChanged || empty3 == Composer.Companion.getEmpty()) {
                // Each setter is tied to one state object and is rebuilt only if that object
                // changes, so the form gets stable callbacks and can skip.
                empty3 = new StateUpdater(mutableStateHolderRememberLiveValue, 7);
                composerStartRestartGroup.updateRememberedValue(empty3);
            }
            Function1 oneArgFunction = (Function1) empty3;
            boolean objChanged2 = composerStartRestartGroup.changed(mutableStateHolderRememberLiveValue2);
            Object empty4 = composerStartRestartGroup.rememberedValue();
            if (objChanged2 || empty4 == Composer.Companion.getEmpty()) {
                empty4 = new StateUpdater(mutableStateHolderRememberLiveValue2, 8);
                composerStartRestartGroup.updateRememberedValue(empty4);
            }
            Function1 oneArgFunction2 = (Function1) empty4;
            boolean zChanged = ((i3 > 256 && composerStartRestartGroup.changedInstance(viewModel)) || (i2 & 384) == 256) | composerStartRestartGroup.changed(mutableStateHolderRememberLiveValue);
            Object empty5 = composerStartRestartGroup.rememberedValue();
            if (zChanged || empty5 == Composer.Companion.getEmpty()) {
                // The request-code callback captures the view model and the phone state, so it is
                // rebuilt when either changes.
                empty5 = new SwitchLambda(11, viewModel, mutableStateHolderRememberLiveValue);
                composerStartRestartGroup.updateRememberedValue(empty5);
            }
            Function0 onRequestCode = (Function0) empty5;
            boolean zModelChanged = (i3 > 256 && composerStartRestartGroup.changedInstance(viewModel)) || (i2 & 384) == 256;
            boolean zChanged2 = composerStartRestartGroup.changed(mutableStateHolderRememberLiveValue) | zModelChanged | composerStartRestartGroup.changed(mutableStateHolderRememberLiveValue2);
            Object empty6 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || empty6 == Composer.Companion.getEmpty()) {
                // The submit lambda reads both states when it is called, not at composition, so it
                // always sends the latest phone and code even if the lambda is not rebuilt.
                empty6 = (Function0) () -> { viewModel.submit((String) mutableStateHolderRememberLiveValue.getValue(), (String) mutableStateHolderRememberLiveValue2.getValue()); return Unit.INSTANCE; };
                composerStartRestartGroup.updateRememberedValue(empty6);
            }
            // Shifting left by 9 moves onBack's bits from mask 14 into the form's 7168 slot. For
            // example, onBack marked changed (4) becomes 2048. All other slots are left at 0, so
            // the form compares them itself.
            BindNewPhoneForm(str, str2, countdownSeconds, onBack, oneArgFunction, oneArgFunction2, onRequestCode, (Function0) empty6, composerStartRestartGroup, (i2 << 9) & 7168);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new BindNewPhoneScreenUpdate(onBack, onSuccess, viewModel, i, 0));
        }
    }

    /**
     * Sits between the entry point and the content, passing the same three arguments down with its
     * own change tracking.
     */
    public static final void BindNewPhoneScreenWithModel(Function0 onBack, Function0 onSuccess, BindNewPhoneViewModel viewModel, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-244773215);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSuccess) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // Passes on the viewModel slot (896), including the 512 identity-check flag, and the
            // two callback slots (126), and always sets 512 so the content function also compares
            // viewModel by instance.
            BindNewPhoneScreenContent(onBack, onSuccess, viewModel, composerStartRestartGroup, (i2 & 896) | ((i2 & 126) | 512));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            composableSlotEndRestartGroup.updateScope(new BindNewPhoneScreenUpdate(onBack, onSuccess, viewModel, i, 1));
        }
    }

    /**
     * Draws the phone box: a white, rounded, 52 dp tall box with 16 dp side padding that holds a
     * stateless field. The text shown is str, and each edit goes to oneArgFunction.
     */
    public static final void PhoneInputField(String str, Function1 oneArgFunction, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-570423601);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 stands for the constant placeholder; callers that set 48, as BindNewPhoneForm
            // does, skip this comparison entirely.
            i2 |= composerStartRestartGroup.changed("请输入新手机号") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(oneArgFunction) ? 256 : 128;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.ui.Modifier bVarE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier bVarC = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(ComposeJavaCalls.height(bVarE, 52.0f), ColorPalette.Companion.getWhite_0d7_KjU(), FeedbackComposeCalls.corners(14.0f)), 16.0f, 0.0f);
            // The box places its single child at the vertical centre and the start edge, which
            // keeps the text left-aligned within the padding.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarC);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeLambdaApplyNodeSettingsForLayout = NodeUpdaters.applyNodeSettingsForWeight(ComposeUiNode.Companion, composerStartRestartGroup, boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iHashCode))) {
                ToStringHelper.updateNodeKey(iHashCode, composerStartRestartGroup, iHashCode, composeLambdaApplyNodeSettingsForLayout);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, bVarC2);
            // The placeholder passed here is the same literal whose change bit is tracked in slot
            // 1.
            BindPhoneComposeCalls.bindPhoneField(str, oneArgFunction, "请输入新手机号", TextStyleFactory.create(TextUnitKt.getSp(16), PackedSwatchPalette.swatch037, null, null, 12), composerStartRestartGroup, 0);
            // Closes the only node this function opens, keeping the start and end calls balanced.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composableSlotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composableSlotEndRestartGroup != null) {
            // The trailing 4 is passed with the text, the callback and the original change bits so
            // a restart rebuilds the same call.
            composableSlotEndRestartGroup.updateScope(new PhoneInputFieldUpdate(str, oneArgFunction, i, 4));
        }
    }
}
