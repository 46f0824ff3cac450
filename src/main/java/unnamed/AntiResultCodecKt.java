/*
 * Formats the report screen's route string, with all four arguments as query parameters.
 */
package unnamed;

import android.net.Uri;

/**
 * Builds report_submit routes for RouteActionHandler (as ComposeHelpers.buildReportSubmitUrl).
 */
public final class AntiResultCodecKt {
    public static String buildReportSubmitUrl(int reportType, String targetUserId, String sourceRoomId, String roomCode) {
        // Only the three strings go through Uri.encode, so reserved characters inside them cannot
        // break the query.
        return "report_submit?reportType=" + reportType + "&userId=" + Uri.encode(targetUserId) + "&roomId=" + Uri.encode(sourceRoomId) + "&roomCode=" + Uri.encode(roomCode);
    }
}
