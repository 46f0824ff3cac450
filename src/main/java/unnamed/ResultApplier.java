package unnamed;

public interface ResultApplier {
    /**
     * The continuation is passed last, so callers invoke this in suspend-function style.
     */
    Object apply(ComposeFunction2 composeFunction2, k30 continuation);
}
