package unnamed

import androidx.compose.ui.graphics.Color

// Badge on discover rooms whose host is not in the room (LiveBadgeColor marks the live ones).
val RoomBadgeColor = Color(0xFF7B61FF)
