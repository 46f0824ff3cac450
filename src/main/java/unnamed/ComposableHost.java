/*
 * Contract for a component that shows composable content for a request object and later removes it
 * by a handle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposableHost {
    void showComposable(Object request, ComposableLambdaImpl content, Composer composer, int flags);

    void dismiss(Object handle);
}
