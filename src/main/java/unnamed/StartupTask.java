/*
 * Runnable whose kind picks one startup action for the stored context. Kinds 0 and 1 call
 * AppCompatDelegate helpers. Kind 2 hands a kind-3 task to a background executor. Kind 3, or any
 * other value, runs the profile installer call with a direct executor.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask
implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                AppCompatDelegate.a(context);
                break;
            }
            case 1: {
                AppCompatDelegate.b(context);
                break;
            }
            case 2: {
                // Runs the profile task on a single short-lived background thread
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Zero core threads, at most one worker and zero keep-alive: the queued task gets
                // one thread, which ends once idle.
                Executor executor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue);
                // Runs this class again with kind 3, so the work reaches the default branch off
                // the calling thread.
                executor.execute(new StartupTask(context, 3));
                break;
            }
            default: {
                androidx.profileinstaller.c.b(context, new DirectExecutor(1), androidx.profileinstaller.c.a, false);
            }
        }
        return;
    }
}
