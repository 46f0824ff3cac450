package unnamed;

public final class PrivacyStyles {
    public final static TextStyleSpec2 titleTextStyle;

    static {
        SizeSpec pc = new SizeSpec(
                SizeSpec.Trim.Companion.getNone_EVpEnUU(),
                SizeSpec.Mode.Companion.getFixed_lzQqcRY(),
                SizeSpec.Placement.Companion.getCenter_PIaL0Z0());
        // The default text style is copied with a SizeSpec of no trim, fixed mode and centered
        // placement.
        titleTextStyle = TextStyleSpec2.copy(TextStyleSpec2.Companion.getDefault(), 0L, 0L, null, null, 0L, 0, 0L, LayoutCore.defaultStyle, pc, 15204351);
    }
}
