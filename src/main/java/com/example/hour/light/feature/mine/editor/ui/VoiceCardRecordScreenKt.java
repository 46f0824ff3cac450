/*
 * Builds the voice card recording screen with Jetpack Compose. VoiceCardRecordScreen delegates
 * through VoiceCardRecordScreenBody to VoiceCardRecordScreenContent, which gets
 * VoiceCardRecordViewModel from the nearest ViewModelStoreOwner, collects its UI state with
 * lifecycle awareness and remembers one callback per user action. VoiceCardContent turns that
 * state into a scaffold with a top bar and a body, working out whether a recording is running or
 * finished and which second count to show. drawMicIcon, ActionButton and IconTextButton are the
 * leaf pieces: a pulsing mic and icon-over-label buttons. Each function opens a group, folds
 * per-parameter change bits into a dirty mask, skips its body when nothing changed, and registers
 * a restart lambda so the runtime can recompose that call alone.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardPhase;
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.VoiceCardComposeCalls;
import unnamed.ComposeMaterialCalls;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.VoiceCardTopBar;
import unnamed.SocialComposeCalls;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.FollowCenterComposeCalls;
import unnamed.RememberPermissionRequesterKt;
import unnamed.FeedbackComposeCalls;
import unnamed.VoiceCardRecordAction;
import androidx.compose.ui.unit.Dp;
import unnamed.ToStringHelper;
import unnamed.VoiceCardActionButtonRestart;
import unnamed.IconTextButtonAction;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.VoiceCardScreenRestart;
import unnamed.MicIconLambda;
import unnamed.ComposeSupport;
import unnamed.PermissionRequester;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RecordScreenLambda;
import unnamed.RememberHelpers;
import unnamed.VoiceCardContentRestart;
import unnamed.TextStyleFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.VoiceCardActions;
import unnamed.VoiceCardComposable;
import unnamed.VoiceCardRecordUiState;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer's slots
 * and in the view model.
 */
public final class VoiceCardRecordScreenKt {
    /**
     * Draws the 190 dp centre mic image, scaled by the pulse value while recording is true and
     * kept at scale 1 otherwise.
     */
    public static final void drawMicIcon(boolean recording, Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(815701325);
        // Bits 1–2 carry the change state of recording: 4 when the composer sees a new value and 2
        // when it is the same. Any bits the caller supplied in changed are OR-ed in.
        int dirty = (scope.changed(recording) ? 4 : 2) | changed;
        // Skips only when the recording slot reads exactly 2 and bit 0 is clear. For example,
        // recording false on two passes in a row with changed 0 gives dirty 2, so (2 & 3) == 2 and
        // the body is skipped.
        if (scope.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // pulseScale runs on every execution, even when idle, so the composable calls come in
            // the same order each time and the animation's remembered state keeps its slot.
            float pulse = VoiceCardComposeCalls.pulseScale("rec_pulse", 0.94F, 1.06F, 900, "pulse", scope, 0);
            // The mic only pulses while a recording is running.
            float scale = recording ? pulse : 1.0F;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            VoiceCardComposeCalls.drawableImage(R.drawable.ic_voice_card_mic_center,
                    VoiceCardComposeCalls.scaled(ComposeJavaCalls.size(modifier, 190.0F), scale), scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can invalidate this group.
        // Otherwise the lambda lets the runtime rerun just this call with the same arguments and
        // changed flags.
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new MicIconLambda(recording, changed, 4));
        }
    }

    /**
     * Lays out a column with a 61 dp clickable icon above a text label. When disabled, the icon
     * fades to 0.45 alpha and the label to 0.5 alpha; primary buttons use 15 sp text instead of 12
     * sp.
     */
    public static final void ActionButton(int iconRes, String label, boolean enabled, Function0<Unit> onClick,
            boolean pulsing, boolean primary, Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(-346448280);
        // Each compared parameter owns a bit pair at a growing shift (4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192), where the higher value means changed. onClick is compared by
        // instance, not by equality, and primary has no term here.
        int dirty = changed | (scope.changed(iconRes) ? 4 : 2) | (scope.changed(label) ? 32 : 16)
                | (scope.changed(enabled) ? 256 : 128) | (scope.changedInstance(onClick) ? 2048 : 1024)
                | (scope.changed(pulsing) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result equals 0x12492, that is, when every masked slot reports the unchanged value and
        // bit 0 is clear.
        if (scope.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // Read unconditionally, like the mic pulse, so the call order is stable; its value
            // affects the scale only when pulsing is true.
            float pulse = VoiceCardComposeCalls.pulseScale("primary_pulse", 0.92F, 1.08F, 350, "p", scope, 0);
            float fullAlpha = 1.0F;
            float scale = pulsing ? pulse : 1.0F;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Column policy: children are stacked from the top and centred horizontally. The
            // column itself is emitted by hand with the node steps below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, scope, 48);
            int hashCode = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(scope, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A layout node can only be emitted under a composer that has an applier. Otherwise
            // this path ends in an exception, since the Java statement throw null throws a
            // NullPointerException.
            if (scope.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // getInserting is true on the node's first composition, so the node is created; on
            // later passes the existing node is reused in place.
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            // Applies the measure policy and composition locals to the node and returns the setter
            // used below for the composite key hash.
            Function2 setHash = FollowCenterComposeCalls.applyMeasurePolicy(scope, measurePolicy, locals);
            // The key hash is written on insertion, or when the remembered value differs from the
            // current position's hash, so an unchanged node is not updated again.
            if (scope.getInserting() || !Intrinsics.areEqual(scope.rememberedValue(), hashCode)) {
                ToStringHelper.updateNodeKey(hashCode, scope, hashCode, setHash);
            }
            FeedbackComposeCalls.setNodeModifier(scope, materialized);
            Dp.Companion dpCompanion = Dp.Companion;
            // The modifier chain applies size, then the pulse scale, then alpha, then click
            // handling. enabled is passed to the click modifier together with onClick.
            VoiceCardComposeCalls.drawableImage(iconRes, SocialComposeCalls.clickable(VoiceCardComposeCalls.faded(
                    VoiceCardComposeCalls.scaled(ComposeJavaCalls.size(modifier, 61.0F), scale), enabled ? 1.0F : 0.45F), onClick, enabled, scope,
                    0), scope, 0);
            // With enabled true, the text keeps fullAlpha (1.0); disabled text drops to 0.5, a
            // little less faded than the icon's 0.45.
            TextStyle style = TextStyleFactory.createTextStyle(TextUnitKt.getSp(primary ? 15 : 12),
                    ComposeMaterialCalls.withAlpha(PackedSwatchPalette.textColor, !enabled ? 0.5F : fullAlpha), null, null, 12);
            SocialComposeCalls.styledText(label, ComposeJavaCalls.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F),
                    style, scope, 0);
            // Closes the column node opened by startReusableNode, so the icon and label emitted
            // above become its children.
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new VoiceCardActionButtonRestart(iconRes, label, enabled, onClick, pulsing, primary, changed));
        }
    }

    /**
     * Renders the screen for one UI state. The state's phase and timers decide what the scaffold
     * body shows, and the seven callbacks are passed straight into the body lambda.
     */
    public static final void VoiceCardContent(VoiceCardRecordUiState state, Function0<Unit> onBack,
            Function0<Unit> onRecord, Function0<Unit> onStopRecording, Function0<Unit> onPlayRecording,
            Function0<Unit> onSubmit, Function0<Unit> onCancelRecording, Function0<Unit> onRerecord,
            Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(-1689589073);
        int dirty;
        // A slot is compared here only when the caller left its bits at 0. If the caller already
        // knows the state of that parameter, its bit pattern is used as given.
        if ((changed & 6) == 0) {
            dirty = (scope.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changedInstance(onRecord) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= scope.changedInstance(onStopRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= scope.changedInstance(onPlayRecording) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= scope.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= scope.changedInstance(onCancelRecording) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= scope.changedInstance(onRerecord) ? 8388608 : 4194304;
        }
        // Example: if only onSubmit is a new instance, its slot holds 131072 instead of 65536. Bit
        // 16 of the mask is then clear, the masked value differs from 4793490, and the body runs.
        if (scope.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean recording = state.phase == VoiceCardPhase.Recording;
            boolean recorded = state.phase == VoiceCardPhase.Recorded;
            int variant = 0;
            // Shows the running time while recording and the final length once recorded.
            int seconds = recording ? state.elapsedSeconds : recorded ? state.recordedDurationSec : 0;
            // The scaffold fills the whole screen.
            androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long background = PackedSwatchPalette.screenBackground;
            // Both slots are tracked composable lambdas. The top bar captures only onBack; the
            // body captures the derived flags, the seconds, the full state and every callback, so
            // the body rebuilds when any of them changes.
            VoiceCardComposeCalls.voiceCardScaffold(screenModifier,
                    new ComposableLambdaImpl(990910835, true, new VoiceCardTopBar(onBack)),
                    background,
                    new ComposableLambdaImpl(638339006, true, new VoiceCardComposable(recording, seconds, state, onRecord,
                            onStopRecording, onCancelRecording, recorded, onRerecord, onPlayRecording, onSubmit)),
                    scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new VoiceCardContentRestart(state, onBack, onRecord, onStopRecording, onPlayRecording, onSubmit,
                    onCancelRecording, onRerecord, changed));
        }
    }

    /**
     * Entry point of the screen. It runs the channel effect first and then hands off to the body,
     * which in turn calls the content.
     */
    public static final void VoiceCardRecordScreen(String cardId, Function0 onBack, Function0 onFinished, Composer composer,
            int changed) {
        Composer scope = ComposeSupport.startGroupChecked(onBack, onFinished, composer, -297939910);
        // Unlike the inner functions, all three slots are always compared here, whatever bits the
        // caller passed.
        int dirty = (scope.changed(cardId) ? 4 : 2) | changed | (scope.changedInstance(onBack) ? 32 : 16)
                | (scope.changedInstance(onFinished) ? 256 : 128);
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VoiceCardComposeCalls.voiceCardChannelEffect("VoiceCardRecordScreen", scope, 0);
            // dirty & 0x3fe forwards the three slot states (bits 1–9) and drops bit 0, so the body
            // trusts them and does not compare cardId, onBack and onFinished again.
            VoiceCardRecordScreenBody(cardId, onBack, onFinished, scope, dirty & 0x3fe);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new VoiceCardScreenRestart(cardId, onBack, onFinished, changed));
        }
    }

    /**
     * Wires the view model into the UI. It resolves the owner and model, collects state, remembers
     * two effect blocks and six action callbacks, then renders VoiceCardContent.
     */
    public static final void VoiceCardRecordScreenContent(String cardId, Function0 onBack, Function0 onFinished,
            Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(1291155473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (scope.changed(cardId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changedInstance(onFinished) ? 256 : 128;
        }
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The Android context is captured by the finished effect and the record action.
            Context context = scope.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            scope.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(scope, 6);
            // Without a ViewModelStoreOwner no model can be obtained, so this path raises an
            // illegal-state error instead of rendering.
            if (owner == null) {
                FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
            scope.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on to the factory; other
            // owners get the empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            VoiceCardRecordViewModel model = ToStringHelper.createViewModel(
                    VoiceCardRecordViewModel.class, owner, factory, extras, scope);
            // Lifecycle-aware collection, so the returned State follows the model's UI state flow
            // only while the lifecycle permits.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, scope, 0, 7);
            PermissionRequester permissionRequester = RememberPermissionRequesterKt.rememberPermissionRequester(scope, 0);
            Unit unit = Unit.INSTANCE;
            // (dirty & 0x380) == 256 is true when the onFinished slot says changed. Together with
            // a new model or context instance, this forces a fresh effect block.
            boolean finishedEffectInvalid = scope.changedInstance(model) | scope.changedInstance(context)
                    | (dirty & 0x380) == 256;
            Object finishedEffect = scope.rememberedValue();
            if (finishedEffectInvalid || finishedEffect == Composer.Companion.getEmpty()) {
                finishedEffect = new VoiceCardRecordEffectsCollectEffect(model, context, onFinished,
                        null);
                scope.updateRememberedValue(finishedEffect);
            }
            // The key passed is Unit, which never changes; only the effect block object is
            // replaced when its inputs change.
            RememberHelpers.rememberCoroutineHolder((Function2) finishedEffect, scope, unit);
            // (dirty & 0xe) == 4 is true when cardId changed, so a new card id or a new model
            // rebuilds the card effect.
            boolean cardEffectInvalid = scope.changedInstance(model) | (dirty & 0xe) == 4;
            Object cardEffect = scope.rememberedValue();
            if (cardEffectInvalid || cardEffect == Composer.Companion.getEmpty()) {
                cardEffect = new VoiceCardRecordInitialCardEffect(model, cardId, null);
                scope.updateRememberedValue(cardEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) cardEffect, scope, cardId);
            // Reading the State value during composition subscribes this group, so a new emission
            // from the model recomposes it.
            VoiceCardRecordUiState state = (VoiceCardRecordUiState) uiState.getValue();
            // The record action depends on context, model and the permission requester. The
            // requester is compared by equality, while the other two are compared by instance.
            boolean recordInvalid = scope.changedInstance(context) | scope.changedInstance(model)
                    | scope.changed(permissionRequester);
            // Remembered slots are read in a fixed sequence, so reordering these blocks would give
            // each one another block's cached value.
            Object recordAction = scope.rememberedValue();
            if (recordInvalid || recordAction == Composer.Companion.getEmpty()) {
                recordAction = new VoiceCardRecordAction(context, model, permissionRequester);
                scope.updateRememberedValue(recordAction);
            }
            Function0 onRecord = (Function0) recordAction;
            // The remaining actions depend only on the model, so the same callback objects survive
            // recompositions until the view model instance changes.
            boolean stopInvalid = scope.changedInstance(model);
            Object stopAction = scope.rememberedValue();
            if (stopInvalid || stopAction == Composer.Companion.getEmpty()) {
                stopAction = new VoiceCardActions(model, 2);
                scope.updateRememberedValue(stopAction);
            }
            Function0 onStopRecording = (Function0) stopAction;
            boolean playInvalid = scope.changedInstance(model);
            Object playAction = scope.rememberedValue();
            if (playInvalid || playAction == Composer.Companion.getEmpty()) {
                playAction = new VoiceCardActions(model, 3);
                scope.updateRememberedValue(playAction);
            }
            Function0 onPlayRecording = (Function0) playAction;
            boolean submitInvalid = scope.changedInstance(model);
            Object submitAction = scope.rememberedValue();
            if (submitInvalid || submitAction == Composer.Companion.getEmpty()) {
                submitAction = new VoiceCardActions(model, 4);
                scope.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            boolean cancelInvalid = scope.changedInstance(model);
            Object cancelAction = scope.rememberedValue();
            if (cancelInvalid || cancelAction == Composer.Companion.getEmpty()) {
                cancelAction = new VoiceCardActions(model, 0);
                scope.updateRememberedValue(cancelAction);
            }
            Function0 onCancelRecording = (Function0) cancelAction;
            boolean rerecordInvalid = scope.changedInstance(model);
            Object rerecordAction = scope.rememberedValue();
            if (rerecordInvalid || rerecordAction == Composer.Companion.getEmpty()) {
                rerecordAction = new VoiceCardActions(model, 1);
                scope.updateRememberedValue(rerecordAction);
            }
            // Only onBack's slot bits (0x70) are forwarded. State and the freshly remembered
            // callbacks are left uncertain, so VoiceCardContent compares them itself.
            VoiceCardContent(state, onBack, onRecord, onStopRecording, onPlayRecording, onSubmit, onCancelRecording,
                    (Function0) rerecordAction, scope, dirty & 0x70);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new RecordScreenLambda(cardId, onBack, onFinished, changed, 0));
        }
    }

    /**
     * A pass-through layer that adds its own restart group around the content.
     */
    public static final void VoiceCardRecordScreenBody(String cardId, Function0 onBack, Function0 onFinished,
            Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(1409469857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (scope.changed(cardId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changedInstance(onFinished) ? 256 : 128;
        }
        if (scope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Forwards the slot bits it computed, so the content does not compare these parameters
            // again.
            VoiceCardRecordScreenContent(cardId, onBack, onFinished, scope, dirty & 0x3fe);
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new RecordScreenLambda(cardId, onBack, onFinished, changed, 1));
        }
    }

    /**
     * Draws a 34 dp clickable icon above a 12 sp label. The parameter order differs from
     * ActionButton, and label has no compare term, so its slot bits (32/16) come only from
     * changed.
     */
    public static final void IconTextButton(int iconRes, int changed, Function0 onClick, Composer composer, String label,
            boolean enabled) {
        Composer scope = composer.startRestartGroup(-696546531);
        int dirty = changed | (scope.changed(iconRes) ? 4 : 2) | (scope.changedInstance(onClick) ? 256 : 128)
                | (scope.changed(enabled) ? 2048 : 1024);
        // Skipped only when the masked dirty value is 1170, meaning the iconRes, label, onClick
        // and enabled slots all read unchanged and bit 0 is clear.
        if (scope.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, scope, 48);
            int hashCode = Long.hashCode(scope.getCompositeKeyHashCode());
            CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(scope, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (scope.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }
            Function2 setHash = FollowCenterComposeCalls.applyMeasurePolicy(scope, measurePolicy, locals);
            if (scope.getInserting() || !Intrinsics.areEqual(scope.rememberedValue(), hashCode)) {
                ToStringHelper.updateNodeKey(hashCode, scope, hashCode, setHash);
            }
            FeedbackComposeCalls.setNodeModifier(scope, materialized);
            Dp.Companion dpCompanion = Dp.Companion;
            // The disabled icon fades to 0.45 alpha, and enabled is passed to the click modifier
            // with onClick, as in ActionButton but without scaling.
            VoiceCardComposeCalls.drawableImage(iconRes, SocialComposeCalls.clickable(VoiceCardComposeCalls.faded(
                    ComposeJavaCalls.size(modifier, 34.0F), enabled ? 1.0F : 0.45F), onClick, enabled, scope,
                    0), scope, 0);
            // The label always uses the full text colour at 12 sp; unlike ActionButton, it is not
            // dimmed when the button is disabled.
            SocialComposeCalls.styledText(label, androidx.compose.ui.Modifier.Companion,
                    TextStyleFactory.createTextStyle(TextUnitKt.getSp(12), PackedSwatchPalette.textColor, null, null, 12),
                    scope, 0);
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        ScopeUpdateScope slot = scope.endRestartGroup();
        if (slot != null) {
            // Restart arguments are captured in a different order from the parameter list,
            // matching the lambda's constructor.
            slot.updateScope(new IconTextButtonAction(label, onClick, enabled, iconRes, changed));
        }
    }
}
