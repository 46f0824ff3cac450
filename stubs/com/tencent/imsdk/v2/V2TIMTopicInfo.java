// Stand-in for the Tencent IM SDK (not served here): topic named by group events.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMTopicInfo implements Serializable {
}
