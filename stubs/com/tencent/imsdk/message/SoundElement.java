// Stand-in for the Tencent IM SDK (not served here): message element with elementType 4.
package com.tencent.imsdk.message;

public class SoundElement extends MessageBaseElement {
    public SoundElement() {
        elementType = 4;
    }
}
