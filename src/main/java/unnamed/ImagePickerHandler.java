package unnamed;

import android.net.Uri;

import com.syberex.compose.ui.ImagePickerActiveSheet;

/**
 * The holders carry different types for each kind, and invoke casts them back.
 */
public final class ImagePickerHandler implements OneArgFunction {

    public final int kind;

    public final OneArgFunction onPicked;

    public final MutableStateHolder pendingUri;

    public final MutableStateHolder activeSheet;

    /**
     * This constructor always builds kind 1.
     */
    public ImagePickerHandler(MutableStateHolder pendingUri, OneArgFunction onPicked, MutableStateHolder activeSheet) {
        this.kind = 1;
        this.pendingUri = pendingUri;
        this.onPicked = onPicked;
        this.activeSheet = activeSheet;
    }

    public ImagePickerHandler(OneArgFunction onPicked, MutableStateHolder pendingUri, MutableStateHolder activeSheet, int i) {
        this.kind = i;
        this.onPicked = onPicked;
        this.pendingUri = pendingUri;
        this.activeSheet = activeSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValueHolder textFieldValueHolder = (TextFieldValueHolder) obj;
                this.pendingUri.setValue(textFieldValueHolder);
                // The old text is compared before it is overwritten, so onPicked fires only when
                // the text actually changed.
                boolean unchanged = EqualityUtils.areEqual((String) this.activeSheet.getValue(), textFieldValueHolder.annotatedString.text);
                RichText annotatedString = textFieldValueHolder.annotatedString;
                this.activeSheet.setValue(annotatedString.text);
                if (!unchanged) {
                    this.onPicked.invoke(annotatedString.text);
                }
                return UnitValue.INSTANCE;
            case 1:
                // Only a true result with a pending URI delivers a one-item list. The sheet closes
                // in every case.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) this.pendingUri.getValue();
                    if (uri != null) {
                        this.onPicked.invoke(ListFactory.singletonList(uri));
                    }
                }
                this.activeSheet.setValue(ImagePickerActiveSheet.None);
                return UnitValue.INSTANCE;
            default:
                String it = (String) obj;
                it.getClass();
                this.onPicked.invoke(it);
                // The string is forwarded first, then the two holders are reset to false and null.
                this.pendingUri.setValue(Boolean.FALSE);
                this.activeSheet.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
