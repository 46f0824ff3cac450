// Stand-in for TUIRoomEngine (not served here): the engine's timer; counts the ticks it is given.
package com.tencent.cloud.tuikit.engine.base;

public class TimerJava {
    public int lastTick;
    public int tickCount;

    public static void a(TimerJava timer, int tick) {
        timer.lastTick = tick;
        timer.tickCount++;
    }
}
