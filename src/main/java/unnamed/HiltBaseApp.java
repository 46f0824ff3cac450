/*
 * An Application base that builds its generated component lazily and injects itself on the first
 * onCreate, before the platform onCreate runs. The injected flag keeps the injection to one per
 * instance. The cast requires the concrete application to be HourLightApp; any other subclass
 * fails with a ClassCastException.
 */
package unnamed;

import android.app.Application;

import com.example.hour.light.app.HourLightApp;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApp extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final LazyProvider componentManager = new LazyProvider(this);

    @Override
    public final Object generatedComponent() {
        // The component comes from the same lazy provider used for injection, so callers and the
        // injection step share one instance.
        return this.componentManager.getValue();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            LazyProvider manager = this.componentManager;
            Object component = manager.getValue();
            ((AppComponent) component).inject((HourLightApp) this);
        }

        super.onCreate();
    }
}
