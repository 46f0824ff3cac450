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
 * Measure-policy and composition-local updates of inlined Column/Row/Box code and RowScope/ColumnScope.weight that R8 shared between composables.
 */
public final class NodeSetup {
    private NodeSetup() {
    }

    /**
     * Queues the node's measure policy and resolved composition locals through set, then returns
     * the composite-key-hash setter; each value is checked against its own composer argument, and
     * the eleven methods of this shape share the same body.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyPolicyAndLocals(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // Returned, not applied: the hash is not a parameter, so the caller applies this setter
        // itself.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Each set call reads and writes one remembered slot of its composer, so the policy must come
     * before the locals on every composition, or each comparison reads the other value's slot.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setPolicyAndLocals(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Nothing in the body is row-specific; a Row, Column or Box measure policy works the same
     * here.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyRow(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyBoxPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> setRowPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> setColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> setBoxPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyRowPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * When both composer arguments are the same object, the two set calls use consecutive slots of
     * it.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicyAndLocals(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> applyBox(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Writes the modifier through set, then opens a replace group with key, which the caller must
     * later close with endReplaceGroup.
     */
    public static void setModifierAndStartGroup(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int key) {
        set(composer, modifier, node.getSetModifier());
        // The key must stay the same at this call site across compositions so the group lines up
        // with its slots.
        composer.startReplaceGroup(key);
    }

    /**
     * Backs RowScope/ColumnScope.weight: weight(2f, true, m) gives the child two shares of the
     * leftover space and makes it fill them; with fill false it may be smaller.
     */
    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        // weightElement runs before then, so an invalid weight throws before anything is appended.
        return modifier.then(weightElement(weight, fill));
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // While inserting, the node is new, so the value is always written; otherwise an equal
        // remembered value, compared with equals, skips the write, as with the same MeasurePolicy
        // on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Stored first so the next composition compares against this value.
            composer.updateRememberedValue(value);
            // Queues block(node, value) as a node change; it runs when the composer applies its
            // changes, not here.
            composer.apply(value, block);
        }
    }

    /** RowScope/ColumnScope.weight's element; weights above Float.MAX_VALUE are clamped. */
    private static Modifier weightElement(float weight, boolean fill) {
        // The negated test also rejects NaN, since NaN > 0 is false, along with zero and
        // negatives.
        if (!(((double) weight) > 0.0d)) {
            // For weight 0f the message reads invalid weight 0.0; must be greater than zero.
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        // With NaN excluded, only positive infinity exceeds Float.MAX_VALUE, so it is clamped
        // while finite weights pass unchanged.
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
