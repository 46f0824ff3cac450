package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import dagger.internal.DoubleCheck;
import kotlin.jvm.functions.Function2;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.trtc.tuikit.atomicxcore.hybridapi.json.JsonParserKt;

/**
 * One class serves several interfaces, and kind chooses the behaviour inside each one. A kind
 * meant for one interface falls to the default branch of the others.
 */
public final class UtilityDispatcher implements TransferFunction, ObjectConstructor, DebugViewProvider, ListenerSet.Event {
    public final int kind;

    public UtilityDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final double transfer(double d) {
        double d2;
        switch (this.kind) {
            // Both sRGB branches run on the absolute value and then restore the sign with
            // copySign, so negative inputs mirror positive ones. For example, -0.5 encodes to
            // about -0.7354.
            case 0:
                // sRGB encoding (linear to gamma)
                if (d < 0.0d) {
                    d2 = -d;
                } else {
                    d2 = d;
                }
                double divisor;
                // Above this threshold the power curve is used, and below it the linear segment is
                // used. Dividing by the two constants is the same as 1.055 * pow(x, 1/2.4) - 0.055
                // and x * 12.92.
                if (d2 >= 0.0031308049535603718d) {
                    d2 = Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(d2 / divisor, d);
            case 1:
                // sRGB decoding (gamma to linear)
                if (d < 0.0d) {
                    d2 = -d;
                } else {
                    d2 = d;
                }
                // Decoding inverts case 0. The threshold 0.04045 is where the linear segment ends.
                // For example, 0.5 decodes to about 0.214.
                if (d2 >= 0.04045d) {
                    d2 = Math.pow(0.9478672985781991d * d2 + 0.05213270142180095d, 2.4d);
                } else {
                    d2 *= 0.07739938080495357d;
                }
                return Math.copySign(d2, d);
            /* Out: androidx.compose.ui.graphics.colorspace.e is an R8 name of the library's colour-space
               helpers whose members (b, a, d, c and the parameter fields c, d) are not public; no code makes kinds 2 to 5
            // Cases 2 to 5 delegate to the colorspace helper. Cases 2 and 3 pass e.c, and cases 4
            // and 5 pass e.d.
            case 2:
                return androidx.compose.ui.graphics.colorspace.e.b(androidx.compose.ui.graphics.colorspace.e.c, d);
            case 3:
                return androidx.compose.ui.graphics.colorspace.e.a(androidx.compose.ui.graphics.colorspace.e.c, d);
            case 4:
                return androidx.compose.ui.graphics.colorspace.e.d(androidx.compose.ui.graphics.colorspace.e.d, d);
            default:
                return androidx.compose.ui.graphics.colorspace.e.c(androidx.compose.ui.graphics.colorspace.e.d, d);
            */
            default:
                throw new IllegalStateException("UtilityDispatcher.transfer: kind " + this.kind + " calls colour-space helpers that are not public");
        }
    }

    @Override
    public final Object construct() {
        // Kinds 9 to 16 each select a separate ConstructorConstructor factory. Any other kind,
        // including those used for transfer, gets t().
        /* Out: ConstructorConstructor.p(), c(), j(), a(), h(), b(), l(), r() and t() are R8 names of Gson's private
           factories; no code makes kinds 9 to 16
        switch (this.kind) {
            case 9:
                return ConstructorConstructor.p();
            case 10:
                return ConstructorConstructor.c();
            case 11:
                return ConstructorConstructor.j();
            case 12:
                return ConstructorConstructor.a();
            case 13:
                return ConstructorConstructor.h();
            case 14:
                return ConstructorConstructor.b();
            case 15:
                return ConstructorConstructor.l();
            case 16:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
        */
        throw new IllegalStateException("UtilityDispatcher.construct: Gson's default-implementation factories are not public");
    }

    @Override
    public final void invoke(Object obj) {
        // Every listener kind only null-checks the listener and does nothing else.
        switch (this.kind) {
            case 26:
                Player.Listener playerListener = (Player.Listener) obj;
                playerListener.getClass();
                return;
            case 27:
                Player.Listener playerListener2 = (Player.Listener) obj;
                playerListener2.getClass();
                return;
            case 28:
                Player.Listener playerListener3 = (Player.Listener) obj;
                playerListener3.getClass();
                return;
            default:
                Player.Listener playerListener4 = (Player.Listener) obj;
                playerListener4.getClass();
                return;
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(i, i2);
    }

    /**
     * Writes the measure policy and then the resolved composition locals. It returns the
     * composite-key-hash setter so the caller can apply that last.
     */
    public static Function2 applyNodeSettingsForLayout(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy boxMeasurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        MultiUtils.updateRemembered(companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
        MultiUtils.updateRemembered(companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMap);
        return companion.getSetCompositeKeyHash();
    }

    public static Function2 applyNodeSettingsForWeight(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy gVar, Composer composer2, CompositionLocalMap compositionLocalMap) {
        MultiUtils.updateRemembered(companion.getSetMeasurePolicy(), composer, gVar);
        MultiUtils.updateRemembered(companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMap);
        return companion.getSetCompositeKeyHash();
    }

    public static Function2 applyNodeSettingsForRow(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy rVar, Composer composer2, CompositionLocalMap compositionLocalMap) {
        MultiUtils.updateRemembered(companion.getSetMeasurePolicy(), composer, rVar);
        MultiUtils.updateRemembered(companion.getSetResolvedCompositionLocals(), composer2, compositionLocalMap);
        return companion.getSetCompositeKeyHash();
    }

    public static javax.inject.Provider createCollector(AppComponent appComponent, int i) {
        return DoubleCheck.provider(new AppComponent.ComponentProvider<>(appComponent, i));
    }

    public static String toJsonString(Object obj) {
        String json = JsonParserKt.getSharedGson().toJson(obj);
        // A null result from toJson throws here instead of being returned.
        json.getClass();
        return json;
    }

    public static Modifier weightModifier(float f, boolean z, Modifier.Companion aVar) {
        return aVar.then(new LayoutWeightElement(f, z));
    }

    /**
     * Both arguments are ignored. This constructor always produces kind 28.
     */
    public UtilityDispatcher(Player.PositionInfo positionInfo, Object playerEventData) {
        this.kind = 28;
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * sb is changed in place. The return value is the whole builder content, not only the two
     * appended strings.
     */
    public static String appendBoth(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static void throwJsonIOException(Object obj, String str) {
        // A null obj throws NullPointerException here before the JsonIOException is built.
        throw new JsonIOException(new StringBuilder(str).append(obj.toString()).toString());
    }

    public static void throwIllegalState(Object obj, String str, Object obj2) {
        // Unlike throwJsonIOException, a null obj or obj2 is written as the text "null".
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * The position and both objects are ignored. Only i is kept, as kind.
     */
    public UtilityDispatcher(Player.PositionInfo positionInfo, Object obj, Object obj2, int i) {
        this.kind = i;
    }

    // Below: members the excluded callers name that the first commit's holder lacks, written from those
    // calls (the same operations under the other names).

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 setBoxPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 setColumnPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyColumnPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyBoxPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 setRowPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyRowPolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyMeasurePolicy(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 updateNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyNodeDefaults(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applySimpleUpdateTo(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyRowNodeSettings(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyBoxUpdateTo(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyColumnNodeSettings(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyNodeSettingsForBox(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 applyBoxNodeSettings(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 setNodeProperties(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** Sets the node's measure policy and composition locals, returns the composite-key-hash setter (same as applyNodeSettingsForLayout). */
    public static Function2 updateColumnNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        return applyNodeSettingsForLayout(companion, composer, measurePolicy, composer2, compositionLocalMap);
    }

    /** modifier followed by a layout weight (the weight modifier of Row and Column scopes). */
    public static Modifier weight(float f, boolean z, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(f, z));
    }

    /** modifier followed by a layout weight (the weight modifier of Row and Column scopes). */
    public static Modifier weighted(float f, boolean z, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(f, z));
    }

    /** The three parts' texts joined. */
    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
