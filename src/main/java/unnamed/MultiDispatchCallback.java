/*
 * One callback class whose instances each fill a single role, chosen by the kind code and the type
 * of the stored target. Each interface method casts target to the type it needs, so an instance
 * works only through the method that matches how it was built; other calls fail with
 * ClassCastException. invoke, construct and consume also branch on kind, while the rest ignore it.
 * Roles include player listener dispatch, object construction, subtitle chunk queuing, sample time
 * conversion, IME content, inset padding and track selection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.alipay.sdk.app.H5PayActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.room.GetRoomInfoCompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.room.Q0;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class MultiDispatchCallback implements ActivityResultCallback, ObjectConstructor, ListenerSet.Event,
        TrackSelectorImpl.TrackInfo.SelectionFactory, SampleSeeker.TimestampConverter, SeiQueue.SampleConsumer,
        WindowInsetsListener, EventListener.Factory, com.google.common.collect.p.b,
        androidx.media3.exoplayer.source.k.a, TUIRoomDefine.JsonAPIResponseCallback,
        ListenerSet.IterationFinishedEvent, LifecycleMarker, Consumer {
    // Selects which of the callback behaviours this instance performs.
    public final int kind;
    /**
     * The role acts on this object; its expected type depends on the kind and on which interface
     * method is called.
     */
    public final Object target;

    /**
     * Stores kind and target as given; nothing ties the two together, so a wrong pairing fails
     * only when the method is called.
     */
    public MultiDispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 5 to 8 cast the listener to PlayerListener and all others cast it to
        // Player.Listener; any kind not listed, such as 9, delivers target as Metadata.
        switch (this.kind) {
            // Kind 5 only null-checks the listener and delivers nothing.
            case 5:
                ((PlayerListener) obj).getClass();
                break;
            case 6:
                ((PlayerListener) obj).onMetadataEvent((MetadataEvent) this.target);
                break;
            case 7:
                ((PlayerListener) obj).onPlayerError((PlaybackException) this.target);
                break;
            case 8:
                ((PlayerListener) obj).onTracksEvent((TracksEvent) this.target);
                break;
            case 10:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.target);
                break;
            case 11:
                ((Player.Listener) obj).onAudioAttributesChanged((AudioAttributes) this.target);
                break;
            case 12:
                ((Player.Listener) obj).onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                break;
            case 13:
                ((Player.Listener) obj).onCues((CueGroup) this.target);
                break;
            // Kind 14 unwraps the target and passes the Q field of its outer instance instead of
            // target itself.
            case 14:
                ((Player.Listener) obj).onMediaMetadataChanged(((androidx.media3.exoplayer.c.b) this.target).this$0.Q);
                break;
            default:
                ((Player.Listener) obj).onMetadata((Metadata) this.target);
                break;
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Flag-set events go to SimpleBasePlayer.x with the target player, the listener and the
        // flags; kind is not consulted.
        SimpleBasePlayer.x((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    /**
     * Reads the target LiveValue's current value when each result arrives, so a callback replaced
     * after registration still receives the result.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ((ValueCallback2) ((LiveValue) this.target).getValue()).invoke(obj);
    }

    /**
     * Delegates to ImageLoader.Builder.a with the target listener and the request.
     */
    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    /**
     * Kind 3 treats target as a Class, and every other kind treats it as a Constructor.
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 3:
                return ConstructorConstructor.e((Class) this.target);
            default:
                return ConstructorConstructor.s((Constructor) this.target);
        }
    }

    /**
     * Always queues the chunk built from the cue group's presentation time, cues and duration, but
     * emits it only when the queue's start time equals -9223372036854775807 or the cues end at or
     * after that start. Example: a start of 5,000,000 and an end of 4,000,000 queue the chunk
     * without emitting it.
     */
    @Override
    public final void accept(Object obj) {
        ChunkQueue chunkQueue = (ChunkQueue) this.target;
        SubtitleCuesWithTiming cueGroup2 = (SubtitleCuesWithTiming) obj;
        ChunkQueue.ChunkEntry chunkEntry = new ChunkQueue.ChunkEntry(cueGroup2.presentationTimeUs, ChunkFactory.create(cueGroup2.cues, cueGroup2.durationUs));
        chunkQueue.entries.add(chunkEntry);
        long startTimeUs = chunkQueue.outputStartTimeUs;
        if (startTimeUs == -9223372036854775807L || cueGroup2.endTimeUs >= startTimeUs) {
            chunkQueue.emit(chunkEntry);
        }
    }

    @Override
    public final void consume(long presentationTimeUs, ParsableByteArray parsableByteArray) {
        // Kind 18 writes to the target's output field; any other kind writes to the target's
        // reader field.
        switch (this.kind) {
            case 18:
                SeiReader.read(presentationTimeUs, parsableByteArray, ((SeiTrackHolder) this.target).output);
                break;
            default:
                SeiReader.read(presentationTimeUs, parsableByteArray, ((SeiReaderContainer) this.target).reader);
                break;
        }
    }

    /**
     * Converts microseconds to a sample index and clamps it into 0 to totalSamples - 1. Example:
     * 2,000,000 us at 44,100 per second gives 88,200, which is clamped to 49,999 when totalSamples
     * is 50,000.
     */
    @Override
    public final long toTargetTime(long timeUs) {
        SampleTable sampleTable = (SampleTable) this.target;
        return Util.constrainValue(timeUs * sampleTable.sampleRate / 1000000L, 0L, sampleTable.totalSamples - 1L);
    }

    /**
     * Accepts content that an input method commits to the target edit text. On API 25 and above
     * with flag bit 1 set, it first requests permission; a failure logs and returns false, and a
     * success adds the content info to a copy of the extras, leaving the caller's bundle
     * untouched. It then wraps the description and content URI in a ClipData with source 2 and
     * returns true only when receiveContent returns null.
     */
    public final boolean commitContent(InputContentInfoCompat inputContentInfoCompat, final int flags, Bundle bundle) {
        ContentPayload.Builder builder;
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.impl.getInfo();
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat.Impl impl = inputContentInfoCompat.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.ClipDataBuilderApi31(clipData, 2);
        } else {
            ContentPayload.ClipDataBuilder clipDataBuilder = new ContentPayload.ClipDataBuilder();
            clipDataBuilder.clip = clipData;
            clipDataBuilder.source = 2;
            builder = clipDataBuilder;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        return ReceiverUtil.receiveContent(appCompatEditText, builder.build()) == null;
    }

    /**
     * Sets the target view's top padding from getTopInset and its bottom padding from the bottom
     * of impl.getInsets(), zeroes left and right padding, and returns the insets unchanged.
     */
    @Override
    public final InsetsHolder onApplyWindowInsets(View view, final InsetsHolder insetsHolder) {
        View contentView = (View) this.target;
        int unused = H5PayActivity.j;
        contentView.setPadding(0, insetsHolder.getTopInset(), 0, insetsHolder.impl.getInsets().bottom);
        return insetsHolder;
    }

    /**
     * Builds one TrackSelection per track in the group, in index order, each with its support
     * value; supports needs at least trackGroup.length entries, or the loop throws.
     */
    @Override
    public final List createSelections(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        TrackSelectorImpl.SelectionContext selectionContext = (TrackSelectorImpl.SelectionContext) this.target;
        com.google.common.collect.b<Object> unused = ImmutableList.b;
        ImmutableList.a builder = new ImmutableList.a();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.c(new TrackSelectorImpl.TrackSelection(rendererIndex, trackGroup, trackIndex, selectionContext, supports[trackIndex]));
        }
        return builder.f();
    }

    /**
     * Null-checks the target's f field, then passes it with the key into a k that Lists.a applies
     * over the values list.
     */
    @Override
    public final Object d(Object key, Object values) {
        com.google.common.collect.u multimap = (com.google.common.collect.t) this.target;
        com.google.common.collect.o transformer = multimap.f;
        transformer.getClass();
        return Lists.a((List) values, new com.google.common.collect.k(transformer, key));
    }

    /**
     * Forwards the room response's code, message and JSON, together with the target completion
     * handler, to Q0.a.
     */
    @Override
    public final void onResponse(int code, String message, String json) {
        Q0.a((GetRoomInfoCompletionHandler) this.target, code, message, json);
    }

    /**
     * Fixes kind 5 and keeps only target; positionInfo and time are not stored.
     */
    public MultiDispatchCallback(PlayerListener.PositionInfo positionInfo, Object target, long time) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * Fixes kind 8 with the tracks event as target; the other arguments are not stored.
     */
    public MultiDispatchCallback(PlayerListener.PositionInfo positionInfo, PlaybackState playbackState, TracksEvent tracksEvent, IOException error, boolean wasCanceled) {
        this.kind = 8;
        this.target = tracksEvent;
    }

    /**
     * Works like the two-argument constructor; positionInfo is not stored.
     */
    public MultiDispatchCallback(PlayerListener.PositionInfo positionInfo, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
