package com.syberex.compose.ui;

import unnamed.BuildersKt;
import unnamed.CoroutineOwner;
import unnamed.MutableStateHolder;
import unnamed.UnitValue;
import unnamed.ValueSupplier2;

/**
 * Takes the pending gallery action from the holder passed as pendingAction, hands it to
 * BuildersKt.m, then clears the holder.
 */
public final class RequestGalleryAndOpenAction implements ValueSupplier2 {
    public final MutableStateHolder $pendingAction$delegate;
    public final MutableStateHolder $pendingGalleryAction$delegate;
    public final CoroutineOwner $scope;
    public final androidx.compose.material3.k $snackbarHostState;

    public RequestGalleryAndOpenAction(MutableStateHolder pendingAction, CoroutineOwner scope, androidx.compose.material3.k snackbarHostState, MutableStateHolder pendingGalleryAction) {
        this.$pendingAction$delegate = pendingAction;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$pendingGalleryAction$delegate = pendingGalleryAction;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        MutableStateHolder mutableStateHolder = this.$pendingAction$delegate;
        ImagePickerPendingGalleryAction imagePickerPendingGalleryAction = (ImagePickerPendingGalleryAction) mutableStateHolder.getValue();
        // When nothing is pending, nothing is passed on, but the holder is still cleared.
        if (imagePickerPendingGalleryAction != null) {
            BuildersKt.m(this.$scope, null, new ImagePickerControllerKt$rememberImagePickerController$requestGalleryAndOpen$2$1$1(this.$snackbarHostState, imagePickerPendingGalleryAction, this.$pendingGalleryAction$delegate, null), 3);
        }
        // Because the holder is cleared after the hand-off, a second call does nothing until a new
        // action is stored.
        mutableStateHolder.setValue(null);
        return UnitValue.INSTANCE;
    }
}
