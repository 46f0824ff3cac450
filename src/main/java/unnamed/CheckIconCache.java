package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check mark of a selected room card, built on first use (ClanDistributeHotCardScreenKt.ClanRoomItemCard). */
public final class CheckIconCache {
    public static ImageVector icon;

    private CheckIconCache() {
    }
}
