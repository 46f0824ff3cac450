package com.syberex.network.call

/**
 * Standard call-option presets.
 */
object JsonCallPresets {
    val standard = JsonCallOptions()
    val legacy = JsonCallOptions(successCodes = setOf(0, 1, 200))
    val silent = JsonCallOptions(notifyGlobalError = false)
    val silentLegacy = JsonCallOptions(
        successCodes = setOf(0, 1, 200),
        notifyGlobalError = false
    )
    /**
     * Same as silentLegacy, but a null or missing payload is accepted.
     */
    val silentLegacyNullable = silentLegacy.copy(allowNullData = true)

    /** Page queries: 0/1/200 count as success and no global error notification is sent. */
    val pageQuery = silentLegacy

    /**
     * Takes only legacy's success codes; it always notifies global errors and keeps allowNullData
     * false.
     */
    fun legacyTagged(logTag: String) = JsonCallOptions(
        successCodes = legacy.successCodes,
        notifyGlobalError = true,
        logTag = logTag
    )
}
