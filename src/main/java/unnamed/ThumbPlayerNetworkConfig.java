/*
 * Fills a ThumbPlayer runtime configuration (a_2) with device, app, network and DRM data, and
 * reacts to network changes through NetworkMonitor. configure sets every value once, while
 * applyNetworkType refreshes only the network type. onNetworkChanged re-reads the type with
 * NetworkStateHelper.forceRefresh set for that one call. configure and applyNetworkType read the
 * context field, and configure calls context.getPackageName(), so context must be set before
 * configure runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.thumbplayer.tcmedia.api.capability.TPCapability;
import com.tencent.thumbplayer.tcmedia.config.TPPlayerConfig;
import com.tencent.thumbplayer.tcmedia.core.common.TPSystemInfo;
import com.tencent.thumbplayer.tcmedia.tplayer.a.b.a_2;
import com.tencent.thumbplayer.tcmedia.utils.TPLogUtil;

import java.util.HashMap;

public class ThumbPlayerNetworkConfig implements NetworkMonitor.NetworkListener {
    /**
     * Built once at class load as "android " followed by the OS version reported by TPSystemInfo.
     */
    public static final String OS_Version = CodecUtils.concatStrings("android ", TPSystemInfo.getOsVersion());
    public static final HashMap<Integer, Integer> _HM_DRM_UserCapability = new HashMap();
    public static final HashMap<Integer, Integer> _NM_DRM_UserCapability;
    public Context context;

    static {
        // _HM_DRM_UserCapability ends up mapping 0→-1, 1→0, 2→3 and 3→3.
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_NONE = 0;
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_NODATA_STOP = -1;
        _HM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_NONE, FLAG_TPPLAYER_CAPABILITY_DRM_NODATA_STOP);
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_CLEARKEY = 1;
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_TV_STOP = 0;
        _HM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_CLEARKEY, FLAG_TPPLAYER_CAPABILITY_DRM_TV_STOP);
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_TENCENT_MARLIN = 2;
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_TV_PIRATIC_STOP = 3;
        _HM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_TENCENT_MARLIN, FLAG_TPPLAYER_CAPABILITY_DRM_TV_PIRATIC_STOP);
        _HM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_TV_PIRATIC_STOP, FLAG_TPPLAYER_CAPABILITY_DRM_TV_PIRATIC_STOP);
        // _NM_DRM_UserCapability maps -1→-1, 0→32 and 2→4; configure uses this map.
        _NM_DRM_UserCapability = new HashMap();
        _NM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_NODATA_STOP, FLAG_TPPLAYER_CAPABILITY_DRM_NODATA_STOP);
        _NM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_NONE, 32);
        Integer FLAG_TPPLAYER_CAPABILITY_DRM_SDK_ANTI = 4;
        _NM_DRM_UserCapability.put(FLAG_TPPLAYER_CAPABILITY_DRM_TENCENT_MARLIN, FLAG_TPPLAYER_CAPABILITY_DRM_SDK_ANTI);
    }

    public void configure(a_2 userRuntimeConfig) {
        userRuntimeConfig.m(TPPlayerConfig.getGuid());
        userRuntimeConfig.k();
        userRuntimeConfig.o();

        // The network type is read at configuration time; later changes reach the config only
        // through applyNetworkType.
        int initNetWorkType = NetworkStateHelper.getNetWorkType(context);
        userRuntimeConfig.r(initNetWorkType);
        userRuntimeConfig.p(TPSystemInfo.getDeviceName());
        userRuntimeConfig.s(OS_Version);
        userRuntimeConfig.v(context.getPackageName());
        userRuntimeConfig.z(TPPlayerConfig.getAppVersionName(context));
        userRuntimeConfig.A();
        userRuntimeConfig.w();

        userRuntimeConfig.K(TPPlayerConfig.getPlatform());

        userRuntimeConfig.d(0);

        //支持的DRM 能力
        int[] drmCapability = TPCapability.getDRMCapabilities();
        int drmcap = 0;
        // Each reported capability is looked up and OR-ed in. For example, {0, 2} gives 32|4 = 36,
        // while a value with no entry, such as 1, ORs in -1 and sets every bit.
        for (int noCapBit : drmCapability) {
            Integer capability = _NM_DRM_UserCapability.get(noCapBit);
            drmcap |= ((null == capability) ? -1 : capability);
        }
        userRuntimeConfig.M(drmcap);
    }

    @Override
    public void onNetworkChanged(int state, int netType) {
        Context context = this.context;
        // The flag is raised before, and lowered after, the getNetWorkType call below, so that
        // call is the only one here made while it is true.
        NetworkStateHelper.forceRefresh = true;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService("connectivity");
                NetworkInfo activeInfo;
                if (connectivityManager == null) {
                    activeInfo = null;
                } else {
                    activeInfo = connectivityManager.getActiveNetworkInfo();
                }
                if (activeInfo != null) {
                    // The connection state is read but not used.
                    activeInfo.getState();
                    NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
                }
            } catch (Exception e) {
                // Any exception from the lookup is only logged under the TPNetWorkUtils tag, and
                // the flag is still reset afterwards.
                TPLogUtil.e("TPNetWorkUtils", e.getMessage());
            }
        }
        // This runs even when context is null, passing null through.
        NetworkStateHelper.getNetWorkType(context);
        NetworkStateHelper.forceRefresh = false;
    }

    public void applyNetworkType(a_2 tpPlayerRuntimeConfig) {
        int type = NetworkStateHelper.getNetWorkType(context);
        tpPlayerRuntimeConfig.r(type);
    }
}
