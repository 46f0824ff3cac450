package io.trtc.tuikit.atomicxcore.api.search

/**
 * Keyword list matching mode.
 */
enum class KeywordListMatchType(val value: Int) {
    /** Match if any keyword hits */
    OR(0),
    /** Match only if all keywords hit */
    AND(1);

    companion object {
        /**
         * Built once so parse is a lookup; values must stay unique, or later entries win.
         */
        private val valueMap = entries.associateBy { it.value }

        /** Unknown values fall back to [OR]. */
        @JvmStatic
        fun parse(value: Int): KeywordListMatchType {
            return valueMap[value] ?: OR
        }
    }
}
