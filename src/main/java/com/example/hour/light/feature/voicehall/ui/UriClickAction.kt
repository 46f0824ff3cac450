/*
 * Binds one Uri to a (Uri) -> Unit callback, giving a click handler that takes no arguments.
 */
package com.example.hour.light.feature.voicehall.ui

import android.net.Uri

internal class UriClickAction(
    private val callback: (Uri) -> Unit,
    private val uri: Uri,
) : () -> Unit {
  public override fun invoke(): Unit = callback.invoke(uri)
}
