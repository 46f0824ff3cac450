/*
 * Checks and trims the fields of a web-share request, returning null when the link, or a title
 * that is required, cannot be used. NormalizedWebShare is an immutable value holder whose equality
 * covers all four fields. The two static fields hold a shared SDK client and its login listener;
 * normalizeWebShare does not use them.
 */
package unnamed;

import com.tencent.tauth.Tencent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareHelper {
    public static Tencent tencent;
    public static QqLoginListener tencentListener;

    public static final class NormalizedWebShare {
        public final String url;
        public final String title;
        public final String summary;
        public final String imageUrl;

        public NormalizedWebShare(String str, String str2, String str3, String str4) {
            this.url = str;
            this.title = str2;
            this.summary = str3;
            this.imageUrl = str4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NormalizedWebShare)) return false;
            NormalizedWebShare normalizedWebShare = (NormalizedWebShare) obj;
            // url, title and summary are never null when built by normalizeWebShare, so they are
            // compared directly; only imageUrl can be null, so it uses areEqual.
            return this.url.equals(normalizedWebShare.url)
                    && this.title.equals(normalizedWebShare.title)
                    && this.summary.equals(normalizedWebShare.summary)
                    && Intrinsics.areEqual(this.imageUrl, normalizedWebShare.imageUrl);
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31, with a null imageUrl counting as 0, which
            // matches equals.
            int hashCombineString = ((this.url.hashCode() * 31 + this.title.hashCode()) * 31 + this.summary.hashCode()) * 31;
            String str = this.imageUrl;
            return hashCombineString + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "NormalizedWebShare(url=" + this.url + ", title=" + this.title + ", summary=" + this.summary + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * str is the link, str2 the title and str3 an optional image link; z makes a blank title a
     * rejection.
     */
    public static NormalizedWebShare normalizeWebShare(String str, String str2, String str3, boolean z) {
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(obj) || (!StringsKt.startsWith(obj, "http://", true) && !StringsKt.startsWith(obj, "https://", true))) {
            return null;
        }
        // The trimmed title is cut to at most 128 characters.
        String firstBy = StringsKt.take(StringsKt.trim(str2).toString(), 128);
        if (z && StringsKt.isBlank(firstBy)) {
            return null;
        }
        // The summary always comes from this fixed text, trimmed and cut to 512 characters, never
        // from an argument.
        String obj2 = StringsKt.trim("我在小时光语音厅等你，快来加入吧！").toString();
        String takeFirst = StringsKt.take(obj2, 512);
        // A null, blank or non-http(s) image link becomes null instead of rejecting the whole
        // share.
        String obj3 = str3 != null ? StringsKt.trim(str3).toString() : null;
        if (obj3 == null) {
            obj3 = "";
        }
        if (StringsKt.isBlank(obj3) || (!StringsKt.startsWith(obj3, "http://", true) && !StringsKt.startsWith(obj3, "https://", true))) {
            obj3 = null;
        }
        return new NormalizedWebShare(obj, firstBy, takeFirst, obj3);
    }
}
