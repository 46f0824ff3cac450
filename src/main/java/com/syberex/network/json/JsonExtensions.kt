package com.syberex.network.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * JsonObject extension functions for safe field extraction.
 */

/** Safely extract a string from the first matching key. */
fun JsonObject.str(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    get(k)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asString }.getOrNull() }?.takeIf { it.isNotBlank() }
}

/** Safely extract an integer from the first matching key. */
fun JsonObject.intOrNull(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    get(k)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asInt }.getOrNull() }
}

/** Safely extract a long from the first matching key. */
fun JsonObject.longOrNull(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    get(k)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asLong }.getOrNull() }
}

/** Safely extract a double from the first matching key. */
fun JsonObject.doubleOrNull(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    get(k)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() }
}

/** Safely extract a boolean from the first matching key. */
fun JsonObject.boolOrNull(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    get(k)?.takeIf { !it.isJsonNull }?.let { runCatching { it.asBoolean }.getOrNull() }
}

/** Extract an int with fallback to 0. */
fun JsonObject.intOrZero(vararg keys: String) = intOrNull(*keys) ?: 0

/**
 * Extract a string that either represents an identifier or can be converted
 * from a number (e.g. 123 -> "123").
 */
fun JsonObject.idString(vararg keys: String) = keys.firstNotNullOfOrNull { k ->
    get(k)?.takeIf { !it.isJsonNull }?.let {
        // Conversion failures become null, so the next key is tried instead of throwing.
        runCatching {
            // Objects, arrays, booleans and nulls yield null and fall through to the next key.
            when {
                // String ids are trimmed, and a blank one counts as absent.
                it.isJsonPrimitive && it.asJsonPrimitive.isString -> it.asString.trim().ifEmpty { null }
                // Numeric ids become text, e.g. 123 becomes "123".
                it.isJsonPrimitive && it.asJsonPrimitive.isNumber -> it.asNumber.toString()
                else -> null
            }
        }.getOrNull()
    }
}

fun normalizeUrl(raw: String?): String? {
    // Null or blank input yields null rather than a bare scheme.
    val trimmed = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) trimmed
    else "https://$trimmed"
}
