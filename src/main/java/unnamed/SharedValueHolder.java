/*
 * Holds a single stateless SharedValue, created once at class initialization and shared through a
 * static final field.
 */
package unnamed;

public final class SharedValueHolder {
    public static final SharedValue instance = new SharedValue();
}
