package com.syberex.network.call

/**
 * Shared defaults for raw JSON call-site helpers.
 *
 * - backend codes 1 and 200 are treated as success
 */
object ApiCallDefaults {
    /**
     * Code 0 is not success here; the legacy presets add it.
     */
    val SUCCESS_CODES: Set<Int> = setOf(1, 200)
}
