/*
 * Builds the feedback-submission screen in Jetpack Compose, written against the raw Composer API
 * with explicit groups and change flags. FeedbackSubmitScreen resolves a FeedbackSubmitViewModel
 * from the current ViewModelStoreOwner and passes it through FeedbackSubmitContentHost to
 * FeedbackSubmitScreenContent. That function takes a one-time FeedbackPublishItem from
 * FeedbackPublishTemplateStore and collects the view model's UI state. It registers three effects,
 * for template loading, going back after a successful submit and error toasts, and wraps the form
 * in an image picker limited to the free image slots. FeedbackSubmitLayout lays out the title bar
 * and form around a FeedbackSubmitUiState, and FeedbackPublishItemCard renders one item as a
 * rounded card.
 */
package com.example.hour.light.feature.mine.settings.ui;

import unnamed.MultiFunction;
import android.content.Context;
import android.net.Uri;

import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.feature.mine.data.FeedbackPublishTemplateStore;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import java.util.List;

import unnamed.FeedbackSubmitComposeCalls;
import unnamed.ComposableCache;
import unnamed.BackActionTitleBarContent;
import unnamed.MineScreenLambda;
import unnamed.VoiceCardComposeCalls;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.FeedbackComposeCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.PackedSwatchPalette;
import unnamed.SpacerHelper;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import kotlin.text.StringsKt;
import unnamed.TextStyleFactory;
import unnamed.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FeedbackSubmitScreenKt {

    /**
     * Lays out the full-size screen scaffold: a back-action title bar and a form built from the
     * item, the UI state and the seven callbacks. The changedFlags word packs three bits per
     * parameter in declaration order, with bit 0 as the force flag. Value 2<<(3*i) means parameter
     * i is unchanged and 4<<(3*i) means it changed. Each parameter whose bits the caller left at
     * zero is compared here and its result is ORed into dirty. The body is skipped only when every
     * parameter is reported unchanged and the force bit is clear.
     */
    public static final void FeedbackSubmitLayout(final FeedbackPublishItem item, final FeedbackSubmitUiState uiState, final Function0<Unit> onBack, final Function1<? super String, Unit> onTitleChange, final Function1<? super String, Unit> onContentChange, final Function1<? super Uri, Unit> onPickImage, final Function0<Unit> onSubmit, final Function0<Unit> onClearError, Composer composer, final int changedFlags) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1255285948);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerStartRestartGroup.changed(item) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Unlike the other parameters, uiState is compared on every call, even when the caller
        // already supplied flags for it.
        dirty |= composerStartRestartGroup.changedInstance(uiState) ? 32 : 16;
        if ((changedFlags & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTitleChange) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onContentChange) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPickImage) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClearError) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "unchanged" bit 2<<(3*i) for all eight parameters, and the
        // mask adds bit 0. For example, if only onSubmit changed, dirty holds 1048576 instead of
        // 524288. The masked value then differs from 4793490, so the scaffold is recomposed.
        if (composerStartRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            androidx.compose.ui.Modifier bVarThen = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long containerColor = ColorFactory.color(4294309365L);
            // The form lambda captures the current item, state and callbacks. It is wrapped in
            // rememberLambda below, which reuses the cached wrapper across recompositions.
            MineScreenLambda composableContent = new MineScreenLambda(item, onSubmit, uiState, onContentChange, onTitleChange, onClearError, onPickImage);
            // The numeric keys identify the remembered lambdas. They must stay stable, or the
            // lambdas are recreated on every recomposition.
            // ComposeLayouts.LayoutSlot is material3's Scaffold (a library copy): the title bar
            // (BackActionTitleBarContent case 27) and the form (MineScreenLambda kind 1) go through
            // VoiceCardComposeCalls.voiceCardScaffold.
            VoiceCardComposeCalls.voiceCardScaffold(bVarThen, ComposableCache.rememberLambda(-1874196984, new BackActionTitleBarContent(27, onBack), composerStartRestartGroup), containerColor, ComposableCache.rememberLambda(2068101459, composableContent, composerStartRestartGroup), composerStartRestartGroup, 0);
            /*
            ComposeLayouts.LayoutSlot(bVarThen, ComposableCache.rememberLambda(-1874196984, new BackActionTitleBarContent(27, onBack), composerStartRestartGroup), null, null, null, 0, containerColor, 0L, null, ComposableCache.rememberLambda(2068101459, composableContent, composerStartRestartGroup), composerStartRestartGroup, 806879286, 444);
            */
        } else {
            // Nothing changed, so the composer keeps the previously emitted slots for this group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Registers how to rerun this function when a state read inside it is invalidated.
            // Setting bit 0 forces the rerun past the skip check.
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> { FeedbackSubmitLayout(item, uiState, onBack, onTitleChange, onContentChange, onPickImage, onSubmit, onClearError, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry point. The viewModel argument acts as a defaulted parameter: on a fresh execution it
     * is replaced by one obtained from LocalViewModelStoreOwner. Only a restart with valid
     * defaults keeps the instance it was called with.
     */
    public static final void FeedbackSubmitScreen(final Function0<Unit> onBack, FeedbackSubmitViewModel viewModel, Composer composer, final int changedFlags) {
        // Fails fast with a NullPointerException if onBack is null.
        onBack.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1036542372);
        // ORing in 16 marks the viewModel slot as unchanged, because the value is computed here
        // rather than compared. Mask 19 covers the force bit plus the "unchanged" bits of both
        // parameters. With an unchanged onBack, dirty is 2|16 = 18, so the body is skipped unless
        // a restart forces it.
        int dirty = (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2) | changedFlags | 16;
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a forced restart whose defaults are still valid, the default calculation is
            // skipped. The view model captured at the previous run is reused instead of being
            // looked up again.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
                // Without an owner no view model can be scoped, so throwIllegalState is called and
                // the function returns without emitting content.
                if (viewModelStoreOwner == null) {
                    FeedbackComposeCalls.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them and otherwise the
                // empty set, which is what the factory receives when building the view model.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ToStringHelper.obtainViewModel(FeedbackSubmitViewModel.class, viewModelStoreOwner, factory, creationExtras, composerStartRestartGroup);
            }
            // Clears the three viewModel bits (16, 32, 64) because the value may have just been
            // replaced, so the child must compare it itself. The mask 126 then keeps both
            // parameters' bits and drops the force bit. For example, 18 & ~112 = 2, and 2 & 126 =
            // 2.
            final int contentFlags = dirty & ~112;
            composerStartRestartGroup.endDefaults();
            FeedbackSubmitContentHost(onBack, viewModel, composerStartRestartGroup, contentFlags & 126);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Captures whichever instance was resolved, so a restart passes it back and the lookup
        // above is skipped.
        final FeedbackSubmitViewModel resolvedViewModel = viewModel;
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> { FeedbackSubmitScreen(onBack, resolvedViewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Wires the view model to the UI: it remembers the template item, observes state, runs effects
     * and hosts the picker-wrapped form. Its flag handling follows the same
     * three-bits-per-parameter scheme for onBack and viewModel.
     */
    public static final void FeedbackSubmitScreenContent(final Function0<Unit> onBack, final FeedbackSubmitViewModel viewModel, Composer composer, final int changedFlags) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-288352209);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The template is taken from FeedbackPublishTemplateStore only when this slot is
            // empty, which happens on the first composition of this group. Later recompositions
            // reuse the same item rather than calling take() again.
            Object rememberedTemplate = composerStartRestartGroup.rememberedValue();
            final Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedTemplate == composerCompanion.getEmpty()) {
                rememberedTemplate = FeedbackPublishTemplateStore.INSTANCE.take();
                composerStartRestartGroup.updateRememberedValue(rememberedTemplate);
            }
            final FeedbackPublishItem item = (FeedbackPublishItem) rememberedTemplate;
            // The final argument 7 marks the three null arguments as unset, so their defaults are
            // used. The returned State is read below for images, submit success and the error
            // message.
            androidx.compose.runtime.State uiStateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            boolean changed = composerStartRestartGroup.changedInstance(viewModel);
            Object templateEffect = composerStartRestartGroup.rememberedValue();
            // The load effect object is rebuilt only when the view model instance changes. It is
            // passed with the remembered item as its key argument.
            if (changed || templateEffect == composerCompanion.getEmpty()) {
                templateEffect = new FeedbackSubmitTypesLoadEffect(null, item, viewModel);
                composerStartRestartGroup.updateRememberedValue(templateEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) templateEffect, composerStartRestartGroup, item);
            Boolean bool = ((FeedbackSubmitUiState) uiStateHolder.getValue()).getSubmitSuccess();
            // (dirty & 14) == 4 is true when the caller reported onBack as changed. In that case,
            // or when the state holder or context changes, the success effect is rebuilt so it
            // holds the current callback.
            boolean changedInstance = (dirty & 14) == 4 | (composerStartRestartGroup.changed(uiStateHolder) | composerStartRestartGroup.changedInstance(context));
            Object successEffect = composerStartRestartGroup.rememberedValue();
            if (changedInstance || successEffect == composerCompanion.getEmpty()) {
                successEffect = new FeedbackSubmitSuccessBackEffect(context, onBack, uiStateHolder, null);
                composerStartRestartGroup.updateRememberedValue(successEffect);
            }
            // Keyed on getSubmitSuccess(), so a new effect key is supplied each time the success
            // flag changes value.
            RememberHelpers.rememberCoroutineHolder((Function2) successEffect, composerStartRestartGroup, bool);
            String str = ((FeedbackSubmitUiState) uiStateHolder.getValue()).getErrorMessage();
            boolean changed2 = composerStartRestartGroup.changed(uiStateHolder) | composerStartRestartGroup.changedInstance(context);
            Object messageEffect = composerStartRestartGroup.rememberedValue();
            if (changed2 || messageEffect == composerCompanion.getEmpty()) {
                messageEffect = new FeedbackSubmitErrorToastEffect(null, uiStateHolder, context);
                composerStartRestartGroup.updateRememberedValue(messageEffect);
            }
            // Keyed on the current error message, so each different message yields a new key,
            // while a repeated equal message does not.
            RememberHelpers.rememberCoroutineHolder((Function2) messageEffect, composerStartRestartGroup, str);
            // At most three images; the picker only offers the slots still free.
            int remainingSlots = 3 - ((FeedbackSubmitUiState) uiStateHolder.getValue()).getImages().size();
            // A state holding more than three images would give a negative count, which is
            // clamped. For example, 1 image leaves 2 slots, and 4 images give -1, which becomes 0.
            if (remainingSlots < 0) {
                remainingSlots = 0;
            }
            // The group key joins the free-slot count and the image count. When the number of
            // images changes, the composer sees a different key, and state remembered inside the
            // picker is not reused under the new key.
            composerStartRestartGroup.startMovableGroup(2066430291, composerStartRestartGroup.joinKey(remainingSlots, ((FeedbackSubmitUiState) uiStateHolder.getValue()).getImages().size()));
            List<Uri> list = ((FeedbackSubmitUiState) uiStateHolder.getValue()).getImages();
            boolean changedInstance2 = composerStartRestartGroup.changedInstance(viewModel);
            Object onImagesPicked = composerStartRestartGroup.rememberedValue();
            if (changedInstance2 || onImagesPicked == composerCompanion.getEmpty()) {
                // The picked-images callback wraps the view model. It is recreated only when the
                // view model instance changes.
                onImagesPicked = new MultiFunction(19, viewModel);
                composerStartRestartGroup.updateRememberedValue(onImagesPicked);
            }
            // The 54 passed to rememberComposableLambda is a changed-flags value. The form content
            // lambda captures the item, onBack, view model and state holder, and is supplied as
            // the picker's composable content.
            FeedbackSubmitComposeCalls.feedbackImagePicker(remainingSlots, (Function1) onImagesPicked, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-961972635, true, new FeedbackSubmitContent(item, onBack, viewModel, uiStateHolder), composerStartRestartGroup, 54), composerStartRestartGroup, 0);
            composerStartRestartGroup.endMovableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> { FeedbackSubmitScreenContent(onBack, viewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Pass-through layer with its own restart group: it forwards both parameters unchanged,
     * masking the flags to their bits without the force flag.
     */
    public static final void FeedbackSubmitContentHost(final Function0<Unit> onBack, final FeedbackSubmitViewModel viewModel, Composer composer, final int changedFlags) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1893632961);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            FeedbackSubmitScreenContent(onBack, viewModel, composerStartRestartGroup, dirty & 126);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> { FeedbackSubmitContentHost(onBack, viewModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one publish item as a full-width column: title, an 8 dp spacer and content, plus a 10
     * dp spacer and image when an image URL is present.
     */
    public static final void FeedbackPublishItemCard(final FeedbackPublishItem item, Composer composer, final int changedFlags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(193835965);
        int dirty = (composerStartRestartGroup.changed(item) ? 4 : 2) | changedFlags;
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier bVarE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Order matters: clipping to 16-unit corners comes before the white background so the
            // fill takes the rounded shape. Padding comes last, so the 16 of inset sits inside the
            // white area.
            androidx.compose.ui.Modifier bVarL = ComposeJavaCalls.padding(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(bVarE, FeedbackComposeCalls.corners(16.0f)), ColorPalette.Companion.getWhite_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(composerStartRestartGroup, bVarL);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The composer must have an applier to build UI nodes. Without one, invalidApplier is
            // called before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new column node is created only while inserting. On recomposition the existing
            // node is reused and only its settings are refreshed.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = FeedbackComposeCalls.nodeSettings(composerStartRestartGroup, columnPolicy, currentCompositionLocalMap);
            // The composite key hash is written when the node is new or when the remembered hash
            // differs from the current one, which avoids redundant updates.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                ToStringHelper.setCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            FeedbackComposeCalls.setNodeModifier(composerStartRestartGroup, bVarC);
            FeedbackSubmitComposeCalls.publishItemText(item.getTitle(), 15, FeedbackSubmitComposeCalls.publishTitleColor, true, 0, composerStartRestartGroup, 0);
            SpacerHelper.SpacerDpAlt(8.0f, composerStartRestartGroup, 6);
            FeedbackSubmitComposeCalls.publishItemText(item.getContent(), 13, FeedbackSubmitComposeCalls.publishContentColor, false, 18, composerStartRestartGroup, 0);
            String imageUrl = item.getImageUrl();
            // Null and blank URLs both skip the image. Each branch opens a replace group with a
            // distinct key, so switching between having and lacking an image replaces that part of
            // the slot table instead of misreading it.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composerStartRestartGroup.startReplaceGroup(500364149);
                SpacerHelper.SpacerDpAlt(10.0f, composerStartRestartGroup, 6);
                FeedbackSubmitComposeCalls.publishItemImage(item.getImageUrl(), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(486006747);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column node opened by startReusableNode. It must follow endReplaceGroup
            // to keep group and node nesting balanced.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((restartComposer, ignored) -> { FeedbackPublishItemCard(item, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }
}
