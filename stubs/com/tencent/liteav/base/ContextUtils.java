// Stand-in for the LiteAV SDK's ContextUtils (not runnable here): finds the application context without native code.
package com.tencent.liteav.base;

import android.content.Context;

import java.lang.reflect.Method;

public class ContextUtils {
    private static volatile Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * The SDK asks its native library here; the stand-in asks the running ActivityThread for the
     * current Application instead. The library name is not needed.
     */
    public static void initContextFromNative(String libraryName) {
        if (applicationContext != null) {
            return;
        }
        try {
            Method currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            Context app = (Context) currentApplication.invoke(null);
            if (app != null) {
                applicationContext = app.getApplicationContext() != null ? app.getApplicationContext() : app;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No running application: the context stays null and callers drop their work
        }
    }
}
