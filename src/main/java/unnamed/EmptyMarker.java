/*
 * A BaseMarker subtype whose nested variant Instance is a shared, stateless singleton.
 */
package unnamed;

public abstract class EmptyMarker extends BaseMarker {

    public static final class Instance extends EmptyMarker {
        public static final Instance INSTANCE = new Instance();
    }
}
