package unnamed;

import android.os.Bundle;

import com.example.hour.light.app.MainActivity;

import java.util.Objects;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InjectableActivity extends BaseComponentActivity implements ComponentProvider {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public OptionalHolder extrasHolder;
    public final Object lock;
    public boolean injected;

    /**
     * The cast fails with ClassCastException at construction for any subclass that is not
     * MainActivity.
     */
    public InjectableActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener((MainActivity) this));
    }

    @Override
    public final Object getComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryDependencies dependencies = ((ComponentDependencies) SharedHelpers.entryPoint(this, ComponentDependencies.class)).getFactoryDependencies();
        return new CreationCallbackFactory(dependencies.viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), dependencies.componentBuilder);
    }

    /**
     * Double-checked creation. The volatile field makes the built manager visible to other
     * threads, and the lock ensures that only one is built.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Extras are set only while still null, and only after super.onCreate. A holder not backed by
     * a ComponentActivity fails instead.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OptionalHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
        this.extrasHolder = holder;
        if (holder.extras == null) {
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            if (holder.isComponentActivity) {
                holder.extras = defaultViewModelCreationExtras;
                return;
            }
            StateChecks.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    /**
     * Drops the extras so that the holder does not keep them past destroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        OptionalHolder holder = this.extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
