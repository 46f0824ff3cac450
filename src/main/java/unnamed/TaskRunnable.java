/*
 * Runs one deferred action on a single target object. The integer kind fixed at construction
 * decides which action runs and what type run casts the target to. Callers build it with a kind
 * and a target and post it to a thread or handler; run then switches once on kind, handling 0
 * through 28 explicitly and sending any other value to the default branch. Kind 17 delegates to
 * loadEmojiTypeface. If kind and target do not match, the cast in run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;

import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveBattleManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveConnectionManagerImpl;
import com.tencent.cloud.tuikit.engine.extension.internal.TUILiveLayoutManagerImpl;
import com.tencent.cloud.tuikit.engine.impl.call.TUICallEngineImpl;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.impl.conversation.E;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {

    /**
     * Read only by run, and each value pairs with exactly one target type in the switch.
     */
    public final int kind;

    public final Object target;

    public TaskRunnable(int value, Object object) {
        this.kind = value;
        this.target = object;
    }

    /**
     * Fixes kind at 16, so run takes the message-delivery branch with message as the target.
     */
    public TaskRunnable(androidx.media3.exoplayer.d owner, androidx.media3.exoplayer.i message) {
        this.kind = 16;
        this.target = message;
    }

    /**
     * Loads a font through the target's font request and builds emoji metadata from the
     * memory-mapped font file. The result goes to h.b; any throwable along the way goes to h.a
     * instead, and b runs afterwards on both paths.
     */
    private void loadEmojiTypeface() {
        androidx.emoji2.text.g.b bVar = (androidx.emoji2.text.g.b) target;
        // h is checked under lock d, the same lock that is held during delivery. If h is already
        // null, loading is skipped entirely.
        synchronized (bVar.d) {
            if (bVar.h == null) {
                return;
            }
        }

        try {
            FontResult fontResult = bVar.c();
            int i = fontResult.resultCode;
            if (i == 2) {
                Object object;
                synchronized (object = bVar.d) {}
            }
            // Any result code other than 0 throws. For example, code 1 becomes "fetchFonts result
            // is not OK. (1)", is caught below and is passed to h.a.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }

            androidx.emoji2.text.h hVar;
            try {
                int i2 = TraceConfig.flags;
                // Each beginSection is paired with an endSection in a finally block, so the trace
                // sections stay balanced even when typeface or metadata creation throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.g.a aVar = bVar.c;
                Context context = bVar.a;
                aVar.getClass();
                FontResult[] fonts = new FontResult[]{fontResult};
                TypefaceFactory factory = TypefaceCompatBridge.impl;
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface createFromFontInfo;
                try {
                    createFromFontInfo = TypefaceCompatBridge.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mapUriToBuffer = FontFileUtils.mapUriToBuffer(bVar.a, fontResult.uri);
                // Building the metadata needs both the typeface and the mapped buffer; if either
                // is null, the failure path runs.
                if (mapUriToBuffer == null || createFromFontInfo == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    hVar = new androidx.emoji2.text.h(createFromFontInfo, RectConverter.readMetadataList(mapUriToBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // Delivery re-reads h under lock d. If h was cleared while the font was loading, the
            // built result is dropped.
            synchronized (bVar.d) {
                androidx.emoji2.text.d.i iVar = bVar.h;
                if (iVar != null) {
                    iVar.b(hVar);
                }
            }
            bVar.b();
        } catch (Throwable th) {
            synchronized (bVar.d) {
                androidx.emoji2.text.d.i iVar2 = bVar.h;
                if (iVar2 != null) {
                    iVar2.a(th);
                }
            }
            bVar.b();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Recreates the activity unless it is finishing. SDK 28 and above, SDK 26 or 27
                // without a relaunch method, and the case where both stop methods are missing all
                // go straight to recreate; everything else takes the reflective path below.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    break;
                }
                Handler handler = ActivityRecreateHelper.mainHandler;
                Method method = ActivityRecreateHelper.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    activity.recreate();
                    break;
                }
                if ((sdkInt == 26 || sdkInt == 27) && method == null) {
                    activity.recreate();
                    break;
                }
                if (ActivityRecreateHelper.stopActivityAltMethod == null && ActivityRecreateHelper.stopActivityMethod == null) {
                    activity.recreate();
                    break;
                }
                try {
                    // The token and the main-thread object are read by reflection. A null for
                    // either, or any throwable in this block, falls back to a plain recreate.
                    Object obj = ActivityRecreateHelper.tokenField.get(activity);
                    if (obj == null) {
                        activity.recreate();
                        return;
                    }
                    Object obj2 = ActivityRecreateHelper.mainThreadField.get(activity);
                    if (obj2 == null) {
                        activity.recreate();
                        return;
                    }
                    Application application = activity.getApplication();
                    // Lifecycle callbacks are registered and a token-attach runnable is posted
                    // before relaunching. Unregistering is posted afterwards on both the success
                    // and the failure paths.
                    ActivityRecreateHelper.RecreateCallbacks callback = new ActivityRecreateHelper.RecreateCallbacks(activity);
                    application.registerActivityLifecycleCallbacks(callback);
                    handler.post(new TokenAttachRunnable(callback, obj));
                    // Only SDK 26 and 27 invoke the relaunch method reflectively. For example, SDK
                    // 25 reaches this point and still calls recreate, but with the callbacks
                    // registered around it.
                    boolean match = sdkInt == 26 || sdkInt == 27;
                    try {
                        if (match) {
                            method.invoke(obj2, obj, null, null, 0, false, null, null, false, false);
                        } else {
                            activity.recreate();
                        }
                    } catch (Throwable th) {
                        // Posted before rethrowing so the callbacks are removed even when
                        // relaunching fails; the outer catch then falls back to recreate.
                        handler.post(new UnregisterCallbacksRunnable(application, callback));
                        throw th;
                    }
                    handler.post(new UnregisterCallbacksRunnable(application, callback));
                    return;
                } catch (Throwable th2) {
                    activity.recreate();
                    return;
                }
            }
            case 1: {
                // Clears T0, then replays the stored event L0 through V only if its masked action
                // is 10, which the message names ACTION_HOVER_EXIT. Any other action reports an
                // illegal state, and a null L0 throws NullPointerException from getClass.
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                androidComposeView.T0 = false;
                MotionEvent motionEvent = androidComposeView.L0;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() != 10) {
                    AudioOutputEvent.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                } else {
                    androidComposeView.V(motionEvent);
                }
                return;
            }
            case 2: {
                // Forces measure and layout, then checks semantics, each inside its own trace
                // section that is closed in a finally block. L is reset to false only if both
                // steps return normally.
                AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    AndroidComposeView view = androidComposeViewAccessibilityDelegateCompat.d_3;
                    androidx.compose.ui.node.j.a aVar = androidx.compose.ui.node.j.f0;
                    view.a(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    androidComposeViewAccessibilityDelegateCompat.i();
                } finally {
                    Trace.endSection();
                }
                androidComposeViewAccessibilityDelegateCompat.L = false;
                return;
            }
            case 3: {
                // Counts down under the signal lock and does nothing once the signal is completed.
                // Reaching exactly 0 calls finish; going below 0 stores an IllegalStateException
                // as the error. For example, remaining 1 becomes 0 and finishes, while remaining 0
                // becomes -1 and records the error. The nested synchronized on the same lock is
                // reentrant.
                CountDownSignal signal = (CountDownSignal) this.target;
                synchronized (signal.lock) {
                    if (!signal.completed) {
                        long j = signal.remaining - 1;
                        signal.remaining = j;
                        if (j <= 0) {
                            if (j < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (signal.lock) {
                                    signal.error = illegalStateException;
                                }
                            } else {
                                signal.finish();
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((PendingWork) this.target).process();
                return;
            case 5:
                // The event is sent only when run is called on the ListenerSet's own thread; on
                // any other thread nothing happens.
                ListenerSet listenerSet = (ListenerSet) this.target;
                if (listenerSet.isRunningOnCorrectThread()) {
                    listenerSet.sendEvent(new AudioOutputEvent(0));
                    return;
                }
                return;
            case 6: {
                // Runs the pending action once and then clears it, so running this again does
                // nothing. If the action throws, it stays set.
                TaskQueue.QueuedTask eVar = (TaskQueue.QueuedTask) this.target;
                Runnable wakeUp = eVar.action;
                if (wakeUp != null) {
                    wakeUp.run();
                    eVar.action = null;
                    return;
                }
                return;
            }
            case 7:
                ScheduledCheck.check((ScheduledCheck) this.target);
                return;
            case 8: {
                // The position event is sent before the listeners are released, so the listeners
                // still receive it.
                AnalyticsEventCollector collector = (AnalyticsEventCollector) this.target;
                PlayerListener.PositionInfo positionInfo = collector.generateCurrentPositionInfo();
                collector.sendEvent(positionInfo, 1028, new PlayerEvent(positionInfo, 25));
                collector.listeners.release();
                return;
            }
            case 9: {
                // Values of a0 below 300000 leave everything unchanged. For example, 299999 just
                // returns, while 300000 sets k1 on the outer instance and resets a0 to 0.
                androidx.media3.exoplayer.audio.f fVar = (androidx.media3.exoplayer.audio.f) this.target;
                if (fVar.a0 < 300000) {
                    return;
                }
                fVar.n.this$0.k1 = true;
                fVar.a0 = 0L;
                return;
            }
            case 10: {
                // Guarded by c, so the work happens only once. The first run passes a to d on a
                // non-null session b, removes this entry from n and sets c; later runs simply
                // return.
                DefaultDrmSessionManager.c cVar = (DefaultDrmSessionManager.c) this.target;
                if (!cVar.c) {
                    DrmSession drmSession = cVar.b;
                    if (drmSession != null) {
                        drmSession.d(cVar.a);
                    }
                    cVar.this$0.n.remove(cVar);
                    cVar.c = true;
                }
                return;
            }
            case 11:
                ((DefaultDrmSession) this.target).d(null);
                return;
            case 12:
                ((PostedAction) this.target).perform();
                return;
            case 13:
                ((androidx.media3.exoplayer.video.a) this.target).h.d();
                return;
            case 14:
                E.a((E) this.target);
                return;
            case 15: {
                // Generates a fresh audio session id. Only when it differs from the stored one is
                // it saved through the background state handler and passed to p, once with 1 and
                // once with 2, each with 10.
                androidx.media3.exoplayer.c cVar2 = (androidx.media3.exoplayer.c) this.target;
                int generateAudioSessionIdV21 = Util.generateAudioSessionIdV21(cVar2.d_3);
                BackgroundThreadStateHandler<Integer> backgroundThreadStateHandler = cVar2.B;
                if (backgroundThreadStateHandler.get().intValue() != generateAudioSessionIdV21) {
                    backgroundThreadStateHandler.setStateInBackground(Integer.valueOf(generateAudioSessionIdV21));
                    cVar2.p(1, 10, Integer.valueOf(generateAudioSessionIdV21));
                    cVar2.p(2, 10, Integer.valueOf(generateAudioSessionIdV21));
                    return;
                }
                return;
            }
            case 16: {
                // a(true) runs whether delivery succeeds or throws. An ExoPlaybackException is
                // logged and rethrown wrapped in a RuntimeException; other throwables propagate
                // unchanged.
                androidx.media3.exoplayer.i iVar = (androidx.media3.exoplayer.i) this.target;
                try {
                    synchronized (iVar) {}
                    try {
                        iVar.a.u(iVar.d, iVar.e);
                    } catch (Throwable th3) {
                        iVar.a(true);
                        throw th3;
                    }
                    iVar.a(true);
                    return;
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 17:
                loadEmojiTypeface();
                return;
            case 18:
                ((KeyboardHeightListener) this.target).onGlobalLayout();
                return;
            // Decrements u by one, with no lower-bound check.
            case 19:
                ((androidx.media3.exoplayer.video.d) this.target).u--;
                return;
            case 20: {
                // If b is 0, this sets c and dispatches ON_PAUSE. Then, if a is 0 and c is set, it
                // dispatches ON_STOP and sets d. For example, a = 0 and b = 0 give pause then
                // stop, while b = 1 with c already set and a = 0 gives only stop.
                androidx.lifecycle.m mVar = (androidx.lifecycle.m) this.target;
                androidx.lifecycle.j jVar = mVar.f;
                int resumeCount = mVar.b;
                if (resumeCount == 0) {
                    mVar.c = true;
                    jVar.f(Lifecycle.Event.ON_PAUSE);
                }
                if (mVar.a == 0 && mVar.c) {
                    jVar.f(Lifecycle.Event.ON_STOP);
                    mVar.d = true;
                    return;
                }
                return;
            }
            case 21:
                PlaceholderView.refresh((PlaceholderView) this.target);
                return;
            case 22:
                // Gets the input method service from the view's context and asks it to show the
                // soft keyboard for the view, with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 23: {
                // Listeners are notified before anything is released, and only when a surface
                // exists. The texture and surface are then released and both fields are nulled, so
                // a second run does nothing.
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.target;
                Surface surface = surfaceOwner.surface;
                if (surface != null) {
                    Iterator<SurfaceOwner.SurfaceListener> it = surfaceOwner.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onSurfaceReleased();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            }
            case 24: {
                // Detaches the view from its parent when that parent is a ViewGroup; with no
                // parent or another parent type, the view is left alone.
                View view2 = ((InsetsBackgroundHelper) this.target).view;
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
            }
            // Kinds 25 through 28 each pass the target to a static method on the target's own
            // class.
            case 25:
                TUICallEngineImpl.c((TUICallEngineImpl) this.target);
                return;
            case 26:
                TUILiveBattleManagerImpl.f((TUILiveBattleManagerImpl) this.target);
                return;
            case 27:
                TUILiveConnectionManagerImpl.h((TUILiveConnectionManagerImpl) this.target);
                return;
            case 28:
                TUILiveLayoutManagerImpl.a((TUILiveLayoutManagerImpl) this.target);
                return;
            // Every kind not listed above, including negatives and values above 28, treats the
            // target as an action callback.
            default:
                TUIRoomEngineImpl.x((TUIRoomDefine.ActionCallback) this.target);
                return;
        }
    }
}
