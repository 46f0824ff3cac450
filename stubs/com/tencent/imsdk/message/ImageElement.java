// Stand-in for the Tencent IM SDK (not served here): message element with elementType 3.
package com.tencent.imsdk.message;

public class ImageElement extends MessageBaseElement {
    public ImageElement() {
        elementType = 3;
    }
}
