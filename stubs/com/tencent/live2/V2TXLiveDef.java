// Stand-in for the LiteAV SDK's V2TXLiveDef (not runnable here): the two frame enums the tree names as field types.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveBufferType {
    }

    public enum V2TXLivePixelFormat {
    }
}
