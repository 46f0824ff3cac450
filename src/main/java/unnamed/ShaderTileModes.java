/*
 * Maps a Compose tile-mode int to Android's Shader.TileMode, with CLAMP as the fallback.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class ShaderTileModes {
    public static final Shader.TileMode toTileMode(int i) {
        TileModeKind.Companion tileModes = TileModeKind.Companion;
        if (i == tileModes.getClamp_3opZhB0()) {
            return Shader.TileMode.CLAMP;
        }
        if (i == tileModes.getRepeated_3opZhB0()) {
            return Shader.TileMode.REPEAT;
        }
        if (i == tileModes.getMirror_3opZhB0()) {
            return Shader.TileMode.MIRROR;
        }
        if (i == tileModes.getDecal_3opZhB0()) {
            // Shader.TileMode.DECAL exists only from API 31, so older devices get CLAMP instead.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        // Values matching no known mode also map to CLAMP.
        return Shader.TileMode.CLAMP;
    }
}
