package unnamed;

public final class RenderStrings {

    public final static String rule = ResourceHelper.repeat(10, "H");

    /**
     * doubleRule is rule, a newline, then rule again.
     */
    public static final String doubleRule = rule + "\n" + rule;
}
