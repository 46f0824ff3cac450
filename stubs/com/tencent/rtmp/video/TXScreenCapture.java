// Stand-in for the LiteAV SDK's TXScreenCapture (not runnable here): only its assistant activity is named by the tree.
package com.tencent.rtmp.video;

import android.app.Activity;

public class TXScreenCapture {
    public static class TXScreenCaptureAssistantActivity extends Activity {
    }
}
