/*
 * Wraps a handful of Android platform calls in static methods: casting to SegmentFinder, building
 * a grapheme-cluster finder over text and paint, adding a visible line rectangle to a
 * cursor-anchor builder, and giving an audio-track builder its context.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public final class ApiCompat {
    public static SegmentFinder asSegmentFinder(Object obj) {
        // A null argument passes through as null; any object that is not a SegmentFinder throws
        // ClassCastException.
        return (SegmentFinder) obj;
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void addVisibleBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void applyContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void noOp() {
    }
}
