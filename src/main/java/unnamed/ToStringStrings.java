// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** Middle of a data-class toString: text, label, text, next label. */
public final class ToStringStrings {
    private ToStringStrings() {
    }

    public static void appendStrings(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
