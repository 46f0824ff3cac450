/*
 * Holds a ten-character "H" rule and a two-line copy of it.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class RenderStrings {

    public final static String rule = StringsKt.repeat("H", 10);

    public static final String doubleRule = rule + "\n" + rule;
}
