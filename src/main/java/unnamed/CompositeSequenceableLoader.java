/*
 * Presents several child loaders as one SequenceableLoader, each child wrapped in a TaggedLoader
 * that remembers its track types. isLoading is true if any child loads, and d() takes the smallest
 * child value that is not end-of-source. o() prefers the smallest audio, video or image child
 * position. continueLoading keeps driving the children that are furthest behind until a pass makes
 * no progress. lastPositionUs is the only mutable state; o() both writes it and reads it back.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * 由多个子 {@link SequenceableLoader} 组成的加载器。
 */
public final class CompositeSequenceableLoader implements SequenceableLoader {

    /**
     * 带有轨道类型列表的子 {@link SequenceableLoader}。
     */
    public static final class TaggedLoader implements SequenceableLoader {

        public final SequenceableLoader loader;
        public final ImmutableList<Integer> subsetTags;

        public TaggedLoader(SequenceableLoader loader, List<Integer> subsetTags) {
            this.loader = loader;
            // Tags are copied into an ImmutableList, so later edits to the caller's list do not
            // change which branch o() takes for this child.
            this.subsetTags = ImmutableList.copyOf(subsetTags);
        }

        @Override
        public long o() {
            return loader.o();
        }

        @Override
        public long d() {
            return loader.d();
        }

        @Override
        public void reevaluateBuffer(long positionUs) {
            loader.reevaluateBuffer(positionUs);
        }

        @Override
        public boolean continueLoading(LoadingInfo loadingInfo) {
            return loader.continueLoading(loadingInfo);
        }

        @Override
        public boolean isLoading() {
            return loader.isLoading();
        }
    }

    public final ImmutableList<TaggedLoader> children;

    /**
     * The last audio, video or image position that o() returned; it stays TIME_UNSET until such a
     * child reports a position that is not end-of-source.
     */
    public long lastPositionUs;

    public CompositeSequenceableLoader(
            List<? extends SequenceableLoader> loaders, List<List<Integer>> childrenTrackTypes) {
        ImmutableList.Builder<TaggedLoader> children = new ImmutableList.Builder<>();
        p51.m(loaders.size() == childrenTrackTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            children.add(new TaggedLoader(loaders.get(i), childrenTrackTypes.get(i)));
        }
        this.children = children.build();
        this.lastPositionUs = C.TIME_UNSET;
    }

    @Override
    public boolean isLoading() {
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long d() {
        long bufferedDurationUs = Long.MAX_VALUE;
        for (int i = 0; i < children.size(); i++) {
            long childBufferedDurationUs = children.get(i).d();
            if (childBufferedDurationUs != C.TIME_END_OF_SOURCE) {
                bufferedDurationUs = Math.min(bufferedDurationUs, childBufferedDurationUs);
            }
        }
        // If Long.MAX_VALUE survives the loop, every child, or no child at all, was at end of
        // source, so the composite also reports TIME_END_OF_SOURCE.
        return bufferedDurationUs == Long.MAX_VALUE ? C.TIME_END_OF_SOURCE : bufferedDurationUs;
    }

    @Override
    public long o() {
        long audioVideoBufferedPositionUs = Long.MAX_VALUE;
        long otherBufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < children.size(); i++) {
            TaggedLoader child = children.get(i);
            long childBufferedPositionUs = child.o();
            boolean isAudioOrVideoDerived =
                    child.subsetTags.contains(C.TRACK_TYPE_AUDIO)
                            || child.subsetTags.contains(C.TRACK_TYPE_VIDEO)
                            || child.subsetTags.contains(C.TRACK_TYPE_IMAGE);
            if (isAudioOrVideoDerived && childBufferedPositionUs != C.TIME_END_OF_SOURCE) {
                audioVideoBufferedPositionUs = Math.min(audioVideoBufferedPositionUs, childBufferedPositionUs);
            }
            // This minimum covers every child, audio and video included, and is used only when no
            // audio, video or image child still has a position.
            if (childBufferedPositionUs != C.TIME_END_OF_SOURCE) {
                otherBufferedPositionUs = Math.min(otherBufferedPositionUs, childBufferedPositionUs);
            }
        }
        if (audioVideoBufferedPositionUs != Long.MAX_VALUE) {
            lastPositionUs = audioVideoBufferedPositionUs;
            return audioVideoBufferedPositionUs;
        }
        // Example: o() last returned 8_000_000, audio has since ended and a text child sits at
        // 3_000_000; the first branch is skipped and 8_000_000 is returned again, so the position
        // does not fall back to the text child.
        if (otherBufferedPositionUs != Long.MAX_VALUE) {
            if (lastPositionUs != C.TIME_UNSET) {
                return lastPositionUs;
            }
            return otherBufferedPositionUs;
        }
        return C.TIME_END_OF_SOURCE;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).reevaluateBuffer(positionUs);
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        boolean madeProgressOverall = false;
        boolean madeProgress;
        // Each pass reads the current minimum d(). The loop ends at end of source, or after a pass
        // in which no child reported progress, and the result is true if any pass made progress.
        do {
            long nextLoadPositionUs = d();
            if (nextLoadPositionUs == C.TIME_END_OF_SOURCE) {
                break;
            }
            madeProgress = false;
            for (int i = 0; i < children.size(); i++) {
                long childNextLoadPositionUs = children.get(i).d();
                boolean isBehindOrAtDesiredStartTime =
                        childNextLoadPositionUs != C.TIME_END_OF_SOURCE
                                && childNextLoadPositionUs <= loadingInfo.a;
                // Only children at the minimum next-load position, or at or before loadingInfo.a,
                // are asked to load; the others are skipped in this pass.
                if (childNextLoadPositionUs == nextLoadPositionUs || isBehindOrAtDesiredStartTime) {
                    madeProgress |= children.get(i).continueLoading(loadingInfo);
                }
            }
            madeProgressOverall |= madeProgress;
        } while (madeProgress);
        return madeProgressOverall;
    }
}
