package unnamed;

/** R8 outline of a string template with one Int between two parts. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String insertInt(int value, String before, String after) {
        return before + value + after;
    }
}
