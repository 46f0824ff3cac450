// Stand-in for the Tencent IM SDK (not served here): message element with elementType 2.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    public CustomElement() {
        elementType = 2;
    }
}
