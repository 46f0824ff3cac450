/*
 * Draw node that paints a background for a shape: a solid color unless the color is unspecified,
 * then a brush with alpha if one is set. For the one shape constant tested first it fills the
 * whole area directly. For any other shape it draws through an outline, reusing cachedOutline
 * while the draw size, layout direction and shape equal those recorded at the last build.
 * Otherwise it runs a SwitchLambda over this node and the scope through
 * androidx.compose.ui.node.i.a, then takes and clears pendingOutline.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeDrawModifier extends Modifier.Node implements DrawingNode, NodeResettable, SemanticsModifierNode {
    /**
     * Passed only to the brush draws; the solid color fill does not use it.
     */
    public float alpha;
    /**
     * cachedSize, cachedLayoutDirection and cachedStyle record what cachedOutline was built for;
     * all three must match for it to be reused.
     */
    public long cachedSize;
    public long color;
    public Brush brush;
    public LayoutDirection cachedLayoutDirection;
    public androidx.compose.ui.graphics.j cachedOutline;
    /**
     * Read by draw just after the outline lambda runs, then set back to null.
     */
    public androidx.compose.ui.graphics.j pendingOutline;
    public Shape style;
    public Shape cachedStyle;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }

    @Override
    public final void reset() {
        // Forgets the cached outline and the size, direction and shape it was built for before
        // invalidating drawing.
        this.cachedSize = OffsetPacker.Companion.getUnspecified_NH_jbRc();
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedStyle = null;
        DrawInvalidation.invalidateDrawNode(this);
    }

    @Override
    public final void applySemantics(SemanticsPropertySetter semanticsPropertySetter) {
    }

    @Override
    public final void draw(Refreshable refreshable) {
        // Only for this one shape constant are color and brush drawn over the whole area with no
        // outline; the outline cache is neither read nor updated here.
        if (this.style == androidx.compose.ui.graphics.n.a) {
            // An unspecified color skips the solid fill, so a node can draw only a brush.
            if (!ColorPalette.equalsValue(this.color, ColorPalette.Companion.getUnspecified_0d7_KjU())) {
                DrawScope.drawRectDefault(refreshable, this.color, 0L, 0L, 0.0f, 0, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawBrushRectDefault(refreshable, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            androidx.compose.ui.node.d nodeScope = (androidx.compose.ui.node.d) refreshable;
            DrawScope canvasScope = nodeScope.a;
            androidx.compose.ui.graphics.j outline;
            if (OffsetPacker.equalsValue(canvasScope.getSize(), this.cachedSize)
                    && nodeScope.getLayoutDirection() == this.cachedLayoutDirection
                    && Intrinsics.areEqual(this.cachedStyle, this.style)) {
                outline = this.cachedOutline;
                // getClass throws NullPointerException if the cache matched but no outline was
                // stored.
                outline.getClass();
            } else {
                // the outline is created while reads of the shape are observed
                androidx.compose.ui.node.i.a(this, new SwitchLambda(8, this, nodeScope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache is refreshed after every outline draw, so a later draw with the same size,
            // direction and shape skips rebuilding.
            this.cachedOutline = outline;
            this.cachedSize = canvasScope.getSize();
            this.cachedLayoutDirection = nodeScope.getLayoutDirection();
            this.cachedStyle = this.style;
            outline.getClass();
            if (!ColorPalette.equalsValue(this.color, ColorPalette.Companion.getUnspecified_0d7_KjU())) {
                androidx.compose.ui.graphics.k.a(refreshable, outline, this.color);
            }
            Brush brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                int blendMode = DrawScope.Companion.getDefaultBlendMode_0nO6VwU();
                // Rectangle outline: the brush is drawn starting at the rectangle's top-left.
                if (outline instanceof androidx.compose.ui.graphics.j.b) {
                    RectBounds rect = ((androidx.compose.ui.graphics.j.b) outline).a;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Raw float bits of left go in the high 32 bits and top in the low 32; the
                    // mask stops a negative top's sign extension from overwriting left. E.g. left
                    // 1.0f, top 0.0f packs to 0x3F80000000000000.
                    long topLeft = 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32;
                    Offset.Companion offsetCompanion = Offset.Companion;
                    nodeScope.v0(brush, topLeft, androidx.compose.ui.graphics.k.b(rect), alpha, fill, blendMode);
                } else {
                    Path path;
                    if (outline instanceof androidx.compose.ui.graphics.j.c) {
                        androidx.compose.ui.graphics.j.c rounded = (androidx.compose.ui.graphics.j.c) outline;
                        path = rounded.b;
                        // A rounded outline without a prepared path is drawn from its RoundRect;
                        // one with a path draws that path instead.
                        if (path == null) {
                            RoundRect roundRect = rounded.a;
                            // the x radius of the top-left corner is used for both axes
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                            Offset.Companion offsetCompanion = Offset.Companion;
                            float width = roundRect.getWidth();
                            float height = roundRect.getHeight();
                            long widthBits = Float.floatToRawIntBits(width);
                            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            nodeScope.q0(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fill,
                                    blendMode);
                        } else {
                            nodeScope.M0(path, brush, alpha, fill, blendMode);
                        }
                    } else {
                        // Any other outline subtype reaches noWhenBranchMatched and returns, so
                        // the closing v1 call is skipped.
                        if (!(outline instanceof androidx.compose.ui.graphics.j.a)) {
                            DataClassHelpers.noWhenBranchMatched();
                            return;
                        }
                        path = ((androidx.compose.ui.graphics.j.a) outline).a;
                        nodeScope.M0(path, brush, alpha, fill, blendMode);
                    }
                }
            }
        }
        ((androidx.compose.ui.node.d) refreshable).v1();
    }
}
