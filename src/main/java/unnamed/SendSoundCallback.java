/*
 * Bridges an instant messaging SDK send callback to a suspended coroutine continuation. Errors
 * resume it with a failure, success resumes it with a message, and progress reports are ignored.
 */
package unnamed;

import com.example.hour.light.core.message.MessageSendException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import kotlin.Result;

public final class SendSoundCallback implements V2TIMSendCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final V2TIMMessage message;

    public SendSoundCallback(kotlinx.coroutines.CancellableContinuation continuation, V2TIMMessage message) {
        this.continuation = continuation;
        this.message = message;
    }

    @Override
    public final void onError(int code, String desc) {
        Result.Companion resultMarker = Result.Companion;
        // The failure carries the code and a friendly message, with "send sound failed: " plus the
        // code as the fallback text.
        ComposeNodeUpdater.resume(new Result.Failure(new MessageSendException(code, ErrorMessages.getFriendlyErrorMessage(code, desc, "send sound failed: " + code))), this.continuation);
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(Object obj) {
        V2TIMMessage sentMessage = (V2TIMMessage) obj;
        Result.Companion resultMarker = Result.Companion;
        // If the SDK passes a null message, the continuation resumes with the message that was
        // originally sent.
        this.continuation.resumeWith(sentMessage != null ? sentMessage : this.message);
    }
}
