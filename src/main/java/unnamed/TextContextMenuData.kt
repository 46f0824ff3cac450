/*
 * Holds an ordered list of text context menu components, with one shared empty instance.
 */
package unnamed

class TextContextMenuData(
    val components: List<TextContextMenuComponent>,
) {
    companion object {
        val Empty: TextContextMenuData = TextContextMenuData(emptyList())
    }

    /**
     * Joins the components with newline-tab separators.
     */
    override fun toString(): String {
        return "TextContextMenuData(" + "components=" + components.joinToString("\n\t") + ")"
    }
}
