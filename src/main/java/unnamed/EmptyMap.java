/*
 * Empty end of a key-value chain: every lookup gives null, it prints as {}, and storing a null
 * value returns this instance unchanged.
 */
package unnamed;

public final class EmptyMap extends OrientationHelper {

    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public final Object createHolder(HolderContext key) {
        return null;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final OrientationHelper withPayload(HolderContext key, Object value) {
        return value != null ? new KeyValueNode(key, value, this) : this;
    }
}
