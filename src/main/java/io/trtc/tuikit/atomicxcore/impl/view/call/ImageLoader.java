/*
 * Loads images from absolute file paths into ImageViews. loadImage checks the path and file, then
 * sends names ending in .gif to loadGif, which plays them through GifDrawable or falls back to a
 * still bitmap, and decodes other files with decodeBitmap. loadAvatar decodes an avatar file, runs
 * it through blur and applies a tint color filter, using only the tint when the path or decode
 * fails. Failures are logged at level 2 rather than thrown.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;

import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory;
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger;

import unnamed.CloseableUtils;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ImageLoader {
    public final TuikitLogger logger;

    public ImageLoader(Context context) {
        logger = ViewLoggerFactory.createLogger("ImageLoader", "file", "AtomicXCore-Call", "ImageLoader");
    }

    // Downscales the bitmap, applies a horizontal and a vertical box blur, then scales it back up
    public static Bitmap blur(Bitmap bitmap, int radius) {
        // Each side shrinks to 15%, at least 1 pixel; e.g. a 1000x800 bitmap becomes 150x120, so
        // the passes touch about 2% of the original pixels.
        int scaledWidth = (int) (bitmap.getWidth() * 0.15f);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = (int) (bitmap.getHeight() * 0.15f);
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        Bitmap blurred = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);

        // The radius is capped at 10; zero or negative skips both passes, leaving only the
        // softening from the down- and upscale.
        int blurRadius = Math.min(radius, 10);
        if (blurRadius > 0) {
            int width = blurred.getWidth();
            int height = blurred.getHeight();

            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[width * height];
            blurred.getPixels(pixels, 0, width, 0, 0, width, height);
            // The horizontal pass reads from this copy so each average uses unblurred pixels, not
            // ones already overwritten in the same pass.
            int[] source = pixels.clone();

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int r = 0;
                    int g = 0;
                    int b = 0;
                    int count = 0;
                    // The window spans 2*radius+1 pixels, e.g. 7 for radius 3; coerceIn clamps
                    // out-of-range columns to the edge, so edge pixels are counted several times
                    // and count always equals the window size.
                    for (int dx = -blurRadius; dx <= blurRadius; dx++) {
                        int nx = RangesKt.coerceIn(x + dx, 0, width - 1);
                        int idx = y * width + nx;
                        int c = source[idx];
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        count++;
                    }
                    if (count > 0) {
                        // Each channel is the integer mean of the window, and alpha is forced to
                        // fully opaque.
                        pixels[y * width + x] = 0xFF000000 | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                    }
                }
            }

            // The vertical pass reads the horizontally blurred pixels and writes into output, so
            // together the two passes form a square box blur.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    int r = 0;
                    int g = 0;
                    int b = 0;
                    int count = 0;
                    for (int dy = -blurRadius; dy <= blurRadius; dy++) {
                        int ny = RangesKt.coerceIn(y + dy, 0, height - 1);
                        int idx = ny * width + x;
                        int c = pixels[idx];
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        count++;
                    }
                    if (count > 0) {
                        output.setPixel(x, y, 0xFF000000 | ((r / count) << 16) | ((g / count) << 8) | (b / count));
                    }
                }
            }

            blurred = output;
        }

        // Scaling back to the source size makes the result match the input's dimensions.
        return Bitmap.createScaledBitmap(blurred, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * radius goes straight to blur, which caps it at 10.
     */
    public void loadAvatar(ImageView imageView, String url, int radius) {
        try {
            // Relative paths are rejected before any file access; the view keeps its current image
            // and gets only the tint.
            if (!StringsKt.startsWith(url, "/", false)) {
                logger.log(2, "Avatar path must be absolute path: " + url);
                imageView.setColorFilter(0x8022262E);
                return;
            }

            Bitmap sourceBitmap = null;
            if (StringsKt.startsWith(url, "/", false)) {
                final File file = new File(url);
                if (file.exists() && file.isFile()) {
                    sourceBitmap = decodeBitmap(file);
                }
            }

            // A missing file, a directory or a failed decode all leave sourceBitmap null and end
            // with just the tint.
            if (sourceBitmap != null) {
                Bitmap blurredBitmap = blur(sourceBitmap, radius);
                imageView.setImageBitmap(blurredBitmap);
                // OVERLAY blends the tint into the blurred avatar, while the single-argument
                // fallback calls use ImageView's default SRC_ATOP mode.
                imageView.setColorFilter(0x8022262E, PorterDuff.Mode.OVERLAY);
            } else {
                imageView.setColorFilter(0x8022262E);
                return;
            }

        } catch (Exception e) {
            logger.log(2, "Error loading background avatar from: " + url + " e=" + e.getMessage());
            imageView.setColorFilter(0x8022262E);
        }
    }

    public void loadGif(ImageView imageView, File file) {
        try {
            FileInputStream inputStream = new FileInputStream(file);
            Movie movie;
            // If decoding throws, the stream is closed with the error attached and the error is
            // rethrown to the outer catch, which falls back to a still bitmap.
            try {
                movie = Movie.decodeStream(inputStream);
            } catch (Throwable e) {
                CloseableUtils.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
            // A null movie or one with zero duration cannot animate, so the file is decoded as a
            // still bitmap instead.
            if (movie != null && movie.duration() > 0) {
                imageView.setImageDrawable(new GifDrawable(movie, imageView));
            } else {
                logger.log(2, "Failed to decode GIF or GIF has no duration: " + file.getAbsolutePath());
                Bitmap bitmap = decodeBitmap(file);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        } catch (Exception e) {
            logger.log(2, "Error loading GIF from: " + file.getAbsolutePath() + " e=" + e.getMessage());
            Bitmap bitmap = decodeBitmap(file);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Returns null when BitmapFactory cannot decode the file or decoding throws, OutOfMemoryError
     * included, so every caller null-checks the result.
     */
    public Bitmap decodeBitmap(File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps 8 bits per channel, which the channel masks in blur assume.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            return bitmap;
        } catch (OutOfMemoryError e) {
            logger.log(2, "OutOfMemoryError when decoding bitmap: " + file.getAbsolutePath());
        } catch (Exception e) {
            logger.log(2, "Error decoding bitmap: " + file.getAbsolutePath() + " e=" + e.getMessage());
        }
        return null;
    }

    public void loadImage(ImageView imageView, String imagePath) {
        // A null view is logged and ignored.
        if (imageView == null) {
            logger.log(2, "ImageView is null");
            return;
        }

        try {
            if (!StringsKt.startsWith(imagePath, "/", false)) {
                logger.log(2, "image path must be absolute path: " + imagePath);
                return;
            }

            File file = new File(imagePath);
            if (!file.exists() || !file.isFile()) {
                logger.log(2, "image file not found: " + file.getAbsolutePath());
                return;
            }

            // The extension match ignores case, so any casing of .gif goes to loadGif.
            if (StringsKt.endsWith(imagePath, ".gif", true) || StringsKt.endsWith(imagePath, ".GIF", true)) {
                loadGif(imageView, file);
            } else {
                // For non-GIF files, a failed decode leaves the view's image unchanged.
                Bitmap bitmap = decodeBitmap(file);
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    logger.log(2, "Failed to decode bitmap from: " + file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            logger.log(2, "Error loading image from: " + imagePath + " e=" + e.getMessage());
        }
    }
}
