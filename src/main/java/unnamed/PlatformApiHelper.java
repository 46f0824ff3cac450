/*
 * Static one-call wrappers around Android platform APIs. They map inspectable view properties such
 * as queryHint and imeOptions, create a render node, build media codec performance points and a
 * surface transaction, and start a screen-capture service in the foreground.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.view.SurfaceControl;
import android.view.inspector.PropertyMapper;

import com.tencent.rtmp.video.ScreenCaptureService;

public final class PlatformApiHelper {
    /**
     * Returns the property id that PropertyMapper assigns. Here the caller passes attributeId,
     * while mapImeOptions and mapMaxWidth use the framework android.R.attr ids directly.
     */
    public static int mapQueryHint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("queryHint", attributeId);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("iconifiedByDefault", attributeId);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static void noOp() {
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Always 1280 by 720 at 60 frames per second; createPerformancePoint takes the width, height
     * and frame rate from its arguments.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void startCaptureForeground(ScreenCaptureService service, Notification notification) {
        // The three-argument startForeground takes the notification id first and the
        // foreground-service-type mask last.
        service.startForeground(13957237, notification, 32);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }
}
