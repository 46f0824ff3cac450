/*
 * A single shared instance, EMPTY, wraps a new plain Object as its source.
 */
package unnamed;

public final class EmptyValueHolder extends ValueHolder4 {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object source) {
        super(source);
    }
}
