// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

/**
 * The end of data-class toString: the last value and the closing text, then the built string.
 */
public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
