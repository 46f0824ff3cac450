/*
 * Abstract curve evaluated at a parameter t, with a factory that picks an implementation from an
 * integer type and sampled points, where points[k] holds the values at times[k]. Type 0 builds a
 * MonotonicCurve. Type 2, or any type given a single time, builds a constant FlatInterpolator.
 * Every other type builds a PiecewiseCurve that holds the caller's own times and points arrays
 * rather than copies.
 */
package unnamed;

public abstract class CurveInterpolator {
    public abstract void getPositionsFloat(double t, float[] out);

    public abstract void getSlopes(double t, double[] out);

    public abstract void getPositions(double t, double[] out);

    public abstract double getPosition(double t);

    public static CurveInterpolator create(int type, double[] times, double[][] points) {
        // A single sample cannot form a curve, so the constant type is forced whatever type was
        // asked for. The flat and piecewise paths both read points[0], so points must be non-empty
        // there.
        if (times.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new MonotonicCurve(times, points);
        }
        if (type == 2) {
            double firstTime = times[0];
            double[] firstPoint = points[0];
            FlatInterpolator flatInterpolator = new FlatInterpolator();
            flatInterpolator.values = firstPoint;
            return flatInterpolator;
        }
        PiecewiseCurve piecewiseCurve = new PiecewiseCurve();
        // Allocates one slope slot per dimension of the first sample.
        piecewiseCurve.slopes = new double[points[0].length];
        piecewiseCurve.knots = times;
        piecewiseCurve.values = points;
        if (points[0].length > 2) {
            double previous = points[0][0];
            for (int i = 0; i < times.length; i++) {
                double current = points[i][0];
                if (i > 0) {
                    Math.hypot(current - previous, current - previous);
                }
                previous = current;
            }
        }
        return piecewiseCurve;
    }

    // Constant curve: every position is the single stored sample, every slope is zero.
    public static final class FlatInterpolator extends CurveInterpolator {
        public double[] values;

        @Override
        public final double getPosition(double t) {
            // Only the first dimension of the stored sample is returned, whatever t is.
            return this.values[0];
        }

        @Override
        public final void getPositions(double t, double[] out) {
            double[] source = this.values;
            // out must be at least as long as the stored sample, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, 0, out, 0, source.length);
        }

        @Override
        public final void getPositionsFloat(double t, float[] out) {
            int i = 0;
            while (true) {
                double[] source = this.values;
                if (i >= source.length) {
                    return;
                }
                out[i] = (float) source[i];
                i++;
            }
        }

        @Override
        public final void getSlopes(double t, double[] out) {
            // Only the first values.length entries of out are zeroed, and any later entries are
            // left as they were.
            for (int i = 0; i < this.values.length; i++) {
                out[i] = 0.0d;
            }
        }
    }
}
