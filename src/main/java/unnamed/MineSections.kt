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
 * the user header (UserHeaderSection) and the white section card of SectionTitled/SectionGrid.
 */

/**
 * The user header: avatar, nickname and ID (opening the own home page), edit and settings, the
 * follow and fan counts (follow centre tabs 0 and 1) and the wallet, income, wealth level, VIP and
 * feedback entries.
 */
@Composable
fun mineHeader(
    avatar: Any?,
    info: UserCenterInfo?,
    nickname: String,
    onOwnHome: () -> Unit,
    onEditProfile: () -> Unit,
    onSettings: () -> Unit,
    onFollowCenter: (Int) -> Unit,
    onRecharge: () -> Unit,
    onIncome: () -> Unit,
    onWealthLevel: () -> Unit,
    onVip: () -> Unit,
    onFeedback: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            headerLink("编辑资料", onEditProfile)
            Spacer(Modifier.width(16.dp))
            headerLink("设置", onSettings)
        }
        Row(Modifier.fillMaxWidth().padding(top = 12.dp).noRippleClickable(onOwnHome), verticalAlignment = Alignment.CenterVertically) {
            AvatarImage(avatar, Modifier.size(64.dp).clip(CircleShape))
            Column(Modifier.padding(start = 12.dp)) {
                Text(nickname, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (!info?.userCode.isNullOrBlank()) Text("ID: ${info?.userCode}", color = AppColors.TextHint, fontSize = 12.sp)
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            headerLink("关注 ${info?.followNum ?: 0}") { onFollowCenter(0) }
            headerLink("粉丝 ${info?.fansNum ?: 0}") { onFollowCenter(1) }
        }
        Row(
            Modifier.fillMaxWidth().padding(top = 16.dp).clip(RoundedCornerShape(18.dp)).background(Color.White).padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            headerLink("我的钱包", onRecharge)
            headerLink("我的收益", onIncome)
            headerLink("财富等级", onWealthLevel)
            headerLink("VIP", onVip)
            headerLink("意见反馈", onFeedback)
        }
    }
}

@Composable
private fun headerLink(text: String, onClick: () -> Unit) {
    Text(text, color = AppColors.TextPrimary, fontSize = 13.sp, modifier = Modifier.noRippleClickable(onClick))
}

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
