package unnamed;

/**
 * A screen state of a loading flag, an error message and a count, defined nowhere else in the tree;
 * written from VipDataCopier, which copies it with only loading and error replaced.
 */
public final class CountedUiState {
    public final boolean loading;
    public final String errorMessage;
    public final int count;

    public CountedUiState(boolean loading, String errorMessage, int count) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.count = count;
    }

    /** Bits 1, 2 and 4 of mask keep loading, errorMessage and count of state. */
    public static CountedUiState copy$default(CountedUiState state, boolean loading, String errorMessage, int count, int mask) {
        return new CountedUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.errorMessage : errorMessage,
                (mask & 4) != 0 ? state.count : count);
    }
}
