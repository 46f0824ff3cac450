// Stand-in for the Tencent IM SDK (not served here): message element with elementType 6.
package com.tencent.imsdk.message;

public class FileElement extends MessageBaseElement {
    public FileElement() {
        elementType = 6;
    }
}
