/*
 * Draws a full-screen splash image and layers a privacy dialog and an agreement preview over it,
 * calling the Compose runtime directly. SplashScreen only compares its four arguments and, unless
 * all are reported unchanged, hands them to SplashScreenRoute. SplashScreenRoute keeps three
 * remembered state holders that everything it draws shares: a Boolean state, an int state and a
 * second Boolean state. Two launched effects run off showSplash and off a flag derived from it, a
 * back handler is enabled from the two Boolean states, and the same states choose which overlays
 * appear. Each composable opens a restart group and closes it before returning, registering a
 * restart block when the runtime hands back a scope.
 */
package com.example.hour.light.feature.login.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.ContextActions;
import unnamed.SplashStateFactory;
import unnamed.PrivacyConsentAction;
import androidx.compose.runtime.MutableIntState;
import unnamed.ApplierGuardClipOutlines;
import androidx.compose.runtime.MutableState;
import unnamed.PrivacyActionCallback;
import unnamed.PrivacyComposables;
import androidx.compose.runtime.EffectsKt;
import unnamed.RememberedValue;
import androidx.activity.compose.BackHandlerKt;
import unnamed.SplashLogoUpdateFunction;
import unnamed.SplashUpdateFunction;
import unnamed.StateIndexAction;
import unnamed.LazyIntervalStateSetterAction;
import unnamed.ToStringHelper;
import unnamed.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeSupport;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SplashScreenKt {
    /**
     * Builds one dirty mask for its four parameters and delegates to SplashScreenRoute. It skips
     * the whole call when every argument is reported unchanged and bit 0 of changed is clear.
     */
    public static final void SplashScreen(final boolean showSplash, final PrivacyActionCallback callback, final ContextActions actions, final Function0 deferredAction, Composer composer, final int changed) {
        int dirtyBits;
        Composer composerObj = composer.startRestartGroup(1898560616);

        int dirtyBits2;

        // Each parameter owns a three-bit slot above bit 0: 4/2 for showSplash, 32/16 for
        // callback, 256/128 for actions and 2048/1024 for deferredAction, where the larger value
        // means changed. Object parameters are compared by instance, not by equals.
        int conditionVal = composerObj.changed(showSplash) ? 4 : 2;
        dirtyBits = changed | conditionVal;

        int conditionVal2 = composerObj.changedInstance(callback) ? 32 : 16;
        dirtyBits2 = dirtyBits | conditionVal2;

        int conditionVal3 = composerObj.changedInstance(actions) ? 256 : 128;
        dirtyBits2 = dirtyBits2 | conditionVal3;

        int conditionVal4 = composerObj.changedInstance(deferredAction) ? 2048 : 1024;
        dirtyBits2 = dirtyBits2 | conditionVal4;

        // 1171 masks bit 0 plus the unchanged bit of each slot. The masked value is 1170
        // (2|16|128|1024) only when each slot carries its unchanged bit and bit 0 is clear, and
        // only then may the body be skipped.
        boolean conditionVal5 = (dirtyBits2 & 1171) != 1170;
        int supportBits = dirtyBits2 & 1;
        boolean shouldCompose = composerObj.shouldExecute(conditionVal5, supportBits);

        if (shouldCompose) {
            // 8190 keeps bits 1 to 12, the four parameter slots, and clears bit 0 before the mask
            // is passed on.
            SplashScreenRoute(showSplash, callback, actions, deferredAction, composerObj, dirtyBits2 & 8190);
        } else {
            composerObj.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own. The block gets the same
        // arguments and the caller's original changed bits, not the computed mask, with 0 as its
        // last argument against 1 in SplashScreenRoute.
        ScopeUpdateScope endRestartGroup = composerObj.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SplashUpdateFunction(showSplash, callback, actions, deferredAction, changed, 0));
        }
    }

    /**
     * Draws ic_splash cropped to fill a full-size top-start box. It has no parameters, so it skips
     * only when changed is 0 and the composer allows skipping.
     */
    public static final void SplashLogo(Composer composer, int changed) {
        Composer composerObj = composer.startRestartGroup(142437203);

        boolean shouldCompose = composerObj.shouldExecute(changed != 0, changed & 1);

        if (shouldCompose) {
            final Modifier companion = Modifier.Companion;
            final Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The same fillMaxSize element goes on both the box and the image, so the image covers
            // the whole box.
            final Modifier modifier = companion.then(fillElement);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node is opened and written into it just after.
            int compositeKeyHashCode = Long.hashCode(composerObj.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerObj, modifier);
            final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = companion2.getConstructor();
            boolean hasApplier = composerObj.getApplier() != null;
            if (hasApplier) {
                // Inline box layout: create or reuse the layout node
                composerObj.startReusableNode();
                // Inserting means this slot is being composed for the first time, so a new layout
                // node is built; otherwise the existing node is reused.
                boolean inserting = composerObj.getInserting();
                if (inserting) {
                    composerObj.createNode(constructor);
                } else {
                    composerObj.useNode();
                }
                Function2 function2ApplyNodeSettings = ComposeNodeFactory.applyNodeSettingsForLayout(companion2, composerObj, measurePolicy, composerObj, currentCompositionLocalMap);
                inserting = composerObj.getInserting();
                // The composite key is written only when inserting or when the value remembered
                // for it differs, so an unchanged key costs no write on recomposition.
                if (inserting || !Intrinsics.areEqual(composerObj.rememberedValue(), compositeKeyHashCode)) {
                    ToStringHelper.updateCompositeKey(compositeKeyHashCode, composerObj, compositeKeyHashCode, function2ApplyNodeSettings);
                }
                ComposeSupport.setModifier(companion2.getSetModifier(), composerObj, modifier2);

                int resId = R.drawable.ic_splash;
                // The content description is null, and ContentScale.Crop scales the image
                // uniformly so that it covers the whole box.
                ImageKt.Image(PainterResources_androidKt.painterResource(resId, composerObj, 0), null, companion.then(fillElement), null, ContentScale.Companion.getCrop(), 0.0f, null, composerObj, 24624, 104);
                // Closes the box node opened by startReusableNode; the image has to be emitted
                // before this call so that it becomes a child of the box.
                composerObj.endNode();
            } else {
                // Without an applier no layout node can be emitted. invalidApplier is called and,
                // should it return, throw null raises a NullPointerException, so this branch never
                // completes normally.
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
        } else {
            composerObj.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerObj.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart block built from the caller's changed bits.
        SplashLogoUpdateFunction updateScope = new SplashLogoUpdateFunction(changed, 28);
        endRestartGroup.updateScope(updateScope);
    }

    /**
     * Owns the splash state and both overlays. SplashScreen passes in the mask it already
     * computed, and the same per-slot bits are OR-ed into it again here.
     */
    public static final void SplashScreenRoute(final boolean showSplash, final PrivacyActionCallback callback, final ContextActions actions, final Function0 deferredAction, Composer composer, final int changed) {
        Composer composerObj = composer.startRestartGroup(1773014511);

        int dirtyBits2;

        int dirtyBits = composerObj.changed(showSplash) ? 4 : 2;
        dirtyBits2 = changed | dirtyBits;
        int conditionVal2 = composerObj.changedInstance(callback) ? 32 : 16;
        dirtyBits2 |= conditionVal2;
        int conditionVal3 = composerObj.changedInstance(actions) ? 256 : 128;
        dirtyBits2 |= conditionVal3;
        int conditionVal4 = composerObj.changedInstance(deferredAction) ? 2048 : 1024;
        dirtyBits2 |= conditionVal4;

        boolean shouldCompose = composerObj.shouldExecute((dirtyBits2 & 1171) != 1170, dirtyBits2 & 1);

        if (shouldCompose) {
            // LocalContext is read so that the remembered factory below can be keyed on the
            // current Context instance.
            final Context context = composerObj.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = new Object[0];
            boolean changed2 = composerObj.changedInstance(context);
            Object rememberedValue = composerObj.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;

            // The ContextActions factory is rebuilt on first composition or when the Context
            // instance changes. The first state holder is then obtained through rememberWithInputs
            // with an empty key array.
            if (changed2 || rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = new ContextActions(context, 8);
                composerObj.updateRememberedValue(rememberedValue);
            }

            MutableState mutableStateHolder = (MutableState) RememberedValue.rememberWithInputs(keys, (Function0) rememberedValue, composerObj, 0);

            Object[] keys2 = new Object[0];
            Object updateScope2 = composerObj.rememberedValue();
            // The factories for the int state and the second Boolean state are checked only
            // against the empty marker, so each is created once and never replaced.
            if (updateScope2 == composerCompanion.getEmpty()) {
                updateScope2 = new SplashStateFactory(24);
                composerObj.updateRememberedValue(updateScope2);
            }
            MutableIntState intStateHolder = (MutableIntState) RememberedValue.rememberWithInputs(keys2, (Function0) updateScope2, composerObj, 48);

            Object[] keys3 = new Object[0];
            Object effectInputs = composerObj.rememberedValue();

            if (effectInputs == composerCompanion.getEmpty()) {
                effectInputs = new SplashStateFactory(25);
                composerObj.updateRememberedValue(effectInputs);
            }

            MutableState mutableStateHolder2 = (MutableState) RememberedValue.rememberWithInputs(keys3, (Function0) effectInputs, composerObj, 48);

            Boolean valueOf = showSplash;
            // (dirtyBits2 & 14) == 4 tests the showSplash slot for its changed bit. The visibility
            // effect is also rebuilt when the first state holder is a new instance.
            boolean changed3 = (dirtyBits2 & 14) == 4 | composerObj.changed(mutableStateHolder);
            Object rememberedValue2 = composerObj.rememberedValue();

            if (changed3 || rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = new SplashScreenRouteVisibilityEffect(showSplash, mutableStateHolder, null);
                composerObj.updateRememberedValue(rememberedValue2);
            }

            // Keyed on showSplash, so the running effect is cancelled and restarted each time
            // showSplash flips; it receives the first state holder.
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue2, composerObj, 0);

            // The splash may be dismissed unless it is hidden while the first state holds
            boolean orResult;
            // Example: showSplash false with the first state true gives false, while showSplash
            // true gives true whatever the state holds.
            if (!showSplash && (Boolean) mutableStateHolder.getValue()) {
                orResult = false;
            } else {
                orResult = true;
            }
            Boolean boolValWrapped = orResult;

            // 7168 covers the deferredAction slot and 2048 is its changed bit, so a new
            // deferredAction instance also rebuilds the dismiss effect.
            boolean changed4 = (dirtyBits2 & 7168) == 2048 | composerObj.changed(orResult);
            Object rememberedValue3 = composerObj.rememberedValue();

            if (changed4 || rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = new SplashScreenRouteDismissEffect(orResult, deferredAction, null);
                composerObj.updateRememberedValue(rememberedValue3);
            }

            // Restarts whenever the derived flag flips, handing the flag and deferredAction to the
            // effect.
            EffectsKt.LaunchedEffect(boolValWrapped, (Function2) rememberedValue3, composerObj, 0);

            // Back handling is enabled only while the first state is true and the second is false.
            // For example, once the second state is set, the handler is disabled.
            boolean boolVal2 = (Boolean) mutableStateHolder.getValue() && !(Boolean) mutableStateHolder2.getValue();
            Object effectInputs4 = composerObj.rememberedValue();

            if (effectInputs4 == composerCompanion.getEmpty()) {
                effectInputs4 = new SplashStateFactory(26);
                composerObj.updateRememberedValue(effectInputs4);
            }

            // The back callback is created once and never replaced.
            BackHandlerKt.BackHandler(boolVal2, (Function0) effectInputs4, composerObj, 48, 0);

            // Same full-size top-start box as SplashLogo, but this one hosts the logo and both
            // overlays.
            final Modifier modifier = Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHashCode = Long.hashCode(composerObj.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerObj.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerObj, modifier);
            final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = companion2.getConstructor();
            boolean hasApplier = composerObj.getApplier() != null;

            if (hasApplier) {
                // Inline box layout: create or reuse the layout node
                composerObj.startReusableNode();
                boolean inserting = composerObj.getInserting();
                if (inserting) {
                    composerObj.createNode(constructor);
                } else {
                    composerObj.useNode();
                }

                Function2 function2ApplyNodeSettings = ComposeNodeFactory.applyNodeSettingsForLayout(companion2, composerObj, measurePolicy, composerObj, currentCompositionLocalMap);
                inserting = composerObj.getInserting();

                if (inserting || !Intrinsics.areEqual(composerObj.rememberedValue(), compositeKeyHashCode)) {
                    ToStringHelper.updateCompositeKey(compositeKeyHashCode, composerObj, compositeKeyHashCode, function2ApplyNodeSettings);
                }

                ComposeSupport.setModifier(companion2.getSetModifier(), composerObj, modifier2);

                // The logo is emitted first, so later children of the box are drawn over it.
                SplashLogo(composerObj, 0);
                boolean booleanValue = (Boolean) mutableStateHolder.getValue();

                if (booleanValue) {
                    // Distinct group keys keep the dialog's remembered lambdas apart from the
                    // empty branch. Toggling the first state therefore drops or recreates them
                    // instead of misaligning the slots that follow.
                    composerObj.startReplaceGroup(-1245141135);

                    // (dirtyBits2 & 112) == 32 tests the callback slot's changed bit. The confirm
                    // lambda is rebuilt when the callback or any of the three state holders is a
                    // new instance.
                    boolean shouldRecompose5 = composerObj.changed(mutableStateHolder2) | composerObj.changed(intStateHolder) | composerObj.changed(mutableStateHolder) | (dirtyBits2 & 112) == 32;
                    Object rememberedValue5 = composerObj.rememberedValue();
                    if (shouldRecompose5 || rememberedValue5 == composerCompanion.getEmpty()) {
                        PrivacyConsentAction deferredAction2 = new PrivacyConsentAction(callback, mutableStateHolder2, intStateHolder, mutableStateHolder);
                        composerObj.updateRememberedValue(deferredAction2);
                        rememberedValue5 = deferredAction2;
                    }
                    Function0 confirmAction = (Function0) rememberedValue5;

                    boolean shouldRecompose8 = composerObj.changed(intStateHolder) | composerObj.changed(mutableStateHolder2);
                    Object updateScope3 = composerObj.rememberedValue();
                    if (shouldRecompose8 || updateScope3 == composerCompanion.getEmpty()) {
                        // Both index actions wrap the same int state and second Boolean state and
                        // differ only in their last argument, 0 here and 1 below.
                        updateScope3 = new StateIndexAction(intStateHolder, mutableStateHolder2, 0);
                        composerObj.updateRememberedValue(updateScope3);
                    }
                    Function0 firstIndexAction = (Function0) updateScope3;

                    boolean result5 = composerObj.changed(intStateHolder) | composerObj.changed(mutableStateHolder2);
                    Object updateScope4 = composerObj.rememberedValue();
                    if (result5 || updateScope4 == composerCompanion.getEmpty()) {
                        updateScope4 = new StateIndexAction(intStateHolder, mutableStateHolder2, 1);
                        composerObj.updateRememberedValue(updateScope4);
                    }

                    // 896 passes through only the actions slot (bits 7 to 9) as the dialog's
                    // changed flags.
                    PrivacyComposables.PrivacyDialog(null, confirmAction, actions, firstIndexAction, (Function0) updateScope4, composerObj, dirtyBits2 & 896);
                } else {
                    composerObj.startReplaceGroup(-1247730131);
                }

                composerObj.endReplaceGroup();

                // The preview needs both the second state set and a positive index, so an index of
                // 0 keeps it hidden even while the second state is true.
                if ((Boolean) mutableStateHolder2.getValue() && intStateHolder.getValue() > 0) {
                    composerObj.startReplaceGroup(-1244461057);
                                        int stateIndex = intStateHolder.getValue();

                    boolean shouldRecompose2 = composerObj.changed(mutableStateHolder2);
                    Object rememberedValue6 = composerObj.rememberedValue();

                    if (shouldRecompose2 || rememberedValue6 == composerCompanion.getEmpty()) {
                        // This lambda depends only on the second state holder and is rebuilt when
                        // that holder is a new instance.
                        rememberedValue6 = new LazyIntervalStateSetterAction(mutableStateHolder2, 28);
                        composerObj.updateRememberedValue(rememberedValue6);
                    }

                    // Receives the index read during this composition; a later change to the int
                    // state recomposes this group.
                    AgreementPreviewScreenKt.AgreementPreviewScreen(stateIndex, (Function0) rememberedValue6, null, composerObj, 0);
                } else {
                    composerObj.startReplaceGroup(-1247730131);
                }

                composerObj.endReplaceGroup();
                // Ends the box node after both optional overlays, so that they stay its children.
                composerObj.endNode();
            } else {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
        } else {
            composerObj.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerObj.endRestartGroup();
        if (updateScope == null) {
            return;
        }

        // The restart block reuses the original arguments and changed bits, with 1 as its last
        // argument.
        updateScope.updateScope(new SplashUpdateFunction(showSplash, callback, actions, deferredAction, changed, 1));
    }
}
