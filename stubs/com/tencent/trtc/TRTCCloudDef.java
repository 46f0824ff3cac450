// Stand-in for the LiteAV TRTC SDK (not runnable here): the constants and render parameters the tree uses.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_VideoStreamTypeBig = 0;
    public static final int TRTC_VideoStreamTypeSmall = 1;
    public static final int TRTC_VideoStreamTypeSub = 2;

    public static final int TRTC_VIDEO_MIRROR_TYPE_AUTO = 0;
    public static final int TRTC_VIDEO_MIRROR_TYPE_ENABLE = 1;
    public static final int TRTC_VIDEO_MIRROR_TYPE_DISABLE = 2;

    public static class TRTCRenderParams {
        // 0 fills the view (cropping), 1 fits the whole frame in it
        public int fillMode;
        public int mirrorType = TRTC_VIDEO_MIRROR_TYPE_AUTO;
    }
}
