// Stand-in for the Tencent IM SDK (not served here): one key and value attached to a message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessageExtension implements Serializable {
    String extensionKey;
    String extensionValue;

    public V2TIMMessageExtension() {
    }

    public String getExtensionKey() {
        return extensionKey;
    }

    public void setExtensionKey(String extensionKey) {
        this.extensionKey = extensionKey;
    }

    public String getExtensionValue() {
        return extensionValue;
    }

    public void setExtensionValue(String extensionValue) {
        this.extensionValue = extensionValue;
    }
}
