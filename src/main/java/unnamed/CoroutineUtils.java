package unnamed;

public final class CoroutineUtils {
    /**
     * Ignores its argument and always returns null.
     */
    public static final Object nullOutSpilledVariable(Object obj) {
        return null;
    }
}
