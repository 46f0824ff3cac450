/*
 * Acts as a Choreographer frame callback whose behaviour is set by the constructor used. The
 * context constructor schedules delayed work on the main looper, and the Runnable constructor runs
 * that runnable on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallerFrameCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Object target;

    public ProfileInstallerFrameCallback(ProfileInstallerInitializer initializer, Context appContext) {
        variant = 0;
        target = appContext;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (variant) {
            case 0:
                Context appContext = (Context) target;
                // On API 28 and later the handler is asynchronous, so its messages are not held
                // back by synchronization barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Runs the task after a random delay between 5 and 6 seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so the delay falls between 5000 and 5999 ms.
                handler.postDelayed(new ContextRunnable(appContext, 2), jitter + 5000);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public ProfileInstallerFrameCallback(Runnable runnable) {
        variant = 1;
        target = runnable;
    }
}
