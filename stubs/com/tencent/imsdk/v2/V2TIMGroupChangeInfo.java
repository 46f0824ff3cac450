// Stand-in for the Tencent IM SDK (not served here): one changed field of a group.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupChangeInfo implements Serializable {
    /**
     * These four are package-private here; the SDK declares these constants public.
     */
    static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NAME = 1;
    static final int V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION = 2;
    static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION = 3;
    static final int V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL = 4;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER = 5;

    int type;
    String value;
    boolean boolValue;
    int intValue;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean getBoolValue() {
        return boolValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
