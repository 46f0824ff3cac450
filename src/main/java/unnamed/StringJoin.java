package unnamed;

/**
 * R8 outline holder: string concatenation.
 */
public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }
}
