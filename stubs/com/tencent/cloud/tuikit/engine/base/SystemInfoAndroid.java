// Stand-in for TUIRoomEngine (not served here): the engine's system-information sampler (memory of this process).
package com.tencent.cloud.tuikit.engine.base;

public class SystemInfoAndroid {
    public long usedMemoryBytes;
    public long sampledAtMs;

    /** Takes a sample. */
    public static void a(SystemInfoAndroid info) {
        Runtime rt = Runtime.getRuntime();
        info.usedMemoryBytes = rt.totalMemory() - rt.freeMemory();
        info.sampledAtMs = System.currentTimeMillis();
    }

    /** Drops the sample. */
    public static void d(SystemInfoAndroid info) {
        info.usedMemoryBytes = 0;
        info.sampledAtMs = 0;
    }
}
