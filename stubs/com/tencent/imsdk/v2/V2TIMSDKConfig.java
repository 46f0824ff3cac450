// Stand-in for the Tencent IM SDK (not served here): settings given to initSDK.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMSDKConfig implements Serializable {
    int logLevel;

    public V2TIMSDKConfig() {
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
