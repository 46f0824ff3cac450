package io.trtc.tuikit.atomicxcore;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int viewType = 0x7f04027d;
    }

    public static final class id {
        private id() {}

        public static int playView = 0x7f0a012c;

        public static int pushView = 0x7f0a0137;

    }

    public static final class styleable {
        private styleable() {}

        public static int[] LiveCoreView = { 0x7f04027d };

        public static int LiveCoreView_viewType = 0;
    }
}
