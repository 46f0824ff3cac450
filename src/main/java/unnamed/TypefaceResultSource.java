/*
 * Defines a readable state whose value is a typeface, plus a flag saying whether it resolved;
 * TypefaceResult is the resolved form.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResultSource extends ReadableState<Object> {
    boolean getResolved();

    final class TypefaceResult implements TypefaceResultSource {
        public final Object value;
        public final boolean resolved;

        /**
         * The flag is set to true for any Typeface passed in, null included.
         */
        public TypefaceResult(Typeface typeface) {
            value = typeface;
            resolved = true;
        }

        @Override
        public final boolean getResolved() {
            return resolved;
        }

        @Override
        public final Object getValue() {
            return value;
        }
    }
}
