// Stand-in for SVGAPlayer's SVGAParser (SVGAPlayer not served here): reads assets, makes no network request, and reports through ParseCompletion.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    /**
     * Reads the asset; a missing or unreadable asset reports onError. Results arrive on the main
     * thread.
     */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        byte[] data;
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            mainHandler.post(callback::onError);
            return;
        }
        SVGAVideoEntity entity = new SVGAVideoEntity(name, data);
        mainHandler.post(() -> callback.onComplete(entity));
    }

    /**
     * The file is not downloaded here: the entity keeps only the URL.
     */
    public void parse(URL url, ParseCompletion callback) {
        SVGAVideoEntity entity = new SVGAVideoEntity(url.toString(), null);
        mainHandler.post(() -> callback.onComplete(entity));
    }
}
