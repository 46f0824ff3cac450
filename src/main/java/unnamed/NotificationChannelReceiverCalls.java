/*
 * Thin wrappers over platform notification-channel and broadcast-receiver calls, each passing a
 * fixed flag so callers need not.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class NotificationChannelReceiverCalls {
    public static NotificationChannel createNotificationChannel(final String id, final String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel(id, name, 2);
    }

    public static Intent registerNotExportedReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter) {
        return context.registerReceiver(receiver, filter, 4);
    }

    public static Intent queryStickyIntent(final Context context, final IntentFilter filter) {
        // A null receiver registers nothing; the call only returns the current sticky broadcast
        // matching filter, or null.
        return context.registerReceiver(null, filter, 2);
    }

    public static void disableBadge(final NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
