/*
 * Adapts a FragmentActivity to ValueConsumer. Each accepted value goes to one of two static
 * FragmentActivity methods, p or r, and the kind fixed at construction picks which one.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ActivityCallbackConsumer implements ValueConsumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityCallbackConsumer(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        FragmentActivity fragmentActivity = this.activity;
        // Kind 0 casts the value to Configuration, and every other kind casts it to Intent, so a
        // value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                FragmentActivity.p(fragmentActivity, (Configuration) obj);
                return;
            default:
                FragmentActivity.r(fragmentActivity, (Intent) obj);
                return;
        }
    }
}
