// Stand-in for the Tencent IM SDK (not served here): official account named by friendship events.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMOfficialAccountInfo implements Serializable {
}
