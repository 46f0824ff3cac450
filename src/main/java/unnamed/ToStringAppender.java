// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier updates of inlined layout code followed by Modifier.size, and string building, shared by R8 between classes.
 */
public final class ToStringAppender {
    /**
     * The private constructor keeps code outside this class from creating instances, so every
     * member is reached statically.
     */
    private ToStringAppender() {
    }

    /**
     * Writes modifier into the current layout node through set, which skips the write when the
     * composer is not inserting and already remembers an equal value. It then returns next with
     * size applied through ComposeJavaCalls.size. The returned modifier is not applied here; the
     * caller passes it on to the following child.
     */
    public static Modifier setModifierThenSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    /**
     * Same body as setModifierThenSize, as are the five methods after it. Each has its own
     * callers, so editing one body changes only that method's call sites.
     */
    public static Modifier modifierWithSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    public static Modifier setModifierAndSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    public static Modifier sizeAfterSetModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    public static Modifier sizedModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    public static Modifier spinnerSlot(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    public static Modifier boxWithSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, Modifier next,
            float size) {
        set(composer, modifier, node.getSetModifier());
        return ComposeJavaCalls.size(next, size);
    }

    /**
     * Sets the node modifier the same way, then opens a replace group with key. The caller must
     * close it with endReplaceGroup on the same composer, or the composer's group stack no longer
     * balances.
     */
    public static void setModifierAndStartGroup(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int key) {
        set(composer, modifier, node.getSetModifier());
        composer.startReplaceGroup(key);
    }

    public static void setModifierWithGroup(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int key) {
        set(composer, modifier, node.getSetModifier());
        composer.startReplaceGroup(key);
    }

    /**
     * Java string concatenation prints a null value as "null", so append(null, "px") gives
     * "nullpx".
     */
    public static String append(Object value, String suffix) {
        return value + suffix;
    }

    public static String concat(Object value, Object prefix, Object suffix) {
        // Text order differs from argument order: concat(5, "a=", ")") gives "a=5)". prefix and
        // suffix are Objects here, so null ones also print as "null".
        return prefix + String.valueOf(value) + suffix;
    }

    public static String formatWith(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends four pieces and returns nothing, leaving sb open for more fields. With first 3,
     * label ", y=", second 4 and nextLabel ", z=", it adds "3, y=4, z=".
     */
    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static String appendPairAndClose(StringBuilder sb, Object first, String label, Object second, String end) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(end);
        // sb keeps its content after toString, so the caller can still append to it.
        return sb.toString();
    }

    public static void appendColor(long color, StringBuilder sb, String nextLabel) {
        sb.append(OutlineColor.outlineColorToString(color));
        sb.append(nextLabel);
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // A node that is being inserted must always receive the value, even if the remembered slot
        // holds something stale. Otherwise areEqual, a null-safe equals, decides whether anything
        // changed. The value is remembered first so that the next recomposition compares against
        // it, and apply then runs block with the current node and the value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Logs prefix + value at info level under tag. */
    public static void log(String prefix, String value, String tag) {
        android.util.Log.i(tag, prefix + value);
    }

    /** toString() tail of a data class: appends the last field's value and the closing char. */
    public static String appendAndBuild(StringBuilder base, String item, char key) {
        base.append(item);
        // key is a char, so append adds the character itself and not its numeric code.
        base.append(key);
        return base.toString();
    }

    /** Start of a range message: start, first, label, second, nextLabel (the size follows). */
    public static StringBuilder startMessage(String start, int first, String label, int second, String nextLabel) {
        // first and second are ints appended in decimal, so start "A", first 5, label "..", second
        // 7 give "A5..7" before nextLabel.
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /** Ends a range message with the size and throws it as IndexOutOfBoundsException. */
    public static void reportOutOfRange(StringBuilder message, int size) {
        message.append(size);
        // Always throws, so a call never returns normally. A message ending in "size: " with size
        // 3 reads "size: 3".
        throw new IndexOutOfBoundsException(message.toString());
    }
}
