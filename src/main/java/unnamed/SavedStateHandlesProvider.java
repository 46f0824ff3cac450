/*
 * Bridges a StateRegistry and a lazily created view model of saved-state handles. performRestore
 * merges held state with what the registry kept under the provider key, runs once, and forces the
 * view model to exist. saveState merges held state with each handle's nonempty bundle keyed by
 * name, then clears the restored flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class SavedStateHandlesProvider implements StateRegistry.StateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final StateRegistry registry;
    public final LazyDelegateHolder viewModelLazy;

    public SavedStateHandlesProvider(StateRegistry registry, final ViewModelOwner owner) {
        this.registry = registry;
        ValueSupplier2 viewModelSupplier = new ProviderLambda(17, owner);
        // The view model is built through ProviderLambda from the owner on the first getValue.
        this.viewModelLazy = kotlin.a.a(viewModelSupplier);
    }

    public final void performRestore() {
        // Repeat calls do nothing until saveState clears the flag.
        if (this.restored) {
            return;
        }
        // Can yield null; the null check below then skips the merge.
        Bundle bundleA = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        kotlin.collections.b.F();
        Bundle bundleG = CommonFactories.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            bundleG.putAll(bundle);
        }
        // Registry entries are added last, so they win over held ones on a duplicate key.
        if (bundleA != null) {
            bundleG.putAll(bundleA);
        }
        this.restoredState = bundleG;
        this.restored = true;
        // Touches the lazy view model so that it is created.
        this.viewModelLazy.getValue();
    }

    @Override
    public Bundle saveState() {
        kotlin.collections.b.F();
        Bundle bundleG = CommonFactories.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            bundleG.putAll(bundle);
        }
        // Calling getValue here creates the view model if performRestore never ran.
        Iterator it = ((SavedStateHandlesVM) this.viewModelLazy.getValue()).a.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Bundle bundleSaveState = ((androidx.lifecycle.q) entry.getValue()).b_3.e.saveState();
            // An empty bundle is skipped, so handles with nothing to save add no key.
            if (!bundleSaveState.isEmpty()) {
                // A handle's key overwrites the same key copied from the held state.
                bundleG.putBundle(str, bundleSaveState);
            }
        }
        // Clearing the flag lets the next performRestore merge again.
        this.restored = false;
        return bundleG;
    }
}
