// Stand-in for the Tencent IM SDK (not served here): merged-messages element.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMergerElem extends V2TIMElem {
    String title;
    List<String> abstractList;
    List<V2TIMMessage> messageList;

    public String getTitle() {
        return title;
    }

    public List<String> getAbstractList() {
        return abstractList;
    }

    /** Hands over the messages this element merges; they travel with the element, so nothing is fetched. */
    public void downloadMergerMessage(V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        if (callback == null) {
            return;
        }
        callback.onSuccess(messageList == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(messageList));
    }
}
