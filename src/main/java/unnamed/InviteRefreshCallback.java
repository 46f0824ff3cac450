package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the relation-invite status message sent to the peer after an accept (kind 1) or a
 * reject (kind 0). Once it is out, the refresh token takes the current time, so the chat re-reads
 * the invite's stored status; a failed send leaves the token as it is.
 */
public final class InviteRefreshCallback implements Function1 {
    public final Context context;
    public final MutableState<Long> refreshTrigger;
    public final int kind;

    public InviteRefreshCallback(Context context, MutableState refreshTrigger, int kind) {
        this.context = context;
        this.refreshTrigger = refreshTrigger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (MessageResultCalls.resultError(MessageResultCalls.unboxResult((Result) result)) == null) {
            this.refreshTrigger.setValue(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
