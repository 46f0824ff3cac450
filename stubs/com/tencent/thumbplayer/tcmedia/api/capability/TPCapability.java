// Stand-in for ThumbPlayer's TPCapability (ThumbPlayer not served here): without the native player core no DRM scheme is supported.
package com.tencent.thumbplayer.tcmedia.api.capability;

public class TPCapability {
    public static int[] getDRMCapabilities() {
        return new int[0];
    }
}
