/*
 * Chooses between Throwable's built-in suppressed-exception methods and the parent strategy's
 * versions, based on an Android SDK level read once by reflection. When the level is unknown, as
 * off Android or after a failed lookup, the built-in methods are used.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class SuppressedExceptionStrategy extends SuppressionStrategy {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer s = SdkVersion.sdkInt;
        // Null or 19 and above uses Throwable.addSuppressed; a level such as 18 takes the parent
        // path.
        if (s == null || s >= 19)
        {
            cause.addSuppressed(exception);
        } else {
            // call the fallback version
            super.addSuppressed(cause, exception);
        }
    }

    @Override
    public final List<Throwable> getSuppressed(Throwable throwable) {
        Integer s = SdkVersion.sdkInt;
        // This is the mirror of addSuppressed's test. Arrays.asList gives a fixed-size list backed
        // by the returned array.
        if (s != null && s < 19) {
            return super.getSuppressed(throwable);
        }
        Throwable[] throwableArray = throwable.getSuppressed();
        return Arrays.asList(throwableArray);
    }

    public static final class SdkVersion {

        public static final Integer sdkInt;

        static {
            Integer output = null;
            Integer output2;
            try {
                // Reflection avoids a compile-time link to android.os.Build. Any Throwable here,
                // including ClassNotFoundException off Android, leaves the value null.
                Class androidBuildVersion = Class.forName("android.os.Build$VERSION");
                Field field = androidBuildVersion.getField("SDK_INT");
                Object obj = field.get(null);
                if (obj instanceof Integer) {
                    output2 = (Integer) obj;
                } else {
                    output2 = null;
                }
            } catch (Throwable e) {
                output2 = null;
            }

            // Non-positive values are dropped as well, so an SDK_INT of 0 yields null and the
            // built-in path.
            if (output2 != null && output2 > 0) {
                output = output2;

            }
            sdkInt = output;
        }

    }
}
