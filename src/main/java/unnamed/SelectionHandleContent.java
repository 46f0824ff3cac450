/*
 * A composable lambda that stores every argument for OverlayComposables.showSelectionHandle and
 * replays them into that call with the Composer it receives. Each invocation passes the same
 * stored values. Only the change flags are recomputed, from the stored changed value. The second
 * argument to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionHandleContent implements ComposeLambda {

    public final SizeProvider3 state;
    public final boolean isStartHandle;
    public final ResolvedTextDirection handlesCrossed;
    public final boolean showContextMenu;
    public final long position;
    public final float anchorX;
    public final Modifier modifier;
    /**
     * These flags are taken at construction. invoke derives the flags it passes from this field,
     * not from its own argument.
     */
    public final int changed;

    public SelectionHandleContent(SizeProvider3 state, boolean isStartHandle,
                                  ResolvedTextDirection handlesCrossed, boolean showContextMenu,
                                  long position, float anchorX, Modifier modifier, int changed) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.handlesCrossed = handlesCrossed;
        this.showContextMenu = showContextMenu;
        this.position = position;
        this.anchorX = anchorX;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object container, Object changedArg) {
        Composer composer = (Composer) container;
        // Sets the lowest bit of the stored flags, then passes them through ChangedFlags.update
        // before the call.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        OverlayComposables.showSelectionHandle(
                state,
                isStartHandle,
                handlesCrossed,
                showContextMenu,
                position,
                anchorX,
                modifier,
                composer,
                updatedChanged);
        return UnitValue.INSTANCE;
    }
}
