/*
 * Keeps an immutable, insertion-ordered set in a persistent hash map. Each value links its element
 * to the previous and next elements, forming a chain from firstKey to lastKey with ChainMarker.END
 * at both ends. add and remove return new sets and leave this one unchanged. Iteration starts at
 * firstKey and follows the links through the map.
 */
package unnamed

class PersistentSet<E>(
    val firstKey: Any?,
    val lastKey: Any?,
    val map: PersistentHashMap<E, HashMapEntry>
) : AbstractReadOnlySet<E>(), PersistentSetBase<E> {

    override fun add(element: E): PersistentSet<E> {
        if (map.containsKey(element)) {
            return this
        }

        if (isEmpty()) {
            val pMap = map.put(element, HashMapEntry())
            return PersistentSet(element, element, pMap)
        }

        // If old set wasn't empty, its lastKey element exists, so we can safely cast it.
        @Suppress("UNCHECKED_CAST")
        val lastElement = lastKey as E
        val lastEntryInit = map[lastElement] as HashMapEntry

        // The old last element keeps its previous link but now points forward to the new element.
        // For example, adding c to [a, b] rewrites b as (a, c) and stores c as (b, END).
        val lastEntry = HashMapEntry(lastEntryInit.previous, element)
        val pMap = map.put(lastElement, lastEntry)

        val newElementEntry = HashMapEntry(lastElement, ChainMarker.END)
        val newPMap = pMap.put(element, newElementEntry)

        return PersistentSet(firstKey, element, newPMap)
    }

    override val size: Int
        get() = map.size

    override fun contains(element: E) = map.containsKey(element)

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSet<E> {
        var pMap = map
        val entry = map[element] as HashMapEntry? ?: return this

        val beforeElement = entry.previous
        val afterElement = entry.next

        val oldPMap = pMap.node
        // Removes the key from the root node, starting from its hash at shift 0. A null result
        // means the map is now empty.
        val newPMap = oldPMap.remove(element.hashCode(), 0, element)
        if (oldPMap !== newPMap) {
            pMap = if (newPMap == null) {
                PersistentHashMap.emptyOf()
            } else {
                PersistentHashMap(newPMap, pMap.size - 1)
            }
        }

        if (beforeElement !== ChainMarker.END) {
            val oldPreviousEntry = pMap[beforeElement as E] as HashMapEntry
            val newPreviousEntry = HashMapEntry(oldPreviousEntry.previous, afterElement)
            pMap = pMap.put(beforeElement, newPreviousEntry)
        }

        if (afterElement !== ChainMarker.END) {
            val oldNextEntry = pMap[afterElement as E] as HashMapEntry
            val newNextEntry = HashMapEntry(beforeElement, oldNextEntry.next)
            pMap = pMap.put(afterElement, newNextEntry)
        }

        // Removing the head makes its successor the first key, and removing the tail makes its
        // predecessor the last key. Removing the only element sets both to END.
        val newFirstKey = if (beforeElement === ChainMarker.END) afterElement else firstKey
        val newLastKey = if (afterElement === ChainMarker.END) beforeElement else lastKey
        return PersistentSet(newFirstKey, newLastKey, pMap)
    }

    override fun iterator(): Iterator<E> =
        PersistentSetIterator(firstKey, map)

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal fun <E> emptyOf(): PersistentSetBase<E> = EMPTY as PersistentSetBase<E>

        @JvmField
        val EMPTY = PersistentSet<Any?>(ChainMarker.END, ChainMarker.END, PersistentHashMap.emptyOf())
    }
}
