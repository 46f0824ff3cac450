/*
 * One static SharedState slot, null until some code assigns it.
 */
package unnamed;

public final class SharedHolder {
    public static SharedState value = null;
}
