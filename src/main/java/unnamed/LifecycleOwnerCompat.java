/*
 * Deprecated interface that narrows getLifecycle's return type.
 */
package unnamed;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleProvider {
    @Override
    androidx.lifecycle.j getLifecycle();
}
