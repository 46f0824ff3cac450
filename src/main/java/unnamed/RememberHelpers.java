/*
 * Keyed remember helpers for Compose: each asks the composer whether any of its keys changed,
 * reads the remembered slot, and stores a fresh object when a key changed or the slot still holds
 * Composer.Companion.getEmpty(). Helpers taking a Function2 block store a LaunchedEffectImpl built
 * from the composer's applyCoroutineContext; those taking a Function1 store a RememberedLambda
 * around the effect. The composer matches changed and rememberedValue calls by position, so each
 * call site must make the same calls in the same order on every composition.
 * rememberScopeFromContext returns a coroutine scope instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RememberHelpers {

    public static final androidx.compose.runtime.DisposableEffectScope DEFAULT_HOLDER = new androidx.compose.runtime.DisposableEffectScope();

    /**
     * A new effect replaces the remembered one only when key changed or nothing was remembered
     * yet, so a new block passed with an unchanged key is ignored.
     */
    public static final void rememberCoroutineHolder(Function2 block, Composer composer, Object key) {
        CoroutineContext applyCoroutineContext = composer.getApplyCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            androidx.compose.runtime.LaunchedEffectImpl effect = new androidx.compose.runtime.LaunchedEffectImpl(applyCoroutineContext, block);
            composer.updateRememberedValue(effect);
            remembered = effect;
        }
        androidx.compose.runtime.LaunchedEffectImpl current = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    public static final void rememberCoroutineHolderArray(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext applyCoroutineContext = composer.getApplyCoroutineContext();
        // Keys are checked from a copy of the array; an empty array never reports a change, so the
        // effect is created only while the slot is empty.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            // Using |= rather than a short-circuit keeps every key's changed call running, so the
            // number of composer calls does not depend on which key changed.
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(applyCoroutineContext, block));
        }
    }

    public static final void rememberCoroutineHolderPair(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext applyCoroutineContext = composer.getApplyCoroutineContext();
        // The non-short-circuit | calls changed for both keys each time; with || a changed key1
        // would skip key2's check and shift the positional match.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            androidx.compose.runtime.LaunchedEffectImpl effect = new androidx.compose.runtime.LaunchedEffectImpl(applyCoroutineContext, block);
            composer.updateRememberedValue(effect);
            remembered = effect;
        }
        androidx.compose.runtime.LaunchedEffectImpl current = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    public static final void rememberCoroutineHolderTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        CoroutineContext applyCoroutineContext = composer.getApplyCoroutineContext();
        // All three changed calls run, e.g. key1 changed with key2 and key3 equal still gives true
        // after checking all three.
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            androidx.compose.runtime.LaunchedEffectImpl effect = new androidx.compose.runtime.LaunchedEffectImpl(applyCoroutineContext, block);
            composer.updateRememberedValue(effect);
            remembered = effect;
        }
        androidx.compose.runtime.LaunchedEffectImpl current = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    /**
     * If context holds an element under kotlinx.coroutines.Job.Key, nothing is thrown. The returned
     * scope wraps a fresh job handed a HandledFailure with the IllegalArgumentException.
     */
    public static final CoroutineScope rememberScopeFromContext(CoroutineContext context, Composer composer) {
        if (context.get(kotlinx.coroutines.Job.Key) != null) {
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
            ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job);
        }
        // Without a parent job in context, the scope is built from the composer's
        // applyCoroutineContext together with the supplied context.
        CoroutineContext applyCoroutineContext = composer.getApplyCoroutineContext();
        return new androidx.compose.runtime.RememberedCoroutineScope(applyCoroutineContext, context);
    }

    /**
     * Function1 counterpart of rememberCoroutineHolder: the effect is wrapped in a
     * RememberedLambda only when key changed or the slot is empty, so a new effect with an
     * unchanged key is dropped.
     */
    public static final void rememberKeyed(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            RememberedLambda rememberedLambda = new RememberedLambda(effect);
            composer.updateRememberedValue(rememberedLambda);
            remembered = rememberedLambda;
        }
        RememberedLambda current = (RememberedLambda) remembered;
    }

    public static final void rememberKeyedArray(Object[] keys, Function1 effect, Composer composer) {
        // A zero-length keys array leaves changed false, so only the first composition stores a
        // lambda.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new RememberedLambda(effect));
        }
    }

    public static final void rememberKeyedPair(Object key1, Object key2, Function1 effect, Composer composer) {
        // Both keys are compared every time; e.g. key1 equal and key2 changed still replaces the
        // lambda.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            RememberedLambda rememberedLambda = new RememberedLambda(effect);
            composer.updateRememberedValue(rememberedLambda);
            remembered = rememberedLambda;
        }
        RememberedLambda current = (RememberedLambda) remembered;
    }

    public static final void rememberKeyedTriple(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            RememberedLambda rememberedLambda = new RememberedLambda(effect);
            composer.updateRememberedValue(rememberedLambda);
            remembered = rememberedLambda;
        }
        RememberedLambda current = (RememberedLambda) remembered;
    }

    /**
     * A launched effect keyed on two values (MainLoginEntryContent's teen-mode check).
     */
    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // key1 is checked before key2 on each composition, matching the pair helper's order.
        rememberCoroutineHolderPair(key1, key2, block, composer);
    }
}
