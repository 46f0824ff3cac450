/*
 * Function mapping an Integer to its number of one bits, e.g. 7 to 3; other input types throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class BitCounter implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
    }
}
