/*
 * Buffers media samples and hands them to output in ascending presentation time. At most
 * maxQueueSize distinct timestamps are held at once. A sample whose time matches the most recently
 * queued group joins that group. Byte buffers and groups are recycled through the two pools once
 * flushed. While maxQueueSize is -1 nothing is flushed automatically, and setMaxQueueSize sets a
 * limit and immediately flushes any surplus.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class SampleReorderer {
    public final SampleConsumer output;
    public final ArrayDeque<ParsableByteArray> pool;
    public final ArrayDeque<PendingSample> samplePool;
    public final PriorityQueue<PendingSample> queue;
    public PendingSample currentSample;
    /**
     * -1 means no limit has been set, and 0 makes every sample pass straight through.
     */
    public int maxQueueSize;

    public interface SampleConsumer {
        void consume(long presentationTimeUs, ParsableByteArray data);
    }

    public static final class PendingSample implements Comparable<PendingSample> {
        public long timeUs;
        public final ArrayList<ParsableByteArray> samples;

        public PendingSample() {
            timeUs = C.TIME_UNSET;
            samples = new ArrayList<>();
        }

        @Override
        public int compareTo(PendingSample other) {
            return Long.compare(this.timeUs, other.timeUs);
        }
    }

    public SampleReorderer(SampleConsumer output) {
        this.output = output;
        this.pool = new ArrayDeque<>();
        this.samplePool = new ArrayDeque<>();
        this.queue = new PriorityQueue<>();
        this.maxQueueSize = -1;
    }

    public void queueSample(long presentationTimeUs, ParsableByteArray data) {
        // The bypass cases are an unset time, zero capacity, or a full queue with a sample earlier
        // than the earliest queued one. That sample would be polled first anyway, so emitting it
        // now keeps the order. Bypassed data goes out without being copied.
        if (presentationTimeUs == C.TIME_UNSET || maxQueueSize == 0 || (maxQueueSize != -1 && queue.size() >= maxQueueSize && presentationTimeUs < Util.castNonNull(queue.peek()).timeUs)) {
            output.consume(presentationTimeUs, data);
            return;
        }
        ParsableByteArray sampleData = pool.isEmpty() ? new ParsableByteArray() : pool.pop();
        // Copies the bytes from the caller's position to its limit, so the caller may reuse its
        // buffer after this returns.
        sampleData.reset(data.bytesLeft());
        System.arraycopy(data.getData(), data.getPosition(), sampleData.getData(), 0, sampleData.bytesLeft());

        // Only the most recently created group is matched. An equal timestamp of an older queued
        // group starts a new group, and PriorityQueue gives no order between equal timestamps.
        if (currentSample != null && presentationTimeUs == currentSample.timeUs) {
            currentSample.samples.add(sampleData);
            return;
        }

        PendingSample newSample = samplePool.isEmpty() ? new PendingSample() : samplePool.pop();
        ArrayList<ParsableByteArray> samplesForPresentationTime = newSample.samples;
        Checks.requireTrue(presentationTimeUs != C.TIME_UNSET);
        // Pooled groups were emptied in flushUntil before being pushed back, so a reused group
        // starts empty.
        Checks.checkAssertion(samplesForPresentationTime.isEmpty());
        newSample.timeUs = presentationTimeUs;
        samplesForPresentationTime.add(sampleData);
        queue.add(newSample);
        currentSample = newSample;

        if (maxQueueSize != -1) {
            // Example: with a limit of 2 and queue {10, 30}, a sample at 20 makes {10, 20, 30},
            // and the flush emits the group at 10.
            flushUntil(maxQueueSize);
        }
    }

    public void setMaxQueueSize(int maxQueueSize) {
        Checks.checkAssertion(maxQueueSize >= 0);
        this.maxQueueSize = maxQueueSize;
        // Lowering the limit emits the earliest groups at once until the queue fits.
        flushUntil(maxQueueSize);
    }

    public final void flushUntil(int max) {
        while (queue.size() > max) {
            PendingSample pendingSample = Util.castNonNull(queue.poll());

            for (int i = 0; i < pendingSample.samples.size(); i++) {
                output.consume(pendingSample.timeUs, pendingSample.samples.get(i));
                // Each buffer goes back to the pool as soon as consume returns, so the consumer
                // must not keep it.
                pool.push(pendingSample.samples.get(i));
            }
            pendingSample.samples.clear();

            // Clearing currentSample stops a later sample with the same time from being appended
            // to a group that has been recycled.
            if (currentSample != null && currentSample.timeUs == pendingSample.timeUs) {
                currentSample = null;
            }

            samplePool.push(pendingSample);
        }
    }
}
