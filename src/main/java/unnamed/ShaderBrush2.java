/*
 * Base brush that caches one shader per size. applyTo rebuilds the shader through the subclass's
 * createShader only when none is cached or the size changed. It drops the cache on an empty size.
 * It then touches the paint only where its values differ.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush2 extends SpacingSpec {
    public MultiRoleAdapter cachedShaderHolder;
    public long cachedSize = OffsetPacker.Companion.getUnspecified_NH_jbRc();

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paintHolder) {
        MultiRoleAdapter shaderHolder = this.cachedShaderHolder;

        if (shaderHolder == null || !OffsetPacker.areEqual(this.cachedSize, size)) {
            // An empty size clears the cache and resets cachedSize to Unspecified, so the paint
            // gets a null shader and the next non-empty size rebuilds.
            if (OffsetPacker.isEmpty(size)) {
                this.cachedShaderHolder = null;
                this.cachedSize = OffsetPacker.Companion.getUnspecified_NH_jbRc();
                shaderHolder = null;
            } else {
                MultiRoleAdapter holder = this.cachedShaderHolder;

                if (holder == null) {
                    // The holder object is kept across rebuilds; only its target shader is
                    // replaced.
                    holder = new MultiRoleAdapter(16, false);
                    this.cachedShaderHolder = holder;
                }

                Object shader = this.createShader(size);
                holder.target = shader;

                this.cachedShaderHolder = holder;
                shaderHolder = holder;
                this.cachedSize = size;
            }
        }

        // The paint's getSize value is set to the black constant whenever it differs.
        long colorBlack = ColorPalette.Companion.getBlack_0d7_KjU();

        if (!ColorPalette.areEqual(paintHolder.getSize(), colorBlack)) {
            paintHolder.setSize(colorBlack);
        }

        Shader paintShader = shaderHolder != null ? (Shader) shaderHolder.target : null;

        // Each setter runs only on a change, so repeated calls with the same size and alpha leave
        // the paint untouched.
        if (!Intrinsics.areEqual(paintHolder.getShader(), paintShader)) {
            Shader shader2 = shaderHolder != null ? (Shader) shaderHolder.target : null;

            paintHolder.setShader(shader2);
        }

        if (paintHolder.getAlpha() != alpha) {
            paintHolder.setAlpha(alpha);
        }
    }

    public abstract Shader createShader(long size);
}
