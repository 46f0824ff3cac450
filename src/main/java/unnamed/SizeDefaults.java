/*
 * Provides a shared ServiceProvider and two prebuilt SizeSpec values, filled and unfilled, whose
 * float and color are unspecified. create takes a float, a filled flag and a bitmask of defaulted
 * arguments, and returns a shared value whenever the result would equal one.
 */
package unnamed;

public final class SizeDefaults {
    public static final ServiceProvider shape;
    public static final SizeSpec filled;
    public static final SizeSpec unfilled;

    static {
        ProviderFactory providerFactory = new ProviderFactory(9);
        shape = new ServiceProvider(providerFactory);
        Alignment.ButtonColors alignmentCompanion;
        AppColors.Constants colorsCompanion;
        filled = new SizeSpec(true, (alignmentCompanion = Alignment.Companion).getUnspecified_D9Ej5fM(), (colorsCompanion = AppColors.Companion).getUnspecified_0d7_KjU());
        unfilled = new SizeSpec(false, alignmentCompanion.getUnspecified_D9Ej5fM(), colorsCompanion.getUnspecified_0d7_KjU());
    }

    public static SizeSpec create(float f, int i, boolean z) {
        // Bit 1 of i defaults z to true and bit 2 defaults f to unspecified; create(8f, 3, false)
        // therefore returns filled.
        if ((i & 1) != 0) {
            z = true;
        }
        float unspecified_D9Ej5fM = (i & 2) != 0 ? Alignment.Companion.getUnspecified_D9Ej5fM() : f;
        AppColors.Constants colorsCompanion = AppColors.Companion;
        long unspecified_0d7_KjU = colorsCompanion.getUnspecified_0d7_KjU();
        // Reuse the shared instances when nothing specific was requested
        if (Alignment.isEqual(unspecified_D9Ej5fM, Alignment.Companion.getUnspecified_D9Ej5fM()) && AppColors.isEqual(unspecified_0d7_KjU, colorsCompanion.getUnspecified_0d7_KjU())) {
            if (z) {
                return filled;
            }
            return unfilled;
        }
        return new SizeSpec(z, unspecified_D9Ej5fM, unspecified_0d7_KjU);
    }
}
