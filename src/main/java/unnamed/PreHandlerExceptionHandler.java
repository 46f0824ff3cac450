/*
 * Coroutine exception handler that, only on Android API levels 26 and 27, passes an exception to
 * the thread pre-handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection.
 * On every other level it does nothing. The reflective lookup is cached in _preHandler, so it runs
 * at most once per instance, and a failed lookup is cached as null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionKey {
    /**
     * Holds this while the lookup has not run yet, then either the found Method or null. It is
     * volatile so threads see the cached result.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionKey.Key.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleException(kotlin.coroutines.d context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver and no arguments.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable th) {
                    method = null;
                }
                this._preHandler = method;
            }
            // A null or non-handler result is ignored. The pre-handler is given the thread that is
            // running handleException.
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
