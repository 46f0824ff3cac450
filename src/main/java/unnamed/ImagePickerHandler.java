/*
 * One Function1 class serves three callbacks chosen by kind, and it reuses its two MutableState
 * fields for different values in each kind. Kind 0 syncs a text field, kind 1 handles a picker
 * result, and any other kind passes a string on and resets both states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.net.Uri;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;

import com.syberex.compose.ui.ImagePickerActiveSheet;

public final class ImagePickerHandler implements Function1 {

    public final int kind;

    public final Function1 onPicked;

    public final MutableState pendingUri;

    public final MutableState activeSheet;

    /**
     * This constructor always makes kind 1.
     */
    public ImagePickerHandler(MutableState pendingUri, Function1 onPicked, MutableState activeSheet) {
        this.kind = 1;
        this.pendingUri = pendingUri;
        this.onPicked = onPicked;
        this.activeSheet = activeSheet;
    }

    public ImagePickerHandler(Function1 onPicked, MutableState pendingUri, MutableState activeSheet, int i) {
        this.kind = i;
        this.onPicked = onPicked;
        this.pendingUri = pendingUri;
        this.activeSheet = activeSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValueHolder = (TextFieldValue) obj;
                this.pendingUri.setValue(textFieldValueHolder);
                // Compares the previous text with the new text before overwriting it. For example,
                // "ab" to "abc" calls onPicked("abc"), while a change to the selection only, with
                // equal text, stores the value but skips onPicked.
                boolean unchanged = EqualityUtils.areEqual((String) this.activeSheet.getValue(), textFieldValueHolder.getText());
                AnnotatedString annotatedString = textFieldValueHolder.getAnnotatedString();
                this.activeSheet.setValue(annotatedString.getText());
                if (!unchanged) {
                    this.onPicked.invoke(annotatedString.getText());
                }
                return Unit.INSTANCE;
            case 1:
                // onPicked gets a one-element list only when the result is true and a Uri is
                // pending. The sheet is reset to None in every case.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) this.pendingUri.getValue();
                    if (uri != null) {
                        this.onPicked.invoke(CollectionsKt.listOf(uri));
                    }
                }
                this.activeSheet.setValue(ImagePickerActiveSheet.None);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                // getClass throws NullPointerException on a null string before onPicked runs or
                // any state changes.
                it.getClass();
                this.onPicked.invoke(it);
                this.pendingUri.setValue(Boolean.FALSE);
                this.activeSheet.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
