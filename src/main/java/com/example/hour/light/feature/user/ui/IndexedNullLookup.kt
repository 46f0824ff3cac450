/*
 * Reads items[index], so out-of-range indexes throw, then returns null.
 */
package com.example.hour.light.feature.user.ui

private class IndexedNullLookup<T>(
  private val items: List<T>,
) : (Int) -> T? {
  override fun invoke(index: Int): T? {
    items[index]
    return null
  }
}
