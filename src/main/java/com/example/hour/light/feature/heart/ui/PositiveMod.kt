package com.example.hour.light.feature.heart.ui

/** [value] wrapped into 0 until [size], also for negative values: the card pager loops. */
internal fun positiveMod(value: Int, size: Int): Int = value.mod(size)
