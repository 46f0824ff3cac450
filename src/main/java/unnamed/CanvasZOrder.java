/*
 * Turns z-ordered drawing on or off for a Canvas. On API 29 and later it calls enableZ or disableZ
 * directly. On older versions it invokes the reorder or inorder barrier method, which is looked up
 * by reflection. The lookup runs once, and its results live in static fields shared by every
 * caller. If a lookup fails, the method stays null and later calls for that flag do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZOrder {
    public static Method insertInorderBarrierMethod = null;
    public static Method insertReorderBarrierMethod = null;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so reflection is never
     * retried.
     */
    public static boolean reflectionInitialized = false;

    public static void setZOrderEnabled(Canvas canvas, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            if (!reflectionInitialized) {
                try {
                    if (Build.VERSION.SDK_INT == 28) {
                        // Hidden API restrictions require looking the methods up through reflection on Class
                        Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                        insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                        insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                    } else {
                        insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                        insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    }
                    // Either method can still be null if an exception stopped the lookup partway.
                    // setAccessible lets invoke reach a method even when it is not public.
                    Method method2 = insertReorderBarrierMethod;
                    if (method2 != null) {
                        method2.setAccessible(true);
                    }
                    Method method3 = insertInorderBarrierMethod;
                    if (method3 != null) {
                        method3.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                }
                reflectionInitialized = true;
            }
            // true selects the reorder barrier and false the inorder barrier. A failed invoke is
            // swallowed.
            Method method4 = z ? insertReorderBarrierMethod : insertInorderBarrierMethod;
            if (method4 != null) {
                try {
                    method4.invoke(canvas, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
    }
}
