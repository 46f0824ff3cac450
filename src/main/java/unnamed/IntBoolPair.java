/*
 * Immutable pair of an int and a boolean with value equality; DEFAULT holds 0 and false.
 */
package unnamed;

public final class IntBoolPair {
    public final boolean flag;
    public final int value;
    public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public IntBoolPair(int value, boolean flag) {

        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {

        boolean same;
        if (this != other) {
            // Null or any other class gives false; otherwise both fields must match.
            if (other == null || IntBoolPair.class != other.getClass()) {
                same = false;
            } else {
                same = false;
                if (this.value == ((IntBoolPair) other).value) {
                    if (this.flag == ((IntBoolPair) other).flag) {
                        same = true;
                    }
                }
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Packs the flag into the low bit, so value 3 with true hashes to 7. Doubling can
        // overflow, so 0 and Integer.MIN_VALUE with the same flag hash alike.
        return (this.value * 2) + (this.flag ? 1 : 0);
    }
    
}
