package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The activity takes its component from the application; its view models come from
 * AppViewModelFactory, which builds them from that component.
 */
public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public final Object getComponent() {
        return ((HiltBaseApp) getApplication()).generatedComponent();
    }

    /**
     * The activity's component, for hiltViewModel(): the view-model registry over the application's
     * AppComponent (this app has no activity-retained component to pair with it).
     */
    @Override
    public final Object generatedComponent() {
        return new ViewModelRegistry((AppComponent) getComponent(), null);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppViewModelFactory.INSTANCE;
    }
}
