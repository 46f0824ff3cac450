/*
 * Listens to Coil image requests and acts only on failure, passing the request and its ErrorResult
 * to the stored ComposeLambdaSwitch. The start, success and cancel callbacks do nothing.
 */
package unnamed;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

public final class ImageErrorListener implements ImageRequest.Listener {
    public final ComposeLambdaSwitch onError;

    public ImageErrorListener(ComposeLambdaSwitch onError) {
        this.onError = onError;
    }

    @Override // coil3.request.ImageRequest.Listener
    public final void onCancel(ImageRequest request) {
    }

    @Override // coil3.request.ImageRequest.Listener
    public final void onError(ImageRequest request, ErrorResult result) {
        // Both arguments are passed through unchanged, and whatever the switch returns is
        // discarded.
        this.onError.invoke(request, result);
    }

    @Override // coil3.request.ImageRequest.Listener
    public final void onStart(ImageRequest request) {
    }

    @Override // coil3.request.ImageRequest.Listener
    public final void onSuccess(ImageRequest request, SuccessResult result) {
    }
}
