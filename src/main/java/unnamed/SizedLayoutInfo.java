package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface SizedLayoutInfo {

    default Function1<LayoutScope, Unit> getOnPlaced() {
        return null;
    }

    int getHeight();

    int getWidth();

    Map<AlignmentKey, Integer> getAlignmentLines();

    void placeChildren();
}
