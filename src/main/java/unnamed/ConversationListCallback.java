/*
 * Connects the IM SDK's conversation-list callback to a suspended coroutine. An error resumes the
 * continuation with a failure that carries an exception. Success resumes it with a pair of the
 * conversation list and the next sequence value.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

public final class ConversationListCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ConversationListCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(int i, String str) {
        // When the SDK gives no message, the exception text is built from the error code and a
        // fixed prefix.
        Exception e = new Exception(str != null ? str : ToStringHelper.concat(i, "getConversationList failed: "));
        ToStringHelper.resumeWith(new Result.Failure(e), this.continuation);
    }

    @Override
    public final void onSuccess(Object obj) {
        V2TIMConversationResult v2TIMConversationResult = (V2TIMConversationResult) obj;
        List<V2TIMConversation> conversationList = v2TIMConversationResult != null ? v2TIMConversationResult.getConversationList() : null;
        // A null result or a null list becomes an empty list, and a null result gives sequence 0,
        // so neither part of the pair is null.
        List list = conversationList == null ? EmptyList.INSTANCE : conversationList;
        long nextSeq = v2TIMConversationResult != null ? v2TIMConversationResult.getNextSeq() : 0L;
        Pair pair = new Pair(list, Long.valueOf(nextSeq));

        this.continuation.resumeWith(pair);
    }
}
