/*
 * Pairs a Response with a value cast to T; toString shows only the Response.
 */
package unnamed;

public final class ValueHolder5<T> {
    public final T value;
    public final Response source;

    public ValueHolder5(Response source, Object value) {
        this.source = source;
        this.value = (T) value;
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
