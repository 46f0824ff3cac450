/*
 * Measures frame pacing. Each FrameWindow takes frame timestamps: the first sets the start, and
 * the second fixes a baseline delta. Each later delta counts as valid if it lies within 1 ms of
 * that baseline; otherwise it flags one of 15 rotating jank slots.
 */
package unnamed;

import java.util.Arrays;

public final class FpsCounter {
    public FrameWindow currentWindow;
    public FrameWindow previousWindow;
    public long frameCount;
    public int droppedCount;
    public boolean isStarted;

    public static final class FrameWindow {
        public long startTimeNs;
        public long windowFrameCount;
        public long lastTimeNs;
        public long lastDeltaNs;
        public final boolean[] jankFlags = new boolean[15];
        public int jankCount;
        public long validCount;
        public long totalDurationNs;

        public final boolean isStable() {
            // Needs more than 15 recorded frames and no flagged slot among the last 15.
            return this.windowFrameCount > 15L && this.jankCount == 0;
        }

        public final void recordFrame(long timeNs) {
            long frameIndex = this.windowFrameCount;
            if (frameIndex == 0L) {
                this.startTimeNs = timeNs;
            } else if (frameIndex == 1L) {
                this.totalDurationNs = timeNs - this.startTimeNs;
                this.lastDeltaNs = this.totalDurationNs;
                this.validCount = 1L;
            } else {
                long deltaNs = timeNs - this.lastTimeNs;
                // Frame index 17 uses slot 17 % 15 = 2, so each slot is reused every 15 frames.
                int slot = (int)(frameIndex % 15L);
                long deviationNs = Math.abs(deltaNs - this.lastDeltaNs);
                long toleranceNs = 1000000L;
                // With a 16.6 ms baseline, a 17.2 ms delta (0.6 ms off) is valid, while an 18 ms
                // delta flags jank. lastDeltaNs is not updated here.
                if (deviationNs <= toleranceNs) {
                    ++this.validCount;
                    this.totalDurationNs += deltaNs;
                    // A later in-tolerance frame landing in a flagged slot clears it, so jankCount
                    // counts flagged slots among the recent 15.
                    if (this.jankFlags[slot]) {
                        this.jankFlags[slot] = false;
                        --this.jankCount;
                    }
                } else if (!this.jankFlags[slot]) {
                    this.jankFlags[slot] = true;
                    ++this.jankCount;
                }
            }
            ++this.windowFrameCount;
            this.lastTimeNs = timeNs;
        }

        /**
         * The start and last times are left as they are; with windowFrameCount at 0, the next
         * recordFrame overwrites the start.
         */
        public final void reset() {
            this.windowFrameCount = 0L;
            this.validCount = 0L;
            this.totalDurationNs = 0L;
            this.jankCount = 0;
            Arrays.fill(this.jankFlags, false);
        }
    }

}
