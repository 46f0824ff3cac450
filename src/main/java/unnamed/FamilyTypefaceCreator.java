/*
 * Builds a Typeface by calling Typeface's non-public createFromFamiliesWithDefault method through
 * reflection. getCreateMethod looks up that method by the family element type. It opens the method
 * with setAccessible. createTypeface then calls it through the inherited createFromFamiliesMethod
 * and fontFamilyClass fields. It passes a one-element array that holds the given family, the
 * "sans-serif" fallback name, and -1 for both int arguments. Reflection access and invocation
 * failures are rethrown unchecked.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCreator extends ReflectiveTypefaceCreator {
    @Override
    public final Typeface createTypeface(Object param) {
        Object[] params = new Object[4];
        Integer defaultValue = -1;

        try {
            Object families = params[0] = Array.newInstance(fontFamilyClass, 1);
            params[1] = "sans-serif";
            params[2] = defaultValue;
            params[3] = defaultValue;
            // Array.set throws IllegalArgumentException, which is not caught here, if param is not
            // an instance of the array's element type.
            Array.set(families, 0, param);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, params);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class<?> paramType) throws NoSuchMethodException {
        Class[] params = new Class[4];
        // The array is created only to obtain its array class, which the lookup needs for the
        // first parameter of the signature.
        Object arrayPrototype = Array.newInstance(paramType, 1);
        params[0] = arrayPrototype.getClass();
        params[1] = String.class;
        params[3] = params[2] = Integer.TYPE;
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", params);
        method.setAccessible(true);
        return method;
    }
}
