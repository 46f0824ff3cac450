/*
 * Exposes a shared instance of the class and one OkHttpClient, both created at class load.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final okhttp3.OkHttpClient fallback = new okhttp3.OkHttpClient();
}
