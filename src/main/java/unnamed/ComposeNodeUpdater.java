// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node updates of inlined Column/Row/Box code (Updater.set of the composite key hash, modifier and measure policy), view-model lookups and string building that R8 shared between composables.
 */
public final class ComposeNodeUpdater {
    /**
     * The constructor is private and empty; all members are static.
     */
    private ComposeNodeUpdater() {
    }

    /**
     * Unlike set, this compares nothing: each call stores hash as the remembered value and
     * schedules block with keyHash. The two ints are separate arguments, so the remembered value
     * and the applied value can differ if the caller passes different numbers.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        // keyHash is boxed to an Integer because Composer.apply takes an Object value; block runs
        // later, when changes are applied.
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same two unconditional steps as updateCompositeKeyHash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same body as updateCompositeKeyHash: remember hash, then queue block with keyHash.
     */
    public static void updateNode(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same two unconditional steps; calling it twice queues block twice.
     */
    public static void update(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same body as updateCompositeKeyHash.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same two steps; the remembered slot written is whichever slot the composer is positioned at.
     */
    public static void updateKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same body as updateCompositeKeyHash; no comparison with the old value takes place.
     */
    public static void reconcile(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same two unconditional steps.
     */
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same body as updateCompositeKeyHash.
     */
    public static void setKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same two steps; the name matches Composer.apply, but this static method takes the hash and
     * the composer as arguments.
     */
    public static void apply(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Writes the measure policy, then the composition locals, each only while inserting or when
     * changed, and returns the composite-key-hash setter unrun for the caller to apply.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyColumnPolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // The setter is returned, not invoked; it fits as the block argument of
        // updateCompositeKeyHash above.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy: two conditional writes, policy first.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyMeasurePolicy(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        // Returns the companion's key-hash setter for the caller to apply.
        return node.getSetCompositeKeyHash();
    }

    /**
     * Same body as applyColumnPolicy; locals equal to the remembered map are not applied again.
     */
    public static Function2<ComposeUiNode, Integer, Unit> applyPolicyAndLocals(ComposeUiNode.Companion node, Composer composer,
            MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap locals) {
        set(composer, measurePolicy, node.getSetMeasurePolicy());
        set(localsComposer, locals, node.getSetResolvedCompositionLocals());
        return node.getSetCompositeKeyHash();
    }

    /**
     * Records the modifier on the node when inserting or changed, then returns fontSize as a
     * TextUnit in sp, packed into a long. The two steps are unrelated; they are only run together.
     * Example: fontSize 16 returns the packed value of 16.sp.
     */
    public static long setModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        // The int overload of getSp is used, so the size is a whole number of sp.
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same as setModifierAndSp: conditional modifier write, then the sp value of fontSize.
     */
    public static long applyModifierThenSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp.
     */
    public static long applyModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same two steps; an equal Modifier skips the write but still returns the sp value.
     */
    public static long textModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp.
     */
    public static long setModifierThenSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp; the returned long holds a text size, not a pixel count.
     */
    public static long setModifierAndGetSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same two steps as setModifierAndSp.
     */
    public static long applyModifierWithTextSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp.
     */
    public static long setModifierWithFontSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same conditional modifier write, then the sp value.
     */
    public static long setModifierReturningSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp.
     */
    public static long setModifierAndGetFontSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Returns a sp text size, not a color: the same body as setModifierAndSp.
     */
    public static long resolveColor(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp.
     */
    public static long updateModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same conditional modifier write, then the sp value.
     */
    public static long setModifierWithTextSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Besides the modifier, takes fontSize and returns its sp value, like setModifierAndSp.
     */
    public static long setModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Returns a sp text size built from fontSize, with the same body as setModifierAndSp.
     */
    public static long foregroundColor(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as setModifierAndSp.
     */
    public static long applyModifierAndGetFontSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same conditional modifier write, then the sp value of fontSize.
     */
    public static long applyModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Looks up a ViewModel of modelClass for the owner through the lifecycle compose viewModel
     * call with a null key, so the default key for that class is used. It then closes two
     * replaceable groups, which the caller must already have opened, or the composer's group
     * nesting would be unbalanced.
     */
    public static <VM extends ViewModel> VM createViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The last two arguments are zero flag values for the call's change and default masks, so
        // every passed argument is used as given.
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        // The groups are ended after the lookup so that the lookup itself is part of the caller's
        // innermost group.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Same steps as createViewModel: lookup with a null key, then two endReplaceableGroup calls.
     */
    public static <VM extends ViewModel> VM resolveViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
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
     * Same body as createViewModel; the two groups it ends must be open.
     */
    public static <VM extends ViewModel> VM obtainViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * first and second are not used; only key reaches the composer. The returned composer has an
     * open restart group, which must be closed with endRestartGroup.
     */
    public static Composer startRestartGroup(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    /**
     * Same as startRestartGroup; the first two arguments are ignored.
     */
    public static Composer startCheckedRestartGroup(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    /**
     * Puts prefix before value, the reverse of the argument order: concat(3, "item ") gives "item
     * 3".
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Same as concat(value, prefix); a null value prints as "null".
     */
    public static String concatWithIndex(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Joins three values; String.valueOf(second) gives the String operand that + needs, since
     * first and third are Objects. Example: ("a", 1, "b") gives "a1b".
     */
    public static String concat(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    /**
     * Same as the three-argument concat.
     */
    public static String joinText(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    /**
     * Hands result to the continuation unchanged, so the caller must pass a value already in the
     * form resumeWith expects.
     */
    public static void resume(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    /**
     * Appends value and end to the caller's builder in place, then returns its whole contents,
     * including earlier text.
     */
    public static String finishToString(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        // Example: a builder holding "id=", with value 7 and end ")", returns "id=7)".
        return sb.toString();
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // While inserting there is no remembered value to compare with, so the write always
        // happens; otherwise an equal value skips both steps.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Storing before apply makes the next pass compare against this value.
            composer.updateRememberedValue(value);
            // block is queued to run on the current node when changes are applied, not run
            // immediately.
            composer.apply(value, block);
        }
    }
}
