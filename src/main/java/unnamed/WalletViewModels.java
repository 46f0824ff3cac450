package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

/**
 * The wallet routes' view models, scoped to their back-stack entry and built by the app's
 * AppViewModelFactory (an entry's own default factory cannot build them).
 */
public final class WalletViewModels {
    private WalletViewModels() {
    }

    public static <T extends ViewModel> T of(Object entry, Class<T> modelClass) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        return new ViewModelProvider(backStackEntry.getViewModelStore(), AppViewModelFactory.INSTANCE, backStackEntry.getDefaultViewModelCreationExtras()).get(modelClass);
    }
}
