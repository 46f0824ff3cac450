/*
 * Builds Typefaces from a qp0 spec and flags, optionally with an as0 family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createTypeface(qp0 spec, int flags);

    Typeface createTypefaceWithFamily(as0 family, qp0 spec, int flags);
}
