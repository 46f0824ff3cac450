/*
 * Holds a process-wide AtomicReference that is filled once, when the class is initialised, from
 * LifecycleAwareProvider.INSTANCE.getLifecycleAware().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleAwareHolder {

    public static final AtomicReference<LifecycleAwareProvider> lifecycleAwareRef = new AtomicReference<>(LifecycleAwareProvider.INSTANCE.getLifecycleAware());
}
