// Stand-in for TUIRoomEngine (not served here): the view the engine renders video into (no video here).
package com.tencent.cloud.tuikit.engine.common;

import android.content.Context;
import android.widget.FrameLayout;

public class TUIVideoView extends FrameLayout {
    public TUIVideoView(Context context) {
        super(context);
    }
}
