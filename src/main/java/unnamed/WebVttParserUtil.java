/*
 * Parses WebVTT percentage and timestamp strings into a fraction and microseconds.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.regex.Pattern;

public final class WebVttParserUtil {
    public static final int NO_FLAGS = 0;

    static {
        Pattern.compile("^NOTE([ \t].*)?$");
    }

    public static float parseWebVttPercentage(String value) throws NumberFormatException {
        // Only a trailing % is accepted; e.g. "50%" yields 0.5f, while "50" throws
        // NumberFormatException.
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
    }

    public static long parseWebVttTimestamp(String timestamp) {
        long fraction;
        String[] parts = Util.splitAtFirst(timestamp, "\\.");
        long seconds = 0;
        // Each colon-separated field multiplies the running total by 60 before adding, so hours
        // are optional: "01:02:03.456" gives 3723 s, then 3723000 ms plus 456, returning
        // 3723456000 microseconds.
        for (String part : Util.split(parts[0], ":")) {
            seconds = (seconds * 60) + Long.parseLong(part);
        }
        long millis = seconds * 1000;
        if (parts.length == 2) {
            String fractionText = parts[1].trim();
            // The fraction must have exactly three digits; otherwise parseError is called and 0 is
            // returned if it comes back.
            if (fractionText.length() != 3) {
                DataClassHelpers.parseError("Expected 3 decimal places, got: " + fractionText);
                return 0L;
            }
            fraction = Long.parseLong(fractionText);
        } else {
            fraction = 0;
        }
        return (millis + fraction) * 1000;
    }
}
