/*
 * Picks two Layout.Alignment constants once, when the class loads, by comparing each entry of
 * values() by name: startAlignment gets ALIGN_LEFT and endAlignment gets ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

/** Layout.Alignment ALIGN_LEFT and ALIGN_RIGHT looked up by name, falling back to ALIGN_NORMAL. */
public final class AlignmentConstants {
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        // Both candidates start as ALIGN_NORMAL, so a name that matches no entry leaves its field
        // at that fallback.
        Layout.Alignment right = left;
        for (int index = 0; index < length; index++) {
            Layout.Alignment alignment = alignments[index];
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        startAlignment = left;
        endAlignment = right;
    }
}
