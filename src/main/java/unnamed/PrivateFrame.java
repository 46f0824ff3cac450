/*
 * Tagged frame with id "PRIV" that carries an owner string and raw bytes, compared by owner and
 * byte contents.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends TaggedFrame {
    /**
     * Stored as passed, not copied, so changing the caller's array changes equals and hashCode.
     */
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                // Requires exactly the same class, so subclasses never match; owner must be
                // non-null here or equals throws.
                if (PrivateFrame.class == c) {
                    PrivateFrame other = (PrivateFrame) o;
                    if (owner.equals(other.owner) && Arrays.equals(data, other.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner's contribution comes from HashUtils.combine, and the byte array's content hash
        // is added to it.
        int hash = HashUtils.combine(527, 31, owner);
        return Arrays.hashCode(data) + hash;
    }

    @Override
    public final String toString() {
        // Prints the id and owner only, leaving out the bytes, e.g. "PRIV: owner=x".
        return id + ": owner=" + owner;
    }
}
