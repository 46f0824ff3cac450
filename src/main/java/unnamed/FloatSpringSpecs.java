/*
 * Shared Float spring configuration built on CommonAnimationSpecs.DefaultSpring, created once when
 * the class loads.
 */
package unnamed;

public final class FloatSpringSpecs {
    public static final SpringConfig<Float> floatSpringSpec = new SpringConfig<>(15, CommonAnimationSpecs.DefaultSpring, 2);
}
