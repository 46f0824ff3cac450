package unnamed;

import java.util.Map;

/**
 * Result of a measured layout: its width and height, its alignment line positions, and a step that
 * places the children. A placement callback defaults to null.
 */
public interface SizedLayoutInfo {

    default OneArgFunction<LayoutScope, UnitValue> getOnPlaced() {
        return null;
    }

    int getHeight();

    int getWidth();

    Map<AlignmentKey, Integer> getAlignmentLines();

    void placeChildren();
}
