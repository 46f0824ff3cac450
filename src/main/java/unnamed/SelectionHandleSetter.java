/*
 * Writes selection-handle semantics. Each invoke reads the current position from positionProvider
 * and stores a HandleSemanticsInfo under SelectionHandleDefaults.selectionInfoKey on the given
 * SemanticsPropertySetter. Start or end handle, and left or right anchor, come from the two flags
 * fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleSetter implements OneArgFunction {
    public final SizeProvider3 positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleSetter(SizeProvider3 positionProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) obj;
        // Read on every call, not cached, so the stored info follows the provider's latest
        // position; the mask below clears bits 63 and 31 before the sentinel comparison.
        long position = this.positionProvider.getPosition();
        Handle handle = this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        // the last flag is true when the position differs from the unspecified sentinel value
        semanticsPropertySetter.setSemanticsValue(SelectionHandleDefaults.selectionInfoKey, new HandleSemanticsInfo(handle, position, this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
