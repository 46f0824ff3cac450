package unnamed;

import android.app.Application;

import com.example.hour.light.app.HourLightApp;

public abstract class HiltBaseApp extends Application implements ComponentProvider {
    public boolean injected = false;
    public final LazyProvider componentManager = new LazyProvider(new Object() {});

    @Override
    public final Object generatedComponent() {
        return this.componentManager.get();
    }

    /**
     * The injected flag limits injection to one run, which happens before Application.onCreate.
     */
    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            LazyProvider manager = this.componentManager;
            Object component = manager.get();
            ((AppComponent2) component).inject((HourLightApp) this);
        }

        super.onCreate();
    }
}
