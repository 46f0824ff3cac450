/*
 * Turns an insets provider into per-edge padding. Each edge asks the provider for a pixel amount
 * using the held density, then converts that amount with the same density's intToDp. Left and
 * right pass the layout direction on; top and bottom do not. Two instances are equal when both
 * their provider and their density are equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingAdapter implements EdgePadding {
   public final DensityScope density;
   public final HorizontalIntProvider insets;

   public InsetsPaddingAdapter(HorizontalIntProvider insets, LayoutScopeHolder density) {
      super();
      this.insets = insets;
      this.density = density;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingAdapter)) {
         return false;
      } else {
         InsetsPaddingAdapter that = (InsetsPaddingAdapter)other;
         return EqualityUtils.areEqual(this.insets, that.insets) && EqualityUtils.areEqual(this.density, that.density);
      }
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes with the usual 31 multiplier, consistent with equals. Both
      // fields must be non-null or this throws NullPointerException.
      return this.insets.hashCode() * 31 + this.density.hashCode();
   }

   @Override
   public String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
   }

   @Override
   public float calculateLeftPadding(LayoutDirection direction) {
      HorizontalIntProvider insets = this.insets;
      DensityScope density = this.density;
      return density.intToDp(insets.minWidthInDirection(density, direction));
   }

   @Override
   public float calculateTopPadding() {
      HorizontalIntProvider insets = this.insets;
      DensityScope density = this.density;
      return density.intToDp(insets.maxWidth(density));
   }

   @Override
   public float calculateRightPadding(LayoutDirection direction) {
      HorizontalIntProvider insets = this.insets;
      DensityScope density = this.density;
      return density.intToDp(insets.maxWidthInDirection(density, direction));
   }

   @Override
   public float calculateBottomPadding() {
      HorizontalIntProvider insets = this.insets;
      DensityScope density = this.density;
      return density.intToDp(insets.minWidth(density));
   }
}
