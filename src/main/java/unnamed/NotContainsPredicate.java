/*
 * Function1 that casts its argument to String and returns true when the source's values do not
 * contain it. Both kinds run the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainsPredicate implements Function1 {
   public final int kind;
   public final StringSetSource source;

   public NotContainsPredicate(StringSetSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object str) {
      // A non-String argument makes this cast throw ClassCastException.
      String value = (String)str;
      boolean contains;
      switch (this.kind) {
         case 0:
            contains = this.source.getValues().contains(value);
            break;
         default:
            contains = this.source.getValues().contains(value);
            break;
      }
      return !contains;
   }
}
