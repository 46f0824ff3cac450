package unnamed;

public final class PlaceholderHolder {
    public static final int DEFAULT;

    static {
        // Builds an LruPool0 with argument 0 and keeps no reference to it.
        DEFAULT = 0;
        new LruPool0<>(0);
    }
}
