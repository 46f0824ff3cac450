package com.syberex.compose.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BuildersKt;
import unnamed.CoroutineOwner;
import unnamed.ImagePickerHostConfig;
import unnamed.ImagePickerStrings;
import unnamed.Intrinsics;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

/**
 * Handles the permission result map. A pending gallery action is handed on only when every
 * requested permission came back as TRUE.
 */
public final class GalleryPermissionResultHandler implements OneArgFunction {
    public final ImagePickerHostConfig $config;
    public final List $permissions;
    public final MutableStateHolder $pendingAction$delegate;
    public final MutableStateHolder $pendingGalleryAction$delegate;
    public final MutableStateHolder $regionCamState$delegate;
    public final CoroutineOwner $scope;
    public final ImagePickerStrings $strings;
    public final androidx.compose.material3.k $snackbarHostState;

    public GalleryPermissionResultHandler(List permissions, ImagePickerHostConfig config, ImagePickerStrings strings, MutableStateHolder pendingAction, MutableStateHolder regionCamState, CoroutineOwner scope, androidx.compose.material3.k snackbarHostState, MutableStateHolder pendingGalleryAction) {
        this.$permissions = permissions;
        this.$config = config;
        this.$strings = strings;
        this.$pendingAction$delegate = pendingAction;
        this.$regionCamState$delegate = regionCamState;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$pendingGalleryAction$delegate = pendingGalleryAction;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Map<String, Boolean> result = (Map) obj;
        List list = this.$permissions;
        // Granted only when every requested permission was reported as TRUE.
        boolean granted = true;
        // An empty permission list counts as granted.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.a(result.get((String) iterator.next()), Boolean.TRUE)) {
                    granted = false;
                    break;
                }
            }
        }
        // The outcome is stored as a Boolean in the holder passed as pendingAction.
        this.$pendingAction$delegate.setValue(Boolean.valueOf(granted));
        MutableStateHolder mutableStateHolder = this.$regionCamState$delegate;
        if (granted) {
            // The pending gallery action is read from the holder passed as regionCamState;
            // pendingGalleryAction is only passed on.
            ImagePickerPendingGalleryAction imagePickerPendingGalleryAction = (ImagePickerPendingGalleryAction) mutableStateHolder.getValue();
            if (imagePickerPendingGalleryAction != null) {
                BuildersKt.m(this.$scope, null, new ImagePickerControllerKt$rememberImagePickerController$galleryPermissionLauncher$1$1$1$1(this.$snackbarHostState, imagePickerPendingGalleryAction, this.$pendingGalleryAction$delegate, null), 3);
            }
        } else {
            // On denial no pending action is passed on; galleryPermissionDeniedLabel is shown
            // through config.showMessage.
            this.$config.showMessage.invoke(this.$strings.galleryPermissionDeniedLabel);
        }
        // The holder is cleared on both paths, so a stored action is used for at most one result.
        mutableStateHolder.setValue(null);
        return UnitValue.INSTANCE;
    }
}
