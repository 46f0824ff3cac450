/*
 * Manages one shared MediaPlayer, tracked by an owner string, a normalized URL and an
 * AppAudioChannel held in _playbackState. play, togglePlayback, stopAll, stopIfCurrent and
 * stopChannel work at once on the main thread, and otherwise post their work to mainHandler.
 * prepareAndPlay releases the previous player, installs new callbacks, publishes the new state and
 * prepares asynchronously. resume and togglePlayback reuse the existing player when owner and URL,
 * or owner and channel, match. Observers read playbackState, a read-only view of _playbackState.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.example.hour.light.core.audio.AppAudioChannel;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;

public final class AudioPlayerManager {
    /**
     * The single loaded player, null when nothing is loaded. release sets it back to null, and
     * prepareAndPlay replaces it only after stopAll has released the old one.
     */
    public static MediaPlayer player;
    /**
     * Callbacks of the current playback. stopAll clears all three, so callers of an earlier
     * playback stop receiving events.
     */
    public static Function1<? super Boolean, Unit> playingCallback;
    public static Function0<Unit> completionCallback;
    public static Function0<Unit> errorCallback;
    public static final AudioPlayerManager INSTANCE = new AudioPlayerManager();
    /**
     * Bound to the main looper; every posted runnable in this class goes through it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts as AudioPlaybackState(0), the same value stopAll resets to.
     */
    public static final MutableStateFlow _playbackState = StateFlowKt.MutableStateFlow(new AudioPlaybackState(0));
    /**
     * Read-only view for observers, who cannot set the state.
     */
    public static final StateFlow playbackState = kotlinx.coroutines.flow.FlowKt.asStateFlow(AudioPlayerManager._playbackState);

    /**
     * Stops the player if it is playing, then releases it. Failures from either step are caught
     * and dropped, so player is still set to null afterwards. Does nothing when no player exists.
     */
    public static final void release(AudioPlayerManager manager) {
        MediaPlayer mediaPlayer = AudioPlayerManager.player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            Result.Companion i = Result.Companion;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Throwable th) {
            Result.Companion i = Result.Companion;
            new Result.Failure(th);
        }
        // Release runs even if stop threw, so the player's resources are freed either way.
        try {
            mediaPlayer.release();
        } catch (Throwable th2) {
            Result.Companion i = Result.Companion;
            new Result.Failure(th2);
        }
        AudioPlayerManager.player = null;
    }

    /**
     * Stores onPlayingChanged even when there is no player or it is already playing; in those
     * cases nothing else happens.
     */
    public static final void resume(AudioPlayerManager manager, Function1 onPlayingChanged) {
        AudioPlayerManager.playingCallback = onPlayingChanged;
        MediaPlayer mediaPlayer = AudioPlayerManager.player;
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            Object objA;
            try {
                Result.Companion i = Result.Companion;
                mediaPlayer.start();
                objA = Unit.INSTANCE;
            } catch (Throwable th) {
                Result.Companion i = Result.Companion;
                objA = new Result.Failure(th);
            }
            if (!(objA instanceof Result.Failure)) {
                MutableStateFlow stateFlowImpl = _playbackState;
                Object current;
                // Retries compareAndSet until it swaps exactly the value it read, so a state
                // written concurrently is not overwritten with a stale copy.
                do {
                    current = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(current, AudioPlaybackState.copy((AudioPlaybackState) current, true, 23)));
                notifyPlaying(true);
            }
            // A failed start reports false to the callback and leaves the stored state unchanged.
            if (objA instanceof Result.Failure) {
                notifyPlaying(false);
            }
        }
    }

    /**
     * Starts fresh playback of url for owner; within this class it is called from the main-thread
     * branches of play and togglePlayback. A blank normalized URL invokes onError, or does nothing
     * when onError is null.
     */
    public static final void prepareAndPlay(AudioPlayerManager manager, String url, String owner, AppAudioChannel channel,
            Context context, Function1 onPlayingChanged, Function0 onComplete, Function0 onError) {
        try {
            String strNormalizeUrl = normalizeUrl(url);
            if (StringsKt.isBlank(strNormalizeUrl)) {
                if (onError != null) {
                    onError.invoke();
                    return;
                }
            } else {
                // stopAll must run before the new callbacks are stored. On the main thread it
                // nulls all three synchronously, so setting them first would wipe them.
                stopAll();
                playingCallback = onPlayingChanged;
                completionCallback = onComplete;
                errorCallback = onError;
                // Publishing owner, URL and channel now lets play and togglePlayback recognise
                // this playback while preparation is still pending.
                AudioPlaybackState audioPlaybackState = new AudioPlaybackState(owner, strNormalizeUrl, channel, false, true);
                MutableStateFlow stateFlowImpl = _playbackState;
                stateFlowImpl.setValue(audioPlaybackState);
                // Tells the new callback that playback has not started yet.
                notifyPlaying(false);
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setLooping(false);
                String strTrim = StringsKt.trim(strNormalizeUrl).toString();
                try {
                if (StringsKt.startsWith(strTrim, "http://", true) || StringsKt.startsWith(strTrim, "https://", true)) {
                    mediaPlayer.setDataSource(strTrim);
                } else if (!StringsKt.startsWith(strTrim, "content://", true) || context == null) {
                    if (StringsKt.startsWith(strTrim, "file://", true)) {
                        mediaPlayer.setDataSource(strTrim);
                    } else if (StringsKt.startsWith(strTrim, "/", false)) {
                        mediaPlayer.setDataSource(strTrim);
                    } else if (context != null) {
                        mediaPlayer.setDataSource(context, Uri.parse(strTrim));
                    } else {
                        mediaPlayer.setDataSource(strTrim);
                    }
                } else {
                    mediaPlayer.setDataSource(context, Uri.parse(strTrim));
                }
                } catch (Throwable th3) {
                    // A failed setDataSource releases the new player before the error propagates,
                    // since it was never stored in player.
                    mediaPlayer.release();
                    throw th3;
                }
                // Each listener receives owner; the prepared listener also receives this player.
                mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(mediaPlayer, owner));
                mediaPlayer.setOnCompletionListener(new MediaCompletionListener(owner));
                mediaPlayer.setOnErrorListener(new PlayerErrorListener(owner));
                // Stored before prepareAsync so that release and stopAll can reach the player
                // while preparation is pending.
                player = mediaPlayer;
                Object objA;
                try {
                    Result.Companion i = Result.Companion;
                    mediaPlayer.prepareAsync();
                    objA = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion i = Result.Companion;
                    objA = new Result.Failure(th);
                }
                // errorCallback is read and invoked before stopAll, because stopAll clears it.
                if (objA instanceof Result.Failure) {
                    Function0<Unit> callback = errorCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    stopAll();
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from setDataSource, are rethrown unchanged without
            // being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reports the playing flag to the current callback; with no callback it does nothing.
     */
    public static void notifyPlaying(boolean z) {
        Function1 callback = playingCallback;
        if (callback != null) {
            callback.invoke(z);
        }
    }

    /**
     * Plays on the PREVIEW_VOICE channel with no context. A blank url or owner, or a URL that
     * normalizes to blank, returns without invoking any callback.
     */
    public static void play(AudioPlayerManager manager, String url, String owner, Function1 onPlayingChanged,
            Function0 onComplete, Function0 onError, int defaultsMask) {
        AppAudioChannel appAudioChannel = AppAudioChannel.PREVIEW_VOICE;
        // Bit 0x80 of defaultsMask drops onError. With defaultsMask 0x80, errorHandler is null
        // even when onError was passed; with 0 it is onError.
        Function0 errorHandler = (defaultsMask & 0x80) != 0 ? null : onError;
        if (!StringsKt.isBlank(url) && !StringsKt.isBlank(owner)) {
            String strNormalizeUrl = normalizeUrl(url);
            if (!StringsKt.isBlank(strNormalizeUrl)) {
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    AudioPlaybackState audioPlaybackState = (AudioPlaybackState) _playbackState.getValue();
                    // The same owner and normalized URL with a live player resumes that player
                    // instead of reloading it; a different URL for the same owner starts over.
                    if (Intrinsics.areEqual(audioPlaybackState.owner, owner)
                            && Intrinsics.areEqual(audioPlaybackState.url, strNormalizeUrl) && player != null) {
                        resume(INSTANCE, onPlayingChanged);
                        return;
                    }
                    prepareAndPlay(INSTANCE, strNormalizeUrl, owner, appAudioChannel, null, onPlayingChanged, onComplete,
                            errorHandler);
                    return;
                }
                // Off the main thread, the normalized URL and the chosen error handler are handed
                // to PlayRunnable and posted to the main looper.
                PlayRunnable playRunnable = new PlayRunnable(owner, strNormalizeUrl, onPlayingChanged, appAudioChannel,
                        onComplete, errorHandler);
                mainHandler.post(playRunnable);
            }
        }
    }

    public static String normalizeUrl(String url) {
        String strTrim = StringsKt.trim(url).toString();
        if (StringsKt.isBlank(strTrim)) {
            return strTrim;
        }
        if (StringsKt.startsWith(strTrim, "content://", true) || StringsKt.startsWith(strTrim, "file://", true)) {
            return strTrim;
        }
        if (StringsKt.startsWith(strTrim, "/", false) && new java.io.File(strTrim).exists()) {
            return strTrim;
        }
        String strResolveAlias = ImageUrlResolver.resolveImageUrl(strTrim);
        return strResolveAlias == null ? strTrim : strResolveAlias;
    }

    /**
     * Stops playback only if owner still owns the current state; a blank owner does nothing.
     */
    public static void stopIfCurrent(String owner) {
        if (!StringsKt.isBlank(owner)) {
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // Off the main thread, the owner check is deferred into the runnable. It then
                // compares against the state current when it runs on the main looper, not the
                // state at posting time.
                Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        if (Intrinsics.areEqual(((AudioPlaybackState) AudioPlayerManager._playbackState.getValue()).owner, owner)) {
                            AudioPlayerManager.stopAll();
                        }
                    }
                };
                mainHandler.post(runnable);
                return;
            }
            if (Intrinsics.areEqual(((AudioPlaybackState) _playbackState.getValue()).owner, owner)) {
                stopAll();
            }
        }
    }

    /**
     * Releases the player, clears all three callbacks and resets the state to
     * AudioPlaybackState(0). On the main thread this happens synchronously, which prepareAndPlay
     * relies on; otherwise the same steps are posted and happen later.
     */
    public static void stopAll() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            release(INSTANCE);
            playingCallback = null;
            completionCallback = null;
            errorCallback = null;
            AudioPlaybackState emptyState = new AudioPlaybackState(0);
            MutableStateFlow stateFlowImpl = _playbackState;
            stateFlowImpl.setValue(emptyState);
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                AudioPlayerManager.release(AudioPlayerManager.INSTANCE);
                AudioPlayerManager.playingCallback = null;
                AudioPlayerManager.completionCallback = null;
                AudioPlayerManager.errorCallback = null;
                MutableStateFlow stateFlowImpl = AudioPlayerManager._playbackState;
                AudioPlaybackState emptyState = new AudioPlaybackState(0);
                stateFlowImpl.setValue(emptyState);
            }
        };
        mainHandler.post(runnable);
    }

    /**
     * Stops everything only when the current state's channel is the given one, compared by
     * reference. The posted runnable rereads the state on the main looper.
     */
    public static void stopChannel(AppAudioChannel channel) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            if (((AudioPlaybackState) _playbackState.getValue()).channel == channel) {
                stopAll();
            }
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                if (((AudioPlaybackState) AudioPlayerManager._playbackState.getValue()).channel == channel) {
                    AudioPlayerManager.stopAll();
                }
            }
        };
        mainHandler.post(runnable);
    }

    /**
     * Toggles playback for owner on channel. A null or blank url, or one that normalizes to blank,
     * invokes onError when present. With a matching owner and channel and a live player, playing
     * audio pauses, or stops entirely when z is true, and paused audio starts. The URL is not
     * compared on that path. Anything else prepares a fresh player.
     */
    public static void togglePlayback(AudioPlayerManager manager, String url, String owner, AppAudioChannel channel,
            Context context, boolean z, Function0 onError) {
        String str3 = null;
        if (url != null) {
            String strTrim = StringsKt.trim(url).toString();
            if (strTrim != null && !StringsKt.isBlank(strTrim)) {
                str3 = strTrim;
            }
        }
        if (str3 != null && !StringsKt.isBlank(str3) && !StringsKt.isBlank(owner)) {
            String strNormalizeUrl = normalizeUrl(str3);
            if (!StringsKt.isBlank(strNormalizeUrl)) {
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    MutableStateFlow stateFlowImpl = _playbackState;
                    AudioPlaybackState audioPlaybackState = (AudioPlaybackState) stateFlowImpl.getValue();
                    if (Intrinsics.areEqual(audioPlaybackState.owner, owner) && audioPlaybackState.channel == channel) {
                        MediaPlayer mediaPlayer = player;
                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                if (z) {
                                    // Here stopIfCurrent runs stopAll at once, since this branch
                                    // is on the main thread and owner matches.
                                    stopIfCurrent(owner);
                                    return;
                                }
                                try {
                                    Result.Companion i = Result.Companion;
                                    // A pause failure is caught and dropped; the state and
                                    // callback are still set to not playing.
                                    mediaPlayer.pause();
                                } catch (Throwable th) {
                                    Result.Companion i = Result.Companion;
                                    new Result.Failure(th);
                                }
                                Object current;
                                do {
                                    current = stateFlowImpl.getValue();
                                } while (!stateFlowImpl.compareAndSet(current, AudioPlaybackState.copy((AudioPlaybackState) current, false, 23)));
                                notifyPlaying(false);
                                return;
                            }
                            Object objA;
                            try {
                                Result.Companion i = Result.Companion;
                                mediaPlayer.start();
                                objA = Unit.INSTANCE;
                            } catch (Throwable th2) {
                                Result.Companion i = Result.Companion;
                                objA = new Result.Failure(th2);
                            }
                            if (!(objA instanceof Result.Failure)) {
                                Object current;
                                do {
                                    current = stateFlowImpl.getValue();
                                } while (!stateFlowImpl.compareAndSet(current, AudioPlaybackState.copy((AudioPlaybackState) current, true, 23)));
                                notifyPlaying(true);
                            }
                            // A failed start stops this owner's playback before reporting the
                            // error, so the state no longer refers to the failed player.
                            if (objA instanceof Result.Failure) {
                                stopIfCurrent(owner);
                                if (onError != null) {
                                    onError.invoke();
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Null onPlayingChanged and onComplete mean this path sends no playing or
                    // completion events, only onError.
                    prepareAndPlay(INSTANCE, strNormalizeUrl, owner, channel, context, null, null, onError);
                    return;
                }
                TogglePlaybackRunnable toggleRunnable = new TogglePlaybackRunnable(owner, channel, z, strNormalizeUrl,
                        context, onError);
                mainHandler.post(toggleRunnable);
                return;
            }
            if (onError != null) {
                onError.invoke();
                return;
            }
        } else if (onError != null) {
            onError.invoke();
        }
    }

    // Rethrows checked exceptions (e.g. from setDataSource) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable itself propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
