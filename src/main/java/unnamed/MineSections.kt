package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.model.UserCenterInfo

/**
 * Parts of the mine tab (MineScreenKt.ProfileBody's list) that the tree calls but does not hold:
 * the white section card of SectionTitled/SectionGrid (the user header is UserCenterHeaderSection).
 */

/**
 * The white card of a mine-tab section: an optional [title], then grid items four a row
 * (MineScreenKt.MenuItemRow) or text rows; a tap hands the item to [onClick].
 */
@Composable
fun sectionCard(modifier: Modifier, title: String?, items: List<*>, onClick: (Any?) -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        Column(Modifier.padding(vertical = 12.dp)) {
            if (title != null) Text(title, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 16.dp, bottom = 12.dp))
            items.filterIsInstance<GridItem>().chunked(4).forEach { row ->
                Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    row.forEach { item -> MineScreenKt.MenuItemRow(item, Modifier.weight(1f), { onClick(item) }, currentComposer, 0) }
                    repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
            items.filterIsInstance<String>().forEach { item ->
                Text(item, color = AppColors.TextPrimary, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().noRippleClickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
}
