/*
 * Pads its content: the child is measured with the incoming constraints shrunk by the summed
 * start/end and top/bottom padding, and the node reports the child's size plus that padding,
 * clamped to the constraints.
 */
package unnamed;

/**
 * [内联填充修饰符节点] 测量时扣除四边边距，再为内容补偿 offset
 * [属性] start，end，top，bottom，enabled
 * */
public final class PaddingModifierNode extends androidx.compose.ui.b.c implements androidx.compose.ui.node.b {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean enabled;

    @Override
    public final SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n measureScope, LayoutMeasurable measurable, long constraints) {
        int horizontalPadding = measureScope.W0(start) + measureScope.W0(end);
        int verticalPadding = measureScope.W0(top) + measureScope.W0(bottom);
        // For example, with paddings that sum to 16 horizontally, a child 100 wide gives 116,
        // unless the maximum width is smaller.
        androidx.compose.ui.layout.r placeable = measurable.measure(Constraints.offset(-horizontalPadding, -verticalPadding, constraints));
        return androidx.compose.ui.layout.n.k1(measureScope, Constraints.constrainWidth(placeable.a_4 + horizontalPadding, constraints), Constraints.constrainHeight(placeable.b + verticalPadding, constraints), new CombinedLambda(14, this, placeable));
    }
}
