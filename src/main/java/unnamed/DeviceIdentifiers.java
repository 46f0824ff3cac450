/*
 * Supplies two device identifiers through CacheUtils.getCached. Each call passes its own cache
 * slot number, a one-day duration, a validator that accepts only strings or null, and a Callable
 * that computes a fresh value. getDeviceIdentifier asks a lazily built adapter held in
 * DeviceIdHolder and refuses to run without a context or on the main thread. getUtdid reads a
 * record that is loaded once into RectConverter.record. Both callables capture only the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

// 设备标识工具类，提供设备ID、UTDID等服务
public final class DeviceIdentifiers {
    // 获取设备标识ID
    public static String getDeviceIdentifier(DeviceIdConfig config, Context context) {
        // When the config switch is off, an empty string is returned at once and neither the cache
        // nor the adapter is touched.
        if (!ConfigManager.getInstance().deviceIdEnabled) {
            return "";
        }
        Context appContext = context == null ? null : context.getApplicationContext();
        return CacheUtils.getCached(1, 1L, TimeUnit.DAYS,
                new CacheUtils.CacheValidator<Object, Boolean>() {
                    @Override
                    public final Boolean validate(Object obj) {
                        return obj instanceof String ? true : obj == null;
                    }
                }, new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        Context ctx = appContext;
                        synchronized (DeviceIdHolder.class) {
                            if (ctx == null) {
                                throw new RuntimeException("Context is null");
                            }
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                throw new IllegalStateException("Cannot be called from the main thread");
                            }
                            // The initialized flag makes createBrandAdapter run at most once, even
                            // when it returns null, so a device with no adapter is not probed
                            // again on later calls.
                            if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                                synchronized (DeviceIdHolder.class) {
                                    if (DeviceIdHolder.provider == null && !DeviceIdHolder.initialized) {
                                        DeviceIdHolder.provider = MultiUtils.createBrandAdapter();
                                        DeviceIdHolder.initialized = true;
                                    }
                                }
                            }
                            DeviceIdProvider brandAdapter = DeviceIdHolder.provider;
                            // With no adapter, or when getDeviceId throws, the result is null,
                            // which the validator still accepts.
                            if (brandAdapter != null) {
                                try {
                                    return brandAdapter.getDeviceId(ctx);
                                } catch (Exception e) {
                                    return null;
                                }
                            }
                            return null;
                        }
                    }
                }, true, 200L, TimeUnit.MILLISECONDS, config, true);
    }

    // 获取UTDID
    public static String getUtdid(DeviceIdConfig config, Context context) {
        Context appContext = context == null ? null : context.getApplicationContext();
        return CacheUtils.getCached(3, 1L, TimeUnit.DAYS,
                new CacheUtils.CacheValidator<Object, Boolean>() {
                    @Override
                    public final Boolean validate(Object obj) {
                        return obj instanceof String ? true : obj == null;
                    }
                }, new Callable() {
                    @Override
                    public final Object call() throws Exception {
                        try {
                            Context ctx = appContext;
                            DeviceIdRecord deviceIdRecord = null;
                            // The lock on RectConverter.class guards the shared record so that it
                            // is loaded once; a null context leaves it unset, and a later call
                            // tries again.
                            synchronized (RectConverter.class) {
                                deviceIdRecord = RectConverter.record;
                                if (deviceIdRecord == null && ctx != null) {
                                    deviceIdRecord = RectConverter.loadRecord(ctx);
                                    RectConverter.record = deviceIdRecord;
                                }
                            }
                            // A missing record or an empty utdid yields a fixed placeholder string
                            // rather than null.
                            return (deviceIdRecord == null || StringUtils.isEmpty(deviceIdRecord.utdid)) ?
                                    "ffffffffffffffffffffffff" : deviceIdRecord.utdid;
                        } catch (Throwable th) {
                            // Any throwable is reported with its class name and turned into an
                            // empty string.
                            ErrorReporter.report(config, "third", "GetUtdidEx", th.getClass().getName());
                            return "";
                        }
                    }
                }, true, 3L, TimeUnit.SECONDS, config, false);
    }
}
