// Stand-in for the Tencent IM SDK (not served here): holder of the application context given to initSDK.
package com.tencent.imsdk.common;

import android.content.Context;

public class IMContext {
    private static final IMContext instance = new IMContext();
    private Context applicationContext;

    public static IMContext getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void init(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }
}
