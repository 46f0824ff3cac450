/*
 * Turns a font source whose URI has the "systemfont" scheme into a platform Font, using the URI
 * authority as the family name. It applies the source's variation settings when present. It
 * returns null for any other scheme, a missing authority, a family that resolves to the default
 * typeface, a typeface without a font, or a copy that fails to build, so the caller can fall back.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceResolver extends FontResolver {
    @Override
    public final Font resolveFont(FontSource font) {
        boolean equals;
        Uri uri = font.uri;
        equals = Objects.equals(uri.getScheme(), "systemfont");
        String styleAxes = font.variationSettings;
        String authority = equals ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            boolean distinct = false;
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A family that falls back to the default typeface is not a real system font.
            if (typeface != null && !typeface.equals(defaultTypeface)) {
                distinct = true;
            }
            Font systemFont;
            if (distinct && (systemFont = TypefaceFonts.fontOf(typeface)) != null) {
                if (TextUtils.isEmpty(styleAxes)) {
                    return systemFont;
                }
                try {
                    // Builds a new Font from the system one, so the settings apply without
                    // altering it.
                    return new Font.Builder(systemFont).setFontVariationSettings(styleAxes).build();
                } catch (IOException ignored) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
