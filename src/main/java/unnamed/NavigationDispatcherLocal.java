/*
 * Finds the navigation event dispatcher owner for the current composition. It first reads
 * LocalNavigationDispatcher. If that is null, it walks up from the local Android view through its
 * parents and returns the first owner stored in the view_tree_navigation_event_dispatcher_owner
 * tag. The result is null when no owner is found.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.R;

public final class NavigationDispatcherLocal {

    public static final ComputedLocal LocalNavigationDispatcher = new ComputedLocal(new CompositionLocalDefault(4));

    public static final NavigationEventDispatcherOwner currentNavigationDispatcher(Composer composer) {
        NavigationEventDispatcherOwner dispatcherOwner = (NavigationEventDispatcherOwner) composer.consume(LocalNavigationDispatcher);
        if (dispatcherOwner != null) {
            // Each branch opens its own replace group with a different key, so the composer can
            // tell the two paths apart when the result switches between them.
            composer.startReplaceGroup(950834231);
            composer.endReplaceGroup();
            return dispatcherOwner;
        }
        composer.startReplaceGroup(950836184);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        NavigationEventDispatcherOwner navigationEventDispatcherOwner = null;
        // Walk up the view tree until a view carries an owner in its tag
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            navigationEventDispatcherOwner = tag instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) tag : null;
            if (navigationEventDispatcherOwner != null) {
                break;
            }
            ViewParent parentViewParent = MultiUtils.getParentViewParent(view);
            // The climb stops at the first parent that is not a View, such as the root's view
            // parent.
            view = parentViewParent instanceof View ? (View) parentViewParent : null;
        }
        composer.endReplaceGroup();
        return navigationEventDispatcherOwner;
    }
}
