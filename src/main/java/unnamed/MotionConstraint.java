/*
 * Holds one motion frame's position, size and rotation values, with custom attributes and two
 * 18-slot value arrays. Instances sort by y through compareTo, and isDifferent compares two floats
 * with a small tolerance and explicit NaN rules.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.LinkedHashMap;

public final class MotionConstraint implements Comparable {
    public static final String[] ATTRIBUTE_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};
    public ConstraintWidget2 widgetFrame;
    public float x;
    public float y;
    public float width;
    public float height;
    public float pathRotate;
    public float scaleX;
    public float pivotX;
    public int pivotMode;
    public int easingType;
    public LinkedHashMap<String, ConstraintAttribute> customAttributes;
    public double[] startValues;
    public double[] endValues;

    /**
     * Only this constructor sets pivotX to NaN, the two modes to -1 and allocates the map and
     * arrays; the int constructor leaves them at 0 or null.
     */
    public MotionConstraint() {
        pivotX = Float.NaN;
        pivotMode = -1;
        easingType = -1;
        customAttributes = new LinkedHashMap<>();
        startValues = new double[18];
        endValues = new double[18];
    }

    /**
     * Numbers more than 1e-6 apart count as different; for example, 1.0f and 1.0000005f do not.
     * Exactly one NaN counts as different, and two NaNs count as equal.
     */
    public static boolean isDifferent(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Math.abs(first - second) > 1.0E-6f;
        }
        return Float.isNaN(first) != Float.isNaN(second);
    }

    @Override
    public final int compareTo(Object obj) {
        // Only y is compared, so frames with equal y rank as equal even when other fields differ.
        // Passing anything other than a MotionConstraint throws ClassCastException.
        return Float.compare(this.y, ((MotionConstraint) obj).y);
    }

    // leaves every field at its default value
    public MotionConstraint(int unused) {
    }
}
