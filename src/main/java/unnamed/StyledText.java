package unnamed;

/**
 * Written from its one user (AbstractTextCallback, which implements StyledText.Callback and adds
 * nothing): defined nowhere else in the tree; no member of it is called.
 */
public final class StyledText {
    private StyledText() {
    }

    public interface Callback {
    }
}
