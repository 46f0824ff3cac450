package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Combines component-holder interfaces and declares nothing itself.
 */
public abstract class RetainedComponentHolder implements ComponentHolder, dagger.hilt.android.internal.managers.a.a_2,
        ActivityRetainedComponentManager.b, InjectedMarker {
}
