/*
 * Builds a 101-entry lookup table for a fling curve once, at class load, and answers queries
 * against it. The static block inverts one cubic by bisection at each hundredth of progress and
 * stores the value of a second cubic at the solved point. computeFling takes the table entry at or
 * below the given fraction and the slope to the next entry, passes them to
 * MultiRoleHelper.lerpFloat, and returns that result with the slope in a FlingResult.
 */
package unnamed;

public final class FlingCurve {
    /**
     * Index i holds the curve value for progress i/100; entry 100 is set to 1 after the loop,
     * because the loop stops at 99.
     */
    public static final float[] easingTable = new float[101];

    // Fills the spline position table by bisection; the matching time table is computed alongside but not kept
    static {
        float[] progressTable = new float[101];
        // leftX and before carry over between iterations, so each bisection starts where the
        // previous one ended; this relies on both cubics rising across [0, 1] as the targets rise.
        float leftX = 0.0f;
        float before = 0.0f;
        float targetProgress;
        for (int i = 0; i < 100; i++) {
            targetProgress = i / 100.0f;
            float right = 1.0f;
            float x, z, coefficient, x3;
            // Bisects x until the first cubic lies within 1e-5 of the target. For target 0.5: x =
            // 0.5 gives 0.3219, which is below, so leftX becomes 0.5; x = 0.75 gives 0.5940, which
            // is above, so right becomes 0.75.
            while (true) {
                x = ((right - leftX) / 2.0f) + leftX;
                z = 1.0f - x;
                coefficient = x * 3.0f * z;
                x3 = (x * x) * x;
                float easing = ((x * 0.35000002f) + (z * 0.175f)) * coefficient + x3;
                if (Math.abs(easing - targetProgress) < 1e-05) {
                    break;
                }
                if (easing > targetProgress) {
                    right = x;
                } else {
                    leftX = x;
                }
            }
            easingTable[i] = ((z * 0.5f) + x) * coefficient + x3;

            float right2 = 1.0f;
            float x2_val, z2_val, coefficient2, x2_2;
            while (true) {
                x2_val = ((right2 - before) / 2.0f) + before;
                z2_val = 1.0f - x2_val;
                coefficient2 = x2_val * 3.0f * z2_val;
                x2_2 = (x2_val * x2_val) * x2_val;
                float progress = ((z2_val * 0.5f) + x2_val) * coefficient2 + x2_2;
                if (Math.abs(progress - targetProgress) < 1e-05) {
                    break;
                }
                if (progress > targetProgress) {
                    right2 = x2_val;
                } else {
                    before = x2_val;
                }
            }
            progressTable[i] = ((x2_val * 0.35000002f) + (z2_val * 0.175f)) * coefficient2 + x2_2;
        }
        progressTable[100] = 1.0f;
        easingTable[100] = 1.0f;
    }

    public static FlingResult computeFling(float fraction) {
        float velocity = 0.0f;
        float lerp = 1.0f;
        float progress = r82.B(fraction, 0.0f, 1.0f);
        // before is the table index at or below progress. For progress 0.237 it is 23, so time is
        // 0.23 and the slope is taken between entries 23 and 24 over a width of about 0.01.
        int before = (int) (progress * 100.0f);
        // Progress of 1.0 or more skips this block, so the result keeps distance 1 and velocity 0.
        if (before < 100) {
            float time = before / 100.0f;
            int index = before + 1;
            velocity = (easingTable[index] - easingTable[before]) / ((index / 100.0f) - time);
            lerp = MultiRoleHelper.lerpFloat(progress, time, velocity, easingTable[before]);
        }
        return new FlingResult(lerp, velocity);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FlingResult)) return false;
            FlingResult result = (FlingResult) other;
            // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals in
            // step with Float.hashCode.
            if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) return false;
            return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            return ToStringHelper.appendAndFinish(sb, this.velocityCoefficient, ')');
        }
    }
}
