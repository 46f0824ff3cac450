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

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * One class implements several single-method interfaces. The kind field picks the behavior where
 * it matters.
 */
/* Out: androidx.media3.exoplayer.drm.b.b_2 (whose method is release) is an R8 name defined nowhere; EasingCurve is Compose's
   Easing and ExtractorFactory media3's ExtractorsFactory
public final class ModifierChain implements DefaultGainProvider.FadeProvider, androidx.media3.exoplayer.drm.b.b_2, EasingCurve,
        EventListener.Factory, ListenerSet.Event, ExtractorFactory {
*/
public final class ModifierChain implements DefaultGainProvider.FadeProvider, Easing,
        EventListener.Factory, ListenerSet.Event, ExtractorsFactory {
    public final int kind;

    /**
     * The platform context is not stored. Kind is always 21.
     */
    public ModifierChain(Object platformContext) {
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

    public static Modifier setModifierThenFillWidth(ComposeUiNode.Companion companion, Composer composer,
            Modifier modifier, Modifier modifierCompanion, float fraction) {
        // The modifier is applied to the current node before the next modifier is built.
        MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
        return SizeKt.fillMaxWidth(modifierCompanion, fraction);
    }

    public static Integer setModifierThenReturn(ComposeUiNode.Companion companion, Composer composer,
            Modifier modifier, int i) {
        MultiUtils.updateRemembered(companion.getSetModifier(), composer, modifier);
        return i;
    }

    /**
     * The prefix comes second in the arguments but first in the output. For example,
     * concatLong(42, "id=") gives "id=42".
     */
    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatValue(Object value, String str) {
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
    /* Out: ContainerExtractor, BasicExtractor, SimpleExtractor, FlaggedExtractor and TrackParser.Factory are defined nowhere (decompiled media3 extractors whose real classes cannot be told apart)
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
    */
    public Extractor[] createExtractors() {
        throw new IllegalStateException("ModifierChain.createExtractors: BasicExtractor, SimpleExtractor, FlaggedExtractor and TrackParser are defined nowhere");
    }

    @Override
    public float transform(float f) {
        // Identity curve: the output equals the input.
        return f;
    }

    @Override
    public EventListener create(ImageRequest request) {
        return EventListener.NONE;
    }

    @Override
    public float getGainFactorAt(long duration, long totalDuration) {
        /* Out: DefaultGainProvider.a and b are R8 names of the library's private fade curves (which is which cannot be told)
        // Kind 0 uses one DefaultGainProvider curve. Every other kind uses the other one.
        switch (this.kind) {
            case 0:
                return DefaultGainProvider.b(duration, totalDuration);
            default:
                return DefaultGainProvider.a(duration, totalDuration);
        }
        */
        throw new IllegalStateException("ModifierChain.getGainFactorAt: DefaultGainProvider.a and b are R8 names of private fade curves");
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        ExoTimeoutException exception = new ExoTimeoutException(1);
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(exception, 1003));
    }

    /* no interface of the build declares it (androidx.media3.exoplayer.drm.b.b_2 is defined nowhere)
    @Override
    */
    public void release() {
    }

    public ModifierChain(int i) {
        this.kind = i;
    }

    // Below: members the excluded callers name that the first commit's holder lacks, written from those
    // calls (the same operations under the other names).

    /** Packed sp TextUnit of value. */
    public static long sp(int value) {
        return MultiUtils.packInt(value);
    }

    /** Packed sp TextUnit of value. */
    public static long sp(double value) {
        return MultiUtils.packDouble(value);
    }

    /** Updater.set (MultiUtils.updateRemembered). */
    public static void applySetter(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        MultiUtils.updateRemembered(block, composer, value);
    }

    /** Same as setModifierThenFillWidth. */
    public static Modifier applyModifierAndFillWidth(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, Modifier next, float fraction) {
        return setModifierThenFillWidth(companion, composer, modifier, next, fraction);
    }

    /** Same as setModifierThenFillWidth. */
    public static Modifier setModifierFillWidth(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, Modifier next, float fraction) {
        return setModifierThenFillWidth(companion, composer, modifier, next, fraction);
    }

    /** Same as setModifierThenReturn. */
    public static Integer boxedIntModifier(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, int i) {
        return setModifierThenReturn(companion, composer, modifier, i);
    }

    /** Sets the node's measure policy and composition locals (UtilityDispatcher.applyNodeSettingsForLayout). */
    public static kotlin.jvm.functions.Function2 applyColumnPolicy(ComposeUiNode.Companion companion, Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap compositionLocalMap) {
        return UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals (UtilityDispatcher.applyNodeSettingsForLayout). */
    public static kotlin.jvm.functions.Function2 applyRowPolicy(ComposeUiNode.Companion companion, Composer composer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, Composer composer2, androidx.compose.runtime.CompositionLocalMap compositionLocalMap) {
        return UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Same as hashStep. */
    public static int hashCombine(int i, int i2, float f) {
        return hashStep(i, i2, f);
    }
}
