/*
 * Holds shared animation constants: a standard cubic Bezier easing with control points (0.4, 0,
 * 0.2, 1) and a MultiRoleHelper built with 8.
 */
package unnamed;

public final class CommonAnimationSpecs {
    public static final BezierEasing StandardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final MultiRoleHelper DefaultSpring;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        DefaultSpring = new MultiRoleHelper(8);
    }
}
