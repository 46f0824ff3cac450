/*
 * Value holder for eight corner shapes. A no-arg constructor fills each slot from DefaultShapes,
 * and equals, hashCode and toString all work field by field.
 */
package unnamed;

public final class Shapes {
    public final CornerShape extraExtraLarge;
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape extralargeIncreased;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        // The arguments follow the eight-parameter constructor order, extraSmall through
        // extraExtraLarge.
        this(DefaultShapes.extraSmall, DefaultShapes.small, DefaultShapes.medium, DefaultShapes.large, DefaultShapes.extraLarge,
                DefaultShapes.largeIncreased, DefaultShapes.extraLargeIncreased, DefaultShapes.extraExtraLarge);
    }

    public Shapes(final CornerShape extraSmall, final CornerShape small, final CornerShape medium, final CornerShape large, final CornerShape extraLarge, final CornerShape largeIncreased, final CornerShape extralargeIncreased, final CornerShape extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shapes)) {
            return false;
        }
        final Shapes shapes = (Shapes)o;
        // True only when o is a Shapes and each of the eight pairs passes y41.a, checked in order
        // and stopping at the first pair that fails.
        return y41.a(this.extraSmall, shapes.extraSmall) && y41.a(this.small, shapes.small) && y41.a(this.medium, shapes.medium) && y41.a(this.large, shapes.large) && y41.a(this.extraLarge, shapes.extraLarge) && y41.a(this.largeIncreased, shapes.largeIncreased) && y41.a(this.extralargeIncreased, shapes.extralargeIncreased) && y41.a(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds hashes with multiplier 31 from the inside out: extraSmall is multiplied by 31
        // seven times and extraExtraLarge is added last unmultiplied. Int overflow wraps silently,
        // and any null field makes this throw NullPointerException.
        return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // toString lists largeIncreased before extraLarge, while hashCode folds extraLarge in
        // first; the two orders are independent.
        final StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extralargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(')');
        return sb.toString();
    }
}
