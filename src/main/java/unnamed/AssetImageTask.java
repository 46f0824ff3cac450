/*
 * Wraps an asset file descriptor so that StaticImageDecoderKt.a runs on it when call() is invoked,
 * for example by an executor, and call() returns that result.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import coil3.decode.StaticImageDecoderKt;

import java.util.concurrent.Callable;

public final class AssetImageTask implements Callable {
    public final AssetFileDescriptor afd;

    public AssetImageTask(AssetFileDescriptor assetFileDescriptor) {
        this.afd = assetFileDescriptor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return StaticImageDecoderKt.a(this.afd);
    }
}
