// Stand-in for ThumbPlayer's TPOptionalParam (ThumbPlayer not served here): a typed player option (2 a long, 4 an int queue).
package com.tencent.thumbplayer.tcmedia.api;

public class TPOptionalParam {
    public static class OptionalParamLong {
        public long value;
    }

    public static class OptionalParamQueueInt {
        public int[] queueValue;
    }

    private int paramType;
    private final OptionalParamLong paramLong = new OptionalParamLong();
    private final OptionalParamQueueInt paramQueueInt = new OptionalParamQueueInt();

    public int getParamType() {
        return paramType;
    }

    public OptionalParamLong getParamLong() {
        return paramLong;
    }

    public OptionalParamQueueInt getParamQueueInt() {
        return paramQueueInt;
    }
}
