/*
 * Static holder for a reflected setProgress method, an initialized flag and a lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method setProgressMethod;
    public static boolean reflectionInitialized;
    public static final Object lock = new Object();
}
