package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Hands out a Drawable, with release for its owner to call.
 */
public interface DrawableHolder {
    Drawable getDrawable();

    void release();
}
