/*
 * Tests a key against the captured Bundle. Both mode branches do the same work: cast the key to
 * String, null-check it, then negate containsKey.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/* Returns true when the bundle does not contain the given key. */
public final class MissingBundleKeyPredicate implements Function1 {
    public final int mode;
    public final Bundle bundle;

    public MissingBundleKeyPredicate(int mode, Bundle bundle) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object key) {
        int mode = this.mode;
        boolean containsKey;
        BaseBundle bundle = this.bundle;
        String keyString = (String) key;
        switch (mode) {
            case 0:
                // A null key throws NullPointerException here; a non-String key fails earlier, at
                // the cast.
                keyString.getClass();
                containsKey = bundle.containsKey(keyString);
                break;
            default:
                keyString.getClass();
                containsKey = bundle.containsKey(keyString);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
