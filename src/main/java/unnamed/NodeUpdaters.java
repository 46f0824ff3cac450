// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure-policy and composition-local updates of inlined Column/Row/Box code that R8 shared between composables.
 */
public final class NodeUpdaters {
    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * helpers.
     */
    private NodeUpdaters() {
    }

    /**
     * Updates a row's layout node in two steps, measure policy then resolved composition locals,
     * each through set so an unchanged value causes no node write. It returns the
     * composite-key-hash setter without applying it, leaving that step to the caller.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateRowNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // The result is a Function2 taking the node and the hash; the caller still has to compare
        // and apply the key hash after this returns.
        return node.getSetCompositeKeyHash();
    }

    /**
     * The same body as updateRowNode. The order, measure policy before locals, must match the
     * order in which the values were remembered on insertion, because each set call reads the next
     * remembered slot.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateBox(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * The same two guarded writes; each call uses two consecutive remembered slots of the current
     * group.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyNodeSettingsForWeight(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * A column node follows the same path: policy, then locals, then the key-hash setter handed
     * back.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> updateColumnNode(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Identical to updateColumnNode. Calling it with a different composer for each step changes
     * which slot table each comparison reads.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateColumn(ComposeUiNode.Companion node, Composer composer,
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

    /**
     * The same body; a policy equal to the remembered one on recomposition leaves the node
     * untouched.
     */
    public static Function2<ComposeUiNode, Integer, Unit> setColumnPolicy(ComposeUiNode.Companion node, Composer composer,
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

    /**
     * The same body as updateRowNode.
     */
    public static Function2<ComposeUiNode, Integer, Unit> updateRow(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    public static Function2<ComposeUiNode, Integer, Unit> updateBoxNode(ComposeUiNode.Companion node, Composer composer,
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
     * The general form of the same update; every helper above has this exact body.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // While the composer is inserting, the node is new, so the value is always written.
        // Otherwise it is compared with the remembered value: the same MeasurePolicy instance
        // yields areEqual true and the write is skipped, while a new locals map that is not equal
        // triggers it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The remembered value is replaced before the write, so the next recomposition
            // compares against this value rather than the old one.
            composer.updateRememberedValue(value);
            // This queues block to run on the current node with value when the composer applies
            // its changes; it does not run immediately.
            composer.apply(value, block);
        }
    }
}
