package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Coil singleton factory that returns a loader with Coil's defaults for the context.
 */
public final class CoilImageLoaderFactory implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
