/*
 * Yields first, first+step and so on, ending after the value equal to last; for 1, 7, 3 it gives
 * 1, 4, 7.
 */
package unnamed;

public final class IntRangeIterator extends IntIterator {
   public final int step;

   public final int last;

   public boolean hasMore;

   public int nextValue;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements = false;
      // A positive step needs first <= last, and a zero or negative step needs first >= last.
      if (step > 0 ? first <= last : first >= last) {
         hasElements = true;
      }
      hasMore = hasElements;
      // An empty range parks nextValue at last with hasMore false, so nextInt reports no element.
      nextValue = !hasElements ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return hasMore;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      if (value == last) {
         if (hasMore) {
            hasMore = false;
            return value;
         }
         DataClassHelpers.noSuchElement();
         return 0;
      }
      this.nextValue = step + value;
      return value;
   }
}
