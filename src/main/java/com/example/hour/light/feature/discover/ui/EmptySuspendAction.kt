/*
 * A suspend function that does nothing, usable as a no-op suspending callback.
 */
package com.example.hour.light.feature.discover.ui

internal suspend fun emptySuspendAction() {}
