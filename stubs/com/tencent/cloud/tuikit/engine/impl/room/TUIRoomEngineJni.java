// Stand-in for TUIRoomEngine (not served here): the native engine handle; there is no native side here.
package com.tencent.cloud.tuikit.engine.impl.room;

public class TUIRoomEngineJni {
}
