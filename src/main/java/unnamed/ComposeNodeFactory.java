// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure-policy and composition-local updates of inlined Column/Row/Box code, RowScope/ColumnScope.weight and string building that R8 shared between composables.
 */
public final class ComposeNodeFactory {
    /**
     * The constructor is private and empty, so no instance can be made and every member is used
     * statically.
     */
    private ComposeNodeFactory() {
    }

    /**
     * Writes the measure policy through composer, then the resolved composition locals through
     * localsComposer, each via set, and returns the companion's composite-key-hash setter without
     * calling it. Each write is scheduled only while inserting or when the value differs from the
     * remembered one. Example: recomposing with the same MeasurePolicy instance finds it equal to
     * the remembered value, so only a changed locals map would reach the node.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // The setter is only returned, not run, so the caller still has to pass it a key hash to
        // finish the node.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps in the same order as applyColumnPolicy: the policy first, then the locals, then
     * the unrun key-hash setter.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyRowPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // The caller gets the setter function itself and can hand it to a Composer.apply call of
        // its own.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy; nothing here depends on which layout the policy measures, so
     * any MeasurePolicy is accepted.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyBoxPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // Returns the same companion setter as the other methods of this shape.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Takes no weight value; it performs the same two conditional writes as applyColumnPolicy and
     * returns the key-hash setter.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyNodeSettingsForWeight(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same two writes; if either composer is inserting, its value is written whatever was
     * remembered before.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyNodeSettingsForLayout(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps; the locals are compared with Intrinsics.areEqual, so a new map that equals the
     * old one is not applied again.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyNodeSettingsForRow(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps; because set stores the value before scheduling apply, the next recomposition
     * compares against this policy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateRow(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps; this class keeps no state of its own, and all remembered values live in the two
     * composers passed in.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateColumn(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps; Intrinsics.areEqual accepts null on either side, so a null policy or map is
     * compared without throwing.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyRowNodeSettings(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same two conditional writes and the same returned setter.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateBox(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setRowPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy; the policy write always comes before the locals write.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setBoxPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same two conditional writes, then the unrun key-hash setter.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyRowNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyColumnNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same steps; both writes read the remembered slot of their own composer argument.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> initRowNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same two conditional writes and returned setter.
     */
    public static Function2<ComposeUiNode, Integer, Unit> initNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> initColumnNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy, policy before locals.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicyAndLocals(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Applies the locals as well as the policy, the same as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setPolicyAndLocalMap(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same two conditional writes; nothing beyond the policy and locals is set here.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setNodeProperties(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyBoxNodeSettings(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Appends a LayoutWeightElement after the modifier's existing elements. The weight must be
     * above zero, or weightElement throws before anything is chained. Example: weight(2f, true,
     * Modifier) yields Modifier.then(element with weight 2 and fill true).
     */
    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        return modifier.then(weightElement(weight, fill));
    }

    /**
     * Same as weight, with arguments in the same order: weight, fill, modifier.
     */
    public static Modifier weightModifier(float weight, boolean fill, Modifier modifier) {
        return modifier.then(weightElement(weight, fill));
    }

    /**
     * Joins three values by string concatenation, so null prints as "null"; for example,
     * concat("a", 1, "b") gives "a1b".
     */
    public static String concat(Object first, Object second, Object third) {
        // first and third are plain Objects, so String.valueOf(second) supplies the String operand
        // that makes + concatenate at all.
        return first + String.valueOf(second) + third;
    }

    /**
     * Same as concat above; joinStrings("x", null, "y") gives "xnully".
     */
    public static String joinStrings(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    /**
     * Appends value and then end to the caller's builder, changing it in place, and returns all it
     * now holds, including any text appended before the call.
     */
    public static String appendBoth(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        // Example: a builder holding "x=", with value 5 and end ")", returns "x=5)".
        return sb.toString();
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // While inserting, the node is being created and has no remembered slot to compare with,
        // so the write is unconditional; otherwise an equal value skips both steps.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The value is stored before apply so that the next composition pass compares against
            // it.
            composer.updateRememberedValue(value);
            // apply queues block to run on the current node with value when changes are applied;
            // it does not run block here.
            composer.apply(value, block);
        }
    }

    /** RowScope/ColumnScope.weight's element; weights above Float.MAX_VALUE are clamped. */
    private static Modifier weightElement(float weight, boolean fill) {
        // The negated greater-than test also rejects NaN: 0f, -1f and NaN all throw, while 0.5f
        // passes.
        if (!(((double) weight) > 0.0d)) {
            // toString() on a String returns it unchanged; for 0f the message reads "invalid
            // weight 0.0; must be greater than zero".
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight becomes
        // Float.MAX_VALUE and every finite positive weight passes through as given.
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
