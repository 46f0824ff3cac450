/*
 * Drains the filtered source into a list, sorts it with the given comparator, and iterates over
 * the sorted copy. The iterator returned by iterator() works on that list.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel$loadShareData$1$ConversationTimeComparator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShareDataIterable implements Sequence<Object> {
   public final FilteringSequence source;
   public final VoiceHallViewModel$loadShareData$1$ConversationTimeComparator comparator;

   public ShareDataIterable(FilteringSequence sequence, VoiceHallViewModel$loadShareData$1$ConversationTimeComparator comparator) {
      super();
      this.source = sequence;
      this.comparator = comparator;
   }

   @Override
   public final Iterator<Object> iterator() {
      // Each iterator() call builds and sorts a new list, so every pass pays the full filtering
      // and sorting cost.
      ArrayList list = new ArrayList<>();
      FilteringSequence.FilterIterator localIterator = new FilteringSequence.FilterIterator(source);
      while(localIterator.hasNext()) {
         list.add(localIterator.next());
      }
      // Sorting needs every element at once, so the source must be fully consumed first.
      ListSorter.sortWith(list, comparator);
      return list.iterator();
   }
}
