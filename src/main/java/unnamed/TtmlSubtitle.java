/*
 * Answers subtitle queries over one parsed tree. The constructor gathers the tree's event times
 * into a sorted array; b, e and j search and index that array, and g builds the cues shown at a
 * given time. g has rootNode fill a list of region/image pairs and a map from region id to
 * Cue.Builder. It turns each pair into a bitmap cue placed by its region, then cleans each
 * region's text and positions it by the same region. regionMap and imageMap are kept as passed in,
 * and globalStyles is kept behind an unmodifiable view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TtmlSubtitle implements ks2 {

    public final v33 rootNode;
    public final HashMap<String, x33> regionMap;
    public final HashMap<String, String> imageMap;
    public final Map<String, y33> globalStyles;
    public final long[] eventTimesUs;

    public TtmlSubtitle(
            v33 rootNode,
            HashMap<String, y33> globalStyles,
            HashMap<String, x33> regionMap,
            HashMap<String, String> imageMap) {
        this.rootNode = rootNode;
        this.regionMap = regionMap;
        this.imageMap = imageMap;
        this.globalStyles = Collections.unmodifiableMap(globalStyles);
        // A TreeSet sorts the times and drops duplicates, so eventTimesUs is strictly increasing,
        // which the binary search in b relies on.
        TreeSet<Long> eventTimes = new TreeSet<>();
        int i = 0;
        rootNode.d(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator<Long> iterator = eventTimes.iterator();
        while (iterator.hasNext()) {
            times[i] = iterator.next().longValue();
            i++;
        }
        this.eventTimesUs = times;
    }

    @Override
    public int b(long timeUs) {
        // With inclusive false, this finds the first time strictly after timeUs: for times [0,
        // 1000, 2000], timeUs 1000 gives 2, and timeUs 2500 gives 3, which equals the length and
        // so becomes -1.
        int index = Util.binarySearchCeil(eventTimesUs, timeUs, false, false);
        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public long e(int index) {
        // There is no range check: an index outside 0 to j() - 1 throws
        // ArrayIndexOutOfBoundsException.
        return eventTimesUs[index];
    }

    @Override
    public List<Cue> g(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        List<Pair<String, String>> regionImageOutputs = new ArrayList<>();
        // The list and the map start empty and are read only after these calls, so these rootNode
        // calls are what fill them.
        rootNode.g(timeUs, rootNode.h, regionImageOutputs);
        TreeMap<String, Cue.Builder> regionTextOutputs = new TreeMap<>();
        rootNode.i(timeUs, false, rootNode.h, regionTextOutputs);
        String regionId = rootNode.h;
        rootNode.h(timeUs, globalStyles, regionMap, regionId, regionTextOutputs);
        for (Pair<String, String> imageOutput : regionImageOutputs) {
            String imageBase64 = imageMap.get(imageOutput.second);
            // Pairs whose image id has no entry in imageMap are skipped and produce no cue.
            if (imageBase64 != null) {
                byte[] imageData = Base64.decode(imageBase64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                x33 region = regionMap.get(imageOutput.first);
                cues.add(
                        new Cue.Builder()
                                .setBitmap(bitmap)
                                .setPosition(region.b)
                                .setPositionAnchor(Cue.ANCHOR_TYPE_START)
                                .setLine(region.c, Cue.LINE_TYPE_FRACTION)
                                .setLineAnchor(region.e)
                                .setSize(region.f)
                                .setBitmapHeight(region.g)
                                .setVerticalType(region.j)
                                .build());
            }
        }
        // TreeMap iteration orders the text cues by region id, and they come after all image cues.
        for (Map.Entry<String, Cue.Builder> regionOutputEntry : regionTextOutputs.entrySet()) {
            x33 region = regionMap.get(regionOutputEntry.getKey());
            Cue.Builder cueBuilder = regionOutputEntry.getValue();
            CharSequence regionOutputText = cueBuilder.getText();
            // The builder's text must be a SpannableStringBuilder, or this cast throws; the edits
            // below change that text in place before build().
            SpannableStringBuilder cueString = (SpannableStringBuilder) regionOutputText;
            gb0[] removeEmptyCues = cueString.getSpans(0, cueString.length(), gb0.class);
            for (gb0 emptyCue : removeEmptyCues) {
                int cueStart = cueString.getSpanStart(emptyCue);
                int cueEnd = cueString.getSpanEnd(emptyCue);
                cueString.replace(cueStart, cueEnd, "");
            }
            // Collapse runs of spaces and trim spaces around line breaks and at both ends.
            for (int i = 0; i < cueString.length(); i++) {
                if (cueString.charAt(i) == ' ') {
                    // Deletes all but one space of a run: in "a   b", at i = 1, j stops at 4,
                    // spacesCount is 2, and delete(1, 3) leaves "a b".
                    int j = i + 1;
                    while (j < cueString.length() && cueString.charAt(j) == ' ') {
                        j++;
                    }
                    int spacesCount = j - (i + 1);
                    if (spacesCount > 0) {
                        cueString.delete(i, i + spacesCount);
                    }
                }
            }
            // Example: after collapsing, " a \n b " becomes "a \n b " here, then "a \nb " after
            // the newline pass, "a \nb" after the trailing trim, and "a\nb" after the
            // space-before-newline pass.
            if (cueString.length() > 0 && cueString.charAt(0) == ' ') {
                cueString.delete(0, 1);
            }
            for (int i = 0; i < cueString.length() - 1; i++) {
                if (cueString.charAt(i) == '\n') {
                    int j = i + 1;
                    if (cueString.charAt(j) == ' ') {
                        cueString.delete(j, j + 1);
                    }
                }
            }
            if (cueString.length() > 0 && cueString.charAt(cueString.length() - 1) == ' ') {
                cueString.delete(cueString.length() - 1, cueString.length());
            }
            for (int i = 0; i < cueString.length() - 1; i++) {
                if (cueString.charAt(i) == ' ') {
                    int j = i + 1;
                    if (cueString.charAt(j) == '\n') {
                        cueString.delete(i, j);
                    }
                }
            }
            if (cueString.length() > 0 && cueString.charAt(cueString.length() - 1) == '\n') {
                cueString.delete(cueString.length() - 1, cueString.length());
            }
            // Text cues take their line type from region.d, while the image cues above always use
            // LINE_TYPE_FRACTION.
            cueBuilder
                    .setLine(region.c, region.d)
                    .setLineAnchor(region.e)
                    .setPosition(region.b)
                    .setSize(region.f)
                    .setTextSize(region.i, region.h)
                    .setVerticalType(region.j);
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    @Override
    public int j() {
        return eventTimesUs.length;
    }
}
