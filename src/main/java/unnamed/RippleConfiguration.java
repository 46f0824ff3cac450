/*
 * Value holder for a ripple color, set at construction to the unspecified color from AppColors.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = AppColors.COMPANION.getUnspecified_0d7_KjU();
    }

    @Override
    public boolean equals(Object obj) {
        // Colors are compared with AppColors.isSameColor, not with a raw long comparison.
        return this == obj || ((obj instanceof RippleConfiguration) && AppColors.isSameColor(this.color, ((RippleConfiguration) obj).color));
    }

    @Override
    public int hashCode() {
        AppColors.Companion colorCompanion = AppColors.COMPANION;
        RippleAlphaHolder.Companion alphaCompanion = RippleAlphaHolder.COMPANION;
        // The hash is 31 times the Long hash of the color; for example, a color of 1 gives 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public String toString() {
        // rippleAlpha always prints as null because the class holds no alpha.
        return "RippleConfiguration(color=" + AppColors.toColorString(this.color) + ", rippleAlpha=null)";
    }
}
