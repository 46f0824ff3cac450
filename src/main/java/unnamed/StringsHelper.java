package unnamed;

import kotlin.text.StringsKt;

/** String helpers the audience listener calls: trimming and blank checks. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static CharSequence trimmed(String str) {
        return StringsKt.trim((CharSequence) str);
    }

    public static boolean isBlank(String str) {
        return StringsKt.isBlank(str);
    }
}
