/*
 * Holds the labels and permission messages an image picker shows, with built-in default text for
 * any argument whose bit is set in the mask. The constructor resolves defaults first and then
 * stores all thirteen fields. equals, hashCode and toString each cover every field, so two
 * instances are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerStrings {
    public final String cameraLabel;
    public final String galleryLabel;
    public final String cancelLabel;
    public final String confirmLabel;
    public final String selectPhotoLabel;
    public final String noMediaLabel;
    public final String embeddedTitle;
    public final String galleryPermissionDeniedLabel;
    public final String cameraPermissionDeniedLabel;
    public final String cameraPermissionRationaleTitle;
    public final String cameraPermissionRationaleMessage;
    public final String galleryPermissionRationaleTitle;
    public final String galleryPermissionRationaleMessage;

    /**
     * The last int is a bit mask with one bit per defaultable argument: bits 1 through 64 cover
     * the first seven labels in parameter order, and bits 512 through 4096 cover the four
     * rationale texts. Bits 128 and 256 are never tested. An argument whose bit is clear is stored
     * as passed, null included. Example: a mask of 5 (1 | 4) replaces cameraLabel and cancelLabel
     * and keeps every other argument.
     */
    public ImagePickerStrings(String cameraLabel, String galleryLabel, String cancelLabel, String confirmLabel, String selectPhotoLabel, String noMediaLabel, String embeddedTitle, String cameraPermissionRationaleTitle, String cameraPermissionRationaleMessage, String galleryPermissionRationaleTitle, String galleryPermissionRationaleMessage, int i) {
        // Each set bit in the mask replaces the matching argument with its default text
        if ((i & 1) != 0) {
            cameraLabel = "\u62cd\u7167";
        }
        if ((i & 2) != 0) {
            galleryLabel = "\u4ece\u76f8\u518c\u9009\u62e9";
        }
        if ((i & 4) != 0) {
            cancelLabel = "\u53d6\u6d88";
        }
        if ((i & 8) != 0) {
            confirmLabel = "\u786e\u5b9a";
        }
        if ((i & 16) != 0) {
            selectPhotoLabel = "\u9009\u62e9\u7167\u7247";
        }
        if ((i & 32) != 0) {
            noMediaLabel = "\u6682\u65e0\u5a92\u4f53\u6587\u4ef6";
        }
        if ((i & 64) != 0) {
            // embeddedTitle gets the same default text as selectPhotoLabel, so with both bits set
            // the two fields are equal strings.
            embeddedTitle = "\u9009\u62e9\u7167\u7247";
        }
        if ((i & 512) != 0) {
            cameraPermissionRationaleTitle = "\u76f8\u673a\u6743\u9650\u8bf4\u660e";
        }
        if ((i & 1024) != 0) {
            cameraPermissionRationaleMessage = "\u9700\u8981\u4f7f\u7528\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u62cd\u6444\u7167\u7247\u6216\u89c6\u9891\u3002";
        }
        if ((i & 2048) != 0) {
            galleryPermissionRationaleTitle = "\u76f8\u518c\u6743\u9650\u8bf4\u660e";
        }
        if ((i & 4096) != 0) {
            galleryPermissionRationaleMessage = "\u9700\u8981\u8bbf\u95ee\u76f8\u518c\u6743\u9650\uff0c\u7528\u4e8e\u9009\u62e9\u5e76\u4e0a\u4f20\u56fe\u7247\u6216\u89c6\u9891\u3002";
        }
        this.cameraLabel = cameraLabel;
        this.galleryLabel = galleryLabel;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
        this.selectPhotoLabel = selectPhotoLabel;
        this.noMediaLabel = noMediaLabel;
        this.embeddedTitle = embeddedTitle;
        // The two permission-denied labels take no argument and ignore the mask, so every instance
        // carries the same fixed text for them.
        this.galleryPermissionDeniedLabel = "\u8bf7\u6388\u6743\u76f8\u518c\u6743\u9650\u540e\u91cd\u8bd5";
        this.cameraPermissionDeniedLabel = "\u8bf7\u6388\u6743\u76f8\u673a\u6743\u9650\u540e\u91cd\u8bd5";
        this.cameraPermissionRationaleTitle = cameraPermissionRationaleTitle;
        this.cameraPermissionRationaleMessage = cameraPermissionRationaleMessage;
        this.galleryPermissionRationaleTitle = galleryPermissionRationaleTitle;
        this.galleryPermissionRationaleMessage = galleryPermissionRationaleMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePickerStrings)) {
            return false;
        }
        ImagePickerStrings imagePickerStrings = (ImagePickerStrings) other;
        if (!Intrinsics.areEqual(this.cameraLabel, imagePickerStrings.cameraLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryLabel, imagePickerStrings.galleryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelLabel, imagePickerStrings.cancelLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmLabel, imagePickerStrings.confirmLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectPhotoLabel, imagePickerStrings.selectPhotoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noMediaLabel, imagePickerStrings.noMediaLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embeddedTitle, imagePickerStrings.embeddedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryPermissionDeniedLabel, imagePickerStrings.galleryPermissionDeniedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPermissionDeniedLabel, imagePickerStrings.cameraPermissionDeniedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPermissionRationaleTitle, imagePickerStrings.cameraPermissionRationaleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraPermissionRationaleMessage, imagePickerStrings.cameraPermissionRationaleMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryPermissionRationaleTitle, imagePickerStrings.galleryPermissionRationaleTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.galleryPermissionRationaleMessage, imagePickerStrings.galleryPermissionRationaleMessage);
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with the camera label's hash times 31. Each nested hashStep call then
        // takes the running value, the factor 31 and the next field, in declaration order up to
        // the gallery rationale title. The last field's hash is added at the end.
        int hash = DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(
                DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(
                DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(
                this.cameraLabel.hashCode() * 31, 31, this.galleryLabel), 31, this.cancelLabel),
                31, this.confirmLabel), 31, this.selectPhotoLabel), 31, this.noMediaLabel), 31, this.embeddedTitle),
                31, this.galleryPermissionDeniedLabel), 31, this.cameraPermissionDeniedLabel),
                31, this.cameraPermissionRationaleTitle), 31, this.cameraPermissionRationaleMessage),
                31, this.galleryPermissionRationaleTitle);
        // cameraLabel and galleryPermissionRationaleMessage are dereferenced directly, so hashCode
        // needs those two to be non-null even though equals accepts nulls.
        return this.galleryPermissionRationaleMessage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Each helper call receives a field value and the label that introduces the next value, so
        // the labels in the output, such as camera= and noMedia=, are shorter than the field
        // names. The final finish call appends the last value and the closing parenthesis.
        StringBuilder sb = DataClassHelpers.startToString("ImagePickerStrings(camera=", this.cameraLabel, ", gallery=", this.galleryLabel, ", cancel=");
        ToStringAppender.appendFields(sb, this.cancelLabel, ", confirm=", this.confirmLabel, ", selectPhoto=");
        ToStringAppender.appendFields(sb, this.selectPhotoLabel, ", noMedia=", this.noMediaLabel, ", embeddedTitle=");
        ToStringAppender.appendFields(sb, this.embeddedTitle, ", galleryPermissionDenied=", this.galleryPermissionDeniedLabel, ", cameraPermissionDenied=");
        ToStringAppender.appendFields(sb, this.cameraPermissionDeniedLabel, ", cameraPermissionRationaleTitle=", this.cameraPermissionRationaleTitle, ", cameraPermissionRationaleMessage=");
        ToStringAppender.appendFields(sb, this.cameraPermissionRationaleMessage, ", galleryPermissionRationaleTitle=", this.galleryPermissionRationaleTitle, ", galleryPermissionRationaleMessage=");
        return ToStringFinisher.finish(sb, this.galleryPermissionRationaleMessage, ")");
    }
}
