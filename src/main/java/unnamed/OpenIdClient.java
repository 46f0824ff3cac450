/*
 * Client for a bound OpenID service that returns an OUID string for the calling app.
 * OpenIdConnection turns the bound IBinder into a service interface, stores it in service and
 * notifies waiters on lock. fetchOuid then sends the package name and the SHA1 hex of the first
 * signing certificate in a binder transaction and returns the reply string. Package name and hash
 * are cached in fields after the first successful lookup. fetchOuid needs service to be a
 * connected Proxy2, so it must run after onServiceConnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class OpenIdClient {
    public RemoteCallbackInterface service;
    public final OpenIdConnection connection;
    public String packageName = null;
    public String signatureHash = null;
    public final Object lock = new Object();

    public static final class Holder {
        /**
         * Lazy holder: the singleton is created when Holder is first accessed.
         */
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public OpenIdClient() {
        this.service = null;
        this.connection = new OpenIdConnection();
    }

    public final String fetchOuid(Context context) throws RemoteException {
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }
        // A failed lookup leaves signatureHash null, so the next call tries again.
        if (TextUtils.isEmpty(this.signatureHash)) {
            String name = this.packageName;
            String hash = null;
            Signature[] signatures;
            try {
                signatures = context.getPackageManager().getPackageInfo(name, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            if (signatures != null && signatures.length > 0) {
                byte[] byteArray = signatures[0].toByteArray();
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(byteArray);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // b & 255 | 256 lies between 0x100 and 0x1FF, and dropping the first
                            // of its three hex digits gives a zero-padded pair: byte 0x0A becomes
                            // "10a", then "0a".
                            sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        hash = sb.toString();
                    }
                } catch (NoSuchAlgorithmException e2) {
                    e2.printStackTrace();
                }
            }
            this.signatureHash = hash;
        }
        RemoteCallbackInterface remoteCallbackInterface = this.service;
        String name = this.packageName;
        String hash = this.signatureHash;
        RemoteCallbackInterface.Stub.Proxy2 proxy2 = (RemoteCallbackInterface.Stub.Proxy2) remoteCallbackInterface;
        // Throws NullPointerException when no service is connected.
        proxy2.getClass();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(name);
            data.writeString(hash);
            data.writeString("OUID");
            // Transaction code 1 carries the interface token, package name, hash and the literal
            // "OUID", in that order.
            proxy2.remoteBinder.transact(1, data, reply, 0);
            // Rethrows an exception reported by the remote side before the string is read.
            reply.readException();
            result = reply.readString();
        } finally {
            // Both parcels are recycled even when the transaction throws.
            reply.recycle();
            data.recycle();
        }
        // A null or empty reply is returned as an empty string.
        return TextUtils.isEmpty(result) ? "" : result;
    }

    public final class OpenIdConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            RemoteCallbackInterface remoteCallbackInterface;
            int i = RemoteCallbackInterface.Stub.remote;
            if (iBinder == null) {
                remoteCallbackInterface = null;
            } else {
                IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                // A same-process binder returns its local object directly; otherwise a Proxy2
                // wraps the binder for transactions.
                if (localInterface == null || !(localInterface instanceof RemoteCallbackInterface)) {
                    RemoteCallbackInterface.Stub.Proxy2 proxy2 = new RemoteCallbackInterface.Stub.Proxy2();
                    proxy2.remoteBinder = iBinder;
                    remoteCallbackInterface = proxy2;
                } else {
                    remoteCallbackInterface = (RemoteCallbackInterface) localInterface;
                }
            }
            OpenIdClient.this.service = remoteCallbackInterface;
            // notify needs the monitor held; it wakes one thread waiting on lock for the
            // connection.
            synchronized (OpenIdClient.this.lock) {
                OpenIdClient.this.lock.notify();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            OpenIdClient.this.service = null;
        }
    }
}
