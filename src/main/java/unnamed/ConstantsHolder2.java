/*
 * Holds one shared DefaultStateHolder, built once with 0, for static use.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final DefaultStateHolder defaultState = new DefaultStateHolder(0);
}
