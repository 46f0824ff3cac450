/*
 * Turns the IM SDK's send callbacks into the result of a suspended send. An error resumes the
 * continuation with a failed Result holding a MessageSendException. Success resumes it with the
 * sent message, and progress reports are ignored.
 */
package unnamed;

import com.example.hour.light.core.message.MessageSendException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import kotlin.Result;

public final class SendMessageResumeCallback implements V2TIMSendCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final V2TIMMessage message;

    public SendMessageResumeCallback(kotlinx.coroutines.CancellableContinuation continuation, V2TIMMessage message) {
        this.continuation = continuation;
        this.message = message;
    }

    @Override
    public final void onError(int code, String desc) {
        Result.Companion resultMarker = Result.Companion;
        // The exception keeps the SDK's code; its text comes from ErrorMessages, given "send
        // message failed: " plus the code as its third argument.
        MessageSendException exception = new MessageSendException(code, ErrorMessages.getFriendlyErrorMessage(code, desc, "send message failed: " + code));
        ComposeNodeUpdater.resume(new Result.Failure(exception), this.continuation);
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(Object result) {
        V2TIMMessage sent = (V2TIMMessage) result;
        Result.Companion resultMarker = Result.Companion;
        V2TIMMessage delivered = sent;
        // The SDK may hand back null, and then the message given at construction is used instead.
        if (sent == null) {
            delivered = this.message;
        }

        // A raw value passed to resumeWith counts as a successful Result, since Kotlin's Result is
        // an inline class over its value.
        Object wrapped = delivered;
        this.continuation.resumeWith(wrapped);
    }
}
