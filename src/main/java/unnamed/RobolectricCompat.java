package unnamed;

import android.os.Build;

import java.util.Locale;

public final class RobolectricCompat {

    // Only set when running under Robolectric; the hook does nothing there.
    public static final RobolectricCompatHook stubHook;

    static {
        // Only an exact match of the whole lowercased fingerprint sets the hook. On any other
        // build it stays null.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        stubHook = fingerprint.equals("robolectric") ? new BaseCompatHook() {
            @Override
            public final void handle(HookHost.Callback callback) {
            }
        } : null;
    }
}
