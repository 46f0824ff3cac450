// Stand-in for TUIRoomEngine (not served here): the call engine's native bridge; objects are named by identity, not address.
package com.tencent.cloud.tuikit.engine.impl.call;

public class TUICallEngineJni {
    public static long getJObjectAddress(Object object) {
        return object == null ? 0 : System.identityHashCode(object);
    }
}
