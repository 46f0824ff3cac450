/*
 * Gathers static wrappers around Android and java.nio calls: notification channel creation and
 * assignment, StaticLayout justification, starting a foreground service from a screen-capture
 * activity, and symbolic link creation. Most methods only forward their arguments.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.RemoteAction;
import android.content.Intent;
import android.text.StaticLayout;

import com.tencent.rtmp.video.TXScreenCapture;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class NotificationHelper {
    /**
     * Uses the same literal channel id that applyDefaultChannelId sets on builders. Importance 2
     * is NotificationManager.IMPORTANCE_LOW.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("notification_id", "notification_name", 2);
    }

    /**
     * Arguments are reordered: importance comes first here but last in the NotificationChannel
     * constructor.
     */
    public static NotificationChannel createChannel(int importance, String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static void noop() {
    }

    public static void applyDefaultChannelId(Notification.Builder builder) {
        builder.setChannelId("notification_id");
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void startForegroundService(TXScreenCapture.TXScreenCaptureAssistantActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }

    /**
     * The cast throws ClassCastException for any non-null object that is not a RemoteAction.
     * Nothing else happens.
     */
    public static void ignoreAction(Object remoteAction) {
        RemoteAction action = (RemoteAction) remoteAction;
    }

    /**
     * path is the link to create and path2 its target. Any IOException from
     * Files.createSymbolicLink propagates to the caller.
     */
    public static void createSymbolicLink(Path path, Path path2, FileAttribute[] attrs) throws IOException {
        Files.createSymbolicLink(path, path2, attrs);
    }
}
