/*
 * Composes the feedback submission content for a given Function0 argument. It reads the current
 * FeedbackSubmitUiState from the held State and builds remembered callbacks bound to the
 * FeedbackSubmitViewModel for setContent, selectType and removeImage, plus a submit action and an
 * add-image action. It passes them, with the publish item and onPickImages, to
 * FeedbackSubmitLayout. The callbacks live in Composer slots in a fixed order, so every
 * composition must reach the same rememberedValue calls in the same sequence.
 */
package com.example.hour.light.feature.mine.settings.ui;

import unnamed.SwitchLambda;
import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.FeedbackPublishItem;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel;

import kotlin.jvm.functions.Function3;
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitUiState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import unnamed.FeedbackSubmitComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackSubmitContent implements Function3 {
    public final FeedbackPublishItem publishItem;
    public final Function0 onPickImages;
    public final FeedbackSubmitViewModel viewModel;
    /**
     * The value is read inside invoke, so a change to this State recomposes this content.
     */
    public final State uiState;

    public FeedbackSubmitContent(FeedbackPublishItem feedbackPublishItemVal, Function0 onPickImagesParam, FeedbackSubmitViewModel feedbackSubmitViewModelVal, State uiStateVal) {
        this.publishItem = feedbackPublishItemVal;
        this.onPickImages = onPickImagesParam;
        this.viewModel = feedbackSubmitViewModelVal;
        this.uiState = uiStateVal;
    }

    @Override
    public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
        Function0 it = (Function0) itArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null Function0 argument throws NullPointerException here.
        it.getClass();
        // If the caller gave no change bits for the argument, it is compared by instance: 4 if
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(it) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, the argument's unchanged bit
        // plus 16 from the caller; for example, changed 0 with an unchanged argument gives 2, so
        // the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            State mutableStateHolder = this.uiState;
            FeedbackSubmitUiState dialogState = (FeedbackSubmitUiState) mutableStateHolder.getValue();
            FeedbackSubmitViewModel feedbackSubmitViewModel = this.viewModel;
            // Each callback below is recreated only when the viewModel instance (or, for submit, the publishItem) changes. Otherwise
            // the remembered one is reused, so the layout sees stable references.
            boolean setContentChanged = composer.changedInstance(feedbackSubmitViewModel);
            Object setContentRef = composer.rememberedValue();
            if (setContentChanged || setContentRef == Composer.Companion.getEmpty()) {
                // Function-reference object bound to the view model's setContent(String), used as
                // the layout's content-change callback.
                setContentRef = new FeedbackSubmitContentRef(1, feedbackSubmitViewModel, FeedbackSubmitViewModel.class, "setContent", "setContent(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(setContentRef);
            }
            Function1 onContentChange = (Function1) setContentRef;
            boolean selectTypeChanged = composer.changedInstance(feedbackSubmitViewModel);
            Object selectTypeRef = composer.rememberedValue();
            if (selectTypeChanged || selectTypeRef == Composer.Companion.getEmpty()) {
                FeedbackSubmitSelectTypeRef selectType = new FeedbackSubmitSelectTypeRef(1, feedbackSubmitViewModel, FeedbackSubmitViewModel.class, "selectType", "selectType(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(selectType);
                selectTypeRef = selectType;
            }
            Function1 onSelectType = (Function1) selectTypeRef;
            boolean removeImageChanged = composer.changedInstance(feedbackSubmitViewModel);
            Object removeImageRef = composer.rememberedValue();
            if (removeImageChanged || removeImageRef == Composer.Companion.getEmpty()) {
                FeedbackSubmitRemoveImageRef removeImage = new FeedbackSubmitRemoveImageRef(1, feedbackSubmitViewModel, FeedbackSubmitViewModel.class, "removeImage", "removeImage(Landroid/net/Uri;)V", 0);
                composer.updateRememberedValue(removeImage);
                removeImageRef = removeImage;
            }
            Function1 onRemoveImage = (Function1) removeImageRef;
            // The non-short-circuit | makes both comparisons run every time, so each keeps its
            // slot; the submit action is rebuilt when the view model instance or the publish item,
            // compared by equality, differs.
            boolean submitChanged = composer.changedInstance(feedbackSubmitViewModel) | composer.changed(this.publishItem);
            Object submitRef = composer.rememberedValue();
            FeedbackPublishItem feedbackPublishItem = this.publishItem;
            if (submitChanged || submitRef == Composer.Companion.getEmpty()) {
                // The submit object captures the current view model and publish item.
                submitRef = new SwitchLambda(29, feedbackSubmitViewModel, feedbackPublishItem);
                composer.updateRememberedValue(submitRef);
            }
            Function0 valueSupplier2 = (Function0) submitRef;
            // Rebuilt when the State holder differs or the argument's slot reports 4 (changed);
            // the | again keeps composer.changed evaluated on every composition.
            boolean stateChanged = composer.changed(mutableStateHolder) | ((changed & 14) == 4);
            Object resetRef = composer.rememberedValue();
            if (stateChanged || resetRef == Composer.Companion.getEmpty()) {
                // Built by FeedbackSubmitComposeCalls.feedbackAddImageAction from the argument and
                // the State holder.
                resetRef = FeedbackSubmitComposeCalls.feedbackAddImageAction(it, mutableStateHolder);
                composer.updateRememberedValue(resetRef);
            }
            Function0 valueSupplier22 = (Function0) resetRef;
            // Argument order: publish item, current UI state, onPickImages, then the content,
            // type, remove-image, submit and add-image callbacks.
            FeedbackSubmitScreenKt.FeedbackSubmitLayout(feedbackPublishItem, dialogState, this.onPickImages, onContentChange, onSelectType, onRemoveImage, valueSupplier2, valueSupplier22, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
