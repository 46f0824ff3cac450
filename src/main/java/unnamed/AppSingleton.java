/*
 * Keeps one lazily created, process-wide instance that carries its own ObjectStore; creation
 * happens under the class lock.
 */
package unnamed;

public final class AppSingleton extends OrientationHelper {
    public static volatile AppSingleton instance;
    public final ObjectStore store = new ObjectStore();

    public AppSingleton() {
        super(0);
    }

    public static AppSingleton getInstance() {
        AppSingleton singleton = instance;
        if (singleton != null) {
            return singleton;
        }
        synchronized (AppSingleton.class) {
            // The instance is checked again under the lock, so two threads that both read null
            // still create only one instance.
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
