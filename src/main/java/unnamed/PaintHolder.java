/*
 * Read and write access to a Paint together with its alpha, shader, color filter and a size packed
 * in a long.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintHolder {
    float getAlpha();

    Paint getPaint();

    Shader getShader();

    long getSize();

    void setAlpha(float f);

    void setColorFilter(androidx.compose.ui.graphics.f colorFilter);

    void setShader(Shader shader);

    void setSize(long j);
}
