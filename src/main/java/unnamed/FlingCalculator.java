/*
 * Turns an initial fling velocity into a travel distance and a duration using a logarithmic decay
 * model. The constructor folds screen density into physicalCoeff once. flingInfo calls
 * computeDeceleration and exponentiates that log value twice, with exponents derived from
 * FlingConstants.decayRatio, and packs the results into an immutable FlingInfo.
 */
package unnamed;

public final class FlingCalculator {

    public final float friction;
    public final DensityScope density;
    /**
     * Depends only on the density read at construction; a later density change needs a new
     * calculator.
     */
    public final float physicalCoeff;

    public FlingCalculator(float friction, DensityScope density) {
        this.friction = friction;
        this.density = density;
        float pixelDensity = density.getDensity();
        float decayRatio = FlingConstants.decayRatio;
        // standard gravity in inches/s², 160 dp per inch, scaled by 0.84
        this.physicalCoeff = pixelDensity * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Returns ln(|velocity| * 0.35 / (friction * physicalCoeff)); the sign of velocity is dropped,
     * and a velocity of 0 gives negative infinity.
     */
    public final double computeDeceleration(float velocity) {
        float[] table = FlingCurve.easingTable;
        float scale = this.friction * this.physicalCoeff;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    public final FlingInfo flingInfo(float velocity) {
        double deceleration = computeDeceleration(velocity);
        double decayRatio = FlingConstants.decayRatio;
        double decayRatioMinusOne = decayRatio - 1.0d;
        double scale = this.friction * this.physicalCoeff;
        // distance = scale * exp(r / (r - 1) * d) and duration = 1000 * exp(d / (r - 1)) ms. With
        // velocity 0, d is negative infinity, so the exponentials give 0 distance and 0 duration.
        // The distance carries no sign.
        float distance = (float) (Math.exp((decayRatio / decayRatioMinusOne) * deceleration) * scale);
        long duration = (long) (Math.exp(deceleration / decayRatioMinusOne) * 1000.0d);
        // The constructor takes duration first, unlike the order in which the fields are declared.
        return new FlingInfo(duration, velocity, distance);
    }

    /**
     * Immutable result of flingInfo. equals uses Float.compare, so NaN equals NaN but 0.0f and
     * -0.0f differ.
     */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(long duration, float initialVelocity, float distance) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0 || Float.compare(this.distance, flingInfo.distance) != 0) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        @Override
        public final int hashCode() {
            // Uses the same three fields that equals compares.
            int mixed = HashHelpers.mixFloat(Float.hashCode(this.initialVelocity) * 31, 31, this.distance);
            return Long.hashCode(this.duration) + mixed;
        }

        @Override
        public final String toString() {
            float velocity = this.initialVelocity;
            float distanceValue = this.distance;
            long durationValue = this.duration;
            StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
            sb.append(velocity);
            sb.append(", distance=");
            sb.append(distanceValue);
            sb.append(", duration=");
            sb.append(durationValue);
            sb.append(")");
            return sb.toString();
        }
    }
}
