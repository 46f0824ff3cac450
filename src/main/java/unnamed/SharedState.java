/*
 * Holds one SharedStateData, created with the holder and never replaced.
 */
package unnamed;

public final class SharedState {
    public final SharedStateData data = new SharedStateData();
}
