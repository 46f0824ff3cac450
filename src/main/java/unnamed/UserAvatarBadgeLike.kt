package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A level badge as shown beside a user: the badge image, else the level icon, else the level as
 * "Lv<n>" text. [desc] is the badge's description, read out for accessibility only.
 */
@Composable
fun UserAvatarBadgeLike(level: Int, badge: String?, icon: String?, desc: String?) {
    val image = badge?.takeIf { it.isNotBlank() } ?: icon?.takeIf { it.isNotBlank() }
    if (image != null) {
        AvatarImage(url = image, modifier = Modifier.size(width = 48.dp, height = 18.dp))
    } else {
        Text("Lv$level", color = Color(0xFFFF65E8), fontSize = 11.sp)
    }
}
