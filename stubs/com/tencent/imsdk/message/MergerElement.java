// Stand-in for the Tencent IM SDK (not served here): message element with elementType 10.
package com.tencent.imsdk.message;

public class MergerElement extends MessageBaseElement {
    public MergerElement() {
        elementType = 10;
    }
}
