/*
 * Brush that combines the shaders of two other brushes with a blend mode, building a fresh
 * composite shader each time a size is requested. Equality and hashing cover both brushes and the
 * integer blend mode.
 */
package unnamed;

import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.os.Build;

public final class CompositeShaderBrush extends ShaderBrush2 {
    public final ShaderBrush2 dstBrush;
    public final ShaderBrush2 srcBrush;
    public final int blendMode;

    public CompositeShaderBrush(ShaderBrush2 dstBrush, ShaderBrush2 srcBrush, int blendMode) {
        this.dstBrush = dstBrush;
        this.srcBrush = srcBrush;
        this.blendMode = blendMode;
    }

    @Override
    public final Shader createShader(long size) {
        // Both child shaders are created for the same size, and nothing is cached between calls.
        Shader dstShader = dstBrush.createShader(size);
        Shader srcShader = srcBrush.createShader(size);
        // API 29 and later pass the mode through a.a into ShaderCompat.createComposeShader. Older
        // levels turn it into a PorterDuff.Mode through b and use the ComposeShader constructor.
        if (Build.VERSION.SDK_INT >= 29) {
            return ShaderCompat.createComposeShader(dstShader, srcShader, androidx.compose.ui.graphics.a.a(blendMode));
        }

        PorterDuff.Mode mode = androidx.compose.ui.graphics.a.b(blendMode);
        return new ComposeShader(dstShader, srcShader, mode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompositeShaderBrush)) {
            return false;
        } else {
            CompositeShaderBrush that = (CompositeShaderBrush) other;
            boolean result;
            if (!Equality.areEqual(dstBrush, that.dstBrush)) {
                result = false;
            } else if (!Equality.areEqual(srcBrush, that.srcBrush)) {
                result = false;
            } else {
                int otherBlendMode = that.blendMode;
                androidx.compose.ui.graphics.e.a companion = androidx.compose.ui.graphics.e.b;
                // Blend modes compare as plain ints. This matches hashCode, which folds both brush
                // hashes and the mode with multiplier 31.
                result = blendMode == otherBlendMode;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        int result = dstBrush.hashCode();
        result = 31 * result + srcBrush.hashCode();
        androidx.compose.ui.graphics.e.a companion = androidx.compose.ui.graphics.e.b;
        result = 31 * result + Integer.hashCode(blendMode);
        return result;
    }

    @Override
    public String toString() {
        String dst = String.valueOf(dstBrush);
        String src = String.valueOf(srcBrush);
        String mode = androidx.compose.ui.graphics.e.a(blendMode);
        return "CompositeShaderBrush(dstBrush=" + dst + ", srcBrush=" + src + ", blendMode=" + mode + ")";
    }
}
