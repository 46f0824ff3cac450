/*
 * Shares one CharacterStyle whose updateDrawState leaves the paint unchanged, so applying it
 * changes no drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpSpans {
    public static final CharacterStyle noOpSpan = new CharacterStyle() {
        @Override
        public void updateDrawState(TextPaint tp) {
        }
    };
}
