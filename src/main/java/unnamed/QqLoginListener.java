/*
 * Forwards only errors from the IUiListener callbacks. onError passes the error message, or null
 * when the UiError is null, to callback.onFailure, while cancel, completion and warnings are
 * ignored.
 */
package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public final class QqLoginListener implements IUiListener {
    public final ShareCallback callback;

    public QqLoginListener(ShareCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError uiError) {
        String errorMessage = uiError != null ? uiError.errorMessage : null;
        callback.onFailure(errorMessage);
    }

    @Override
    public void onWarning(int warning) {
    }
}
