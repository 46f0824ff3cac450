/*
 * Completes a refuse-friend-application request against the contact store. On success it removes
 * the refused application, matched by applicationID, from the owner's friendApplicationList flow,
 * so the store's state already excludes it when the optional handler runs. On error the handler
 * gets the SDK code, with a fixed text when the message is null. Its steps match
 * AcceptFriendApplicationCallback one for one.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.api.contact.FriendApplicationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefuseFriendApplicationCallback implements V2TIMValueCallback {

    public final ContactStoreImpl owner;
    public final CompletionHandler completionHandler;
    public final FriendApplicationInfo applicationInfo;

    public RefuseFriendApplicationCallback(
            ContactStoreImpl owner,
            CompletionHandler completionHandler,
            FriendApplicationInfo applicationInfo) {
        this.owner = owner;
        this.completionHandler = completionHandler;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final void onSuccess(Object data) {
        V2TIMFriendOperationResult result = (V2TIMFriendOperationResult) data;

        MutableStateFlow stateFlow = this.owner.friendApplicationList;
        Iterable iterable = (Iterable) stateFlow.getValue();
        FriendApplicationInfo applicationInfo0 = this.applicationInfo;
        Collection destination = new ArrayList();
        // A filtered copy is built and set, leaving the old list object untouched. Every entry
        // with the refused ID goes: e.g. [x, y, x] refusing x gives [y], and an ID not in the list
        // leaves an equal list.
        for (Object element : iterable) {
            if (!Intrinsics.areEqual(
                    ((FriendApplicationInfo) element).getApplicationID(),
                    applicationInfo0.getApplicationID())) {
                destination.add(element);
            }
        }
        stateFlow.setValue((List) destination);

        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            handler.onSuccess();
        }
    }

    @Override
    public final void onError(int code, String message) {
        CompletionHandler handler = this.completionHandler;
        if (handler != null) {
            String msg = message;
            if (msg == null) {
                msg = "Refuse friend application failed";
            }
            handler.onFailure(code, msg);
        }
    }
}
