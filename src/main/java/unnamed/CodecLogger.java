/*
 * Static logging front for codec code: each level method adds the prefix "TMediaCodec." to the tag
 * and forwards to the replaceable delegate. By default the delegate writes through
 * android.util.Log. Because isLoggable accepts any level of 2 or more, every call shown here is
 * forwarded.
 */
package unnamed;

import android.util.Log;

public final class CodecLogger {
    /**
     * Public and mutable, so callers may swap in another sink; the tag prefixing and level checks
     * still run before it.
     */
    public static LogSink delegate = new LogSink() {
        @Override
        public final void d(String str, String str2) {
            Log.d(str, str2);
        }

        @Override
        public final void e(String str, String str2, Throwable th) {
            Log.e(str, str2, th);
        }

        @Override
        public final void i(String str, String str2) {
            Log.i(str, str2);
        }

        @Override
        public final void v(String str, String str2) {
            Log.v(str, str2);
        }

        @Override
        public final void w(String str, String str2, Throwable th) {
            Log.w(str, str2, th);
        }
    };

    public static void d(String str, String str2) {
        if (isLoggable(3)) {
            // String.valueOf turns a null tag into "null", giving "TMediaCodec.null" instead of
            // throwing.
            delegate.d("TMediaCodec.".concat(String.valueOf(str)), str2);
        }
    }

    public static void e(String str, String str2, Throwable th) {
        if (isLoggable(6)) {
            delegate.e("TMediaCodec.".concat(String.valueOf(str)), str2, th);
        }
    }

    public static void i(String str, String str2) {
        if (isLoggable(4)) {
            delegate.i("TMediaCodec.".concat(String.valueOf(str)), str2);
        }
    }

    /**
     * Levels follow the android.util.Log priorities; for example warn (5) passes because 5 >= 2.
     */
    public static boolean isLoggable(int i) {
        return i >= 2;
    }

    public static void v(String str, String str2) {
        if (isLoggable(2)) {
            delegate.v("TMediaCodec.".concat(String.valueOf(str)), str2);
        }
    }

    public static void w(String str, String str2) {
        if (isLoggable(5)) {
            delegate.w("TMediaCodec.".concat(String.valueOf(str)), str2, null);
        }
    }
}
