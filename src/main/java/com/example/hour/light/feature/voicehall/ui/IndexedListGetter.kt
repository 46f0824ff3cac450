/*
 * Given a numeric index, reads that element of items and returns null.
 */
package com.example.hour.light.feature.voicehall.ui

private class IndexedListGetter(
    private val items: List<Any?>,
) : (Any?) -> Any? {
  public override fun invoke(index: Any?): Any? {
    items[(index as Number).toInt()]
    return null
  }
}
