/*
 * Builds the account log-off confirmation screen with Jetpack Compose. LogoffConfirmScreen gets a
 * LogoffViewModel from the current ViewModelStoreOwner when it computes defaults. It then calls
 * LogoffConfirmScreenWithModel, which forwards to LogoffConfirmScreenContent. That function
 * collects the view model's UI state, launches an events effect keyed on the view model, may show
 * a balance reminder dialog, and renders LogoffConfirmContent. LogoffConfirmContent holds no
 * state: it draws the icon, tips, submit button and agreement line, and reports taps only through
 * its callbacks. Each function keeps per-parameter change bits in $dirty so it can skip when
 * nothing changed, and it registers a restart object for later recomposition.
 */
package com.example.hour.light.feature.mine.settings.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.FeedbackComposeCalls;
import unnamed.BackButtonKt;
import unnamed.SocialComposeCalls;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.FollowCenterComposeCalls;
import unnamed.ConfirmDialogKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.unit.Dp;
import unnamed.Effects;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.LogoffComposeCalls;
import unnamed.KeyEquality;
import unnamed.ListItemState;
import unnamed.LogoffClickAction;
import unnamed.LogoffContentRecompose;
import unnamed.LogoffScreenRecompose;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdaters;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ComposeMaterialCalls;
import unnamed.StringResources;
import unnamed.TextStyleFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToStringHelper;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComposeJavaCalls;

/**
 * Groups the screen's composable functions as static methods; the class keeps no fields or state
 * of its own.
 */
public final class LogoffConfirmScreenKt {
    /**
     * Renders the screen without reading the view model, so callers decide the busy state and the
     * actions. isLoading disables only the submit button; the back and agreement callbacks stay
     * active. Three nested column nodes are opened here, and each must be closed by one endNode
     * call in reverse order.
     */
    public static final void LogoffConfirmContent(boolean isLoading, Function0<Unit> onBack, Function0<Unit> onAgreementClick, Function0<Unit> onSubmit, Composer $composer, int $changed) {
        int $dirty;
        // The integer key identifies this restart group in the slot table, so recomposition can
        // find and replace just this function's output.
        Composer $composer2 = $composer.startRestartGroup(899643148);
        // Each parameter owns three bits of $changed, starting at bit 1: isLoading uses mask 6,
        // onBack 48, onAgreementClick 384, onSubmit 3072. When the caller left a parameter's bits
        // at zero (uncertain), the composer compares it itself and stores 4 for different or 2 for
        // same, for example 32 or 16 for onBack.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isLoading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAgreementClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // 1171 picks bit 0 plus the low state bit of each of the four parameters, and 1170 is the
        // pattern where all four read as "same". If isLoading flipped, its bits hold 4, bit 1 is
        // clear, and the masked value no longer equals 1170, so the body runs; otherwise the group
        // is skipped.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier modifierFillMaxSize = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The same background colour is passed to the top bar below, so the bar blends into
            // the column behind it.
            long softGradientWarm = PackedSwatchPalette.swatch021;
            Modifier modifierBackground = ComposeJavaCalls.background(modifierFillMaxSize, softGradientWarm, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer2, 0);
            int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap complement = $composer2.getCurrentCompositionLocalMap();
            Modifier columModifier = ComposedModifierKt.materializeModifier($composer2, modifierBackground);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> currentOptions = companion.getConstructor();
            // Each layout node needs an applier to attach to; without one the branch at the bottom
            // reports the error instead of building nodes.
            if (($composer2.getApplier() != null ? 1 : 0) != 0) {
                $composer2.startReusableNode();
                // On the first composition a new node is constructed; later passes reuse the node
                // already in the tree at this position.
                if ($composer2.getInserting()) {
                    $composer2.createNode(currentOptions);
                } else {
                    $composer2.useNode();
                }
                Function2 setMeasurePolicy = NodeUpdaters.applyNodeSettingsForWeight(companion, $composer2, columMeasurePolicy, $composer2, complement);
                // The composite key hash is written again only when inserting or when the stored
                // value differs, which avoids redundant node updates on every recomposition.
                if ($composer2.getInserting() || !KeyEquality.isEqualToInt($composer2.rememberedValue(), hashCode)) {
                    ToStringHelper.updateNodeKey(hashCode, $composer2, hashCode, setMeasurePolicy);
                }
                FeedbackComposeCalls.setNodeModifier($composer2, columModifier);
                int titleRes = R.string.logoff_confirm_title;
                int backFlags = ($dirty << 3) & 896;
                // The title string and onBack go to the shared top bar, which is the only place
                // this screen uses the back callback.
                LogoffComposeCalls.logoffTopBar(StringResources.stringResource($composer2, titleRes), onBack, softGradientWarm, $composer2, 0);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Dp.Companion dimensions = Dp.Companion;
                // Content is inset 28 horizontally on both sides and 26 from the top. Its children
                // are centered horizontally by the next measure policy.
                Modifier modifierPadding = ComposeJavaCalls.padding(ComposeJavaCalls.paddingHV(modifierFillMaxWidth, 28.0f, 0.0f), 0.0f, 26.0f, 0.0f, 0.0f);
                androidx.compose.ui.layout.MeasurePolicy columMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), $composer2, 48);
                int hashCode2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap complement2 = $composer2.getCurrentCompositionLocalMap();
                Modifier columModifier2 = ComposedModifierKt.materializeModifier($composer2, modifierPadding);
                Function0<ComposeUiNode> currentOptions2 = companion.getConstructor();
                if (($composer2.getApplier() != null ? 1 : 0) != 0) {
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(currentOptions2);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = NodeUpdaters.applyNodeSettingsForWeight(companion, $composer2, columMeasurePolicy2, $composer2, complement2);
                    if ($composer2.getInserting() || !KeyEquality.isEqualToInt($composer2.rememberedValue(), hashCode2)) {
                        ToStringHelper.updateNodeKey(hashCode2, $composer2, hashCode2, setMeasurePolicy2);
                    }
                    FeedbackComposeCalls.setNodeModifier($composer2, columModifier2);
                    int resourceId = R.drawable.ic_logoff;
                    // The log-off icon is drawn at a size of 72 and followed by a 16 gap before
                    // the app name line.
                    SocialComposeCalls.drawableIcon(resourceId, Modifier.Companion, 72.0f, $composer2, 0);
                    FollowCenterComposeCalls.verticalGap(16.0f, $composer2, 6);
                    int appNameRes = R.string.logoff_confirm_app;
                    long longValue = TextUnitKt.getSp(16);
                    long smokeWhite = PackedSwatchPalette.swatch022;
                    long fontSize = longValue;
                    // The app name is drawn at 16sp semibold in its own colour, which sets it
                    // apart from the tip text below.
                    SocialComposeCalls.styledText(StringResources.stringResource($composer2, appNameRes), Modifier.Companion, TextStyleFactory.createTextStyle(fontSize, smokeWhite, FontWeight.Companion.getSemiBold(), null, 8), $composer2, 0);
                    FollowCenterComposeCalls.verticalGap(18.0f, $composer2, 6);
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The tips column lays out its children 8 apart and aligns them to the start
                    // edge, unlike the centered parent column.
                    androidx.compose.ui.layout.MeasurePolicy columMeasurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0f), Alignment.Companion.getStart(), $composer2, 6);
                    int hashCode3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap complement3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier columModifier3 = ComposedModifierKt.materializeModifier($composer2, modifierFillMaxWidth2);
                    Function0<ComposeUiNode> currentOptions3 = companion.getConstructor();
                    if (($composer2.getApplier() != null ? 1 : 0) != 0) {
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(currentOptions3);
                        } else {
                            $composer2.useNode();
                        }
                        Function2 setMeasurePolicy3 = NodeUpdaters.applyNodeSettingsForWeight(companion, $composer2, columMeasurePolicy3, $composer2, complement3);
                        if ($composer2.getInserting() || !KeyEquality.isEqualToInt($composer2.rememberedValue(), hashCode3)) {
                            ToStringHelper.updateNodeKey(hashCode3, $composer2, hashCode3, setMeasurePolicy3);
                        }
                        FeedbackComposeCalls.setNodeModifier($composer2, columModifier3);
                        int firstTipRes = R.string.logoff_confirm_tip_1;
                        long longValue2 = TextUnitKt.getSp(13);
                        long widowWhite = PackedSwatchPalette.swatch037;
                        long fontSize2 = longValue2;
                        // The first tip has no bullet and uses a different colour, so it reads as
                        // a heading for the three bulleted lines that follow.
                        SocialComposeCalls.styledText(StringResources.stringResource($composer2, firstTipRes), Modifier.Companion, TextStyleFactory.createTextStyle(fontSize2, widowWhite, null, null, 12), $composer2, 0);
                        // The bullet is prepended in code rather than in the resource, so tips 2
                        // to 4 get the "• " prefix while the first tip stays plain.
                        String strConcatStrings = "• " + StringResources.stringResource($composer2, R.string.logoff_confirm_tip_2);
                        long longValue3 = TextUnitKt.getSp(13);
                        long bodyWhite = PackedSwatchPalette.swatch027;
                        SocialComposeCalls.styledText(strConcatStrings, Modifier.Companion, TextStyleFactory.createTextStyle(longValue3, bodyWhite, null, null, 12), $composer2, 0);
                        SocialComposeCalls.styledText("• " + StringResources.stringResource($composer2, R.string.logoff_confirm_tip_3), Modifier.Companion, TextStyleFactory.createTextStyle(TextUnitKt.getSp(13), bodyWhite, null, null, 12), $composer2, 0);
                        SocialComposeCalls.styledText("• " + StringResources.stringResource($composer2, R.string.logoff_confirm_tip_4), Modifier.Companion, TextStyleFactory.createTextStyle(TextUnitKt.getSp(13), bodyWhite, null, null, 12), $composer2, 0);
                        // Closes only the tips column. The two endNode calls near the end of the
                        // method close the inner and outer columns.
                        $composer2.endNode();
                        FollowCenterComposeCalls.verticalGap(46.0f, $composer2, 6);
                        String submitText = StringResources.stringResource($composer2, R.string.logoff_confirm_button);
                        Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier modifierHeight = ComposeJavaCalls.height(modifierFillMaxWidth3, 56.0f);
                        // The clickable receives !isLoading as its enabled flag, so taps are
                        // ignored while a submission is busy and onSubmit cannot be sent twice
                        // from this button.
                        Modifier modifierClickable = SocialComposeCalls.clickable(ComposeJavaCalls.paddingHV(modifierHeight, 20.0f, 0.0f), onSubmit, !isLoading, $composer2, 0);
                        boolean enabled = !isLoading;
                        long horizontalTextColor = ColorPalette.Companion.getWhite_0d7_KjU();
                        // The same enabled flag goes to the button, which also receives white
                        // text, a bold 16sp style and the value 28 as its fourth argument.
                        LogoffComposeCalls.goldPrimaryButton(submitText, modifierClickable, enabled, 28.0f, horizontalTextColor, TextStyleFactory.createTextStyle(TextUnitKt.getSp(16), 0L, FontWeight.Companion.getBold(), null, 10), $composer2, 0);
                        FollowCenterComposeCalls.verticalGap(16.0f, $composer2, 6);
                        // Agreement line: prefix text followed by an annotated, styled link
                        $composer2.startReplaceGroup(-2088320237);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(StringResources.stringResource($composer2, R.string.logoff_confirm_agree_prefix));
                        builder.append(" ");
                        // The "agreement" annotation is pushed before the link style and popped
                        // after it, so its range covers exactly the link text.
                        builder.pushStringAnnotation("agreement", "agreement");
                        $composer2.startReplaceGroup(-2088313267);
                        int styleIndex = builder.pushStyle(ComposeMaterialCalls.spanStyle(PackedSwatchPalette.swatch028, FontWeight.Companion.getMedium()));
                        // The finally block pops the style even if reading the resource throws, so
                        // the builder's style stack stays balanced.
                        try {
                            builder.append(StringResources.stringResource($composer2, R.string.logoff_confirm_agree_link));
                            Unit unitValue = Unit.INSTANCE;
                        } finally {
                            builder.pop(styleIndex);
                        }
                        $composer2.endReplaceGroup();
                        // Closes the string annotation opened above. toAnnotatedString then
                        // includes both the prefix and the styled, annotated link.
                        builder.pop();
                        AnnotatedString agreementText = builder.toAnnotatedString();
                        $composer2.endReplaceGroup();
                        int dirtyShifted = $dirty >> 3;
                        // The clickable spans the full width and is always enabled, so a tap
                        // anywhere on the agreement line calls onAgreementClick, whether or not it
                        // lands on the annotated range.
                        Modifier modifierTestTag = SocialComposeCalls.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onAgreementClick, true, $composer2, 0);
                        TextStyle textStyle = TextStyleFactory.createTextStyle(TextUnitKt.getSp(12), bodyWhite, null, null, 12);
                        LogoffComposeCalls.centeredAnnotatedText(agreementText, modifierTestTag, textStyle, $composer2, 0);
                        // These two calls close the centered inner column and then the full-size
                        // outer column, matching the two node starts above.
                        $composer2.endNode();
                        $composer2.endNode();
                    } else {
                        // Reached only when no applier is present, so no node is built for this
                        // column.
                        ApplierGuardClipOutlines.throwNoApplier();
                        throw null;
                    }
                } else {
                    ApplierGuardClipOutlines.throwNoApplier();
                    throw null;
                }
            } else {
                ApplierGuardClipOutlines.throwNoApplier();
                throw null;
            }
        } else {
            // When no parameter changed, the previous output stays in place and the whole body is
            // skipped.
            $composer2.skipToGroupEnd();
        }
        // The object registered here is what the runtime calls to recompose this scope, so it
        // carries every argument and the original $changed value.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LogoffContentRecompose(isLoading, onBack, onAgreementClick, onSubmit, $changed));
        }
    }

    /**
     * Entry point for the screen. When defaults are computed, the viewModel argument is replaced
     * by one obtained from the current ViewModelStoreOwner, so a value passed in on that pass is
     * ignored.
     */
    public static final void LogoffConfirmScreen(String reason, Function0 onBack, Function0 onAgreementClick, Function0 onSubmitRequested, LogoffViewModel viewModel, Composer $composer, final int $changed) {
        final LogoffViewModel viewModel2;
        // The helper opens this function's restart group. It receives onBack and onAgreementClick
        // alongside the composer and the group key.
        Composer $composer3 = ToStringHelper.startRestartGroup(onBack, onAgreementClick, $composer, -323532277);
        // Unlike the other functions, the four callbacks are always compared here, and 8192 marks
        // viewModel as "same" so that it never forces this body to run.
        int $dirty = ($composer3.changed(reason) ? 4 : 2) | $changed | ($composer3.changedInstance(onBack) ? 32 : 16)
                | ($composer3.changedInstance(onAgreementClick) ? 256 : 128)
                | ($composer3.changedInstance(onSubmitRequested) ? 2048 : 1024) | 8192;
        // 9363 covers bit 0 and the low state bit of all five parameters, and 9362 means every one
        // is "same", as in the other functions.
        if ($composer3.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer3.startDefaults();
            // When the caller's defaults were already computed and are still valid, the defaults
            // block is skipped and the viewModel argument is used as given.
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
            } else {
                // Default view model resolved from the current view model store owner
                $composer3.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 6);
                // With no store owner in scope the view model cannot be created, so this path
                // reports the illegal state and returns without composing the screen.
                if (viewModelStoreOwner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                $composer3.startReplaceableGroup(1729797275);
                // An owner with a default factory supplies its own creation extras; any other
                // owner gets empty extras, and the app's factory must then build the view model
                // without them.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = ToStringHelper.createViewModel(LogoffViewModel.class, viewModelStoreOwner, factory, extras, $composer3);
            }
            // -57345 clears bits 13 to 15, the viewModel bits, so the next function sees its view
            // model as uncertain and compares it itself.
            int $dirty2 = $dirty & -57345;
            viewModel2 = viewModel;
            $composer3.endDefaults();
            // Masking with 65534 also drops bit 0, so the callee relies on its own change checks
            // and is not forced to run.
            LogoffConfirmScreenWithModel(reason, onBack, onAgreementClick, onSubmitRequested, viewModel2, $composer3, $dirty2 & 65534);
        } else {
            $composer3.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endScope = $composer3.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LogoffScreenRecompose(reason, onBack, onAgreementClick, onSubmitRequested, viewModel2, $changed));
        }
    }

    /**
     * Connects the view model to the stateless content. It collects UI state, remembers the
     * reminder flag, runs the events effect, and builds a submit lambda that calls requestLogoff
     * with the current reason.
     */
    public static final void LogoffConfirmScreenContent(String reason, Function0 onBack, Function0 onAgreementClick, Function0 onSubmitRequested, LogoffViewModel viewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-146265250);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(reason) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAgreementClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSubmitRequested) ? 2048 : 1024;
        }
        // viewModel is parameter 4, using mask 24576, with 16384 meaning different and 8192
        // meaning same.
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // The final 7 marks the three optional arguments after the flow as defaulted, so the
            // null placeholders fall back to the function's own defaults instead of being used as
            // given.
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Empty means nothing was remembered yet, so the reminder flag starts as false only on
            // the first composition and then survives recompositions.
            if (value$iv == composerCompanion.getEmpty()) {
                value$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv);
            }
            MutableState showBalanceReminderState = (MutableState) value$iv;
            // Effect keyed on the view model; re-created when the submit callback, view model or context change
            boolean invalid$iv = ($dirty & 7168) == 2048 | ($composer2.changedInstance(viewModel) | $composer2.changedInstance(context));
            Object effect$iv = $composer2.rememberedValue();
            if (invalid$iv || effect$iv == composerCompanion.getEmpty()) {
                // The effect receives the reminder flag holder along with the context and
                // onSubmitRequested, so code outside this function can change whether the dialog
                // is shown.
                LogoffConfirmEventsEffect submitEffect = new LogoffConfirmEventsEffect(viewModel,
                        context, onSubmitRequested, showBalanceReminderState, null);
                $composer2.updateRememberedValue(submitEffect);
                effect$iv = submitEffect;
            }
            // The effect is keyed on viewModel only, so a rebuilt block with the same view model
            // does not restart a running effect.
            Effects.launchedEffect((Function2) effect$iv, $composer2, viewModel);
            // The two replace groups use different keys, so the dialog's remembered slots are kept
            // apart from the empty branch when the flag flips.
            if (((Boolean) showBalanceReminderState.getValue()).booleanValue()) {
                $composer2.startReplaceGroup(2004551482);
                String logoff_balance_reminder_message = StringResources.stringResource($composer2, R.string.logoff_balance_reminder_message);
                String string = StringResources.stringResource($composer2, R.string.logoff_balance_reminder_continue);
                // The two remembered actions take consecutive slots and differ only in their last
                // argument, 0 or 1. Both capture the view model and the reminder flag, and both
                // are rebuilt only when the view model instance changes.
                boolean invalid$iv$iv = $composer2.changedInstance(viewModel);
                Object value$iv$iv = $composer2.rememberedValue();
                if (invalid$iv$iv || value$iv$iv == composerCompanion.getEmpty()) {
                    value$iv$iv = new LogoffClickAction(viewModel, showBalanceReminderState, 0);
                    $composer2.updateRememberedValue(value$iv$iv);
                }
                Function0 onConfirm = (Function0) value$iv$iv;
                boolean invalid$iv$iv2 = $composer2.changedInstance(viewModel);
                Object value$iv$iv2 = $composer2.rememberedValue();
                if (invalid$iv$iv2 || value$iv$iv2 == composerCompanion.getEmpty()) {
                    value$iv$iv2 = new LogoffClickAction(viewModel, showBalanceReminderState, 1);
                    $composer2.updateRememberedValue(value$iv$iv2);
                }
                // The title and the cancel label are literal Chinese strings. The variant 0 action
                // is passed in two argument positions and the variant 1 action in one.
                ConfirmDialogKt.ConfirmDialog("提醒", logoff_balance_reminder_message, "我再想想", string, onConfirm, (Function0) value$iv$iv2, onConfirm, $composer2, 0, 0);
            } else {
                // The empty branch still opens a replace group, because endReplaceGroup below
                // closes one on both paths.
                $composer2.startReplaceGroup(2000234980);
            }
            $composer2.endReplaceGroup();
            // The screen counts as busy while submitting or while an error message is set. For
            // example, submitting false with a non-null error still gives true, which keeps the
            // submit button disabled.
            boolean isBusy = ((ListItemState) uiState.getValue()).submitting || ((ListItemState) uiState.getValue()).getErrorMessage() != null;
            // 14 selects reason's bits and 4 means different, so the lambda is rebuilt when either
            // the reason or the view model changes, and it never submits a stale reason.
            boolean invalid$iv2 = $composer2.changedInstance(viewModel) | ($dirty & 14) == 4;
            Object onSubmit$iv = $composer2.rememberedValue();
            if (invalid$iv2 || onSubmit$iv == composerCompanion.getEmpty()) {
                onSubmit$iv = (Function0) () -> { viewModel.requestLogoff(reason); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(onSubmit$iv);
            }
            // 1008 keeps bits 4 to 9, the onBack and onAgreementClick flags, which sit at the same
            // positions in LogoffConfirmContent. The bits for isLoading and onSubmit stay clear,
            // so both are compared there.
            LogoffConfirmContent(isBusy, onBack, onAgreementClick, (Function0) onSubmit$iv, $composer2, $dirty & 1008);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            // The restart object repeats all five arguments with the original $changed. Its
            // trailing 1 differs from the 0 passed by LogoffConfirmScreenWithModel.
            endScope.updateScope(new LogoffContentRecompose(reason, onBack, onAgreementClick, onSubmitRequested, viewModel, $changed, 1));
        }
    }

    /**
     * Adds a restart scope and default handling around LogoffConfirmScreenContent with an explicit
     * view model. It passes the arguments through unchanged.
     */
    public static final void LogoffConfirmScreenWithModel(String reason, Function0 onBack, Function0 onAgreementClick, Function0 onSubmitRequested, LogoffViewModel viewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(797135982);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(reason) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onAgreementClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSubmitRequested) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // 65534 keeps all five parameters' change bits but clears bit 0, so the inner function
            // can still skip when nothing changed.
            LogoffConfirmScreenContent(reason, onBack, onAgreementClick, onSubmitRequested, viewModel, $composer2, $dirty & 65534);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LogoffContentRecompose(reason, onBack, onAgreementClick, onSubmitRequested, viewModel, $changed, 0));
        }
    }
}
