/*
 * Combines two Hilt entry-point interfaces into one abstract type with no members.
 */
package unnamed;

public abstract class AbstractScrollHandler implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
