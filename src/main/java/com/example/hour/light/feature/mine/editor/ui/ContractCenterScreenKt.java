/*
 * Builds a contract-signing screen by calling the Compose runtime API directly from Java.
 * ContractCenterRoute forwards to ContractCenterPage, and Page forwards to
 * ContractCenterScreenContent. ScreenContent derives a signed flag from UserCenterInfo, obtains a
 * ContractCenterViewModel, collects its uiState, remembers callbacks bound to that view model and
 * hands everything to ContractCenterScaffold, which passes it on to
 * ContractCenterComposeCalls.scaffold. SignInfoSection draws the unsigned form: a profile card,
 * name and ID inputs, a submit button and an agreement link. ContractSuccessContent draws the
 * signed state with a masked ID. Every function opens a restart group, merges per-parameter change
 * bits, runs or skips its body, then registers a lambda that replays the call on recomposition.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import unnamed.ContractCenterUiState;
import unnamed.ContractCenterComposeCalls;
import unnamed.ComposeSupport;
import unnamed.ComposeMaterialCalls;
import unnamed.NodeSetup;
import unnamed.AppViewModelFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.SpacerHelper;
import unnamed.StringSlicesKt;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composable functions and no fields; remembered values live in the composer's
 * slot table and screen data comes from the view model.
 */
public final class ContractCenterScreenKt {
    /**
     * Takes twelve UI inputs plus the composer and two change-flag words. i holds bit 0 as the
     * force flag and three bits for each of the first ten parameters. i2 holds the slots for the
     * eleventh and twelfth, because one int has room for only ten three-bit slots after the force
     * bit.
     */
    public static final void ContractCenterScaffold(final UserCenterInfo userCenterInfo, final boolean z, final String str, final String str2, final boolean z2, final boolean z3, final Function0<Unit> valueSupplier2, final Function1<? super String, Unit> oneArgFunction, final Function1<? super String, Unit> oneArgFunction2, final Function0<Unit> valueSupplier22, final Function0<Unit> valueSupplier23, final Function0<Unit> valueSupplier24, Composer composer, final int i, final int i2) {
        int iImt;
        int iImt2;
        // The group key must stay stable for this call site, and endRestartGroup below must be
        // reached on both the skip path and the execute path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-2116449781);
        // A slot whose three caller bits are zero is unknown, so the composer is asked; otherwise
        // the caller's answer is reused. For the first slot 4 means changed and 2 means same as
        // last composition, and each later slot uses the same pair shifted left by three bits.
        if ((i & 6) == 0) {
            iImt = (composerStartRestartGroup.changedInstance(userCenterInfo) ? 4 : 2) | i;
        } else {
            iImt = i;
        }
        if ((i & 48) == 0) {
            iImt |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iImt |= composerStartRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iImt |= composerStartRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iImt |= composerStartRestartGroup.changed(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iImt |= composerStartRestartGroup.changed(z3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(valueSupplier2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(oneArgFunction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(oneArgFunction2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(valueSupplier22) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            iImt2 = i2 | (composerStartRestartGroup.changedInstance(valueSupplier23) ? 4 : 2);
        } else {
            iImt2 = i2;
        }
        if ((i2 & 48) == 0) {
            iImt2 |= composerStartRestartGroup.changedInstance(valueSupplier24) ? 32 : 16;
        }
        // Both masks keep the force bit and the low "same" bit of every slot, so the body is
        // skipped only when all twelve parameters report same and no force bit is set. For i2, two
        // unchanged lambdas give 2|16 = 18 and 18 & 19 = 18, which allows skipping; a changed
        // first lambda gives 4|16 = 20, 20 & 19 = 16, so the body runs.
        if (composerStartRestartGroup.shouldExecute((306783379 & iImt) != 306783378 || (iImt2 & 19) != 18, iImt & 1)) {
            final androidx.compose.ui.Modifier bVarO = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long jWhite_0d7_KjU = ColorPalette.Companion.getWhite_0d7_KjU();
            // Both flag words are passed as 0, so every argument reaches scaffold with its slot
            // marked unknown.
            ContractCenterComposeCalls.scaffold(bVarO, userCenterInfo, z, str, str2, z2, z3, valueSupplier2, oneArgFunction, oneArgFunction2, valueSupplier22, valueSupplier23, valueSupplier24, composerStartRestartGroup, 0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, so a replay lambda is
        // attached that repeats the call with the captured arguments.
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            // ORing 1 into i sets the force bit through updateChangedFlags, so the replayed call
            // runs its body instead of skipping on the old flags.
            slotEndRestartGroup.updateScope((c, n) -> { ContractCenterScaffold(userCenterInfo, z, str, str2, z2, z3, valueSupplier2, oneArgFunction, oneArgFunction2, valueSupplier22, valueSupplier23, valueSupplier24, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2)); return Unit.INSTANCE; });
        }
    }

    /**
     * Unlike Page, this wrapper ignores the caller's slot bits: it always asks the composer about
     * all six parameters and ORs the answers into i.
     */
    public static final void ContractCenterRoute(final UserCenterInfo userCenterInfo, final Function0 onBack, final Function0 onAgreementClick, final Function2 headerContent, final Function2 bodyContent, final Function0 onFinish, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1897029289);
        // Slots one to six use the bit pairs 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072, the first of each pair meaning same and the second meaning changed.
        int changedInstance = i | (composerStartRestartGroup.changedInstance(userCenterInfo) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onBack) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onAgreementClick) ? 256 : 128) | (composerStartRestartGroup.changedInstance(headerContent) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(bodyContent) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onFinish) ? 131072 : 65536);
        // 74899 keeps the force bit and the six "same" bits. When all six are unchanged the sum is
        // 2+16+128+1024+8192+65536 = 74898, the test fails and the wrapper skips.
        if (!composerStartRestartGroup.shouldExecute((74899 & changedInstance) != 74898, changedInstance & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // 524286 keeps bits 1 to 18, so all six slots pass on unchanged while the force bit is
            // cleared. Page then finds every slot already filled and asks the composer nothing
            // again.
            ContractCenterPage(userCenterInfo, onBack, onAgreementClick, headerContent, bodyContent, onFinish, composerStartRestartGroup, changedInstance & 524286);
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { ContractCenterRoute(userCenterInfo, onBack, onAgreementClick, headerContent, bodyContent, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Only this function talks to the view model. Its header and body lambdas and onFinish are not
     * drawn here; they go into the effect block built below.
     */
    public static final void ContractCenterScreenContent(final UserCenterInfo userCenterInfo, final Function0 onBack, final Function0 onAgreementClick, final Function2 headerContent, final Function2 bodyContent, final Function0 onFinish, Composer composer, final int i) {
        int iImt;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1039698304);
        if ((i & 6) == 0) {
            iImt = (composerStartRestartGroup.changedInstance(userCenterInfo) ? 4 : 2) | i;
        } else {
            iImt = i;
        }
        if ((i & 48) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(onAgreementClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(headerContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(bodyContent) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iImt |= composerStartRestartGroup.changedInstance(onFinish) ? 131072 : 65536;
        }
        if (!composerStartRestartGroup.shouldExecute((74899 & iImt) != 74898, iImt & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // a signed status of 1 means the contract is already signed
            boolean z = false;
            // A null info object or a null status both leave the flag false, so missing data is
            // treated as unsigned.
            if (userCenterInfo != null) {
                Integer signedStatus = userCenterInfo.getSignedStatus();
                if (signedStatus != null) {
                    if (signedStatus.intValue() == 1) {
                        z = true;
                    }
                }
            }
            boolean z2 = z;
            // The Android Context is read from the composition so that the effect block can
            // capture it. It is also one of that block's rebuild keys below.
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerStartRestartGroup.startReplaceableGroup(1890788296);
            // Looks up the nearest ViewModelStoreOwner provided to the composition; the 6 is the
            // change-flag word for this call.
            ViewModelStoreOwner viewModelHost = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
            // With no owner there is nothing to scope a view model to, so the error helper is
            // called and the function returns before building any UI.
            if (viewModelHost == null) {
                ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // AppViewModelFactory.INSTANCE is the factory handed to createViewModel in every case,
            // whatever default factory the owner offers.
            ViewModelProvider.Factory creationCallbackFactoryRememberFactory = AppViewModelFactory.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory contribute their default
            // creation extras; any other owner gets CreationExtras.Empty.
            CreationExtras creationExtras = viewModelHost instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelHost).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ContractCenterViewModel contractCenterViewModel = ToStringHelper.createViewModel(ContractCenterViewModel.class, viewModelHost, creationCallbackFactoryRememberFactory, creationExtras, composerStartRestartGroup);
            // The trailing 7 marks all three optional arguments as defaulted, so the library
            // defaults apply instead of the nulls passed for the lifecycle owner and the others.
            State valueHolderC = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(contractCenterViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt when the view model or context instance changes, or when
            // header, body or onFinish read as changed; 2048, 16384 and 131072 are the "changed"
            // bits of slots four to six. A plain | is used instead of ||, so both changedInstance
            // calls run on every composition and the slot table is read in the same order each
            // time.
            boolean z4 = (iImt & 7168) == 2048 | (composerStartRestartGroup.changedInstance(contractCenterViewModel) | composerStartRestartGroup.changedInstance(context)) | (iImt & 57344) == 16384 | (iImt & 458752) == 131072;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // getEmpty marks a slot that was never written, so the first composition always builds
            // and stores the block.
            if (z4 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = ContractCenterComposeCalls.signEffects(contractCenterViewModel, context, headerContent, bodyContent, onFinish);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // the effect key is the constant Unit.INSTANCE, so a change of key can never
            // restart the effect. Only the block stored above is replaced.
            RememberHelpers.rememberCoroutineHolder((Function2) objRememberedValue, composerStartRestartGroup, unit);
            // Reading the state's value during composition subscribes this group to it. Each new
            // uiState emission therefore recomposes ScreenContent, which reads these four fields
            // again.
            String str = ((ContractCenterUiState) valueHolderC.getValue()).realName;
            String str2 = ((ContractCenterUiState) valueHolderC.getValue()).idCard;
            boolean z5 = ((ContractCenterUiState) valueHolderC.getValue()).submitting;
            boolean z6 = ((ContractCenterUiState) valueHolderC.getValue()).startingLive;
            // Each callback is remembered per view model instance so that it keeps its identity
            // across recompositions. ContractCenterScaffold compares lambdas with changedInstance,
            // so a fresh lambda on every pass would always read as changed and defeat its skip
            // check.
            boolean changedInstance = composerStartRestartGroup.changedInstance(contractCenterViewModel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = ContractCenterComposeCalls.setRealName(contractCenterViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 oneArgFunction = (Function1) objRememberedValue2;
            boolean changedInstance2 = composerStartRestartGroup.changedInstance(contractCenterViewModel);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = ContractCenterComposeCalls.setIdCard(contractCenterViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 oneArgFunction2 = (Function1) objRememberedValue3;
            boolean changedInstance3 = composerStartRestartGroup.changedInstance(contractCenterViewModel);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (changedInstance3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = ContractCenterComposeCalls.submit(contractCenterViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 onSubmit = (Function0) objRememberedValue4;
            // The live-start action depends on the user info as well, so this lambda is rebuilt
            // when either the info object or the view model changes.
            boolean z7 = composerStartRestartGroup.changedInstance(userCenterInfo) | composerStartRestartGroup.changedInstance(contractCenterViewModel);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (z7 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = ContractCenterComposeCalls.startLive(userCenterInfo, contractCenterViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // The flags are remapped to Scaffold's slots. & 14 copies the info slot, bits 1–3. The
            // onBack slot, bits 4–6, shifted left 15 lands in bits 19–21, the seventh slot of the
            // first word. The onAgreementClick slot, bits 7–9, shifted right 6 lands in bits 1–3
            // of the second word, the slot of the eleventh parameter. Every other slot is zero, so
            // Scaffold asks the composer about them.
            ContractCenterScaffold(userCenterInfo, z2, str, str2, z5, z6, onBack, oneArgFunction, oneArgFunction2, onSubmit, onAgreementClick, (Function0) objRememberedValue5, composerStartRestartGroup, (iImt & 14) | ((iImt << 15) & 3670016), (iImt >> 6) & 14);
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { ContractCenterScreenContent(userCenterInfo, onBack, onAgreementClick, headerContent, bodyContent, onFinish, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same six-parameter pass-through as Route, except that it honours the caller's slot bits and
     * asks the composer only about slots left at zero.
     */
    public static final void ContractCenterPage(final UserCenterInfo userCenterInfo, final Function0 valueSupplier2, final Function0 valueSupplier22, final Function2 composeFunction2, final Function2 composeFunction22, final Function0 valueSupplier23, Composer composer, final int i) {
        int iChangedInstance;
        Composer composerStartRestartGroup = composer.startRestartGroup(1148268272);
        if ((i & 6) == 0) {
            iChangedInstance = (composerStartRestartGroup.changedInstance(userCenterInfo) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(valueSupplier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(valueSupplier22) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(composeFunction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(composeFunction22) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            iChangedInstance |= composerStartRestartGroup.changedInstance(valueSupplier23) ? 131072 : 65536;
        }
        if (!composerStartRestartGroup.shouldExecute((74899 & iChangedInstance) != 74898, iChangedInstance & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Masked with 524286 again, so ScreenContent receives all six slots without the force
            // bit.
            ContractCenterScreenContent(userCenterInfo, valueSupplier2, valueSupplier22, composeFunction2, composeFunction22, valueSupplier23, composerStartRestartGroup, iChangedInstance & 524286);
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { ContractCenterPage(userCenterInfo, valueSupplier2, valueSupplier22, composeFunction2, composeFunction22, valueSupplier23, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the unsigned form as a full-size column. The name and ID values arrive as str and
     * str2, edits go back out through the two Function1 callbacks, and z disables the submit
     * button while it is true.
     */
    public static final void SignInfoSection(final UserCenterInfo userCenterInfo, final String str, final String str2, final boolean z, final Function1<? super String, Unit> oneArgFunction, final Function1<? super String, Unit> oneArgFunction2, final Function0<Unit> valueSupplier2, final Function0<Unit> valueSupplier22, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1221803904);
        // All eight slots are queried without checking the caller's bits; 4793491 in the test
        // below keeps the force bit and these eight "same" bits.
        int iChangedInstance = i | (composerStartRestartGroup.changedInstance(userCenterInfo) ? 4 : 2) | (composerStartRestartGroup.changed(str) ? 32 : 16) | (composerStartRestartGroup.changed(str2) ? 256 : 128) | (composerStartRestartGroup.changed(z) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(oneArgFunction) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(oneArgFunction2) ? 131072 : 65536) | (composerStartRestartGroup.changedInstance(valueSupplier2) ? 1048576 : 524288) | (composerStartRestartGroup.changedInstance(valueSupplier22) ? 8388608 : 4194304);
        if (!composerStartRestartGroup.shouldExecute((4793491 & iChangedInstance) != 4793490, iChangedInstance & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarC = companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier bVarN = ComposeJavaCalls.paddingHV(bVarC, 16.0f, 0.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // Children stack from the top and are centered horizontally; 48 is the change-flag
            // word for the two static arguments.
            androidx.compose.ui.layout.MeasurePolicy gVarA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            // The composite key hash of this position is stored with the node, so a later
            // composition at the same place can tell whether the node's key has changed.
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarN);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            // Every layout node in this file is emitted in the same order. The applier is checked,
            // a reusable node is opened and created on first insertion or reused otherwise, and
            // the measure policy and locals are set. The stored hash is refreshed if needed, the
            // modifier is applied, children are emitted and endNode closes the node. Each endNode
            // pairs with the latest unclosed startReusableNode, so dropping or reordering one
            // would move every following child into the wrong parent.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // getInserting is true while this part of the tree is composed for the first time, so
            // createNode runs once; later compositions take useNode and keep the same node.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2C = NodeSetup.setColumnPolicy(companion3, composerStartRestartGroup, gVarA, composerStartRestartGroup, currentCompositionLocalMap);
            // updateNode runs only when inserting or when the stored hash differs from the current
            // one, so an ordinary recomposition does not rewrite the node.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode)) {
                ToStringHelper.updateNode(iHashCode, composerStartRestartGroup, iHashCode, composeFunction2C);
            }
            ComposeSupport.setModifier(companion3.getSetModifier(), composerStartRestartGroup, bVarC2);
            SpacerHelper.SpacerDpAlt(18.0f, composerStartRestartGroup, 6);
            // Modifier order matters here. The width is filled, the shape is clipped to 14dp
            // rounded corners, the card background is drawn with a rectangle shape but cut by that
            // clip, and 12dp padding is placed inside the colored area. Padding placed before the
            // background would leave an uncolored margin instead.
            androidx.compose.ui.Modifier bVarL = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ComposeMaterialCalls.rounded(14.0f)), PackedSwatchPalette.cardBackground, RectangleShapeKt.getRectangleShape()), 12.0f);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarL);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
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
            Function2 composeFunction2E = NodeSetup.setRowPolicy(companion3, composerStartRestartGroup, rowMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode2)) {
                ToStringHelper.updateNode(iHashCode2, composerStartRestartGroup, iHashCode2, composeFunction2E);
            }
            ComposeSupport.setModifier(companion3.getSetModifier(), composerStartRestartGroup, bVarC3);
            // Typed as Object because it holds either the user's avatar value or, when the info or
            // its avatar is null, the int id of the default drawable, and avatar receives
            // whichever one applies.
            Object avatarUrl;
            if (userCenterInfo == null || (avatarUrl = userCenterInfo.getAvatarUrl()) == null) {
                avatarUrl = R.drawable.ic_profile_avatar_default;
            }
            // The avatar is 60dp square and clipped to a circle.
            ContractCenterComposeCalls.avatar(avatarUrl, ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(companion, 60.0f), RoundedCornerShapeKt.getCircleShape()), composerStartRestartGroup, 0);
            SpacerHelper.SpacerDp(10.0f, composerStartRestartGroup, 6);
            String nickname;
            // A null info object or a null nickname falls back to a fixed text.
            if (userCenterInfo == null || (nickname = userCenterInfo.getNickname()) == null) {
                nickname = "用户昵称";
            }
            ContractCenterComposeCalls.text(nickname, null, TextStyleFactory.create(ComposeSupport.sp(16), PackedSwatchPalette.textPrimary, FontWeight.Companion.getMedium(), null, 8), null, composerStartRestartGroup, 0);
            // Closes the profile-card row, so the inputs that follow become children of the outer
            // column again.
            composerStartRestartGroup.endNode();
            SpacerHelper.SpacerDpAlt(26.0f, composerStartRestartGroup, 6);
            // The bits are realigned to LabeledInputField's slots, and 390 = 6 | 384 marks its
            // literal label and prompt (slots one and three) as static. For the name field, & 112
            // copies str's bits 4–6 straight into the value slot. iShifted & 7168 moves the name
            // callback from bits 13–15 down three bits into bits 10–12, its callback slot.
            int iShifted = iChangedInstance >> 3;
            LabeledInputField("姓名", str, "请输入真实姓名", oneArgFunction, composerStartRestartGroup, (iChangedInstance & 112) | 390 | (iShifted & 7168));
            SpacerHelper.SpacerDpAlt(14.0f, composerStartRestartGroup, 6);
            // For the ID field, str2 moves from bits 7–9 into bits 4–6 through the three-bit
            // shift, and the ID callback moves from bits 16–18 into bits 10–12 through a six-bit
            // shift.
            LabeledInputField("身份证号", str2, "请输入身份证号", oneArgFunction2, composerStartRestartGroup, (iShifted & 112) | 390 | ((iChangedInstance >> 6) & 7168));
            SpacerHelper.SpacerDpAlt(34.0f, composerStartRestartGroup, 6);
            // The submit button fills the row width and is 48dp high before paddingHV is applied.
            androidx.compose.ui.Modifier bVarN2 = ComposeJavaCalls.paddingHV(ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 48.0f), 65.0f, 0.0f);
            // 3670016 isolates bits 19–21, the slot of valueSupplier2. The stored callback is
            // replaced only on first composition or when that slot reads exactly 1048576
            // (changed); otherwise the callback remembered earlier stays in use.
            boolean z3 = (iChangedInstance & 3670016) == 1048576;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = valueSupplier2;
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onSubmitClick = (Function0) objRememberedValue;
            // While z is true the button is disabled and shows the in-progress label; otherwise it
            // is enabled and shows the sign label.
            boolean z2 = !z;
            ContractCenterComposeCalls.button(bVarN2, onSubmitClick, z2, ComposeMaterialCalls.rounded(24.0f), z ? "提交中..." : "立即签约", composerStartRestartGroup, 0);
            SpacerHelper.SpacerDpAlt(10.0f, composerStartRestartGroup, 6);
            // A second row with start arrangement and vertical centering holds the agreement line.
            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getCenterVertically(), composerStartRestartGroup, 48);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // This row gets the bare Modifier with no sizing, so it wraps its two texts.
            androidx.compose.ui.Modifier bVarC4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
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
            Function2 composeFunction2E2 = NodeSetup.setRowPolicy(companion3, composerStartRestartGroup, rowMeasurePolicy2, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode3)) {
                ToStringHelper.updateNode(iHashCode3, composerStartRestartGroup, iHashCode3, composeFunction2E2);
            }
            ContractCenterComposeCalls.text("已阅读并同意", null, TextStyleFactory.create(ToStringHelper.resolveColor(companion3, composerStartRestartGroup, bVarC4, 12), PackedSwatchPalette.textSecondary, null, null, 12), null, composerStartRestartGroup, 0);
            TextStyle textStyleSpec2Create = TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.textLink, null, null, 12);
            // The agreement title is the only text in this section given a callback,
            // valueSupplier22; every other text call passes null there.
            ContractCenterComposeCalls.text("《灵活就业合作伙伴协议》", companion, textStyleSpec2Create, valueSupplier22, composerStartRestartGroup, 0);
            // The first endNode closes the agreement row and the second closes the outer column
            // opened at the top of the body.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { SignInfoSection(userCenterInfo, str, str2, z, oneArgFunction, oneArgFunction2, valueSupplier2, valueSupplier22, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one row: a fixed 64dp label followed by a text field that takes the remaining width.
     * Only slots the caller left unknown are queried, and SignInfoSection marks the label and
     * prompt as static.
     */
    public static final void LabeledInputField(final String str, final String str2, final String str3, final Function1<? super String, Unit> oneArgFunction, Composer composer, final int i) {
        int iChanged;
        Composer composerStartRestartGroup = composer.startRestartGroup(1146751640);
        if ((i & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(oneArgFunction) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the "same" bit of all four slots. A static label and prompt
        // (6 and 384) with an unchanged value (16) and callback (1024) sum to 1430, and 1430 &
        // 1171 = 1170, so the row is skipped.
        if (!composerStartRestartGroup.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier bVarC = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarC);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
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
            Function2 composeFunction2E = NodeSetup.setRowPolicy(nodeCompanion, composerStartRestartGroup, rowMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode)) {
                ToStringHelper.updateNode(iHashCode, composerStartRestartGroup, iHashCode, composeFunction2E);
            }
            TextStyle textStyleSpec2Create = TextStyleFactory.create(ToStringHelper.resolveColor(nodeCompanion, composerStartRestartGroup, bVarC2, 14), PackedSwatchPalette.textSecondary, null, null, 12);
            Dp.Companion dpCompanion = Dp.Companion;
            ContractCenterComposeCalls.text(str, ComposeJavaCalls.width(companion, 64.0f), textStyleSpec2Create, null, composerStartRestartGroup, 0);
            long fontSize = ComposeSupport.sp(14);
            long textColor = PackedSwatchPalette.textPrimary;
            TextStyle textStyleSpec2 = TextStyleFactory.create(fontSize, textColor, null, null, 12);
            // LayoutWeightElement(1, true) gives the field whatever the row has left after the
            // 64dp label, so a 328dp row leaves 264dp. The field is then 44dp high, clipped to
            // 12dp corners and filled white.
            androidx.compose.ui.Modifier bVarB = ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.height(companion.then(new LayoutWeightElement(1.0f, true)), 44.0f), ComposeMaterialCalls.rounded(12.0f)), ColorPalette.Companion.getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // Padding is added after the background, so it insets the text inside the white area.
            // The field shows str2, sends edits to oneArgFunction and receives str3 as its prompt
            // argument.
            ContractCenterComposeCalls.textField(str2, oneArgFunction, ComposeJavaCalls.paddingHV(bVarB, 12.0f, 12.0f), textStyleSpec2, str3, composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { LabeledInputField(str, str2, str3, oneArgFunction, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the signed state: a success image and texts, an optional start-live button, then a
     * card with the real name, the masked ID and the signing time. z marks a live start in
     * progress, and onStartLive is the button's click handler.
     */
    public static final void ContractSuccessContent(final UserCenterInfo userCenterInfo, final boolean z, final Function0<Unit> onStartLive, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-452449509);
        int iChangedInstance = i | (composerStartRestartGroup.changedInstance(userCenterInfo) ? 4 : 2) | (composerStartRestartGroup.changed(z) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onStartLive) ? 256 : 128);
        // 147 keeps the force bit and the three "same" bits 2, 16 and 128; when all three
        // parameters are unchanged the result is 146 and the body is skipped.
        if (composerStartRestartGroup.shouldExecute((iChangedInstance & 147) != 146, iChangedInstance & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bVarC = companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.Modifier bVarN = ComposeJavaCalls.paddingHV(bVarC, 16.0f, 0.0f);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy gVarA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarN);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Applier applier = composerStartRestartGroup.getApplier();
            // Stays null unless the info object carries an ID value; it is declared up front so
            // the masking step can test it.
            String trimmedIdCard = null;
            if (applier == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 composeFunction2C = NodeSetup.setColumnPolicy(companion3, composerStartRestartGroup, gVarA, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode)) {
                ToStringHelper.updateNode(iHashCode, composerStartRestartGroup, iHashCode, composeFunction2C);
            }
            ComposeSupport.setModifier(companion3.getSetModifier(), composerStartRestartGroup, bVarC2);
            SpacerHelper.SpacerDpAlt(46.0f, composerStartRestartGroup, 6);
            ContractCenterComposeCalls.image(R.drawable.ic_contract_center_success, ComposeJavaCalls.size(companion, 79.0f, 71.0f), composerStartRestartGroup, 48);
            SpacerHelper.SpacerDpAlt(16.0f, composerStartRestartGroup, 6);
            ContractCenterComposeCalls.text("签约成功", null, TextStyleFactory.create(ComposeSupport.sp(20), PackedSwatchPalette.textPrimary, FontWeight.Companion.getSemiBold(), null, 8), null, composerStartRestartGroup, 0);
            SpacerHelper.SpacerDpAlt(6.0f, composerStartRestartGroup, 6);
            ContractCenterComposeCalls.text("您已签约成功，可以开始直播了~", null, TextStyleFactory.create(ComposeSupport.sp(12), PackedSwatchPalette.textSecondary, null, null, 12), null, composerStartRestartGroup, 0);
            SpacerHelper.SpacerDpAlt(20.0f, composerStartRestartGroup, 6);
            // only user type "02" gets the start button
            if (Intrinsics.areEqual(userCenterInfo != null ? userCenterInfo.getUserType() : null, "02")) {
                androidx.compose.ui.Modifier bVarN2 = ComposeJavaCalls.paddingHV(ContractCenterComposeCalls.startGroupFillWidthHeight(composerStartRestartGroup, -1824098027, companion, 1.0f, 48.0f), 65.0f, 0.0f);
                boolean z2 = !z;
                // Disabled while z is true, with the label switching to the in-progress text.
                ContractCenterComposeCalls.button(bVarN2, onStartLive, z2, ComposeMaterialCalls.rounded(24.0f), z ? "开播中..." : "开始直播", composerStartRestartGroup, 0);
            } else {
                // When no button is shown, an empty replace group with its own key is opened, so
                // the endReplaceGroup shared by both branches closes a group on this path too.
                composerStartRestartGroup.startReplaceGroup(-1836741315);
            }
            composerStartRestartGroup.endReplaceGroup();
            SpacerHelper.SpacerDpAlt(57.0f, composerStartRestartGroup, 6);
            // Same rounded-card modifier chain as the sign form, but with 16dp inner padding.
            androidx.compose.ui.Modifier bVarL = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ComposeMaterialCalls.rounded(14.0f)), PackedSwatchPalette.cardBackground, RectangleShapeKt.getRectangleShape()), 16.0f);
            // A top-start Box with propagateMinConstraints false wraps one column whose children
            // are left-aligned and spaced 24dp apart.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarL);
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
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
            Function2 composeFunction2B = NodeSetup.setBoxPolicy(companion3, composerStartRestartGroup, boxMeasurePolicy, composerStartRestartGroup, currentCompositionLocalMap2);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode2)) {
                ToStringHelper.updateNode(iHashCode2, composerStartRestartGroup, iHashCode2, composeFunction2B);
            }
            ComposeSupport.setModifier(companion3.getSetModifier(), composerStartRestartGroup, bVarC3);
            androidx.compose.ui.layout.MeasurePolicy gVarA2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(24.0f), alignment.getStart(), composerStartRestartGroup, 6);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0<ComposeUiNode> constructor3 = companion3.getConstructor();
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
            Function2 composeFunction2C2 = NodeSetup.setColumnPolicy(companion3, composerStartRestartGroup, gVarA2, composerStartRestartGroup, currentCompositionLocalMap3);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode3)) {
                ToStringHelper.updateNode(iHashCode3, composerStartRestartGroup, iHashCode3, composeFunction2C2);
            }
            ComposeSupport.setModifier(companion3.getSetModifier(), composerStartRestartGroup, bVarC4);
            // The signing time starts as a dash and is replaced only by a non-null signedTime.
            String signedTimeText = "—";
            String realName;
            // A null info object or a null real name shows a dash.
            if (userCenterInfo == null || (realName = userCenterInfo.getRealName()) == null) {
                realName = "—";
            }
            InfoRow("真实姓名", realName, composerStartRestartGroup, 6);
            String idCard;
            if (userCenterInfo != null) {
                idCard = userCenterInfo.getIdCard();
            } else {
                idCard = null;
            }
            if (idCard != null) {
                trimmedIdCard = StringsKt.trim(idCard).toString();
            }
            // A null ID becomes an empty string, and trimming happens first, so surrounding spaces
            // neither count toward the length test nor make a blank value look filled; "   " trims
            // to "" and ends up as a dash.
            String maskedIdCard = trimmedIdCard == null ? "" : trimmedIdCard;
            // long ID numbers keep only their head and tail, the middle is masked
            if (maskedIdCard.length() <= 8) {
                // Values of one to eight characters after trimming are shown unmasked, so "1234"
                // stays "1234". Only empty or whitespace-only results fall back to the dash.
                if (StringsKt.isBlank(maskedIdCard)) {
                    maskedIdCard = "—";
                }
            } else {
                // Values of nine characters or more keep their first six characters, then exactly
                // ten asterisks, then whatever takeEnd returns. The asterisk count does not depend
                // on the input length.
                maskedIdCard = ToStringHelper.concat(StringSlicesKt.takeFirst(6, maskedIdCard), "**********", StringSlicesKt.takeEnd(maskedIdCard));
            }
            InfoRow("身份证号", maskedIdCard, composerStartRestartGroup, 6);
            if (userCenterInfo != null) {
                String signedTime = userCenterInfo.getSignedTime();
                if (signedTime != null) {
                    signedTimeText = signedTime;
                }
            }
            InfoRow("签约时间", signedTimeText, composerStartRestartGroup, 6);
            // The three endNode calls close, in order, the inner column, the box and the outer
            // column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { ContractSuccessContent(userCenterInfo, z, onStartLive, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width column with the label above the value, 9dp apart. Only the value is
     * checked for change; the label's bits come from the caller, and every call in this file
     * passes 6 (static) because its labels are literals.
     */
    public static final void InfoRow(final String str, final String str2, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1403385853);
        int iChanged = i | (composerStartRestartGroup.changed(str2) ? 32 : 16);
        // A static label with an unchanged value gives 6 | 16 = 22, and 22 & 19 = 18, so the row
        // is skipped. A changed value gives 6 | 32 = 38, and 38 & 19 = 2, so it is drawn again.
        if (!composerStartRestartGroup.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier bVarE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.layout.MeasurePolicy gVarA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(9.0f), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarE);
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
            Function2 composeFunction2C = NodeSetup.setColumnPolicy(companion2, composerStartRestartGroup, gVarA, composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), iHashCode)) {
                ToStringHelper.updateNode(iHashCode, composerStartRestartGroup, iHashCode, composeFunction2C);
            }
            ContractCenterComposeCalls.text(str, null, TextStyleFactory.create(ToStringHelper.resolveColor(companion2, composerStartRestartGroup, bVarC, 12), PackedSwatchPalette.labelGray, null, null, 12), null, composerStartRestartGroup, 0);
            // The value is drawn at 13sp in medium weight with the darker value color, below the
            // label.
            ContractCenterComposeCalls.text(str2, null, TextStyleFactory.create(ComposeSupport.sp(13), PackedSwatchPalette.valueDark, FontWeight.Companion.getMedium(), null, 8), null, composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope slotEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (slotEndRestartGroup != null) {
            slotEndRestartGroup.updateScope((c, n) -> { InfoRow(str, str2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
