package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import coil3.EventListener;
import coil3.request.ImageRequest;

import java.io.IOException;

import kotlin.KotlinNothingValueException;

/**
 * One class implements several single-method interfaces. The kind field picks the behavior where
 * it matters.
 */
public final class ModifierChain implements DefaultGainProvider.FadeProvider, androidx.media3.exoplayer.drm.b.b_2, EasingCurve,
        EventListener.Factory, ListenerSet.Event, ExtractorFactory {
    public final int kind;

    /**
     * The platform context is not stored. Kind is always 21.
     */
    public ModifierChain(androidx.compose.ui.platform.j platformContext) {
        this.kind = 21;
    }

    /**
     * Example: scaleAndOffset(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * One step of a chained hash: the running value i plus the float's hash, times the multiplier
     * i2.
     */
    public static int hashStep(int i, int i2, float f) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * The spacer is emitted into the composition before the weight element is returned, so the
     * call order is fixed.
     */
    public static LayoutWeightElement spacerThenWeight(float f, Composer composer, int i, float weight, boolean fill) {
        ComposeHelpers.SpacerDp(f, composer, i);
        return new LayoutWeightElement(weight, fill);
    }

    public static androidx.compose.ui.b setModifierThenFillWidth(ComposeUiNode.Companion companion, Composer composer,
            androidx.compose.ui.b modifier, androidx.compose.ui.b.a modifierCompanion, float fraction) {
        // The modifier is applied to the current node before the next modifier is built.
        MultiUtils.applyUpdate(companion.getSetModifier(), composer, modifier);
        return androidx.compose.foundation.layout.s.e(modifierCompanion, fraction);
    }

    public static Integer setModifierThenReturn(ComposeUiNode.Companion companion, Composer composer,
            androidx.compose.ui.b modifier, int i) {
        MultiUtils.applyUpdate(companion.getSetModifier(), composer, modifier);
        return i;
    }

    /**
     * The prefix comes second in the arguments but first in the output. For example,
     * concatLong(42, "id=") gives "id=42".
     */
    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatValue(DisplayValue value, String str) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String describeFragment(String str, Fragment fragment, String str2) {
        // The fragment's toString sits between str and str2.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static String appendStringsAndBuild(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
        return builder.toString();
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwStateWithInt(int i, String str) {
        String message = new StringBuilder(str).append(i).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIo(Object obj, Object obj2) throws IOException {
        // String concatenation turns a null argument into the text "null".
        throw new IOException("" + obj + obj2);
    }

    public static void throwStateWithValues(Object obj, String str, Object obj2) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwArgumentWithDouble(String str, double d) {
        throw new IllegalArgumentException(new StringBuilder(str).append(d).toString());
    }

    /**
     * The tag is the last argument, although it is the first argument to Log.w.
     */
    public static void logWarning(String str, String str2, String tag) {
        Log.w(tag, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Nothing is returned. Only the passed builder is changed.
     */
    public static void appendIntPair(StringBuilder builder, int i, String str, int i2, String str2) {
        builder.append(i);
        builder.append(str);
        builder.append(i2);
        builder.append(str2);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean z, String str, boolean z2, String str2) {
        builder.append(z);
        builder.append(str);
        builder.append(z2);
        builder.append(str2);
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 17:
                return new ContainerExtractor[]{new BasicExtractor()};
            case 20:
                return new ContainerExtractor[]{new SimpleExtractor()};
            default:
                return new ContainerExtractor[]{new FlaggedExtractor(TrackParser.Factory.DEFAULT, 32)};
        }
    }

    @Override
    public float transform(float f) {
        // Identity curve: the output equals the input.
        return f;
    }

    @Override
    public EventListener create(ImageRequest request) {
        return EventListener.Factory.e(request);
    }

    @Override
    public float getGainFactorAt(long duration, long totalDuration) {
        // Kind 0 uses one DefaultGainProvider curve. Every other kind uses the other one.
        switch (this.kind) {
            case 0:
                return DefaultGainProvider.b(duration, totalDuration);
            default:
                return DefaultGainProvider.a(duration, totalDuration);
        }
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        ExoTimeoutException exception = new ExoTimeoutException(1);
        listener.onPlayerError(new ExoPlaybackException(2, exception, 1003));
    }

    @Override
    public void release() {
    }

    public ModifierChain(int i) {
        this.kind = i;
    }
}
