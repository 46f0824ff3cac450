// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** Start of a data-class toString: prefix, first value, label, second value, next label. */
public final class ToStringStart {
    private ToStringStart() {
    }

    public static StringBuilder beginWithTwoBooleans(String start, String label, String nextLabel, boolean first, boolean second) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
