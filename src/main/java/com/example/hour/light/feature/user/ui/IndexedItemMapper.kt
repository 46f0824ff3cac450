/*
 * Maps an index to mapper's possibly null result for items[index].
 */
package com.example.hour.light.feature.user.ui

private class IndexedItemMapper<T : Any, R>(
  private val items: List<T>,
  private val mapper: (T) -> R?,
) : (Int) -> R? {
  override fun invoke(index: Int): R? = mapper(items[index])
}
