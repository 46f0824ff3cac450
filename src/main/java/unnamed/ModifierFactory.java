/*
 * Builds a modifier that limits a text layout's height to a range of lines. It measures a sample
 * text laid out on one line and on two lines, and treats the difference as the height of each
 * extra line. It then turns minLines and maxLines into minimum and maximum heights in dp. The
 * resolved style, the resolved font and both measurements are kept in remembered slots. Each is
 * recomputed only when style, layout direction, density, font resolver or the font's value
 * changes. Slots are positional, so the rememberedValue calls must run in this same order on every
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ModifierFactory implements ComposeFunction3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec2 textStyle;

    public ModifierFactory(int minLines, int maxLines, TextStyleSpec2 textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        MiscUtilsKt.requireValidLines(minLines, maxLines);
        // The default range of 1 to Integer.MAX_VALUE needs no limit, so the plain Modifier is
        // returned without reading any locals or remembered slots. The replace group is still
        // closed first.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            Modifier.Companion companion = Modifier.Companion;
            composer.endReplaceGroup();
            return companion;
        }
        DensityScope densityScope = (DensityScope) composer.consume(CompositionLocalsKt.h);
        FontResolver.Resolver resolver = (FontResolver.Resolver) composer.consume(CompositionLocalsKt.k);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.n);
        TextStyleSpec2 textStyle = this.textStyle;
        boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDirection.ordinal());
        Object rememberedStyle = composer.rememberedValue();
        // rememberedValue returns Empty on first composition, so each remembered value is computed
        // at least once.
        if (styleChanged || rememberedStyle == Composer.Companion.getEmpty()) {
            rememberedStyle = TextStyleResolver.resolveDefaults(textStyle, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
        }
        TextStyleSpec2 resolvedStyle = (TextStyleSpec2) rememberedStyle;
        boolean fontChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
        Object rememberedFont = composer.rememberedValue();
        // When the span style leaves weight, style or synthesis null, font resolution falls back
        // to normal weight, normal style and the "all" value.
        if (fontChanged || rememberedFont == Composer.Companion.getEmpty()) {
            SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            FontResolver fontResolver = spanStyle.fontResolver;
            FontDefaults fontDefaults = spanStyle.fontDefaults;
            FontDefaults weight = fontDefaults == null ? FontDefaults.Companion.getNormal() : fontDefaults;
            ColorHolder colorHolder = spanStyle.colorHolder;
            int style = colorHolder != null ? colorHolder.value : ColorHolder.Companion.getNormal___LCdwA();
            FontHolder fontHolder = spanStyle.fontHolder;
            rememberedFont = resolver.resolve(fontResolver, weight, style, fontHolder != null ? fontHolder.value : FontHolder.Companion.getAll_GVVA2EU());
            composer.updateRememberedValue(rememberedFont);
        }
        ValueHolder valueHolder = (ValueHolder) rememberedFont;
        // The resolved font's current value is part of each measurement's change check, so a
        // change in that value forces remeasurement.
        Object value = valueHolder.getValue();
        boolean inputsChanged = composer.changed(densityScope) | composer.changed(resolver) | composer.changed(textStyle)
                | composer.changed(layoutDirection.ordinal());
        boolean oneLineChanged = composer.changed(value) | inputsChanged;
        Object rememberedOneLine = composer.rememberedValue();
        if (oneLineChanged || rememberedOneLine == Composer.Companion.getEmpty()) {
            // Only the low 32 bits of the packed measurement are kept, and they are used as the
            // one-line height in pixels.
            rememberedOneLine = (int) (MeasureHelper.measurePacked(resolvedStyle, densityScope, resolver, MeasureHelper.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer.updateRememberedValue(rememberedOneLine);
        }
        int oneLineHeight = ((Number) rememberedOneLine).intValue();
        Object value2 = valueHolder.getValue();
        boolean densityChanged = composer.changed(densityScope) | composer.changed(resolver);
        boolean twoLinesChanged = composer.changed(textStyle) | densityChanged | composer.changed(layoutDirection.ordinal()) | composer.changed(value2);
        Object rememberedTwoLines = composer.rememberedValue();
        if (twoLinesChanged || rememberedTwoLines == Composer.Companion.getEmpty()) {
            String sample = MeasureHelper.SAMPLE_TEXT;
            rememberedTwoLines = (int) (MeasureHelper.measurePacked(resolvedStyle, densityScope, resolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(rememberedTwoLines);
        }
        // Height of one extra line, derived from the difference between a two-line and a one-line layout
        int lineHeight = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        // A minimum of one line needs no minimum height, so it stays unspecified.
        if (minLines == 1) {
            minHeight = null;
        } else {
            // For example, a one-line height of 20 and a two-line height of 36 give a line height
            // of 16; minLines = 3 then yields 2*16 + 20 = 52 pixels.
            minHeight = (minLines - 1) * lineHeight + oneLineHeight;
        }
        // For Integer.MAX_VALUE the multiplication would overflow, so no maximum height is set.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + oneLineHeight;
        }
        // Pixel heights are turned into dp through the density, and any bound that is absent
        // becomes an unspecified Dp.
        Modifier modifier = androidx.compose.foundation.layout.s.g(Modifier.Companion,
                minHeight != null ? densityScope.intToDp(minHeight.intValue()) : Dp.Companion.getUnspecified_D9Ej5fM(),
                maxHeight != null ? densityScope.intToDp(maxHeight.intValue()) : Dp.Companion.getUnspecified_D9Ej5fM());
        composer.endReplaceGroup();
        return modifier;
    }
}
