// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** Middle of a data-class toString: flag, label, flag, next label. */
public final class ToStringBooleans {
    private ToStringBooleans() {
    }

    public static void appendTwoBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
