/*
 * On resume of the observed lifecycle, schedules EmojiCompatInitializer's c task on the main
 * looper after 500 ms, then passes itself to the lifecycle's c method; the initializer argument is
 * not stored.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;

public final class EmojiInitObserver implements AppLifecycleObserver {
    public final Lifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleProvider lifecycleProvider) {
        int i = Build.VERSION.SDK_INT;
        (i >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatInitializer.c(), 500L);
        this.lifecycle.c(this);
    }
}
