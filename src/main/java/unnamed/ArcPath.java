/*
 * Builds a piecewise path from keyframe positions. For each interval between consecutive fractions
 * it makes one ArcSegment per x,y pair, and each segment is either a straight line or a quarter
 * ellipse joining its start and end points. Each curved segment precomputes its arc length and a
 * table that maps even progress along the arc to the angle that reaches it, so motion along the
 * curve can keep a steady speed. A caller first sets a segment's current angle with updateAngle,
 * then reads the velocity from getDx and getDy, which use the sine and cosine stored by that call.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPath {
    public final ArcSegment[][] segments;

    /**
     * One piece of the path between two points over the fraction range startFraction to
     * endFraction. It is curved unless isLinear is set.
     */
    public static final class ArcSegment {
        public final float direction;
        public final float endFraction;
        public final float endX;
        public final float endY;
        /**
         * Reciprocal of the fraction span. For example, fractions 0.2 to 0.7 give 2, so
         * multiplying an offset inside the span by it yields progress from 0 to 1.
         */
        public final float fractionScale;
        public final boolean isLinear;
        public final float[] lengthTable;
        public final float pivotX;
        public final float pivotY;
        /**
         * Path length per unit of overall fraction, that is totalLength times fractionScale. getDx
         * and getDy use it as the speed.
         */
        public final float scaledLength;
        public final float signedDx;
        public final float signedDy;
        /**
         * Written by updateAngle and read by getDx and getDy, so these hold the angle from the
         * last update rather than one passed in per call.
         */
        public float sinValue;
        public float cosValue;
        public final float startFraction;
        public final float startX;
        public final float startY;
        public final float totalLength;

        public ArcSegment(int mode, float startFraction, float endFraction, float startX, float startY, float endX, float endY) {

            this.startFraction = startFraction;
            this.endFraction = endFraction;
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            float dx = endX - startX;
            float dy = endY - startY;

            // Mode 1 always runs the curve reversed, mode 4 only when dy is positive, and mode 5
            // only when dy is negative. Every other mode runs it forward, and reversal makes
            // direction -1.
            boolean reversed = true;
            if (mode != 1) {
                if (mode != 4) {
                    if (mode == 5) {
                        if (!(dy < 0.0f)) {
                            reversed = false;
                        }
                    } else {
                        reversed = false;
                    }
                } else {
                    if (!(dy > 0.0f)) {
                        reversed = false;
                    }
                }
            }
            this.direction = reversed ? -1.0F : 1.0F;
            // Equal start and end fractions make this float division give infinity.
            this.fractionScale = 1.0F / (endFraction - startFraction);
            // 101 entries, one per hundredth of arc length from 0 to 1 inclusive.
            this.lengthTable = new float[101];
            boolean linear = mode == 3;
            // A curve needs both offsets to be at least 0.001. Mode 3, or a near-zero dx or dy,
            // falls back to a straight segment.
            if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
                float sign = this.direction;
                this.signedDx = dx * sign;
                this.signedDy = dy * (-sign);
                // The pivot is the ellipse corner: forward curves use (startX, endY) and reversed
                // ones use (endX, startY).
                this.pivotX = reversed ? endX : startX;
                this.pivotY = reversed ? startY : endY;
                float width = endX - startX;
                float height = startY - endY;
                // Cumulative length of a quarter ellipse, sampled once per degree
                float[] cumulative = ObjectDebugFormatter.scratchTable;

                // The cumulative table is a static array reached through ObjectDebugFormatter, and
                // each curved construction overwrites its entries 1 to 90. The walk starts at
                // angle 0, which is the point (0, height).
                float prevY = height;
                float length = 0.0f;
                float prevX = 0.0f;
                int step = 1;
                while (true) {
                    // step * 90 / 90 is just step, so the angle advances one degree per pass and
                    // reaches 90 degrees on the last pass. Each sample is x = width*sin and y =
                    // height*cos.
                    double radians = (float) Math.toRadians((step * 90.0d) / 90.0d);
                    float sin = (float) Math.sin(radians);
                    float cos = (float) Math.cos(radians);
                    float x = sin * width;
                    float y = cos * height;
                    // Adds the chord from the previous sample, so the total is a 90-piece polyline
                    // approximation of the quarter ellipse.
                    length += (float) Math.hypot(x - prevX, y - prevY);
                    cumulative[step] = length;
                    if (step == 90) {
                        break;
                    }
                    step++;
                    prevX = x;
                    prevY = y;
                }
                this.totalLength = length;
                // Normalizes entries 1 to 90 into the range 0 to 1, so entry 90 becomes exactly 1.
                for (int i = 1; i < 91; i++) {
                    cumulative[i] = cumulative[i] / length;
                }
                // Maps an even length fraction to the angle fraction that reaches it
                int tableLength = this.lengthTable.length;
                for (int i = 0; i < tableLength; i++) {
                    float fraction = i / 100.0f;
                    // An exact hit at index k gives the angle fraction k/90, and insertion point 0
                    // (result -1) gives 0. Otherwise it interpolates between the two bracketing
                    // degrees. Example: fraction 0.5 between cumulative[44]=0.49 and
                    // cumulative[45]=0.51 returns -46, so lower is 44 and the entry is (0.01/0.02
                    // + 44)/90 = 44.5/90.
                    int binarySearch = Arrays.binarySearch(cumulative, 0, 91, fraction);
                    if (binarySearch >= 0) {
                        this.lengthTable[i] = binarySearch / 90.0f;
                    } else if (binarySearch == -1) {
                        this.lengthTable[i] = 0.0f;
                    } else {
                        int insertion = -binarySearch;
                        int lower = insertion - 2;
                        float lowerValue = cumulative[lower];
                        this.lengthTable[i] = ((fraction - lowerValue) / (cumulative[insertion - 1] - lowerValue) + lower) / 90.0f;
                    }
                }
                this.scaledLength = this.totalLength * this.fractionScale;
            } else {
                // Straight segment: pivotX and pivotY hold the constant velocity (dx and dy per
                // unit fraction). signedDx and signedDy are NaN, so getDx and getDy yield NaN for
                // it.
                this.totalLength = (float) Math.hypot(dy, dx);
                this.scaledLength = this.totalLength * this.fractionScale;
                this.pivotX = dx * this.fractionScale;
                this.pivotY = dy * this.fractionScale;
                this.signedDx = Float.NaN;
                this.signedDy = Float.NaN;
                linear = true;
            }
            this.isLinear = linear;
        }

        /**
         * Returns the x velocity at the angle from the last updateAngle. It takes the ellipse
         * tangent (signedDx*cos, -signedDy*sin), rescales it to magnitude scaledLength and signs
         * its x part by direction.
         */
        public final float getDx() {
            float dx = this.signedDx * this.cosValue;
            float hypot = (float) Math.hypot(dx, -this.signedDy * this.sinValue);
            float scale = this.scaledLength / hypot;
            return dx * this.direction * scale;
        }

        /**
         * Same rescaled tangent as getDx, returning its y part, so the two results together have
         * length scaledLength.
         */
        public final float getDy() {
            float dx = this.signedDx * this.cosValue;
            float dy = -this.signedDy * this.sinValue;
            float hypot = (float) Math.hypot(dx, dy);
            float scale = this.scaledLength / hypot;
            return dy * this.direction * scale;
        }

        public final void updateAngle(float position) {
            // Converts the overall position into progress within this segment, measured from
            // endFraction when reversed and from startFraction otherwise. Progress at or below 0
            // gives angle 0, at or above 1 gives a quarter turn, and values between them read
            // lengthTable.
            float progress = (this.direction == -1.0F ? this.endFraction - position : position - this.startFraction) * this.fractionScale;

            float lerpFloat = 0.0f;
            if (!(progress <= 0.0f)) {
                lerpFloat = 1.0f;
                if (!(progress >= 1.0f)) {
                    // Example: progress 0.374 gives scaled 37.4, so entries 37 and 38 go to
                    // MultiRoleHelper.lerpFloat with 0.4 as the fractional part. Progress below 1
                    // keeps index at most 99, so index + 1 stays inside the 101 entries.
                    float scaled = progress * 100.0f;

                    int index = (int) scaled;
                    float[] table = this.lengthTable;
                    float lower = table[index];
                    lerpFloat = MultiRoleHelper.lerpFloat(table[index + 1], lower, scaled - index, lower);
                }
            }
            // Scales the angle fraction by pi/2 and stores its sine and cosine for getDx and
            // getDy.
            double angle = lerpFloat * 1.5707964F;
            this.sinValue = (float) Math.sin(angle);
            this.cosValue = (float) Math.cos(angle);
        }
    }

    /**
     * Needs one mode per interval and one point array per fraction. Interval i runs from
     * fractions[i] to fractions[i+1] and pairs points[i] with points[i+1], both holding
     * interleaved x,y values at matching indices.
     */
    public ArcPath(int[] modes, float[] fractions, float[][] points) {

        int length = fractions.length - 1;
        ArcSegment[][] arcSegmentArr = new ArcSegment[length][];

        // The mode starts at 1 and carries over to the next interval when the requested value is
        // outside 0 to 5.
        int alternatingMode = 1;
        int mode = 1;
        for (int i = 0; i < length; i++) {
            int requested = modes[i];
            // Requested 0 becomes mode 3 (straight), while 1, 2, 4 and 5 keep their value. 1 and 2
            // also reset the alternation.
            if (requested == 0) {
                mode = 3;
            } else if (requested == 1) {
                alternatingMode = 1;
                mode = 1;
            } else if (requested == 2) {
                alternatingMode = 2;
                mode = 2;
            } else if (requested == 3) {
                // Alternates between modes 1 and 2 on each use
                alternatingMode = alternatingMode != 1 ? 1 : 2;
                // Starting from 1, the first requested 3 yields mode 2 and the next yields mode 1.
                mode = alternatingMode;
            } else if (requested == 4) {
                mode = 4;
            } else if (requested == 5) {
                mode = 5;
            }
            float[] startPoints = points[i];
            int next = i + 1;
            float[] endPoints = points[next];

            float start = fractions[i];
            float end = fractions[next];

            // One segment per x,y pair, so six coordinates give three segments.
            int count = (startPoints.length % 2) + (startPoints.length / 2);
            ArcSegment[] row = new ArcSegment[count];
            for (int k = 0; k < count; k++) {
                int xIndex = k * 2;
                int yIndex = xIndex + 1;
                row[k] = new ArcSegment(mode, start, end, startPoints[xIndex], startPoints[yIndex], endPoints[xIndex], endPoints[yIndex]);
            }
            arcSegmentArr[i] = row;
        }
        this.segments = arcSegmentArr;
    }
}
