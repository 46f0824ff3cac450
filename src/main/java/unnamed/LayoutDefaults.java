package unnamed;

public final class LayoutDefaults {
    public static final float defaultMaxWidth;

    static {
        Dimension.Companion companion = Dimension.Companion;
        FloatPairs.pack(16.0F, 8.0F);
        defaultMaxWidth = 200.0F;
    }
}
