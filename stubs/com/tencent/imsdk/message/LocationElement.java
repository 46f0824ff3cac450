// Stand-in for the Tencent IM SDK (not served here): message element with elementType 7.
package com.tencent.imsdk.message;

public class LocationElement extends MessageBaseElement {
    public LocationElement() {
        elementType = 7;
    }
}
