/*
 * Pairs each call layout template with an integer code that parse can turn back into the template.
 */
package io.trtc.tuikit.atomicxcore.api.view

enum class CallLayoutTemplate(val value: Int) {
    Float(0),
    Grid(1),
    Pip(2);
    companion object {
        private val valueMap = values().associateBy(CallLayoutTemplate::value)

        /**
         * Unknown codes, such as 7, fall back to Grid.
         */
        @JvmStatic
        fun parse(value: Int) = valueMap[value] ?: Grid
    }
}
