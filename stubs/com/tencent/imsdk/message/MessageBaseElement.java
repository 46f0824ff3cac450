// Stand-in for the Tencent IM SDK (not served here): base of the message elements the hybrid JSON adapter tells apart by elementType.
package com.tencent.imsdk.message;

import java.io.Serializable;

public class MessageBaseElement implements Serializable {
    protected int elementType;
}
