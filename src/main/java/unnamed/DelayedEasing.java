/*
 * Holds a value at start during a delay, then eases it toward end over a fixed duration. Both
 * constructor times are scaled by 1,000,000 into the units that time arguments use. getValue
 * clamps the elapsed time and maps the fraction through easing. getVelocity takes the difference
 * of two getValue samples one unscaled unit apart.
 */
package unnamed;

public final class DelayedEasing implements EasingCurve {
    public final long delayUs;
    public final long durationUs;
    public final FloatMapper easing;
    public final int mode;

    public DelayedEasing(int duration, int delay, FloatMapper easing) {
        // mode keeps the raw duration. A zero duration makes getValue use fraction 1, which jumps
        // to end and avoids dividing by zero.
        this.mode = duration;
        this.easing = easing;
        long durationValue = (long)duration * 1000000L;
        this.durationUs = durationValue;
        this.delayUs = (long)delay * 1000000L;
    }

    @Override
    public final float getVelocity(long time, float start, float end, float amplitude) {
        long elapsed = time - this.delayUs;
        long minElapsed = 0L;
        long duration;

        if (elapsed < minElapsed) {
            elapsed = minElapsed;
        }

        duration = this.durationUs;

        if (elapsed > duration) {
            elapsed = duration;
        }

        // At zero elapsed time, including before the delay ends, the velocity is the amplitude
        // argument.
        if (elapsed == 0L) {
            return amplitude;
        } else {
            // With duration 300 and delay 100 at time 250e6, elapsed is 150e6, and the samples are
            // taken at times 249e6 and 250e6.
            float previous = this.getValue(elapsed + this.delayUs - 1000000L, start, end, amplitude);
            float current = this.getValue(elapsed + this.delayUs, start, end, amplitude);

            return (current - previous) * 1000.0f;
        }
    }

    @Override
    public final long getTotalDuration(float start, float end, float amplitude) {
        return this.delayUs + this.durationUs;
    }

    @Override
    public final float getValue(long time, float start, float end, float amplitude) {
        long elapsed = time - this.delayUs;
        long minElapsed = 0L;
        long duration;
        if (elapsed < minElapsed) {
            elapsed = minElapsed;
        }

        duration = this.durationUs;

        if (elapsed > duration) {
            elapsed = duration;
        }

        int currentMode = this.mode;
        float fraction;

        if (currentMode == 0) {
            fraction = 1.0f;
        } else {
            // With elapsed 150e6 out of 300e6 the fraction is 0.5, so a linear easing returns the
            // midpoint of start and end.
            fraction = (float)elapsed / (float)duration;
        }

        float eased;
        eased = this.easing.map(fraction);

        float remaining = 1.0f - eased;
        float startPart = start * remaining;
        float endPart = end * eased;

        return startPart + endPart;
    }
}
