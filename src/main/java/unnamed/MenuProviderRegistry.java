/*
 * Tracks menu providers in a copy-on-write list for iteration, and separately maps each provider
 * to an entry holding the owner's lifecycle and the observer registered on it. Each add first
 * detaches and drops any earlier entry for the same provider, so one provider never keeps two live
 * observers. It then stores a new entry, whose constructor subscribes the observer. Removal undoes
 * both structures and then runs the invalidate callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理多个{@link MenuProvider}对象，每个对象绑定到其自己的{@link Lifecycle}。
 */
public final class MenuProviderRegistry {
	public final Runnable invalidateCallback;

	public final HashMap<MenuProvider, MenuProviderEntry>
			lifecycleObservers = new HashMap<>();

	public final CopyOnWriteArrayList<MenuProvider> menuProviders =
			new CopyOnWriteArrayList<>();

	public MenuProviderRegistry(Runnable invalidateCallback) {
		this.invalidateCallback = invalidateCallback;
	}

	/**
     * 添加一个{@link MenuProvider}，并将其绑定到 owner 的生命周期。
     */
	public void addMenuProvider(MenuProvider provider, LifecycleProvider
			owner) {
		// The list accepts duplicates, so adding one provider twice lists it twice while the map
		// keeps a single entry.
		menuProviders.add(provider);
		invalidateCallback.run();
    	Lifecycle lifecycle = owner.getLifecycle();
		HashMap<MenuProvider, MenuProviderEntry> observers = lifecycleObservers;
    	MenuProviderEntry previous = observers.remove(provider);
		if (previous != null) {
			previous.lifecycle.removeObserver(previous.observer);
	    	previous.observer = null;
		}

    	observers.put(provider, new MenuProviderEntry(lifecycle, new ProviderLambda(1, this, provider)));
	}

	/**
	 * Unlike the two-argument overload, only the map changes here; the list and invalidateCallback
	 * are untouched.
	 */
	public void addMenuProvider(MenuProvider provider, LifecycleProvider
			owner, androidx.lifecycle.Lifecycle.State state) {
    	Lifecycle lifecycle = owner.getLifecycle();
    	HashMap<MenuProvider, MenuProviderEntry> observers = lifecycleObservers;
    	MenuProviderEntry previous = observers.remove(provider);
		if (previous != null) {
			previous.lifecycle.removeObserver(previous.observer);
	    	previous.observer = null;
		}

    	observers.put(provider, new MenuProviderEntry(lifecycle, new StateLambda(this, state, provider, 1)));
	}

	public void removeMenuProvider(MenuProvider menuProvider) {
		menuProviders.remove(menuProvider);
		MenuProviderEntry remove = this.lifecycleObservers.remove(menuProvider);
		if (remove != null) {
			remove.lifecycle.removeObserver(remove.observer);
			remove.observer = null;
		}
		this.invalidateCallback.run();
	}

	public static final class MenuProviderEntry {
		public final Lifecycle lifecycle;
		public androidx.lifecycle.i observer;

		public MenuProviderEntry(Lifecycle lifecycle, androidx.lifecycle.i observer) {
			this.lifecycle = lifecycle;
			this.observer = observer;
			lifecycle.addObserver(observer);
		}
	}
}
