package unnamed;

import android.view.View;

public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    /**
     * The payload is only null-checked. The drag starts with no clip data, no local state and
     * flags 0.
     */
    public final boolean beginDrag(View view, DragPayload dragPayload, DragShadow dragShadow) {
        dragPayload.getClass();
        return view.startDragAndDrop(null, dragShadow, null, 0);
    }
}
