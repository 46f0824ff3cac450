/*
 * Blends three vectors: select measures them to a long, then hands that number and the same three
 * vectors to interpolate.
 */
package unnamed;

public interface ThreeWayBlender<V extends AnimVector> {
    default V select(V a, V b, V c) {
        return interpolate(measure(a, b, c), a, b, c);
    }

    boolean isValid();

    long measure(V a, V b, V c);

    V interpolate(long d, V a, V b, V c);

    V project(long x, V a, V b, V c);
}
