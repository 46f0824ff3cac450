/*
 * Collection view over a backing collection that works in one of two modes chosen by the
 * constructor. With an ItemFilter (kind 0) it shows only elements the filter accepts, and every
 * read, count and removal walks the backing collection and tests the filter. With the other
 * constructor (kind 1), iteration goes through MappingIterator and most operations fall back to
 * AbstractCollection or the backing collection. Both constructors keep a reference to the backing
 * collection, so changes made through the view land in it and changes to it show through.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class FilteredCollection extends AbstractCollection {
    public final Collection unfiltered;
    /**
     * Holds the ItemFilter for kind 0 or the mapper for kind 1; each method casts it according to
     * kind.
     */
    public final Object predicate;
    /**
     * 0 selects filtering and 1 selects mapping; every override switches on it and treats any
     * value other than 0 as the mapping mode.
     */
    public final int kind;

    public FilteredCollection(Collection collection, com.google.common.collect.l mapper) {
        this.kind = 1;
        // Only this constructor null-checks the collection up front; the filter constructor stores
        // whatever it is given.
        collection.getClass();
        this.unfiltered = collection;
        this.predicate = mapper;
    }

    public FilteredCollection(Collection collection, ItemFilter filter) {
        this.kind = 0;
        this.unfiltered = collection;
        this.predicate = filter;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The filter's verdict goes through ComposeUtils.requireTrue before the element
                // reaches the backing collection.
                ComposeUtils.requireTrue(((ItemFilter) this.predicate).apply(obj));
                return this.unfiltered.add(obj);
            default:
                // Mapped mode uses AbstractCollection.add, which throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Every incoming element is checked first, and the backing addAll runs only after
                // the whole loop finishes.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ComposeUtils.requireTrue(((ItemFilter) this.predicate).apply(it.next()));
                }
                return this.unfiltered.addAll(collection);
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        ItemFilter predicate;
        int kind = this.kind;
        Collection collection = this.unfiltered;
        switch (kind) {
            case 0:
                predicate = (ItemFilter) this.predicate;
                // Lists without random access, and random-access collections that are not lists,
                // are cleared through the iterator, removing each matching element in place.
                if (!(collection instanceof RandomAccess) || !(collection instanceof List)) {
                    Iterator it = collection.iterator();
                    predicate.getClass();
                    while (it.hasNext()) {
                        if (predicate.apply(it.next())) {
                            it.remove();
                        }
                    }
                    return;
                }
                // Compaction example with matching elements B and D in [a, B, c, D]: a stays at 0,
                // c is written to index 1, and the tail sublist from 2 is cleared, leaving [a, c];
                // elements the filter rejects survive clear.
                List list = (List) collection;
                predicate.getClass();
                // Moves the kept elements to the front, then cuts off the rest.
                int writeIndex = 0;
                for (int readIndex = 0; readIndex < list.size(); readIndex++) {
                    Object obj = list.get(readIndex);
                    if (!predicate.apply(obj)) {
                        if (readIndex > writeIndex) {
                            try {
                                list.set(writeIndex, obj);
                            } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                                // When the list refuses set, the positions reached so far are
                                // handed to CollectionsHelper.removeRemainingMatches and
                                // compaction here stops.
                                CollectionsHelper.removeRemainingMatches(list, predicate, writeIndex, readIndex);
                                return;
                            }
                        }
                        writeIndex++;
                    }
                }
                // One sublist clear removes the whole tail instead of removing elements one at a
                // time.
                list.subList(writeIndex, list.size()).clear();
                return;
            default:
                // Mapped mode clears the entire backing collection.
                collection.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = this.unfiltered;
                collection.getClass();
                boolean found = false;
                try {
                    // A ClassCastException or NullPointerException from the backing collection
                    // counts as not found rather than propagating.
                    found = collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                }
                if (found) {
                    // Being present in the backing collection is not enough: the element must also
                    // pass the filter.
                    return ((ItemFilter) this.predicate).apply(obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each element goes through this class's contains, so it must be both present
                    // and accepted.
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                return super.containsAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        int index;
        int kind = this.kind;
        Collection collection = this.unfiltered;
        switch (kind) {
            case 0:
                ItemFilter predicate = (ItemFilter) this.predicate;
                Iterator it = collection.iterator();
                ComposeUtils.checkNotNullWithMessage(predicate, "predicate");
                // Searches the index of the first matching element; -1 when none matches.
                index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (!predicate.apply(it.next())) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    // True only when the scan reached the end without a match; for example, a
                    // backing list of three elements none of which pass gives index -1 and so an
                    // empty view.
                    return !(index != -1);
                }
            default:
                // Mapped mode is empty exactly when the backing collection is.
                return collection.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.predicate;
        Collection collection = this.unfiltered;
        switch (kind) {
            case 0:
                Iterator source = collection.iterator();
                ItemFilter filter = (ItemFilter) obj;
                source.getClass();
                filter.getClass();
                // The returned iterator receives the backing iterator and the filter, both
                // null-checked first.
                return new com.google.common.collect.j(source, filter);
            default:
                Iterator it = collection.iterator();
                com.google.common.collect.l mapper = (com.google.common.collect.l) obj;
                mapper.getClass();
                // Mapped mode wraps the backing iterator in MappingIterator with the stored
                // mapper.
                return new MappingIterator(it, mapper);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Elements the filter rejects are never removed, even when the backing collection
                // holds them.
                return contains(obj) && this.unfiltered.remove(obj);
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterator it = this.unfiltered.iterator();
                boolean z = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only elements that pass the filter and appear in the argument are removed;
                    // the result reports whether anything was removed.
                    if (((ItemFilter) this.predicate).apply(next) && collection.contains(next)) {
                        it.remove();
                        z = true;
                    }
                }
                return z;
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterator it = this.unfiltered.iterator();
                boolean z = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Elements the filter rejects are kept whatever the argument holds; only
                    // accepted elements missing from the argument are removed.
                    if (((ItemFilter) this.predicate).apply(next) && !collection.contains(next)) {
                        it.remove();
                        z = true;
                    }
                }
                return z;
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int kind = this.kind;
        Collection collection = this.unfiltered;
        switch (kind) {
            case 0:
                int count = 0;
                // Counting walks the whole backing collection on every call, so size costs one
                // filter test per backing element.
                for (Object obj : collection) {
                    if (((ItemFilter) this.predicate).apply(obj)) {
                        count++;
                    }
                }
                return count;
            default:
                // Mapped mode reports the backing size, one mapped value per backing element.
                return collection.size();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Copying through iterator() keeps the array limited to accepted elements, in
                // backing order.
                Iterator it = iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return arrayList.toArray();
            default:
                return super.toArray();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public Object[] toArray(Object[] tArr) {
        switch (this.kind) {
            case 0:
                Iterator it = iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                // The typed variant follows ArrayList.toArray rules for the supplied array, filled
                // only with accepted elements.
                return arrayList.toArray(tArr);
            default:
                return super.toArray(tArr);
        }
    }
}
