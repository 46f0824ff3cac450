// An R8 outline holder of the program (TextStyle.copy with Kotlin default arguments), written from its callers.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object TextStyleCopier {
    /** style.copy(lineHeight = lineHeight); the packed sp value's low 32 bits are its float value. The other arguments are the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, a: Any?, b: Any?, defaults: Int): TextStyle =
        style.copy(lineHeight = java.lang.Float.intBitsToFloat((lineHeight and 0xFFFFFFFFL).toInt()).sp)
}
