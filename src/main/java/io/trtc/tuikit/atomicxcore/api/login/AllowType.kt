package io.trtc.tuikit.atomicxcore.api.login

enum class AllowType(val value: Int) {
    /// Allow any user to add me as a friend
    ALLOW_ANY(0),
    /// Need confirmation from me when another user wants to add me as a friend
    NEED_CONFIRM(1),
    /// Reject any user from adding me as a friend
    DENY_ANY(2);

    companion object {
        /**
         * Built once from all entries; values must stay unique, since associateBy keeps only the
         * last entry per key.
         */
        private val valueMap: Map<Int, AllowType> = entries.associateBy { it.value }

        /// Convert integer value to enum value, return NEED_CONFIRM if not found
        @JvmStatic
        fun parse(value: Int): AllowType {
            // Any unmapped code falls back to NEED_CONFIRM rather than ALLOW_ANY or DENY_ANY.
            return valueMap[value] ?: NEED_CONFIRM
        }
    }
}
