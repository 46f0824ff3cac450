/*
 * Wraps one int adjustment, and equality, hashing and text all derive from that int. Two instances
 * with the same adjustment are therefore interchangeable, including as map or set keys.
 */
package unnamed;

public final class FontResolveInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontResolveInterceptor)) {
            return false;
        }
        final FontResolveInterceptor fontResolveInterceptor = (FontResolveInterceptor)o;
        return this.fontWeightAdjustment == fontResolveInterceptor.fontWeightAdjustment;
    }

    public FontResolveInterceptor(final int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an adjustment of 100 hashes to 100.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        // An adjustment of 100 prints as
        // "AndroidFontResolveInterceptor(fontWeightAdjustment=100)".
        final StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        sb.append(this.fontWeightAdjustment);
        sb.append(')');
        return sb.toString();
    }
}
