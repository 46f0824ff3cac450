// Stand-in for the Tencent IM SDK (not served here): filter named by unread-count events.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMConversationListFilter implements Serializable {
}
