// Java-callable Color members whose JVM names are mangled, for the R8 outline holders (ColorFactory, ToStringAppender).
@file:JvmName("OutlineColor")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

fun outlineToArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun outlineCompositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

fun outlineColorToString(color: Long): String = Color(color.toULong()).toString()
