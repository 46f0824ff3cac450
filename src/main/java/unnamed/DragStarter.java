package unnamed;

import android.view.View;

public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    /**
     * Starts the drag with the payload's clip data, local state and flags.
     */
    public final boolean beginDrag(View view, DragPayload dragPayload, DragShadow dragShadow) {
        dragPayload.getClass();
        return view.startDragAndDrop(dragPayload.clipData, dragShadow, dragPayload.localState, dragPayload.flags);
    }
}
