/*
 * Creates named threads for an executor, with kind selecting the naming scheme. The AtomicInteger
 * counter keeps numbers distinct when several threads call newThread at once.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public AtomicInteger threadCounter;
    public final int kind;

    /**
     * Every kind gets a counter starting at 1, which newThread uses to number threads.
     */
    public NumberedThreadFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.threadCounter = new AtomicInteger(1);
                break;
            default:
                this.threadCounter = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                com.alipay.sdk.m.y.g.d("TaskHelper", "newThread create coreSize=4 kat=2");
                // getAndIncrement returns the old value, so the first thread is named "#1".
                return new Thread(runnable, "MspTaskHelper NEW #" + this.threadCounter.getAndIncrement());
            default:
                Thread thread = new Thread(runnable);
                // incrementAndGet returns the new value, so the counter starting at 1 makes the
                // first name TP-Thread2.
                thread.setName("TP-Thread" + this.threadCounter.incrementAndGet());
                return thread;
        }
    }
}
