/*
 * Handles the engine's result when an admin turns message sending off or on for one user, and
 * mirrors the change in the store's bannedUsers flow. On failure it logs, then passes a code and
 * message to the completion handler. On success, muted chooses the action: true adds the user and
 * false removes them, before the handler's onSuccess runs. A null handler is allowed and is
 * skipped.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisableMessageCallback implements TUIRoomDefine.ActionCallback {

    public final CompletionHandler handler;
    public final String userId;
    public final LiveAudienceStoreImpl store;
    public final boolean muted;

    public DisableMessageCallback(LiveAudienceStoreImpl store, String userId,
        CompletionHandler handler, boolean muted) {
        this.store = store;
        this.userId = userId;
        this.handler = handler;
        this.muted = muted;
    }

    @Override
    public final void onError(TUICommonDefine.Error errorCode, String errorMessage) {
        TuikitLogger logger = this.store.logger;
        String message = new StringBuilder("Response: disableSendingMessageByAdmin failed code=")
                .append(errorCode != null ? Integer.valueOf(errorCode.getValue()) : null)
                .append(", message=").append(errorMessage).toString();
        logger.log(2, message);
        CompletionHandler handler = this.handler;
        if (handler != null) {
            // A null engine error falls back to the FAILED value and a null message to an empty
            // string, so the handler never receives nulls.
            handler.onFailure(errorCode != null ? errorCode.getValue() : TUICommonDefine.Error.FAILED.getValue(),
                    errorMessage != null ? errorMessage : "");
        }
    }

    @Override
    public final void onSuccess() {
        AiLogUtil.logWithLevel(this.store.logger, "Response: disableSendingMessageByAdmin success", "message",
                0, "Response: disableSendingMessageByAdmin success");
        String userId = this.userId;
        // With a null userId the banned list is left unchanged, but the handler is still told of
        // success.
        if (userId != null) {
            if (this.muted) {
                Object existing = null;
                for (Object item : (Iterable) this.store.bannedUsers.getValue()) {
                    if (Intrinsics.areEqual(((LiveUserInfo) item).getUserID(), userId)) {
                        existing = item;
                        break;
                    }
                }

                // The presence check runs once on the current list, and the user is appended only
                // if no entry has this ID, so repeated mutes keep a single entry.
                if (existing == null) {
                    java.util.List list;
                    MutableStateFlow bannedUsers = this.store.bannedUsers;
                    Object previous;
                    do {
                        previous = bannedUsers.getValue();
                        // The list is copied again on each retry, so a failed compareAndSet never
                        // leaves the user appended to an outdated list.
                        list = kotlin.collections.CollectionsKt.toMutableList((Collection) previous);
                        list.add(new LiveUserInfo(userId, null, null, 6, null));
                    } while (!bannedUsers.compareAndSet(previous, list));
                }
            } else {
                MutableStateFlow bannedUsers = this.store.bannedUsers;
                Object previous;
                ArrayList remaining;
                do {
                    previous = bannedUsers.getValue();
                    remaining = new ArrayList<>();
                    // Every entry with a matching ID is dropped; for example, [a, b, a] unmuting a
                    // gives [b]. Unmuting a user who is not listed still publishes a new, equal
                    // list.
                    for (Object item : (List) previous) {
                        if (!Intrinsics.areEqual(((LiveUserInfo) item).getUserID(), userId)) {
                            remaining.add(item);
                        }
                    }
                } while (!bannedUsers.compareAndSet(previous, new ArrayList<>(remaining)));
            }
        }

        CompletionHandler handler = this.handler;
        if (handler != null) {
            handler.onSuccess();
        }
    }
}
