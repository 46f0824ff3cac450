package unnamed;

/**
 * attached is true only between onAttach and onDetach.
 */
public final class AttachStateNode extends androidx.compose.ui.b.c {
    public boolean attached;

    @Override  // androidx.compose.ui.b$c
    public void onAttach() {
        this.attached = true;
    }

    @Override  // androidx.compose.ui.b$c
    public void onDetach() {
        this.attached = false;
    }

    @Override  // androidx.compose.ui.b$c
    public String toString() {
        return "<tail>";
    }
}
