/*
 * Brush that returns the one Shader it was built with, whatever size createShader is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderBrush2 {

    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
