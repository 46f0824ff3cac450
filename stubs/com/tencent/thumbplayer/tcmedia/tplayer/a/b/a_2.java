// Stand-in for ThumbPlayer's obfuscated runtime config tplayer.a.b.a_2 (ThumbPlayer not served here): keeps what ThumbPlayerNetworkConfig sets.
package com.tencent.thumbplayer.tcmedia.tplayer.a.b;

public class a_2 {
    public String guid;
    public int netType;
    public String deviceName;
    public String osVersion;
    public String packageName;
    public String appVersionName;
    public int platform;
    public int d;
    public int drmCapability;

    public void m(String guid) {
        this.guid = guid;
    }

    public void r(int netType) {
        this.netType = netType;
    }

    public void p(String deviceName) {
        this.deviceName = deviceName;
    }

    public void s(String osVersion) {
        this.osVersion = osVersion;
    }

    public void v(String packageName) {
        this.packageName = packageName;
    }

    public void z(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void K(int platform) {
        this.platform = platform;
    }

    public void d(int value) {
        this.d = value;
    }

    public void M(int drmCapability) {
        this.drmCapability = drmCapability;
    }

    // k, o, A and w are called during configuration with no argument; the callers show nothing
    // they would set, so they keep nothing.
    public void k() {
    }

    public void o() {
    }

    public void A() {
    }

    public void w() {
    }
}
