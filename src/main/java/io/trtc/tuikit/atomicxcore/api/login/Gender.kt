/*
 * Converts integer gender codes to Gender values through a lookup map.
 */
package io.trtc.tuikit.atomicxcore.api.login

enum class Gender(val value: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2);

    companion object {
        private val valueMap: Map<Int, Gender> = entries.associateBy { it.value }

        @JvmStatic
        fun parse(value: Int): Gender {
            // Unmatched codes, e.g. 5, yield UNKNOWN.
            return valueMap[value] ?: UNKNOWN
        }
    }
}
