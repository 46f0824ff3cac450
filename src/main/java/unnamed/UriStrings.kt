package unnamed

import android.net.Uri

/**
 * The string as a Uri, or null when it is blank or has no scheme (a bare path or host), so the
 * caller can fall back to the plain string.
 */
fun String.toUriOrNull(): Uri? {
   val text = trim()
   if (text.isEmpty()) return null
   return runCatching { Uri.parse(text) }.getOrNull()?.takeIf { !it.scheme.isNullOrEmpty() }
}
