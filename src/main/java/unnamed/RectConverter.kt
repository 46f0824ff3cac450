package unnamed

/** R8 outline holder: version-string parsing for AppVersionViewModel. */
object RectConverter {
    /** "1.2.10" -> [1, 2, 10]; a segment without a number counts as 0. */
    @JvmStatic
    fun parseVersionParts(v: String): List<Int> = v.split('.').map { it.trim().toIntOrNull() ?: 0 }

    /** BackButtonKt.BackButton's actions when the caller gives none: nothing in the row. */
    @JvmField
    val emptyActions: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> =
        { _, _, _ -> }
}
