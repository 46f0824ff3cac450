/*
 * Marker interfaces: Resolvable and its nested ResolvableChild both extend ResolvableElement and
 * declare nothing more.
 */
package unnamed;

public interface Resolvable extends ResolvableElement {

    public interface ResolvableChild extends ResolvableElement {
    }
}
