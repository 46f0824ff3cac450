/*
 * Every ZeroKey equals every other and hashes to 0 * 31 = 0, so instances are interchangeable as
 * map keys; toString prints ZeroKey(0x0).
 */
package unnamed;

public final class ZeroKey {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ZeroKey);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) * 31;
    }

    @Override
    public final String toString() {
        return ZeroKey.class.getSimpleName() + "(0x" + Integer.toHexString(0) + ")";
    }
}
