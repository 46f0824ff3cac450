package unnamed;

/**
 * Label texts built from a count.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** The label followed by the count in brackets, e.g. "排麦(3)". */
    public static String labelWithCount(int count, String label) {
        return label + "(" + count + ")";
    }
}
