/*
 * Binder interface with two remote calls: a support check and an id lookup. Proxy2 turns each call
 * into a transaction on the remote binder. It writes the interface token into a request parcel,
 * sends a fixed transaction code, rethrows any exception the remote side reported, and then reads
 * the result. Both parcels are recycled in finally, so they are released even when the transaction
 * fails.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
   boolean isSupported() throws RemoteException;

   String getId() throws RemoteException;

   public abstract static class Stub extends Binder implements IDeviceIdService {
      public static final int TRANSACTION_DEFAULT = 0;

      public static final class Proxy2 implements IDeviceIdService {
         public IBinder remote;

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }

         @Override
         public final boolean isSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
               this.remote.transact(3, data, reply, 0);
               reply.readException();
               // The boolean comes back as an int; any nonzero value counts as true.
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public final String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
               this.remote.transact(1, data, reply, 0);
               reply.readException();
               String id = reply.readString();
               return id;

            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
