/*
 * Resolves a ViewModel of a given class from a ViewModelStoreOwner through a chain of factories. A
 * composable entry point turns a Java Class into a KClass and delegates to that chain.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Composable
public fun <T : ViewModel> resolveViewModelFromClass(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelFactory?, extras: CreationExtras): T {
	return owner.resolveViewModel(modelClass.kotlin, factory, extras)
}

// Uses the given factory, else the owner's default factory, else the provider's own default.
public fun <T : ViewModel> ViewModelStoreOwner.resolveViewModel(cls: KClass<T>, factory: ViewModelProvider.Factory?, extras: CreationExtras): T {
	// Whichever provider is built, get(cls) returns the instance already kept for that class in
	// the owner's store and creates one only on the first request.
	return (if (factory != null) ViewModelProvider.create(this.viewModelStore, factory, extras) else if (this is HasDefaultViewModelProviderFactory) ViewModelProvider.create(this.viewModelStore, this.defaultViewModelProviderFactory, extras) else ViewModelProvider.create(this)).get(cls)
}
