package io.trtc.tuikit.atomicxcore.impl.room

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Puts item into the list held by flow: an entry with the same key is replaced in place, otherwise
 * item is appended. The list is never changed in place, so collectors see a new value.
 */
internal fun <T, K> putItem(flow: MutableStateFlow<List<T>>, item: T, keySelector: (T) -> K) {
    flow.update { list ->
        val key = keySelector(item)
        val index = list.indexOfFirst { keySelector(it) == key }
        if (index != -1) list.toMutableList().apply { set(index, item) } else list + item
    }
}
