// Stand-in for the LiteAV SDK's screen-capture foreground service (not runnable here): a service that binds nothing.
package com.tencent.rtmp.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ScreenCaptureService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
