package unnamed;

/** R8 outlines of data-class toString: the opening fields and the closing boolean field. */
public final class Outlined {
    private Outlined() {
    }

    public static StringBuilder startBuilder(String start, boolean first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String finishBuilder(StringBuilder builder, boolean last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
