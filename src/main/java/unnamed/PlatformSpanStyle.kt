/*
 * Stateless marker type: all instances are equal, hash to 0 and print identically, and the
 * companion holds one shared Default instance.
 */
package unnamed

class PlatformSpanStyle {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PlatformSpanStyle) {
            return false
        }

        // With no fields to compare, any two instances count as equal, which is why hashCode can
        // return a constant.
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "PlatformSpanStyle()"
    }

    companion object Companion {
        val Default: PlatformSpanStyle = PlatformSpanStyle()
    }
}
