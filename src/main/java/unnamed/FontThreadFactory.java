/*
 * Thread factory whose threads carry the name "fonts-androidx" and set an Android process priority
 * of 10 when they start.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        return new FontThread(r);
    }

    public static final class FontThread extends Thread {
        public final int priority;

        public FontThread(Runnable runnable) {
            super(runnable, "fonts-androidx");
            this.priority = 10;
        }

        /**
         * The priority is applied inside run, so it affects the new thread itself rather than the
         * thread that created it.
         */
        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }
}
