/*
 * Calls ServiceState.getNrState through reflection, reaching the lookup methods of Class itself
 * through reflection as well. The static block resolves Class.forName, getDeclaredMethod and
 * getDeclaredField once. callGetNrState then loads ServiceState, finds getNrState with the given
 * parameter types, makes it accessible and invokes it.
 */
package unnamed;

import android.telephony.ServiceState;

import com.tencent.thumbplayer.tcmedia.utils.TPLogUtil;

import java.lang.reflect.Method;

public final class PrimaryReflectUtil {
    public static final Method forNameMethod;
    public static final Method getDeclaredFieldMethod;
    public static final Method getDeclaredMethodMethod;

    // Reflection entry points, looked up through the methods of Class itself
    static {
        Method method = null;
        Method method2 = null;
        Method method3 = null;
        // Lookups run in order, so a failure part way leaves the earlier results set and the later
        // ones null; the message is logged and class loading goes on.
        try {
            method = Class.class.getDeclaredMethod("forName", String.class);
            method2 = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            method3 = Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (Throwable th) {
            TPLogUtil.e("TPPrimaryReflectUtil", th.getMessage());
        }
        forNameMethod = method;
        getDeclaredMethodMethod = method2;
        getDeclaredFieldMethod = method3;
    }

    public static Object callGetNrState(ServiceState serviceState, Class[] clsArr, Object... objArr) {
        Object obj = null;
        Method method2 = null;
        Method method = forNameMethod;
        // The lookup is tried only when all three resolved; otherwise method2 stays null and the
        // call below is skipped.
        if (method != null && getDeclaredMethodMethod != null && getDeclaredFieldMethod != null) {
            try {
                method2 = (Method) getDeclaredMethodMethod.invoke((Class) method.invoke(null, "android.telephony.ServiceState"), "getNrState", clsArr);
                method2.setAccessible(true);
            } catch (Throwable th) {
                TPLogUtil.e("TPPrimaryReflectUtil", th.getMessage());
            }
        }
        // Returns the method's result, or null after logging when the lookup or the call failed; a
        // getNrState that itself returns null looks the same as a failure.
        try {
            if (method2 != null) {
                obj = method2.invoke(serviceState, objArr);
            }
            return obj;
        } catch (Throwable th2) {
            TPLogUtil.e("TPPrimaryReflectUtil", th2.getMessage());
        }
        return obj;
    }
}
