/*
 * Wraps a Locale and compares, hashes and prints it by its language tag, so two instances whose
 * locales give equal tags are equal.
 */
package unnamed

import java.util.Locale

public class AppLocale(locale: Locale) {
    public val locale: Locale = locale

    public companion object {
        /**
         * Returns the first entry of the locales list held by the default holder's instance.
         */
        public fun getCurrent(): AppLocale = DefaultHolder.DEFAULT.instance().locales.get(0)
    }

    public override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is AppLocale) {
            return false
        }
        if (this === other) {
            return true
        }
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    public override fun hashCode(): Int {
        // Hashes the same tag that equals compares, so equal instances always share a hash.
        return locale.toLanguageTag().hashCode()
    }

    public override fun toString(): String {
        return locale.toLanguageTag()
    }
}
