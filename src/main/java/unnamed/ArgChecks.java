package unnamed;

/** R8 outline: throws IllegalArgumentException with the message. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
