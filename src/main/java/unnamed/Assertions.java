// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a when over an enum that met a value it does not list. */
public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** (value's hash + hash) * multiplier, as the data-class hashCodes (UiKitTheme) combine a string. */
    public static int hashCombineString(int hash, int multiplier, String value) {
        return DataClassHelpers.hashCombineString(hash, multiplier, value);
    }

    /** A builder holding the five parts in order, as data-class toStrings start. */
    public static StringBuilder newStringBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Throws IllegalArgumentException with the message (callers: "Step is zero.", "TODO"). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
