/*
 * Reports whether an offset lies inside a text layout's region. A null holder or a null region
 * yields false instead of throwing.
 */
package unnamed;

public final class TextHitTest {
    public static final SwitchableNode cache = new SwitchableNode(new DefaultValueFactory(13));

    public static final boolean containsOffset(TextLayoutHolder layoutHolder, long offset) {
        LayoutRegion layoutRegion;
        if (layoutHolder == null || (layoutRegion = layoutHolder.getLayoutRegion()) == null) {
            return false;
        }
        return layoutRegion.containsPoint(offset);
    }
}
