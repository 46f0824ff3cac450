// Stand-in for the QQ open SDK's Tencent entry point (QQ SDK not served here): without the QQ protocol every share reports an error through its listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    private static final int ERROR_QQ_NOT_INSTALLED = -1;
    private static final int ERROR_SHARE_UNAVAILABLE = -2;
    // Package of the QQ app that the SDK hands shares to
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private static boolean isPermissionGranted;

    public final String appId;
    public final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static void setIsPermissionGranted(boolean granted) {
        isPermissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        if (appId == null || appId.isEmpty() || context == null) {
            return null;
        }
        return new Tencent(appId, context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Results come back here only for requests the SDK started; the stand-in starts none, so it
     * never handles a result.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportShareError(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportShareError(activity, listener);
    }

    private void reportShareError(Activity activity, IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (!isQQInstalled(activity != null ? activity : context)) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed"));
        } else {
            listener.onError(new UiError(ERROR_SHARE_UNAVAILABLE, "QQ share is not available in this build"));
        }
    }
}
