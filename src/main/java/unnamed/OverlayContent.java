package unnamed;

import androidx.compose.runtime.Composer;

public interface OverlayContent {
    /**
     * Single render callback that takes the state, the composer and an int of flags.
     */
    void render(RenderState params, Composer composer, int flags);
}
