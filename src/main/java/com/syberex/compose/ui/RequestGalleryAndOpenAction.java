package com.syberex.compose.ui;

import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes the pending gallery action from the holder passed as pendingAction, hands it to
 * BuildersKt.m, then clears the holder.
 */
public final class RequestGalleryAndOpenAction implements Function0 {
    public final MutableState $pendingAction$delegate;
    public final MutableState $pendingGalleryAction$delegate;
    public final CoroutineScope $scope;
    public final androidx.compose.material3.SheetState $snackbarHostState;

    public RequestGalleryAndOpenAction(MutableState pendingAction, CoroutineScope scope, androidx.compose.material3.SheetState snackbarHostState, MutableState pendingGalleryAction) {
        this.$pendingAction$delegate = pendingAction;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$pendingGalleryAction$delegate = pendingGalleryAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableStateHolder = this.$pendingAction$delegate;
        ImagePickerPendingGalleryAction imagePickerPendingGalleryAction = (ImagePickerPendingGalleryAction) mutableStateHolder.getValue();
        // When nothing is pending, nothing is passed on, but the holder is still cleared.
        if (imagePickerPendingGalleryAction != null) {
            BuildersKt.m(this.$scope, null, new ImagePickerControllerKt$rememberImagePickerController$requestGalleryAndOpen$2$1$1(this.$snackbarHostState, imagePickerPendingGalleryAction, this.$pendingGalleryAction$delegate, null), 3);
        }
        // Because the holder is cleared after the hand-off, a second call does nothing until a new
        // action is stored.
        mutableStateHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
