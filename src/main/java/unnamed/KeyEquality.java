package unnamed;

/** R8 outline holder: compares a remembered value with a composite key hash. */
public final class KeyEquality {
    private KeyEquality() {
    }

    /** True when value is an Integer equal to key. */
    public static boolean isEqualToInt(Object value, int key) {
        return value instanceof Integer && (Integer) value == key;
    }
}
