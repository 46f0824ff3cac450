/*
 * Lets callers pass a numeric index: it selects an element of items, and mapper's result for that
 * element is returned.
 */
package com.example.hour.light.feature.voicehall.ui

import unnamed.ItemMapper

private class IndexedItemMapper(
    private val mapper: ItemMapper,
    private val items: List<Any?>,
) : (Any?) -> Any? {
  public override fun invoke(index: Any?): Any? = mapper.invoke(items[(index as Number).toInt()])
}
