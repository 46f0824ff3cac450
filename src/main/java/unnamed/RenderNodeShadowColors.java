/*
 * Static pass-throughs that read and write the ambient and spot shadow colors of a platform
 * RenderNode as int colors.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowColors {
    public static int getAmbientColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
