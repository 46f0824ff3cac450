package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View-model lookup for Java composables: the owner's view model of modelClass, made by factory.
 * Closes the two replaceable groups the caller opened before the lookup.
 */
public final class ComposeViewModels {
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ToStringHelper.viewModel(modelClass, owner, factory, extras, composer);
    }
}
