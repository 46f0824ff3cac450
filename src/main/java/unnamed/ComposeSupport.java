// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node updates of inlined layout code, applier checks, view-model lookups and Modifier pieces that R8 shared between composables.
 */
public final class ComposeSupport {
    /**
     * Private, empty constructor; the class holds only static members.
     */
    private ComposeSupport() {
    }

    /**
     * Delegates to ComposablesKt.invalidApplier, which throws, so this never returns normally.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Same as invalidApplier.
     */
    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Stores hash and queues block with keyHash on every call, without comparing to the old value.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same unconditional steps as setCompositeKeyHash.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Passes straight to set, so block is queued only while inserting or when value changed; block
     * comes first in the argument order.
     */
    public static <V> void setModifier(Function2 block, Composer composer, V value) {
        set(composer, value, block);
    }

    /**
     * Same as setModifier; works for any value type.
     */
    public static <V> void applySetter(Function2 block, Composer composer, V value) {
        set(composer, value, block);
    }

    /**
     * Same as setModifier.
     */
    public static <V> void updateNode(Function2 block, Composer composer, V value) {
        set(composer, value, block);
    }

    /**
     * Conditionally writes the modifier, then returns fontSize as a packed sp TextUnit; for
     * example, 14 gives 14.sp.
     */
    public static long applyModifierAndGetTextSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as applyModifierAndGetTextSize.
     */
    public static long applyModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as applyModifierAndGetTextSize.
     */
    public static long setModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as applyModifierAndGetTextSize.
     */
    public static long setModifierReturningSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Writes the modifier if changed, then opens a replace group under key; the caller must end it
     * with endReplaceGroup.
     */
    public static void setModifierAndStartGroup(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int key) {
        set(composer, modifier, node.getSetModifier());
        composer.startReplaceGroup(key);
    }

    /**
     * Same as setModifierAndStartGroup, then returns an iterator over items, so the caller's loop
     * runs inside the newly opened group.
     */
    public static <T> Iterator<T> setModifierAndIterate(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int key,
            Iterable<T> items) {
        set(composer, modifier, node.getSetModifier());
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /**
     * Same body as setModifierAndIterate; an empty items gives an iterator with no elements, but
     * the group is still open.
     */
    public static <T> Iterator<T> applyAndIterate(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int key,
            Iterable<T> items) {
        set(composer, modifier, node.getSetModifier());
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /**
     * Looks up the ViewModel with a null key and zero flag masks, then ends two replaceable groups
     * the caller must have opened.
     */
    public static <VM extends ViewModel> VM createViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Same body as createViewModel.
     */
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Ignores first and second; the restart group opened under key must later be ended with
     * endRestartGroup.
     */
    public static Composer startCheckedRestartGroup(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    /**
     * Same as startCheckedRestartGroup.
     */
    public static Composer startGroupChecked(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    /**
     * Appends a clip to shape after modifier's elements, so content is cut to the shape.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Same as clip: it clips rather than filling.
     */
    public static Modifier fill(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Returns value as a whole-number sp TextUnit packed in a long.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Puts suffix after value: concat(2, "px") gives "2px".
     */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * Same as concat(value, suffix).
     */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * Each call throws; a null message fails first with NullPointerException from toString().
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Same as throwIllegalState.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * Writes the modifier if changed, then returns the bare weight element without chaining it to
     * modifier, so the caller must chain it. A weight not above zero throws after the modifier
     * write.
     */
    public static Modifier applyModifierThenWeight(ComposeUiNode.Companion node, Composer composer, Modifier modifier,
            float weight, boolean fill) {
        set(composer, modifier, node.getSetModifier());
        return weightElement(weight, fill);
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // Inserting means no remembered value exists yet, so the write is unconditional; otherwise
        // equal values skip both steps.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** RowScope/ColumnScope.weight's element; weights above Float.MAX_VALUE are clamped. */
    private static Modifier weightElement(float weight, boolean fill) {
        // NaN, zero and negative weights all fail this negated test and throw.
        if (!(((double) weight) > 0.0d)) {
            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
        }
        // Positive infinity becomes Float.MAX_VALUE; finite positive weights are used unchanged.
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * The modifier is recorded first; the returned alignment is always center-vertical, whatever the
     * modifier.
     */
    public static androidx.compose.ui.Alignment.Vertical verticalAlignmentOf(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, androidx.compose.ui.Alignment.Companion alignmentCompanion) {
        // Uses the same changed-only write as setModifier.
        setModifier(companion.getSetModifier(), composer, modifier);
        return alignmentCompanion.getCenterVertically();
    }
}
