/*
 * One function object standing in for three lambdas over a TextFieldSelectionManager, picked by
 * id. Id 0 ignores its argument and returns a new WindowHolder(6, manager); id 1 ignores its
 * argument, calls manager.t() and returns Unit. Any other id treats the argument as layout
 * coordinates and returns the selection box expressed in them. The box is built in root
 * coordinates from d_3's layout and the packed selection n().b, then moved into the argument's
 * space.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionManagerLambda1 implements OneArgFunction {
    public final int id;
    public final TextFieldSelectionManager manager;

    public SelectionManagerLambda1(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.id = i;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ScopeHolder2 scope = (ScopeHolder2) obj;
                return new WindowHolder(6, this.manager);
            case 1:
                DpPacker position = (DpPacker) obj;
                this.manager.t();
                return UnitValue.INSTANCE;
            default:
                RawResponse coordinates = (RawResponse) obj;
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                // Bounds of both selection handles in root coordinates, extended 25dp downwards.
                FloatBounds bounds;
                TextFieldState2 state = textFieldSelectionManager.d_3;
                // Missing state, or state whose layout is marked stale, gives a zero box instead
                // of reading old layout data.
                if (state != null) {
                    if (state.layoutStale) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetTranslator offsetTranslator = textFieldSelectionManager.b_3;
                        // One offset sits in the high 32 bits and the other in the low 32; both go
                        // through toTransformed before cursor rectangles are read.
                        long selection = textFieldSelectionManager.n().b;
                        int startOffset = offsetTranslator.toTransformed((int) (selection >> 32));
                        int endOffset = textFieldSelectionManager.b_3.toTransformed((int) (textFieldSelectionManager.n().b & 0xffffffffL));
                        TextFieldState2 startState = textFieldSelectionManager.d_3;
                        RawResponse startCoordinates;
                        long startHandle;
                        // Each handle is the local point from l(true) or l(false) mapped to root,
                        // or zero when layout coordinates are missing.
                        if (startState != null && (startCoordinates = startState.layoutCoordinates()) != null) {
                            startHandle = startCoordinates.localToRoot(textFieldSelectionManager.l(true));
                        } else {
                            startHandle = DpPacker.Companion.getZero_F1C5BW0();
                        }
                        TextFieldState2 endState = textFieldSelectionManager.d_3;
                        RawResponse endCoordinates;
                        long endHandle;
                        if (endState != null && (endCoordinates = endState.layoutCoordinates()) != null) {
                            endHandle = endCoordinates.localToRoot(textFieldSelectionManager.l(false));
                        } else {
                            endHandle = DpPacker.Companion.getZero_F1C5BW0();
                        }
                        TextFieldState2 startTopState = textFieldSelectionManager.d_3;
                        float endTop = 0.0F;
                        RawResponse startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.layoutCoordinates()) != null) {
                            LayoutResultHolder layoutResult = state.layoutResult();
                            TextLayoutData layout;
                            float cursorTop;
                            if (layoutResult != null && (layout = layoutResult.value) != null) {
                                cursorTop = layout.cursorRect(startOffset).top;
                            } else {
                                cursorTop = 0.0F;
                            }
                            // Packs the point (0, cursorTop) with x's float bits high and y's low,
                            // the layout localToRoot also returns, whose low half is read back as
                            // the root y.
                            long point = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(cursorTop) & 0xffffffffL;
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(point) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldState2 endTopState = textFieldSelectionManager.d_3;
                        if (endTopState != null) {
                            RawResponse endTopCoordinates = endTopState.layoutCoordinates();
                            if (endTopCoordinates != null) {
                                LayoutResultHolder layoutResult = state.layoutResult();
                                TextLayoutData layout;
                                float cursorTop;
                                if (layoutResult != null && (layout = layoutResult.value) != null) {
                                    cursorTop = layout.cursorRect(endOffset).top;
                                } else {
                                    cursorTop = 0.0F;
                                }
                                long point = (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot(point) & 0xffffffffL));
                            }
                        }
                        // Left and right are the smaller and larger handle x, top the smaller
                        // cursor top, bottom the larger handle y: handles (10, 40) and (90, 60)
                        // with tops 20 and 44 give left 10, top 20, right 90, bottom 60.
                        int startX = (int) (startHandle >> 32);
                        int endX = (int) (endHandle >> 32);
                        float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // Density turns 25dp into pixels: at density 2 a bottom of 60 becomes 110.
                        float paddedBottom = state.textDelegate.density.getDensity() * 25.0F + bottom;
                        bounds = new FloatBounds(left, top, right, paddedBottom);
                    } else {
                        bounds = FloatBounds.Companion.getZero();
                    }
                } else {
                    bounds = FloatBounds.Companion.getZero();
                }
                // Without field coordinates this fails with "Required value was null." instead of
                // returning; with them, both nodes must be attached or the result is zero.
                TextFieldState2 fieldState = textFieldSelectionManager.d_3;
                RawResponse fieldCoordinates;
                if (fieldState != null) {
                    fieldCoordinates = fieldState.layoutCoordinates();
                } else {
                    fieldCoordinates = null;
                }
                FloatBounds result;
                if (fieldCoordinates != null) {
                    if (fieldCoordinates.isAttached() && coordinates.isAttached()) {
                        long topLeft = bounds.getTopLeft();
                        // Only the top-left corner is mapped from the root of the field's layout
                        // into the argument's space; the size is carried over unchanged.
                        result = BoundsFactory.fromOffsetAndSize(
                                coordinates.localPositionOf(CoordinatesUtils.findRoot(fieldCoordinates), topLeft),
                                bounds.getSize());
                    } else {
                        result = FloatBounds.Companion.getZero();
                    }
                } else {
                    StateErrors.fail("Required value was null.");
                    NothingHelper.unreachable();
                    result = null;
                }
                return result;
        }
    }
}
