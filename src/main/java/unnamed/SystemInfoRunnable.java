/*
 * Runnable that calls one of two static methods on a SystemInfoAndroid. Action 0 calls `a`, and
 * every other value calls `d`.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.base.SystemInfoAndroid;
import kotlin.jvm.functions.Function0;

public final class SystemInfoRunnable implements Runnable {
    public final int action;
    public final SystemInfoAndroid systemInfo;

    public SystemInfoRunnable(SystemInfoAndroid systemInfo, int action) {
        this.action = action;
        this.systemInfo = systemInfo;
    }

    @Override
    public final void run() {
        int i = action;
        SystemInfoAndroid systemInfo = this.systemInfo;
        // Only 0 is checked, so any unexpected action value takes the `d` path.
        switch (i) {
            case 0:
                SystemInfoAndroid.a(systemInfo);
                return;
            default:
                SystemInfoAndroid.d(systemInfo);
                return;
        }
    }
}
