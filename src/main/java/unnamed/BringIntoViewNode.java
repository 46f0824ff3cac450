/*
 * Ties this modifier node to the requester held in target. On attach it calls j and then b on the
 * requester's a_4, passing itself; on detach it calls j alone. A target that is not an
 * androidx.compose.foundation.relocation.a, null included, is left alone on both paths.
 */
package unnamed;

public final class BringIntoViewNode extends androidx.compose.ui.b.c {
    public ViewRelocationRequester target;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false opts the node out of Compose's automatic invalidation when the modifier
        // is updated.
        return false;
    }

    @Override
    public final void onAttach() {
        ViewRelocationRequester parent = this.target;
        // Remove first so the node is registered only once
        if (parent instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) parent).a_4.j(this);
        }
        if (parent instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) parent).a_4.b(this);
        }
        this.target = parent;
    }

    @Override
    public final void onDetach() {
        ViewRelocationRequester parent = this.target;
        // Detach makes only the first of the two calls that attach makes, with the same node.
        if (parent instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) parent).a_4.j(this);
        }
    }
}
