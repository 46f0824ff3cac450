// Stand-in for the Tencent IM SDK (not served here): message element with elementType 8.
package com.tencent.imsdk.message;

public class FaceElement extends MessageBaseElement {
    public FaceElement() {
        elementType = 8;
    }
}
