/*
 * Provides a composition-local text style and text composables that resolve their arguments
 * against it. ProvideStyledContent merges a style into the current value of styleProvider for its
 * content. StyledText reads that local when its style is defaulted, then picks the color from the
 * argument, the style or the content color before drawing. StyledSelector does the same for
 * annotated text and also remembers link styles built from the current link color. Each function
 * computes per-parameter change bits, lets the composer run or skip the body, and hands a restart
 * lambda the resolved arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class StyledComponents {
    /**
     * Holds the current TextStyle for the tree. It is created once from ProviderConfig(1) through
     * localOf, and it is read by ProvideStyledContent and by StyledText when its style is
     * defaulted.
     */
    public static final ProvidableCompositionLocal styleProvider;

    static {
        final ProviderConfig providerConfig = new ProviderConfig(1);
        styleProvider = StyledComponentCalls.localOf(providerConfig);
    }

    /**
     * Runs content with styleProvider set to the current style merged with style, so nested calls
     * accumulate. Under TextStyle.merge, the inner style's specified fields win and its
     * unspecified ones keep the outer values.
     */
    public static final void ProvideStyledContent(final TextStyle style, final ComposableLambdaImpl content, Composer composer, final int flags) {
        final Composer restartGroup = composer.startRestartGroup(15327438);
        // Each parameter owns a three-bit slot. style's slot gets 4 when the composer sees a new
        // value and 2 otherwise. content's slot gets 32 or 16, unless the caller already filled
        // bits 0x30.
        int dirty = (restartGroup.changed(style) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when style reads 2, content reads 16 and bit 0 is clear.
        // Example: a changed style gives 4, which 0x13 masks to 0, so with content at 16 the
        // result is 16, not 18, and the body runs.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal provider = styleProvider;
            CompositionLocalKt.CompositionLocalProvider(provider.provides(((TextStyle) restartGroup.consume(provider)).merge(style)), (kotlin.jvm.functions.Function2) content, restartGroup, dirty & 0x70 | 8);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a RestartLambda built from the same
        // style, content and the original flags.
        final ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(style, content, flags, 26));
        }
    }

    /**
     * Draws plain text. defaultMask marks defaulted parameters: modifier 2, color 4, fontSize
     * 0x10, fontWeight 0x40, textAlign 0x400, lineHeight 0x800, overflow 0x1000, softWrap 0x2000,
     * maxLines 0x4000, style 0x20000. flags and flags1 carry the caller's change bits for the
     * first and second group of slots.
     */
    public static final void StyledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int flags, int flags1, int defaultMask) {
        final Composer restartGroup = composer.startRestartGroup(1809465675);
        int dirty;
        // A nonzero value in text's slot (mask 6) means the caller supplied its state, so the
        // composer comparison is skipped and flags is taken as is.
        if ((flags & 6) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int modifierDefault = defaultMask & 2;
        // A defaulted parameter gets both bits of its slot set (0x30 for modifier), which marks it
        // as fixed. Otherwise the composer compares it, giving 32 when changed and 16 when not.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= restartGroup.changed(color) ? 256 : 128;
        }
        // Slots that are never compared are filled with both bits, here 0xc00. The same is done
        // later with 0x30000, 0x36c00000 and 0x1b0000.
        int dirtyWithSize = dirty | 0xc00;
        int fontSizeDefault = defaultMask & 0x10;
        int notChanged = 8192;
        if (fontSizeDefault != 0) {
            dirtyWithSize = dirty | 0x6c00;
        } else if ((flags & 0x6000) == 0) {
            dirtyWithSize |= restartGroup.changed(fontSize) ? 16384 : 8192;
        }
        int dirtyWithWeight = dirtyWithSize | 0x30000;
        int fontWeightDefault = defaultMask & 0x40;
        FontWeight weight;
        if (fontWeightDefault != 0) {
            dirtyWithWeight = dirtyWithSize | 0x1b0000;
            weight = fontWeight;
        } else if ((0x180000 & flags) == 0) {
            weight = fontWeight;
            dirtyWithWeight |= restartGroup.changed(fontWeight) ? 1048576 : 524288;
        } else {
            weight = fontWeight;
        }
        int dirtyAll = dirtyWithWeight | 0x36c00000;
        int textAlignDefault = defaultMask & 0x400;
        int dirty1;
        Integer align;
        if (textAlignDefault != 0) {
            dirty1 = flags1 | 6;
            align = textAlign;
        } else {
            align = textAlign;
            if ((flags1 & 6) == 0) {
                dirty1 = (restartGroup.changed(textAlign) ? 4 : 2) | flags1;
            } else {
                dirty1 = flags1;
            }
        }
        int lineHeightDefault = defaultMask & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((flags1 & 0x30) == 0) {
            dirty1 |= restartGroup.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaultMask & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((flags1 & 0x180) == 0) {
            dirty1 |= restartGroup.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaultMask & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((flags1 & 0xc00) == 0) {
            dirty1 |= restartGroup.changed(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaultMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((flags1 & 0x6000) == 0) {
            dirty1 |= restartGroup.changed(maxLines) ? 16384 : notChanged;
        }
        int dirty1All = dirty1 | 0x1b0000;
        // style is compared only when its default bit is clear. A defaulted style is reported as
        // 4194304, the same value an unchanged style gets.
        if ((flags1 & 0xc00000) == 0) {
            dirty1All |= (defaultMask & 0x20000) == 0 && restartGroup.changed(style) ? 8388608 : 4194304;
        }
        int resolvedMinLines = 1;
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        // Masking with 0x12492493 keeps bit 0 and the lowest bit of each slot. The total equals
        // 306783378 only when that bit is set in every slot and bit 0 is clear. Example: a changed
        // text puts 4 in bits 1 to 3, leaving bit 1 clear, so the test is true and the body runs.
        // The second test does the same for dirty1All.
        if (restartGroup.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490, dirtyAll & 1)) {
            restartGroup.startDefaults();
            // When bit 0 of flags is set and the composer reports valid defaults, no default is
            // resolved and the passed values are used.
            if ((flags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaultMask & 0x20000) != 0) {
                    // Clearing bits 22 to 24 removes style's slot whenever style is defaulted; the
                    // other branch does the same.
                    dirty1All &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedMinLines = minLines;
                resolvedStyle = style;
            } else {
                // Otherwise each defaulted parameter is replaced: the companion Modifier,
                // unspecified color, font size, line height and alignment, clip overflow, softWrap
                // true and maxLines Integer.MAX_VALUE.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorPalette.Companion.getUnspecified_0d7_KjU();
                }
                if (fontSizeDefault != 0) {
                    fontSize = StyledComponentCalls.getUnspecified_XSAIIZE();
                }
                if (fontWeightDefault != 0) {
                    weight = null;
                }
                StyledComponentCalls timeSpecs = StyledComponentCalls.INSTANCE;
                letterSpacing = timeSpecs.getUnspecified_XSAIIZE();
                if (textAlignDefault != 0) {
                    align = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = timeSpecs.getUnspecified_XSAIIZE();
                }
                if (overflowDefault != 0) {
                    overflow = StyledComponentCalls.getClip_gIe3tQ8();
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // A defaulted style is read from styleProvider, so it follows the nearest
                    // ProvideStyledContent above this call.
                    resolvedStyle = (TextStyle) restartGroup.consume(styleProvider);
                    dirty1All &= 0xfe3fffff;
                } else {
                    resolvedStyle = style;
                }
            }
            restartGroup.endDefaults();
            restartGroup.startReplaceGroup(-565217106);
            long resolvedColor;
            // The color comes from the argument, then from the style, then from contentColor. Each
            // fallback is taken only when the previous value equals 16L, and the inner group wraps
            // just those reads.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartGroup.startReplaceGroup(-565216333);
                resolvedColor = StyledComponentCalls.styleColor(resolvedStyle);
                if (resolvedColor == 16L) {
                    resolvedColor = StyledComponentCalls.contentColor(restartGroup);
                }
                restartGroup.endReplaceGroup();
            }
            restartGroup.endReplaceGroup();
            // The resolved values are copied onto the style, and a null alignment becomes the
            // unspecified alignment.
            TextStyle mergedStyle = StyledComponentCalls.copy(resolvedStyle, resolvedColor, fontSize, weight, letterSpacing,
                    align != null ? align : StyledComponentCalls.getUnspecified_e0LSkKk(), lineHeight, 16609104);
            // The change bits are repacked for plainText. dirtyAll & 0x7e keeps text's and
            // modifier's slots in bits 1 to 6. dirty1All >> 9 moves bits 19 to 21 to bits 10 to
            // 12. The shifted dirty1All fills the next slots, and dirtyAll << 18 moves bits 10 to
            // 12 up to bits 28 to 30.
            int shifted = dirty1All << 6;
            StyledComponentCalls.plainText(text, resolvedModifier, mergedStyle, overflow, softWrap, maxLines, resolvedMinLines, restartGroup,
                    dirtyAll & 0x7e | dirty1All >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                    | dirtyAll << 18 & 0x70000000, 256);
        } else {
            // When skipped, the arguments as passed are kept for the restart lambda.
            restartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedMinLines = minLines;
            resolvedStyle = style;
        }
        // The restart lambda receives the values resolved in this pass, along with the original
        // flags and defaultMask, so a restart passes the same masks again.
        final ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableTextFieldCall(text, resolvedModifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, resolvedMinLines, resolvedStyle, flags, flags1, defaultMask));
        }
    }

    /**
     * Draws annotated text with link styling. In the change bits, only modifier (2), textAlign
     * (0x400) and onTextLayout (0x20000) consult defaultMask. The middle parameters' slots are set
     * as fixed through 0x36db6d80 and 0x1b6db0.
     */
    public static final void StyledSelector(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, long letterSpacing,
            Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map,
            Function1 onTextLayout, TextStyle style, Composer composer, int flags, int flags1, int defaultMask) {
        final Composer restartGroup = composer.startRestartGroup(292247417);
        int notChanged = 2;
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (restartGroup.changed(annotatedString) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | 0x36db6d80;
        int textAlignDefault = defaultMask & 0x400;
        int dirty1;
        Integer align;
        if (textAlignDefault != 0) {
            dirty1 = flags1 | 6;
            align = textAlign;
        } else {
            align = textAlign;
            dirty1 = flags1 | (restartGroup.changed(textAlign) ? 4 : notChanged);
        }
        int dirty1WithDefaults = 0x1b6db0 | dirty1;
        int onTextLayoutDefault = 0x20000 & defaultMask;
        Function1 layoutCallback;
        if (onTextLayoutDefault != 0) {
            dirty1WithDefaults = 0xdb6db0 | dirty1;
            layoutCallback = onTextLayout;
        } else if ((flags1 & 0xc00000) == 0) {
            layoutCallback = onTextLayout;
            dirty1WithDefaults |= restartGroup.changedInstance(onTextLayout) ? 8388608 : 4194304;
        } else {
            layoutCallback = onTextLayout;
        }
        // style is always compared, adding 67108864 when changed and 33554432 when not.
        int dirty1All = dirty1WithDefaults | (restartGroup.changed(style) ? 67108864 : 33554432);
        boolean unchanged = false;
        Map resolvedMap;
        // This is the same skip test as in StyledText, with the second word masked by 0x2492493
        // because dirty1All here reaches bit 25.
        if (restartGroup.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (0x2492493 & dirty1All) != 38347922, dirtyAll & 1)) {
            restartGroup.startDefaults();
            if ((flags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                resolvedMap = map;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                color = ColorPalette.Companion.getUnspecified_0d7_KjU();
                StyledComponentCalls timeSpecs = StyledComponentCalls.INSTANCE;
                fontSize = timeSpecs.getUnspecified_XSAIIZE();
                letterSpacing = timeSpecs.getUnspecified_XSAIIZE();
                if (textAlignDefault != 0) {
                    align = null;
                }
                lineHeight = timeSpecs.getUnspecified_XSAIIZE();
                overflow = StyledComponentCalls.getClip_gIe3tQ8();
                resolvedMap = kotlin.collections.MapsKt.emptyMap();
                // A defaulted onTextLayout becomes a CaptureFreeUnaryLambda(9) held in the
                // composer's remembered slot, so later passes reuse that same instance.
                if (onTextLayoutDefault != 0) {
                    Object rememberedCallback = restartGroup.rememberedValue();
                    if (rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new CaptureFreeUnaryLambda(9);
                        restartGroup.updateRememberedValue(rememberedCallback);
                    }
                    layoutCallback = (Function1) rememberedCallback;
                }
                maxLines = Integer.MAX_VALUE;
                softWrap = true;
                minLines = 1;
            }
            restartGroup.endDefaults();
            restartGroup.startReplaceGroup(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartGroup.startReplaceGroup(1676920417);
                resolvedColor = StyledComponentCalls.styleColor(style);
                if (resolvedColor == 16L) {
                    resolvedColor = StyledComponentCalls.contentColor(restartGroup);
                }
                restartGroup.endReplaceGroup();
            }
            restartGroup.endReplaceGroup();
            // Link styles are rebuilt only when the link color changes or nothing is remembered
            // yet, and the result is kept in the next remembered slot.
            long linkColor = StyledComponentCalls.linkColor(restartGroup, 0);
            boolean changed = restartGroup.changed(linkColor);
            Object rememberedStyles = restartGroup.rememberedValue();
            if (changed || rememberedStyles == Composer.Companion.getEmpty()) {
                rememberedStyles = StyledComponentCalls.linkStyles(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        StyledComponentCalls.underline(), null, 61438);
                restartGroup.updateRememberedValue(rememberedStyles);
            }
            TextLinkStyles linkStyles = (TextLinkStyles) rememberedStyles;
            // The annotated text with link styles applied is rebuilt when annotatedString's slot
            // reads 4 or the link styles changed. A slot of 2 or 6 with the same styles reuses the
            // remembered text.
            boolean textChanged = ((dirtyAll & 0xe) == 4 ? true : unchanged) | restartGroup.changed(linkStyles);
            Object rememberedText = restartGroup.rememberedValue();
            if (textChanged || rememberedText == Composer.Companion.getEmpty()) {
                rememberedText = StyledComponentCalls.withLinkStyles(annotatedString, linkStyles);
                restartGroup.updateRememberedValue(rememberedText);
            }
            // Font weight is passed as null. The change bits forward modifier's slot (dirtyAll &
            // 0x70) plus part of dirty1All shifted right by 12.
            StyledComponentCalls.annotatedText((AnnotatedString) rememberedText, resolvedModifier,
                    StyledComponentCalls.copy(style, resolvedColor, fontSize, null, letterSpacing, align != null ? align : StyledComponentCalls.getUnspecified_e0LSkKk(), lineHeight, 16609104), layoutCallback,
                    overflow, softWrap, maxLines, minLines, resolvedMap, restartGroup, dirtyAll & 0x70 | dirty1All >> 12 & 0x1c00 | 0x6db6000, dirtyAll >> 9 & 0xe);
        } else {
            restartGroup.skipToGroupEnd();
            resolvedMap = map;
        }
        // As in StyledText, the restart lambda captures the values resolved in this pass together
        // with the original flags and defaultMask.
        final ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SelectorRestartLambda(annotatedString, resolvedModifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, resolvedMap, layoutCallback, style, flags, flags1, defaultMask));
        }
    }

    /** StyledText under the names other decompiled callers use for it. */
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int flags, int flags1, int defaultMask) {
        StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, flags, flags1, defaultMask);
    }

    /**
     * This is the same forwarding as text under another name; every argument reaches StyledText
     * unchanged.
     */
    public static final void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int flags, int flags1, int defaultMask) {
        StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, flags, flags1, defaultMask);
    }
}
