/*
 * Callback bound to one text modifier node, whose kind picks among three jobs: report the current
 * layout with a style change, swap in a substitute text, or set a flag on that substitute. The two
 * substitution kinds share node field p as their state. Both finish by invalidating semantics,
 * measurement and drawing, so the node lays out and redraws with the change.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextLayoutUpdater implements OneArgFunction {
    public final int kind;
    public final androidx.compose.foundation.text.modifiers.b node;

    public TextLayoutUpdater(androidx.compose.foundation.text.modifiers.b node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // Without a current layout nothing is added and the caller gets false.
                LayoutResult current = this.node.B1().n;
                LayoutResult layoutResult;
                if (current != null) {
                    TextLayoutInput textLayoutInput = current.layout;
                    // Every input of the current layout is kept except the style, which is the
                    // node's style copied with ColorPalette's unspecified value as its first
                    // override.
                    TextLayoutInput textLayoutInput2 = new TextLayoutInput(textLayoutInput.text, TextStyleSpec2.copy(this.node.b_3, ColorPalette.Companion.getUnspecified_0d7_KjU(), 0L, null, 0L, 0, 0L, 16777214), textLayoutInput.density, textLayoutInput.fontFamilyResolver, textLayoutInput.maxLines, textLayoutInput.minLines, textLayoutInput.placeholders, textLayoutInput.overflow, textLayoutInput.softWrap, textLayoutInput.layoutDirection);
                    long offset = current.offset;
                    // The original intrinsic state and offset carry over, so only the style
                    // differs from the current layout.
                    layoutResult = new LayoutResult(textLayoutInput2, current.intrinsicState, offset);
                    list.add(layoutResult);
                } else {
                    layoutResult = null;
                }
                return Boolean.valueOf(layoutResult != null);
            }
            case 1: {
                AnnotatedString annotatedString = (AnnotatedString) obj;
                androidx.compose.foundation.text.modifiers.b textNode = this.node;
                androidx.compose.foundation.text.modifiers.b.a substitution = textNode.p;
                if (substitution != null) {
                    // Setting the same text again skips the layout update but still triggers the
                    // invalidations below.
                    if (!Intrinsics.areEqual(annotatedString, substitution.b)) {
                        substitution.b = annotatedString;
                        ParagraphLayout paragraphLayout = substitution.d;
                        if (paragraphLayout != null) {
                            paragraphLayout.update(annotatedString, textNode.b_3, textNode.c, textNode.e, textNode.f, textNode.g, textNode.h, EmptyList.a);
                        }
                    }
                } else {
                    // First use creates the holder from node field a and the new text, with a
                    // ParagraphLayout built from the node's current settings and bound to B1().j
                    // before it is stored in p.
                    androidx.compose.foundation.text.modifiers.b.a newSubstitution = new androidx.compose.foundation.text.modifiers.b.a(textNode.a, annotatedString);
                    ParagraphLayout paragraphLayout2 = new ParagraphLayout(annotatedString, textNode.b_3, textNode.c, textNode.e, textNode.f, textNode.g, textNode.h, EmptyList.a);
                    paragraphLayout2.bind(textNode.B1().j);
                    newSubstitution.d = paragraphLayout2;
                    textNode.p = newSubstitution;
                }
                NodeCoordinatesLookup.requireNode(textNode).invalidateSemantics();
                NodeCoordinatesLookup.requireNode(textNode).invalidateMeasurements();
                DrawInvalidation.invalidate(textNode);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.compose.foundation.text.modifiers.b textNode = this.node;
                androidx.compose.foundation.text.modifiers.b.a substitution = textNode.p;
                // With no substitute text in place there is nothing to flag, so false is returned
                // and nothing is invalidated.
                if (substitution == null) {
                    return Boolean.FALSE;
                }
                OneArgFunction oneArgFunction = textNode.l;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(substitution);
                }
                // p is read again after the l callback, so the flag lands on whatever holder p
                // refers to once the callback has run, and is skipped if p is then null.
                androidx.compose.foundation.text.modifiers.b.a updated = textNode.p;
                if (updated != null) {
                    updated.c = booleanValue;
                }
                NodeCoordinatesLookup.requireNode(textNode).invalidateSemantics();
                NodeCoordinatesLookup.requireNode(textNode).invalidateMeasurements();
                DrawInvalidation.invalidate(textNode);
                return Boolean.TRUE;
            }
        }
    }
}
