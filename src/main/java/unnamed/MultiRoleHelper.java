// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Float hashCode steps, Modifier updates of inlined layout code followed by fillMaxWidth, and string building, shared by R8 between classes.
 */
public final class MultiRoleHelper {
    private MultiRoleHelper() {
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static Modifier setModifierAndFillWidth(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float fraction) {
        set(composer, modifier, node.getSetModifier());
        return SizeKt.fillMaxWidth(next, fraction);
    }

    public static Modifier applyModifierAndFillWidth(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float fraction) {
        set(composer, modifier, node.getSetModifier());
        return SizeKt.fillMaxWidth(next, fraction);
    }

    public static String concatWithLong(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendFourStrings(StringBuilder sb, Object first, String label, Object second, String end) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static Modifier paddedModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float fraction) {
        set(composer, modifier, node.getSetModifier());
        return SizeKt.fillMaxWidth(next, fraction);
    }

    public static Integer boxedIntModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int value) {
        set(composer, modifier, node.getSetModifier());
        return Integer.valueOf(value);
    }

    /** A Spacer of the given width, then RowScope.weight's element for the next child. */
    public static Modifier weightElement(float spacerWidth, Composer composer, int changed, float weight, boolean fill) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, spacerWidth), composer, changed);
        return weightElement(weight, fill);
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** RowScope/ColumnScope.weight's element; weights above Float.MAX_VALUE are clamped. */
    private static Modifier weightElement(float weight, boolean fill) {
        if (!(((double) weight) > 0.0d)) {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** The five parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
