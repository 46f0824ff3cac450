package unnamed;

/** R8 outline of data-class hashCode steps: adds a field's hash and multiplies. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
