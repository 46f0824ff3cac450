package io.trtc.tuikit.atomicxcore.api.live

/**
 * Co-host Status
 *
 * Represents the connection status of live stream co-host feature
 */
enum class CoHostStatus(val value: Int) {
    /**
     * Currently in co-host mode (connected)
     */
    CONNECTED(0),

    /**
     * Not currently co-hosting (disconnected)
     */
    DISCONNECTED(1);

    /**
     * Raw values must stay unique; associateBy keeps only the last constant per value, so a
     * duplicate would hide one status from parse.
     */
    companion object {
        private val valueMap: Map<Int, CoHostStatus> = values().associateBy { it.value }

        /**
         * Parse raw value to CoHostStatus
         * @param value The raw integer value
         * @return Corresponding CoHostStatus, defaults to DISCONNECTED if unknown value
         */
        @JvmStatic
        fun parse(value: Int): CoHostStatus {
            // An unknown raw value reads as not co-hosting instead of throwing.
            return valueMap[value] ?: DISCONNECTED
        }
    }
}
