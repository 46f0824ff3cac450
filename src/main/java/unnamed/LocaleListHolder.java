/*
 * Holds an Android LocaleList inside a LocaleListWrapper. Instances are built either from
 * comma-separated language tags or from an existing list. Equality delegates to the wrapper, while
 * the hash code and string form come straight from the inner LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY;

    static {
        Locale[] locales = new Locale[0];
        // A single shared instance wrapping a zero-locale list, returned for any null or empty
        // input.
        EMPTY = wrap(new LocaleList(locales));
    }

    public final LocaleListWrapper impl;

    public LocaleListHolder(LocaleListWrapper impl) {
        this.impl = impl;
    }

    public static LocaleListHolder fromLanguageTags(String list) {
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        // The limit of -1 keeps trailing empty entries, so "en,fr," yields three tags and a
        // three-element list.
        String[] tags = list.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        for (int i = 0; i < locales.length; i++) {
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        return wrap(new LocaleList(locales));
    }

    public static LocaleListHolder wrap(LocaleList localeList) {
        return new LocaleListHolder(new LocaleListWrapper(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListHolder) && this.impl.equals(((LocaleListHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
