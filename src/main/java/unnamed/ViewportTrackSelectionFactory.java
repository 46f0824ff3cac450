/*
 * Builds one video track candidate per format in a track group, flagging each as within or beyond
 * a pixel limit derived from the viewport. The viewport is the supplied point when present, else
 * the size in the selection parameters. The limit is the smallest pixel count among formats that
 * nearly fill the viewport once fitted to it. If the viewport is unbounded or no format qualifies,
 * every candidate is flagged within.
 */
package unnamed;

import android.graphics.Point;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ViewportTrackSelectionFactory implements MediaTrackSelector.TrackCandidate.Factory {
        public final MediaTrackSelector.SelectionParameters parameters;
        public final String viewportTag;
        public final int[] supportedTrackIndices;
        public final Point viewportSize;

        public ViewportTrackSelectionFactory(MediaTrackSelector.SelectionParameters parameters, String viewportTag, int[] supportedTrackIndices, Point viewportSize) {
            this.parameters = parameters;
            this.viewportTag = viewportTag;
            this.supportedTrackIndices = supportedTrackIndices;
            this.viewportSize = viewportSize;
        }

        @Override
        public final List createTrackSelections(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
            // Support value for this renderer, read by rendererIndex.
            int trackSupport = this.supportedTrackIndices[rendererIndex];
            MediaTrackSelector.SelectionParameters selectionParameters = this.parameters;
            Point point = this.viewportSize;
            int viewportWidth = point != null ? point.x : selectionParameters.viewportWidth;
            int viewportHeight = point != null ? point.y : selectionParameters.viewportHeight;
            boolean orientationMayChange = selectionParameters.viewportOrientationMayChange;
            int maxPixels = Integer.MAX_VALUE;
            // A side equal to Integer.MAX_VALUE means no bound, and the limit stays unset.
            if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                for (int i = 0; i < trackGroup.length; i++) {
                    Format format = trackGroup.getFormat(i);
                    int width = format.width;
                    if (width > 0) {
                        int height = format.height;
                        if (height > 0) {
                            // When orientation may change and the format and viewport disagree on
                            // which side is longer, the viewport's sides are swapped.
                            boolean swap = orientationMayChange && ((width > height ? 1 : (width == height ? 0 : -1)) > 0) != ((viewportWidth > viewportHeight ? 1 : (viewportWidth == viewportHeight ? 0 : -1)) > 0);
                            int targetHeight = swap ? viewportWidth : viewportHeight;
                            int targetWidth = swap ? viewportHeight : viewportWidth;
                            // Fits the format's aspect ratio inside the target, rounding up. For
                            // example, 1920x1080 in a 1280x1280 target has 1920*1280 >= 1080*1280,
                            // giving 1280 by ceil(1080*1280/1920) = 720.
                            Point maxSize = width * targetHeight >= height * targetWidth ? new Point(targetWidth, Util.ceilDivide(height * targetWidth, width)) : new Point(Util.ceilDivide(width * targetHeight, height), targetHeight);
                            int formatWidth = format.width;
                            int formatHeight = format.height;
                            int pixels = formatWidth * formatHeight;
                            // A format qualifies when each side reaches 98% of the fitted size,
                            // truncated, and the smallest qualifying pixel count wins. Against a
                            // 1280x720 fit the thresholds are 1254 and 705.
                            if (formatWidth >= ((int) (maxSize.x * 0.98f)) && formatHeight >= ((int) (maxSize.y * 0.98f)) && pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                }
            }
            ImmutableList.b listHelper = ImmutableList.b;
            ImmutableList.a builder = new ImmutableList.a<>();
            for (int i = 0; i < trackGroup.length; i++) {
                int pixelCount = trackGroup.getFormat(i).getPixelCount();
                // An unknown pixel count of -1 is flagged beyond the limit unless no limit was
                // found.
                builder.c(new MediaTrackSelector.VideoTrackCandidate(rendererIndex, trackGroup, i, selectionParameters, formatSupports[i], this.viewportTag, trackSupport, maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels)));
            }
            return builder.f();
        }
    }
