/*
 * Holds an int bit set; hasFlag needs every bit of the mask.
 */
package unnamed;

public abstract class Flaggable {
    public int flags;

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
