package unnamed;

import kotlin.text.StringsKt;

/** The last four characters of a user id, for fallback display names. */
public final class StringTakeHelper {
    private StringTakeHelper() {
    }

    public static String takeLastFour(String str) {
        return StringsKt.takeLast(str, 4);
    }
}
