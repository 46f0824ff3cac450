/*
 * An abstract type with no members of its own that joins the Hilt activity-retained component with
 * two entry points: one for building activity components and one for the retained lifecycle.
 * Implementing GeneratedComponent lets Hilt's component managers look up these entry points on one
 * object.
 */
package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class RetainedComponentHolder implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
