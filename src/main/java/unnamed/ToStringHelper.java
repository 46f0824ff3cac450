// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.util.ConcurrentModificationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Node updates of inlined layout code, view-model lookups, continuation resumes, toasts and string building that R8 shared between classes.
 */
public final class ToStringHelper {
    /**
     * The private constructor keeps code outside this class from creating instances; all members
     * are static.
     */
    private ToStringHelper() {
    }

    /**
     * Stores hash as the composer's remembered value, then has block run on the current node with
     * keyHash. Unlike set, nothing is compared, so both steps happen on every call. Both ints are
     * boxed with Integer.valueOf, so block receives an Integer. hash and keyHash are separate
     * arguments and need not be equal.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Same body as setCompositeKeyHash, as are the ten methods after it; each serves its own
     * callers.
     */
    public static void updateNode(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void setCompositeHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void applyKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void updateKeyHash(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void updateNodeKey(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void update(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void setCompositeKey(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    public static void updateRemembered(int hash, Composer composer, int keyHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(keyHash), block);
    }

    /**
     * Sets the node modifier through set, then returns fontSize as an sp TextUnit. Only the
     * modifier reaches the node; fontSize is converted and handed back.
     */
    public static long resolveColor(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        // TextUnit is a Kotlin inline class, so its value and unit come back packed into one long,
        // which callers pass wherever a TextUnit is expected; 14 gives 14.sp.
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Same body as resolveColor, as are the fourteen methods after it.
     */
    public static long setModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long applyModifierAndSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long resolveTextSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long setModifierAndGetSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long setModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long measureNode(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long setModifierWithSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long setModifierAndStyle(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long resolveLong(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long applyModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long updateModifierWithSp(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long styledModifier(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long setModifierWithTextSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long resolveNode(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    public static long applyModifierAndTextSize(ComposeUiNode.Companion node, Composer composer, Modifier modifier, int fontSize) {
        set(composer, modifier, node.getSetModifier());
        return TextUnitKt.getSp(fontSize);
    }

    /**
     * Gets the view model for modelClass from owner's store, creating it with factory and extras
     * when absent, then closes two replaceable groups. The caller must have opened both groups
     * before the call. Here they close only after the lookup, so the lookup is recorded inside
     * them.
     */
    public static <VM extends ViewModel> VM createViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // A null key lets the view model be keyed by its class, so calls with the same class and
        // owner share one stored instance. The trailing zeros are the changed and default flags.
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /**
     * Same body as createViewModel, as are resolveViewModel, obtainViewModel and
     * resolveViewModel3.
     */
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    public static <VM extends ViewModel> VM obtainViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    public static <VM extends ViewModel> VM resolveViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    public static <VM extends ViewModel> VM resolveViewModel3(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        VM viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    public static Composer startRestartGroup(Object first, Object second, Composer composer, int key) {
        // first and second are ignored. The restart group opened here must later be closed with
        // endRestartGroup on the returned composer.
        return composer.startRestartGroup(key);
    }

    public static Composer startRestartGroupWithArgs(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    public static Composer checkAndStartRestartGroup(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    public static Composer checkedStartRestartGroup(Object first, Object second, Composer composer, int key) {
        return composer.startRestartGroup(key);
    }

    public static void resumeWithResult(Object result, Continuation continuation) {
        // result is passed on unchanged. resumeWith takes a Kotlin Result, which the JVM sees as a
        // plain Object, so the caller must pass a value already in that form, with a failure
        // already wrapped.
        continuation.resumeWith(result);
    }

    /**
     * Same body as resumeWithResult, as are resume and resumeContinuation.
     */
    public static void resumeWith(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    public static void resume(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    public static void resumeContinuation(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText builds the toast and show queues it. Toasts need a thread with a Looper,
        // usually the main thread, and duration is normally Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
    }

    public static void showText(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void throwIllegalState(String message) {
        // Calling toString on a String returns that same string. A null message throws
        // NullPointerException before the IllegalStateException is built.
        throw new IllegalStateException(message.toString());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message.toString());
    }

    public static String concat(Object value, String prefix) {
        // prefix comes first in the text even though it is passed second: concat(42, "code=")
        // gives "code=42", and a null value prints "null". The nine methods below have the same
        // body.
        return prefix + value;
    }

    public static String concatNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatCode(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatWithCode(Object value, String prefix) {
        return prefix + value;
    }

    public static String messageFor(Object value, String prefix) {
        return prefix + value;
    }

    public static String withCode(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static String joinCount(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object first, Object second, Object third) {
        // String.valueOf prints a null second as "null", so ("a", null, "b") gives "anullb". join
        // and maskMiddle below do the same.
        return first + String.valueOf(second) + third;
    }

    public static String join(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    public static String maskMiddle(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    /**
     * All pieces are Objects, so ints and booleans arrive boxed and print in decimal or as
     * true/false. The builder stays open for the next field. The three methods below have the same
     * body.
     */
    public static void appendStringAndInt(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendIntPairs(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendBooleanPairs(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendIntField(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /**
     * end is an Object, so a Character prints as its single character, e.g. value 2.5 and end ')'
     * add "2.5)". appendAndFinish and appendFloatAndChar are identical.
     */
    public static String appendAndClose(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void logWithNumber(int value, String message, String tag) {
        // Argument order differs from text order: logWithNumber(3, "count: ", "T") logs "count: 3"
        // at warning level under tag "T".
        Log.w(tag, message + value);
    }

    public static void endNode(Composer composer) {
        // Nodes close innermost first, so the caller must have opened exactly two nodes that are
        // still open.
        composer.endNode();
        composer.endNode();
    }

    public static void endNodesAndGroup(Composer composer) {
        composer.endNode();
        composer.endNode();
        // The replace group closes after both nodes because it was opened before them; groups and
        // nodes close in the reverse of their opening order.
        composer.endReplaceGroup();
    }
    public static void throwConcurrentModification() {
        // Always throws, with no message.
        throw new ConcurrentModificationException();
    }

    /** Updater.set: writes value into the node only when it is new or differs from the remembered one. */
    private static <V> void set(Composer composer, V value, Function2 block) {
        // Same check as in ToStringAppender: a write happens when inserting or when the remembered
        // value differs by areEqual. The value is remembered before block runs on the node.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** first followed by second (CodecUtils.concatStrings, for the user-home routes). */
    public static String concatStrings(String first, String second) {
        // Plain concatenation, so a null on either side prints as "null".
        return first + second;
    }

    /** Closes a result row's text column and row nodes and its replace group (SearchUserRow). */
    public static void endItemContent(androidx.compose.runtime.Composer composer) {
        // Same steps as endNodesAndGroup: two nodes, then the replace group that encloses them.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
