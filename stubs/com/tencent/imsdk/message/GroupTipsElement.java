// Stand-in for the Tencent IM SDK (not served here): message element with elementType 9.
package com.tencent.imsdk.message;

public class GroupTipsElement extends MessageBaseElement {
    public GroupTipsElement() {
        elementType = 9;
    }
}
