package unnamed;

import com.syberex.compose.ui.ImagePickerActiveSheet;

/**
 * Snapshot of picker sheets, selection and callbacks, compared by value across all fourteen
 * fields.
 */
public final class ImagePickerControllerState {
    public final ImagePickerActiveSheet activeSheet;
    public final MessageList<MediaItem2> selectedMedia;
    public final androidx.compose.material3.k optionsSheetState;
    public final androidx.compose.material3.k mediaGridSheetState;
    public final androidx.compose.material3.k embeddedSheetState;
    public final Action<Unit> showPicker;
    public final Action<Unit> launchCameraFlow;
    public final Action<Unit> openGalleryDirect;
    public final Action<Unit> openEmbeddedFromOptions;
    public final Action<Unit> openMediaGridFromOptions;
    public final Action<Unit> dismissOptions;
    public final Action<Unit> dismissMediaGrid;
    public final ValueCallback2<Boolean, Unit> dismissEmbedded;
    public final PickerCallbacks actions;

    /**
     * Every field must be non-null: hashCode calls hashCode on each one, and equals calls equals
     * on showPicker and actions.
     */
    public ImagePickerControllerState(ImagePickerActiveSheet activeSheet, MessageList<MediaItem2> selectedMedia, androidx.compose.material3.k optionsSheetState, androidx.compose.material3.k mediaGridSheetState, androidx.compose.material3.k embeddedSheetState, Action<Unit> showPicker, Action<Unit> launchCameraFlow, Action<Unit> openGalleryDirect, Action<Unit> openEmbeddedFromOptions, Action<Unit> openMediaGridFromOptions, Action<Unit> dismissOptions, Action<Unit> dismissMediaGrid, ValueCallback2<? super Boolean, Unit> dismissEmbedded, PickerCallbacks actions) {
        this.activeSheet = activeSheet;
        this.selectedMedia = selectedMedia;
        this.optionsSheetState = optionsSheetState;
        this.mediaGridSheetState = mediaGridSheetState;
        this.embeddedSheetState = embeddedSheetState;
        this.showPicker = showPicker;
        this.launchCameraFlow = launchCameraFlow;
        this.openGalleryDirect = openGalleryDirect;
        this.openEmbeddedFromOptions = openEmbeddedFromOptions;
        this.openMediaGridFromOptions = openMediaGridFromOptions;
        this.dismissOptions = dismissOptions;
        this.dismissMediaGrid = dismissMediaGrid;
        // A callback that accepts any supertype of Boolean also accepts a Boolean, so calls made
        // through this field with Boolean values are sound.
        this.dismissEmbedded = (ValueCallback2<Boolean, Unit>) dismissEmbedded;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerControllerState)) {
            return false;
        }
        ImagePickerControllerState other = (ImagePickerControllerState) obj;
        // activeSheet is compared by reference; the other fields use areEqual or equals. A new
        // field has to be added to equals, hashCode and toString together.
        return this.activeSheet == other.activeSheet && ObjectUtils.areEqual(this.selectedMedia, other.selectedMedia) && ObjectUtils.areEqual(this.optionsSheetState, other.optionsSheetState) && ObjectUtils.areEqual(this.mediaGridSheetState, other.mediaGridSheetState) && ObjectUtils.areEqual(this.embeddedSheetState, other.embeddedSheetState) && this.showPicker.equals(other.showPicker) && ObjectUtils.areEqual(this.launchCameraFlow, other.launchCameraFlow) && ObjectUtils.areEqual(this.openGalleryDirect, other.openGalleryDirect) && ObjectUtils.areEqual(this.openEmbeddedFromOptions, other.openEmbeddedFromOptions) && ObjectUtils.areEqual(this.openMediaGridFromOptions, other.openMediaGridFromOptions) && ObjectUtils.areEqual(this.dismissOptions, other.dismissOptions) && ObjectUtils.areEqual(this.dismissMediaGrid, other.dismissMediaGrid) && ObjectUtils.areEqual(this.dismissEmbedded, other.dismissEmbedded) && this.actions.equals(other.actions);
    }

    public final int hashCode() {
        // Fold with multiplier 31 in declaration order, with activeSheet innermost.
        return this.actions.hashCode() + ((this.dismissEmbedded.hashCode() + ((this.dismissMediaGrid.hashCode() + ((this.dismissOptions.hashCode() + ((this.openMediaGridFromOptions.hashCode() + ((this.openEmbeddedFromOptions.hashCode() + ((this.openGalleryDirect.hashCode() + ((this.launchCameraFlow.hashCode() + ((this.showPicker.hashCode() + ((this.embeddedSheetState.hashCode() + ((this.mediaGridSheetState.hashCode() + ((this.optionsSheetState.hashCode() + ((this.selectedMedia.hashCode() + (this.activeSheet.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ImagePickerControllerState(activeSheet=" + this.activeSheet + ", selectedMedia=" + this.selectedMedia + ", optionsSheetState=" + this.optionsSheetState + ", mediaGridSheetState=" + this.mediaGridSheetState + ", embeddedSheetState=" + this.embeddedSheetState + ", showPicker=" + this.showPicker + ", launchCameraFlow=" + this.launchCameraFlow + ", openGalleryDirect=" + this.openGalleryDirect + ", openEmbeddedFromOptions=" + this.openEmbeddedFromOptions + ", openMediaGridFromOptions=" + this.openMediaGridFromOptions + ", dismissOptions=" + this.dismissOptions + ", dismissMediaGrid=" + this.dismissMediaGrid + ", dismissEmbedded=" + this.dismissEmbedded + ", actions=" + this.actions + ")";
    }
}
