/*
 * LocaleProvider backed by a fixed platform LocaleList, with equality, hash and string form all
 * delegated to that list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleProvider {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final LocaleList getLocales() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any LocaleProvider whose getLocales() equals this list, not only to other
        // wrappers; null and unrelated types give false.
        if (!(obj instanceof LocaleProvider)) {
            return false;
        }
        LocaleList lists = ((LocaleProvider) obj).getLocales();
        return this.localeList.equals(lists);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
