/*
 * Modifier node that supplies an offset to a text context menu. While attached it registers itself
 * in the shared modifierState and asks rectProvider for the offset, remembering the last good one
 * in lastRect. getConfig reads its data from rectCache, built from a RetryAction bound to this
 * node.
 */
package unnamed;

public final class ContextMenuModifierNode
extends DelegatingModifierNode
implements LocalConsumerNode,
MeasuredContent {
    public OneArgFunction<? super Continuation<? super UnitValue>, ? extends Object> onEnd;
    public OneArgFunction<? super RawResponse, Offset> rectProvider;
    public final LazyStateHolder2 rectCache;
    public androidx.compose.foundation.text.contextmenu.modifier.d modifierState;
    public Offset lastRect;
    public OneArgFunction<? super Continuation<? super UnitValue>, ? extends Object> onStart;
    public PointerInputHandler pointerInput;

    public ContextMenuModifierNode(androidx.compose.foundation.text.contextmenu.modifier.d modifierState, OneArgFunction onStart, OneArgFunction onEnd, BoundsProvider rectProvider) {
        this.modifierState = modifierState;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.rectProvider = rectProvider;
        this.rectCache = androidx.compose.runtime.m.d(new RetryAction(0, this));
        // lastRect starts at the zero offset, so a lookup before any provider result yields zero.
        this.lastRect = Offset.Companion.getZero();
    }

    @Override
    public final long getMaxWidth(RawResponse raw) {
        // Goes through getOffset, so it shares its fallback and also refreshes lastRect.
        return this.getOffset(raw).toPackedLong();
    }

    @Override
    public TextContextMenuData getConfig() {
        return (TextContextMenuData)this.rectCache.getValue();
    }

    // Falls back to the last known rect while detached or when the provider has none.
    @Override
    public Offset getOffset(RawResponse raw) {
        if (!this.isAttached()) {
            return this.lastRect;
        }
        Offset offset = this.rectProvider.invoke(raw);
        if (offset == null) {
            return this.lastRect;
        }
        // A non-null result is stored so later fallbacks return the most recent offset.
        this.lastRect = offset;
        return offset;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // modifierState.a points at this node only between attach and detach.
        this.modifierState.a = this;
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach runs, so nothing reaches the node through modifierState
        // while it detaches.
        this.modifierState.a = null;
        super.onDetach();
    }
}
