/*
 * Picks fonts by style and builds Typefaces from font resources. findBestMatch scores each
 * candidate against the requested weight and slant. createFromResourcesFontFile loads a Typeface
 * from a file prepared by s43 helpers and deletes that file afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FontTypefaceCreator {
    public FontTypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public static tp0 findBestMatch(tp0[] fonts, int style) {
        tp0 best;
        // Style bit 1 asks for bold (weight 700, else 400) and bit 2 for italic, as in the
        // Typeface style constants.
        int weight = (style & 1) != 0 ? 700 : 400;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        best = null;
        for (tp0 font : fonts) {
            // Lower score means a closer weight and matching italic flag.
            int score = (Math.abs(font.c - weight) * 2) + (font.d == italic ? 0 : 1);
            // Weight distance dominates the score: for bold italic (style 3), a 700 upright font
            // scores 1 while a 600 italic font scores 200. The strict comparison keeps the earlier
            // font on a tie, and an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, tp0[] fonts, int style) {
        throw null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        File tempFile = s43.c(context);
        if (tempFile == null) {
            return null;
        }
        Typeface typeface;
        // The file is deleted on every exit: on success, on a RuntimeException (which returns
        // null), and on any other throwable (which is rethrown).
        try {
            if (!s43.a(tempFile, resources, resId)) {
                typeface = null;
            } else {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typeface;
    }

    public Typeface createFromFontFamilyFiles(Context context, jp0.b entry, Resources resources, int style) {
        throw null;
    }
}
