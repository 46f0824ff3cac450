// Stand-in for the Tencent IM SDK (not served here): message element with elementType 1.
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {
    public TextElement() {
        elementType = 1;
    }
}
