/*
 * Base for read-only lists whose changing operations (plus, insertAt, removeAt, replaceAt,
 * filterBy) return new list objects rather than changing this one. Membership and iteration are
 * built on indexOf and listIterator from subclasses, while bulk appends go through a mutable
 * builder that produces the result list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase<E> extends ReadOnlyListBase<E> implements RandomAccessList<Object>, Collection, IteratorMarker {
   public abstract ImmutableListBase plus(Object element);

   public abstract ImmutableListBase insertAt(int index, Object element);

   public abstract ImmutableListBuilder builder();

   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   /**
    * An empty collection returns true at once; otherwise the loop stops at the first element not
    * found, so later elements are not checked.
    */
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      } else {
         Iterator iterator = iterable.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }
         } while(this.contains(iterator.next()));

         return false;
      }
   }

   public abstract ImmutableListBase filterBy(CollectionFilterPredicate predicate);

   public final Iterator<E> iterator() {
      return this.listIterator(0);
   }

   public final ListIterator<E> listIterator() {
      return this.listIterator(0);
   }

   /**
    * Starts a builder from this list, appends every element in the argument's iteration order,
    * then builds a new list, leaving this one unchanged.
    */
   public ImmutableListBase plusAll(Collection<? extends E> elements) {
      ImmutableListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract ImmutableListBase removeAt(int index);

   public abstract ImmutableListBase replaceAt(int index, Object element);

   /**
    * The returned sublist wraps this list with the given bounds instead of copying elements out.
    */
   public final List subList(int fromIndex, int toIndex) {
      return new RandomAccessList.SubList<>(this, fromIndex, toIndex);
   }
}
