/*
 * Passes the given value unchanged to PlayerStrategy's constructor and adds nothing.
 */
package unnamed;

public final class ValueWrapper extends PlayerStrategy {
    public ValueWrapper(Object value) {
        super(value);
    }
}
