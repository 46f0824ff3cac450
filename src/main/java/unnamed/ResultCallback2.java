package unnamed;

@ExperimentalMarker
public interface ResultCallback2 {
    /**
     * Single-method callback that receives an sb result.
     */
    void onResult(sb value);
}
