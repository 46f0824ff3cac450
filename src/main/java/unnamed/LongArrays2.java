/*
 * Utilities for long arrays. concat joins arrays in argument order after checking that the total
 * length fits in an int. hashLong folds a long into an int hash. DecodeTable is a 128-entry lookup
 * built once at class load.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrays2 {
    public static final class DecodeTable {
        public static final byte[] TABLE;

        static {
            // Maps '0' to '9' to 0 to 9, and letters of either case to 10 to 35. Every other entry
            // stays -1.
            byte[] table = new byte[128];
            Arrays.fill(table, (byte) -1);
            for (int i = 0; i < 10; i++) {
                table[i + 48] = (byte) i;
            }
            for (int letter = 0; letter < 26; letter++) {
                byte b = (byte) (letter + 10);
                table[letter + 65] = b;
                table[letter + 97] = b;
            }
            TABLE = table;
        }
    }

    public static long[] concat(long[]... arrays) {
        long total = 0;
        for (long[] array : arrays) {
            // The sum is kept as a long so that, for example, two arrays of 1.5 billion elements
            // total 3 billion instead of wrapping.
            total += (long) array.length;
        }
        int i = (int) total;
        // The cast back to int matches the total only when it fits, which the check requires
        // before allocating.
        ComposeUtils.checkArgumentLong(total, "the total number of elements (%s) in the arrays must fit in an int", total == ((long) i));
        long[] result = new long[i];
        int length = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, length, array.length);
            length += array.length;
        }
        return result;
    }

    public static int hashLong(long j) {
        // XORs the upper and lower 32 bits. For example, 1L << 32 gives (2^32 + 1) after the XOR,
        // which truncates to 1.
        return (int) (j ^ (j >>> 32));
    }
}
