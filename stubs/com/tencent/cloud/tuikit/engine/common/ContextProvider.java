// Stand-in for TUIRoomEngine (not served here): the application context the engine was given.
package com.tencent.cloud.tuikit.engine.common;

import android.content.Context;

public class ContextProvider {
    private static Context context;

    // Set when the engine is handed a context (login, call engine creation).
    public static void setApplicationContext(Context ctx) {
        if (ctx != null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getApplicationContext() {
        return context;
    }
}
