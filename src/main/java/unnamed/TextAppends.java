// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/**
 * A piece of data-class toString: a string value, the next label, a string value and the label after it.
 */
public final class TextAppends {
    private TextAppends() {
    }

    public static void appendStrings(StringBuilder sb, String value, String label, String value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }
}
