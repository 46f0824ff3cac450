// Stand-in for the Tencent IM SDK (not served here): the result of inviting or removing one group member; nothing in the tree reads it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberOperationResult implements Serializable {
    String memberID;
    int result;

    V2TIMGroupMemberOperationResult(String memberID, int result) {
        this.memberID = memberID;
        this.result = result;
    }
}
