/*
 * One object serves many single-method callback interfaces at once. Only b and matches read the
 * constructor's kind: b uses it to pick one of five selection helpers, and matches uses it to
 * choose strict or default point matching. Every other interface method ignores kind. The static
 * helpers stand apart from any instance: three fold a value's hash into a running hash, two start
 * a StringBuilder around a value, and the rest store into a map, append Base64 text, log an error
 * or build a message and throw.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine;
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl;
import com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog;

import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDefine;
import io.trtc.tuikit.atomicxcore.impl.view.live.Q;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.util.HashMap;
import java.util.List;

public final class CompositeHandler implements ExtractorSupplier, TransferFunction, Consumer, androidx.compose.foundation.text.selection.c, ListenerSet.Event, Q, TUIPipelineBridgeDefine.APICallRespondCallback, RectMeasurer
{

    public final int kind;

    public CompositeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Adds the value's Long.hashCode to the running hash, then multiplies. With hash 1, multiplier
     * 31 and value 5, the result is (5 + 1) * 31 = 186, and overflow wraps as int arithmetic.
     */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Same fold as mixLongHash, but it calls style.hashCode(), so a null style throws
     * NullPointerException.
     */
    public static int mixStyleHash(int hash, int multiplier, TextStyleSpec style) {
        return (style.hashCode() + hash) * multiplier;
    }

    /**
     * Same fold over the list's hashCode, which for a java.util.List depends on every element in
     * order.
     */
    public static int mixListHash(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Stores value under key as a boxed Integer and returns result untouched; result has no link
     * to the map.
     */
    public static Integer putIndex(int value, HashMap map, Integer key, int result) {
        map.put(key, value);
        return result;
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is prefix, index, middle, size and a closing ")." in that order, so prefix "at
     * ", index 3, middle " of " and size 2 give "at 3 of 2).".
     */
    public static void throwIndexOutOfBounds(int index, int size, Object middle, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(size).append(").")
                .toString());
    }

    public static void throwIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalArgumentWithLong(long value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Passes text through p.j and Base64-encodes those bytes with the given flags onto builder.
     * Then the whole builder, including anything it held before, is appended to buffer.
     */
    public static void appendBase64(String text, int flags, StringBuilder builder, StringBuffer buffer) {
        builder.append(Base64.encodeToString(com.tencent.open.utils.p.j(text), flags));
        buffer.append(builder.toString());
    }

    public static void throwRuntimeWithValue(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Appends error.toString() after whatever builder already holds, then logs the combined text
     * through TPDLProxyLog.e with the given tag, line and label.
     */
    public static void logError(Throwable error, StringBuilder builder, String tag, int line, String label) {
        builder.append(error.toString());
        TPDLProxyLog.e(tag, line, label, builder.toString());
    }

    public static void failIllegalState(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The message is prefix, value and a trailing period, so prefix "bad: " with 4 gives "bad:
     * 4.".
     */
    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    @Override
    public final MediaExtractor[] createExtractors() {
        // Builds a fresh one-element array on each call, so a caller may keep or alter it.
        return new MediaExtractor[] { new DefaultMediaExtractor() };
    }

    @Override
    public final void accept(final Object o) {
        ((SurfaceRegistry.Entry)o).handle.release();
    }

    @Override
    public final androidx.compose.foundation.text.selection.b b(final SelectionLayoutInfo layout) {
        // Kinds 11, 12, 13 and 14 each select their own c.a helper. Every other kind, including
        // kinds used for other interfaces, falls through to c.a.c.
        int kind = this.kind;
        if (kind == 11) {
            return androidx.compose.foundation.text.selection.c.a.d(layout);
        }
        if (kind == 12) {
            return androidx.compose.foundation.text.selection.c.a.e(layout);
        }
        if (kind == 13) {
            return androidx.compose.foundation.text.selection.c.a.a(layout);
        }
        if (kind != 14) {
            return androidx.compose.foundation.text.selection.c.a.c(layout);
        }
        return androidx.compose.foundation.text.selection.c.a.b(layout);
    }

    @Override
    public final double transfer(final double d) {
        // Identity mapping: 0.25 goes in and 0.25 comes out.
        return d;
    }

    @Override
    public final boolean matches(final PointValue point, final PointValue point2) {
        // Only kind 28 uses strictMatch; every other kind uses defaultMatch.
        if (this.kind == 28) {
            return RectMeasurer.Defaults.strictMatch(point, point2);
        }
        return RectMeasurer.Defaults.defaultMatch(point, point2);
    }

    @Override
    public void invoke(final Object o) {
        ((Player.Listener)o).onRenderedFirstFrame();
    }

    @Override
    public void onCallback(final TUICommonDefine.Error error, final String message, final String result) {
        // Passes error, message and result unchanged to TUIRoomEngineImpl.I.
        TUIRoomEngineImpl.I(error, message, result);
    }

    @Override
    public void a(final LiveCoreViewDefine.ConnectionObserver connectionObserver) {
        io.trtc.tuikit.atomicxcore.impl.view.live.T.a(connectionObserver);
    }
}
