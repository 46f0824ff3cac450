/*
 * Builds Android typefaces from an optional family name, a weight holder and a style value. Both
 * interface methods call the static createTypeface, one without a family and one with the option's
 * key. Normal style with normal weight and no family name returns Typeface.DEFAULT unchanged.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver implements TypefaceFactory {
    @Override // unnamed.TypefaceFactory
    public final Typeface createTypeface(FontDefaults fontDefaults, int i) {
        return createTypeface(null, fontDefaults, i);
    }

    @Override // unnamed.TypefaceFactory
    public final Typeface createTypefaceWithFamily(LabeledOption labeledOption, FontDefaults fontDefaults, int i) {
        return createTypeface(labeledOption.key, fontDefaults, i);
    }

    public static Typeface createTypeface(String str, FontDefaults fontDefaults, int i) {
        ColorHolder.Companion companion = ColorHolder.Companion;
        int normal = companion.getNormal___LCdwA();
        Typeface typefaceDefault = Typeface.DEFAULT;
        // Any difference from normal causes a new typeface to be built. For example, italic style
        // with normal weight and no family starts from DEFAULT and applies the weight with italic
        // set to true.
        if (i != normal || !Intrinsics.areEqual(fontDefaults, FontDefaults.Companion.getNormal()) || (str != null && str.length() != 0)) {
            Typeface typefaceCreate = str != null ? Typeface.create(str, 0) : typefaceDefault;
            typefaceDefault = Typeface.create(typefaceCreate, fontDefaults.weight, i == companion.getItalic___LCdwA());
        }
        return typefaceDefault;
    }
}
