/*
 * Outline of a Binder interface. Stub is the local Binder side, and Proxy2 holds a remote IBinder
 * and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
    abstract static class Stub extends Binder implements RemoteCallbackInterface {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static final class Proxy2 implements RemoteCallbackInterface {
            /**
             * Must be set before asBinder is called, which returns it as is, null included.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
