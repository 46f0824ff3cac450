/*
 * Calls the supplied load callback once, synchronously, and returns nothing.
 */
package com.example.hour.light.feature.discover.ui

internal fun invokeOnLoad(onLoad: () -> Unit) {
    onLoad()
}
