// Stand-in for the Tencent IM SDK (not served here): message element with elementType 5.
package com.tencent.imsdk.message;

public class VideoElement extends MessageBaseElement {
    public VideoElement() {
        elementType = 5;
    }
}
