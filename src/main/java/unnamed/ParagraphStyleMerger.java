/*
 * Merges paragraph attributes onto an existing ParagraphSpec: each specified argument replaces the
 * spec's value and each unspecified one, a sentinel or null, keeps it. When nothing would change,
 * the original spec object is returned and no new one is built.
 */
package unnamed;

public final class ParagraphStyleMerger {
    /**
     * Unspecified value from TimeSpec, read once at class load.
     */
    public static final long unspecifiedLong = TimeSpec.Companion.getUnspecified_XSAIIZE();

    public static final int zero = 0;

    public static final ParagraphSpec merge(ParagraphSpec spec, int textAlign, int textDirection, long lineHeight, BorderSpec textIndent, BoolSpec platformStyle, ElementSize lineHeightStyle, int lineBreak, int hyphens, SizeSpec textMotion) {
        // A line height without type bits is unspecified.
        if (textAlign == TextAlign.Companion.getUnspecified_e0LSkKk() || textAlign == spec.textAlign) {
            // Each test passes when its argument is unspecified or equal to the spec's value; only
            // if all pass is spec returned as is. For example, a textAlign equal to spec.textAlign
            // with every other argument unspecified returns spec itself.
            if (((lineHeight & 0xff00000000L) == 0L || TimeSpec.isEqual(lineHeight, spec.lineHeight))
                    && (textIndent == null || textIndent.equals(spec.textIndent))
                    && (textDirection == ColumnSpec.Companion.getUnspecified_s_7X_co() || textDirection == spec.textDirection)
                    && (platformStyle == null || platformStyle.equals(spec.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(spec.lineHeightStyle))
                    && (lineBreak == LineBreakSpec.Companion.getUnspecified_rAG3T2k() || lineBreak == spec.lineBreak)
                    && (hyphens == PaddingSpec.Companion.getUnspecified_vmbZdU8() || hyphens == spec.hyphens)
                    && (textMotion == null || textMotion.equals(spec.textMotion))) {
                return spec;
            }
        }

        // Tests bits 32 to 39 of lineHeight; a value with zeros there keeps spec.lineHeight.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? spec.lineHeight : lineHeight;
        BorderSpec mergedIndent = textIndent == null ? spec.textIndent : textIndent;
        int mergedAlign = textAlign == TextAlign.Companion.getUnspecified_e0LSkKk() ? spec.textAlign : textAlign;
        int mergedDirection = textDirection == ColumnSpec.Companion.getUnspecified_s_7X_co() ? spec.textDirection : textDirection;
        BoolSpec specPlatformStyle = spec.platformStyle;
        // A non-null platform style argument replaces the spec's outright rather than being
        // combined with it.
        BoolSpec mergedPlatformStyle = specPlatformStyle != null && platformStyle == null ? specPlatformStyle : platformStyle;
        ElementSize mergedHeightStyle = lineHeightStyle == null ? spec.lineHeightStyle : lineHeightStyle;
        int mergedLineBreak = lineBreak == LineBreakSpec.Companion.getUnspecified_rAG3T2k() ? spec.lineBreak : lineBreak;
        int mergedHyphens = hyphens == PaddingSpec.Companion.getUnspecified_vmbZdU8() ? spec.hyphens : hyphens;
        SizeSpec mergedMotion = textMotion == null ? spec.textMotion : textMotion;
        return new ParagraphSpec(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
