// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/** End of a data-class toString: the last value and the closing text. */
public final class ToStringEnd {
    private ToStringEnd() {
    }

    public static String finishWithString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
