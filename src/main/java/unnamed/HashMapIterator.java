/*
 * Walks a tree of hash map nodes depth-first and yields the items that each level's cursor
 * produces from its node's data slots. Each element of path is a cursor over one tree level, and
 * pathIndex marks the level whose cursor holds the next item. After each item is taken, advance
 * moves the cursors forward. It descends through child nodes via findEntryLevel and climbs back up
 * when a level is used up, until no level remains and hasMore turns false.
 */
package unnamed;

import java.util.Iterator;

public abstract class HashMapIterator<K, V, T> implements Iterator<T>, IteratorMarker {
   public int pathIndex;
   public boolean hasMore;
   public final NodeCursor<K, V, T>[] path;

   public HashMapIterator(HashMapNode<K, V> node, NodeCursor<K, V, T>[] path) {
      super();
      this.path = path;
      this.hasMore = true;
      // The root cursor's data range covers two slots per bit set in dataMap, so three set bits
      // give a range of 6; any slots after that hold child nodes.
      path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
      this.pathIndex = 0;
      this.advance();
   }

   public final void advance() {
      int index = this.pathIndex;
      NodeCursor<K, V, T>[] cursors = this.path;
      NodeCursor<K, V, T> current = cursors[index];
      // Nothing needs to move while the current level still has data slots left.
      if (current.index < current.dataSize) {
         return;
      } else {
         while(-1 < index) {
            int found = this.findEntryLevel(index);
            if (found == -1) {
               NodeCursor<K, V, T> cursor = cursors[index];
               int position = cursor.index;
               Object[] buffer = cursor.buffer;
               if (position < buffer.length) {
                  int length = buffer.length;
                  cursor.index = position + 1;
                  found = this.findEntryLevel(index);
               }
            }

            if (found != -1) {
               this.pathIndex = found;
               return;
            }

            // Moving the parent past the exhausted child keeps the next pass from descending into
            // that child again.
            if (index > 0) {
               NodeCursor<K, V, T> parent = cursors[index - 1];
               int parentPosition = parent.index;
               int parentLength = parent.buffer.length;
               parent.index = parentPosition + 1;
            }

            // An exhausted level is cleared with the empty node's buffer before the loop climbs
            // one level up.
            cursors[index].reset(HashMapNode.Companion.getEMPTY$runtime().buffer, 0, 0);
            --index;
         }

         this.hasMore = false;
      }
   }

   public final int findEntryLevel(int level) {
      NodeCursor<K, V, T>[] cursors = this.path;
      NodeCursor<K, V, T> cursor = cursors[level];
      int position = cursor.index;
      // A data slot at this position means this level yields next; otherwise a slot past the data
      // range is a child node to descend into.
      if (position < cursor.dataSize) {
         return level;
      }

      Object[] buffer = cursor.buffer;
      if (position < buffer.length) {
         int length = buffer.length;
         Object entry = buffer[position];
         entry.getClass();
         HashMapNode node = (HashMapNode)entry;
         // Level 6 uses the node's whole buffer; other levels only its data entries.
         if (level == 6) {
            NodeCursor<K, V, T> child = cursors[level + 1];
            Object[] nodeBuffer = node.buffer;
            child.reset(nodeBuffer, nodeBuffer.length, 0);
         } else {
            cursors[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
         }

         return this.findEntryLevel(level + 1);
      } else {
         return -1;
      }
   }

   public final boolean hasNext() {
      return this.hasMore;
   }

   public T next() {
      if (this.hasMore) {
         T value = this.path[this.pathIndex].next();
         this.advance();
         return value;
      } else {
         IterationErrors.noSuchElement();
         return null;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
