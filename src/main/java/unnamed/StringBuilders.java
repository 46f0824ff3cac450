// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/**
 * Pieces of data-class toString: a value, the next label, a value and the label after it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendInts(StringBuilder sb, int value, String label, int value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }

    public static void appendBooleans(StringBuilder sb, boolean value, String label, boolean value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }
}
