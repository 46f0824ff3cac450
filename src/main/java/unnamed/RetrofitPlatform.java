/*
 * Provides reflection helpers: a parameter label for messages, plus detection and invocation of
 * interface default methods. The base class numbers parameters from 1, reports no default methods
 * and refuses to invoke one. Java8Platform uses real parameter names when present. Both subclasses
 * detect default methods through Method.isDefault, and Api26Platform only invokes them on SDK 26
 * or later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public class RetrofitPlatform {

    public static final class Java8Platform extends RetrofitPlatform {
        @Override
        public final String getParameterLabel(Method method, int i) {
            Parameter parameter = method.getParameters()[i];
            // Names are present only when compiled into the class file; otherwise the numbered
            // label is used.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + "'";
            }
            return super.getParameterLabel(method, i);
        }

        @Override
        public final Object invokeDefaultMethod(Object obj, Method method, Object[] objArr) throws Throwable {
            return DefaultMethodInvoker.invoke(obj, method, objArr);
        }

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }
    }

    public String getParameterLabel(Method method, int i) {
        // Indices are zero-based, so index 0 gives "parameter #1".
        return "parameter #" + (i + 1);
    }

    public Object invokeDefaultMethod(Object obj, Method method, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public static final class Api26Platform extends RetrofitPlatform {
        @Override
        public final Object invokeDefaultMethod(Object obj, Method method, Object[] objArr) throws Throwable {
            if (Build.VERSION.SDK_INT >= 26) {
                return DefaultMethodInvoker.invoke(obj, method, objArr);
            }
            // On SDK 24 and 25 the call goes to ErrorHelpers.unsupported instead of invoking the
            // method.
            ErrorHelpers.unsupported("Calling default methods on API 24 and 25 is not supported");
            return null;
        }

        @Override
        public final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }
    }
}
