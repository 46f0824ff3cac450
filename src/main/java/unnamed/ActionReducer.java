/*
 * State observer that can also reduce an action within a density scope.
 */
package unnamed;

public interface ActionReducer extends StateObserver {
    Object reduce(DensityScope density, Object action);
}
