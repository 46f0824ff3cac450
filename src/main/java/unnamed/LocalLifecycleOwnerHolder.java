/*
 * Publishes one LifecycleHost composition local, chosen in a static initialiser. The choice is
 * therefore made once per class load and shared by every reader of lifecycleOwnerLocal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public final class LocalLifecycleOwnerHolder {
    public static final AbstractValueResolver<LifecycleHost> lifecycleOwnerLocal;

    // Uses Compose's own lifecycle-owner local when it can be found, else a local default.
    static {
        Object lookup;
        try {
            ClassLoader classLoader = LifecycleHost.class.getClassLoader();
            // Null parameter types and null arguments select and call the no-argument static
            // getter.
            Method getLocalLifecycleOwner = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", (Class[]) null);
            Annotation[] annotations = getLocalLifecycleOwner.getAnnotations();
            boolean marked = false;
            for (int i = 0; i < annotations.length; i++) {
                // If the getter carries ExperimentalMarker, it is not used even though it exists.
                if (annotations[i] instanceof ExperimentalMarker) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                lookup = null;
            } else {
                Object service = getLocalLifecycleOwner.invoke(null, (Object[]) null);
                if (service instanceof AbstractValueResolver) {
                    lookup = service;
                } else {
                    lookup = null;
                }
            }
        } catch (Throwable x) {
            // Any Throwable from loading, lookup or invocation, including a missing class or
            // method, is kept as a Result.Failure instead of failing class initialisation.
            lookup = new Result.Failure(x);
        }
        // A Failure, a marked getter and a non-resolver result all leave composition null and lead
        // to the fallback below.
        AbstractValueResolver<LifecycleHost> composition = (AbstractValueResolver<LifecycleHost>) (!(lookup instanceof Result.Failure) ? lookup : null);
        if (composition == null) {
            CompositionLocalDefault defaultFactory = new CompositionLocalDefault(3);
            composition = new StaticValueResolver<>(defaultFactory);
        }
        lifecycleOwnerLocal = composition;
    }
}
