/*
 * Runs the gallery action held in $pendingAction$delegate, if there is one, by launching
 * ImagePickerControllerCalls.hideSheetAndShowBlock for it in the stored scope with the sheet state
 * and $pendingGalleryAction$delegate.
 */
package com.syberex.compose.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BuildersKt;

public final class RequestGalleryAndOpenAction implements Function0<Unit> {
    public final MutableState $pendingAction$delegate;
    public final MutableState $pendingGalleryAction$delegate;
    public final CoroutineScope $scope;
    public final SheetState $snackbarHostState;

    public RequestGalleryAndOpenAction(MutableState pendingAction, CoroutineScope scope, SheetState snackbarHostState, MutableState pendingGalleryAction) {
        this.$pendingAction$delegate = pendingAction;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$pendingGalleryAction$delegate = pendingGalleryAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MutableState mutableStateHolder = this.$pendingAction$delegate;
        ImagePickerPendingGalleryAction imagePickerPendingGalleryAction = (ImagePickerPendingGalleryAction) mutableStateHolder.getValue();
        if (imagePickerPendingGalleryAction != null) {
            BuildersKt.launch(this.$scope, null, ImagePickerControllerCalls.hideSheetAndShowBlock(this.$snackbarHostState, imagePickerPendingGalleryAction, this.$pendingGalleryAction$delegate), 3);
        }
        // The holder is cleared even when nothing was held, so a second call does nothing until a
        // new action is stored.
        mutableStateHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
