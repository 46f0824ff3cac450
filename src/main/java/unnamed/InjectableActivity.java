package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity takes its component from the application; its view models come from
 * AppViewModelFactory, which builds them from that component.
 */
public abstract class InjectableActivity extends ComponentActivity {
    public final Object getComponent() {
        return ((HiltBaseApp) getApplication()).generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppViewModelFactory.INSTANCE;
    }
}
