/*
 * Lays out a string as a paragraph with the given style, density and font resolver, and returns
 * its rounded-up minimum intrinsic width and height packed into one long. measureDefault measures
 * SAMPLE_TEXT, built by TextStrings.repeat(10, "H"), with 1 as maxLines.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class MeasureHelper {
   public static final String SAMPLE_TEXT = TextStrings.repeat(10, "H");

   public static final long measurePacked(TextStyleSpec spec, DensitySpec density, FontFamilySpec.FontResolver fontResolver, String text, int maxLines) {
      EmptyList emptyList = EmptyList.INSTANCE;
      int overflow = OverflowMode.Companion.getClip_gIe3tQ8();
      MeasuredParagraph result = ParagraphFactory.create(text, spec, ConstraintsFactory.create(0, 0, 15), density, fontResolver, emptyList, maxLines, overflow, 64);
      // width in the high 32 bits, height in the low 32 bits
      long packed = (long)PixelRounding.ceilToInt(result.intrinsics.minWidth()) << 32 | (long)PixelRounding.ceilToInt(result.height()) & 4294967295L;
      IntSizeSpec.Companion sizeCompanion = IntSizeSpec.Companion;
      // The & 4294967295L mask stops a negative int height from sign-extending over the width
      // bits; for example, width 40 and height 18 pack to 40 * 2^32 + 18.
      return packed;
   }

   public static long measureDefault(TextStyleSpec spec, DensitySpec density, FontFamilySpec.FontResolver fontResolver) {
      return measurePacked(spec, density, fontResolver, SAMPLE_TEXT, 1);
   }
}
