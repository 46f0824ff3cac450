/*
 * Finds a serializer by reflection: it calls a method named serializer that is declared on the
 * object's own class, with one h61 parameter for each argument. It returns the result when that
 * result is an h61. It returns null when the method is missing or returns anything else.
 * Exceptions thrown inside the method are rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class SerializerLookupKt {
    public static final <T> h61<T> findSerializer(Object obj, h61<Object>... args) {
        try {
            Class[] clsArr;
            if (args.length == 0) {
                clsArr = new Class[0];
            } else {
                int length = args.length;
                clsArr = new Class[length];
                for (int i = 0; i < length; i++) {
                    clsArr[i] = h61.class;
                }
            }
            // getDeclaredMethod sees only methods declared on the exact runtime class, not
            // inherited ones; with two args, the lookup is serializer(h61, h61).
            Object objInvoke = obj.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(clsArr, clsArr.length)).invoke(obj, Arrays.copyOf(args, args.length));
            if (objInvoke instanceof h61) {
                return (h61<T>) objInvoke;
            }
            return null;
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                String message = cause.getMessage();
                if (message == null) {
                    message = e.getMessage();
                }
                // The new wrapper keeps the cause and takes the cause's message, or the original
                // wrapper's message if the cause's is null.
                throw sneakyThrow(new InvocationTargetException(cause, message));
            }
            throw sneakyThrow(e);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Nothing is ever returned; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler accepts the statement.
        throw (E) thrown;
    }
}
