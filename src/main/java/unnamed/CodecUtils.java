package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.tencent.liteav.base.util.LiteavLog;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import kotlin.jvm.functions.Function1;

/**
 * Each override below serves one of the implemented interfaces; none of them keep state, so one
 * instance can be shared.
 */
public final class CodecUtils implements
        /* Out: PlaybackHooks.Callback and DecoderHooks.Callback are defined nowhere; androidx.media3.exoplayer.mediacodec.e and
           MediaCodecUtil.c are R8 names of MediaCodecSelector and MediaCodecUtil's private ScoreProvider (their methods b and e stay plain methods)
        PlaybackHooks.Callback, Consumer, DecoderHooks.Callback, ExtractorsProvider, androidx.media3.exoplayer.mediacodec.e, MediaCodecUtil.c {
        */
        Consumer, ExtractorsFactory {

    /**
     * Always throws; the message is str followed by obj, so a null obj appears as "null".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Integer.hashCode(int) returns the value itself, so this is (value + hash) * multiplier with
     * int wraparound. Example: value 3, hash 10, multiplier 31 gives 403.
     */
    public static int hashCombine(int value, int hash, int multiplier) {
        return ((Integer.hashCode(value) + hash) * multiplier);
    }

    public static Object setModifierAndGetValue(
            ComposeUiNode.Companion companion,
            Composer composer,
            Modifier bVar,
            MutableState mutableStateHolder) {
        // The modifier is stored through the composer before the state is read, so the value
        // returned reflects this composition pass.
        MultiUtils.updateRememberedValue(companion.getSetModifier(), composer, bVar);
        return mutableStateHolder.getValue();
    }

    /**
     * Example: str "item", i 2, str2 " of ", i2 5 gives "item2 of 5".
     */
    public static String formatIndexed(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String buildClassLabel(String str, Class cls) {
        /* Out: io.trtc.tuikit.atomicxcore.impl.room.h is an R8 name defined nowhere
        return io.trtc.tuikit.atomicxcore.impl.room.h.a(cls, new StringBuilder(str));
        */
        throw new IllegalStateException("CodecUtils.buildClassLabel: io.trtc.tuikit.atomicxcore.impl.room.h is defined nowhere");
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Appends to the caller's builder in place, so sb keeps the added text after the call.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i).append(c);
        return sb.toString();
    }

    /**
     * A throwable with no message appends the text "null".
     */
    public static String appendMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    public static StringBuilder buildLabel(String str, String str2, String str3, String str4, int i) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static void showToast(Context context, String str, int length) {
        // The application context is passed so the toast holds no reference to the given context,
        // which may be short-lived.
        Toast.makeText(context.getApplicationContext(), str, length).show();
    }

    public static void resumeWithValue(Object obj, Function1 oneArgFunction) {
        // Wraps obj as a success result; resumeWithFailure below is the counterpart for a failure.
        oneArgFunction.invoke(OutlineHolderCalls.boxResult(obj));
    }

    public static void throwIOException(Object obj, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithPair(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    // Throws the checked IOException without declaring it
    public static void throwIOExceptionUnchecked(String message) {
        // T is inferred as RuntimeException here, so the compiler asks for no throws clause, yet
        // the object thrown is the IOException. The return type only lets callers write "throw";
        // the method never returns.
        throw sneakyThrow0(new IOException(message));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        // i is appended as a character, not as digits: 41 appends ')'.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void logError(String str, String str2, Throwable th) {
        // str2 is the log tag and str the message prefix; String.valueOf turns a null throwable
        // into "null" rather than failing.
        LiteavLog.e(str2, str.concat(String.valueOf(th)));
    }

    public static void logInfo(String str, String str2, boolean z) {
        LiteavLog.i(str2, str.concat(String.valueOf(z)));
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void resumeWithFailure(Result.Failure failure, Function1 oneArgFunction) {
        oneArgFunction.invoke(OutlineHolderCalls.boxResult(failure));
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Extractor[] createExtractors() {
        /* Out: ContainerExtractor (a decompiled media3 interface copy) names no single real extractor class
        // A new array and extractor are built on every call, so callers never share extractor
        // instances.
        return new Extractor[]{new ContainerExtractor(SubtitleParser.Factory.UNSUPPORTED, 2)};
        */
        throw new IllegalStateException("CodecUtils.createExtractors: ContainerExtractor names no single media3 extractor");
    }

    // Prefers software codecs; ranks the MTK raw audio decoder last before API 26
    /* no interface of the build declares it
    @Override
    */
    public int b(Object obj) {
        // obj must be a CodecInfo; any other type throws ClassCastException.
        String str = ((MediaCodecInfo) obj).name;

        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            // From API 26 on, the MTK raw decoder scores 0 like any other codec not matching the
            // two prefixes.
            return Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
        }

        return 1;
    }

    /* no interface of the build declares it
    @Override
    */
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Always false, whatever the arguments.
        return false;
    }

    /* no interface of the build declares it
    @Override
    */
    public List e(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        // Delegates unchanged; a DecoderQueryException from the lookup propagates to the caller.
        return MediaCodecUtil.getDecoderInfos(str, z, z2);
    }

    // Below: members the excluded callers name that the first commit's holder lacks, written from those
    // calls (the same operations under the other names).

    /** Sets the node's modifier, then reads state (as setModifierAndGetValue). */
    public static Object applyModifierAndRead(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, androidx.compose.runtime.State state) {
        MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
        return state.getValue();
    }
}
