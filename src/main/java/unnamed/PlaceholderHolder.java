package unnamed;

public final class PlaceholderHolder {
    public static final int DEFAULT;

    static {
        // Builds an AccessOrderLruMap with argument 0 and keeps no reference to it.
        DEFAULT = 0;
        new AccessOrderLruMap<>(0);
    }
}
