package unnamed;

public final class SharedStateHolder {
    /**
     * Built once at class load and shared by every reader of this field.
     */
    public static final SelectionColors2 defaultCache;

    static {
        defaultCache = new SelectionColors2<>(new DefaultValueProvider(24));
    }
}
