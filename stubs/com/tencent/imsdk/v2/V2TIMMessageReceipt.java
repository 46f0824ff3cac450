// Stand-in for the Tencent IM SDK (not served here): the read state of a message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessageReceipt implements Serializable {
    String msgID;
    boolean isPeerRead;
    long readCount;
    long unreadCount;

    public String getMsgID() {
        return msgID;
    }

    public boolean isPeerRead() {
        return isPeerRead;
    }

    public long getReadCount() {
        return readCount;
    }

    public long getUnreadCount() {
        return unreadCount;
    }
}
