// Stand-in for TUIRoomEngine (not served here): the live layout manager's implementation class (the layout JSON last set).
package com.tencent.cloud.tuikit.engine.extension.internal;

public class TUILiveLayoutManagerImpl {
    public String layout = "";

    // The manager is released: the layout is dropped.
    public static void a(TUILiveLayoutManagerImpl manager) { manager.layout = ""; }
}
