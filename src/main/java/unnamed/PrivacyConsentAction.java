package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy dialog's accept button: hides the dialog, resets the agreement index and preview
 * flag, then runs the accept callback that stores consent.
 */
public final class PrivacyConsentAction implements Function0 {
    public final PrivacyActionCallback callback;
    public final MutableState previewVisible;
    public final MutableIntState agreementIndex;
    public final MutableState dialogVisible;

    public PrivacyConsentAction(PrivacyActionCallback callback, MutableState previewVisible, MutableIntState agreementIndex, MutableState dialogVisible) {
        this.callback = callback;
        this.previewVisible = previewVisible;
        this.agreementIndex = agreementIndex;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        // The dialog state is reset before the callback, so the callback already sees it hidden,
        // at index 0 and with no preview.
        this.dialogVisible.setValue(Boolean.FALSE);
        this.agreementIndex.setIntValue(0);
        this.previewVisible.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
