/*
 * Builds a LoaderManagerImpl from a LifecycleProvider, casting it to fa3 for the view model store.
 */
package unnamed;

import androidx.loader.app.LoaderManagerImpl;

public abstract class LoaderManagers {
    public static LoaderManagerImpl createLoaderManager(LifecycleProvider lifecycleProvider) {
        return new LoaderManagerImpl(lifecycleProvider, ((fa3) lifecycleProvider).getViewModelStore());
    }
}
