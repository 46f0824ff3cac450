/*
 * Wraps a horizontal alignment as a two-argument function. classId 0 aligns within an Integer
 * space, and any other value builds a wrap-content alignment from a BoxedSize. Both use the
 * LayoutDirection argument.
 */
package unnamed;

import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedLayout implements ComposeFunction2 {
    public final int classId;
    public final Alignment.Horizontal alignment;

    public AlignedLayout(Alignment.Horizontal alignment, int classId) {
        this.classId = classId;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Alignment.Horizontal alignment = this.alignment;
        switch (classId) {
            case 0:
                // Passing 0 as the item size gives the offset of a zero-size item within the
                // Integer space.
                return alignment.align(0, (Integer) obj, (LayoutDirection) obj2);
            default:
                return WrapContentElement.a.a(alignment, (BoxedSize) obj, (LayoutDirection) obj2);
        }
    }
}
