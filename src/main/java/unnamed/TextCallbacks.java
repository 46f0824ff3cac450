package unnamed;

/** Holder of the listener type EmptyCallback implements; defined nowhere else, written from that one caller. */
public final class TextCallbacks {
    private TextCallbacks() {
    }

    /** A listener with no callbacks of its own. */
    public interface Listener {
    }
}
