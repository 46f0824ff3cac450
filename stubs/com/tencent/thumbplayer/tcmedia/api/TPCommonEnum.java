// Stand-in for ThumbPlayer's TPCommonEnum (ThumbPlayer not served here): the two int-constant annotations the tree puts on parameters.
package com.tencent.thumbplayer.tcmedia.api;

public class TPCommonEnum {
    // Marks an int that is a seek mode
    public @interface TPSeekMode {
    }

    // Marks an int that is a definition-switch mode
    public @interface TPSwitchDefMode {
    }
}
