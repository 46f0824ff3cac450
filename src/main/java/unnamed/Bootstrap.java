/*
 * Loading this class sets DEFAULT_MODE to zero, then runs the startup hook.
 */
package unnamed;

public final class Bootstrap {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        StartupHook.instance.run();
    }
}
