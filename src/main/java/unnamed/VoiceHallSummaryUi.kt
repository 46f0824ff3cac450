/*
 * Draws the end-of-live page from a single VoiceHallEndSummary, calling onClose when either close
 * button is tapped. EndSummaryContent builds one dark full-screen column and stops early while the
 * summary is null. Once the summary is present, it adds the header, StatsRow, a scrolling
 * contributor list and a bottom button. StatsRow spaces three StatItem columns evenly, each
 * showing a number above a label.
 */
@file:JvmName("VoiceHallSummaryUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary

/**
 * End-of-live summary: the room, how long it ran, its three totals and the contributor ranking.
 * [onClose] leaves the page. Until the summary has loaded (null) only the title and the close
 * button show.
 */
@Composable
fun EndSummaryContent(summary: VoiceHallEndSummary?, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF1B1530)).statusBarsPadding().padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        Text(text = "直播已结束", style = TextStyle(fontSize = 20.sp, color = Color.White, fontWeight = FontWeight.SemiBold))
        Spacer(Modifier.height(20.dp))
        if (summary == null) {
            // The weighted spacer takes all the height left under the title, so the close button
            // sits at the bottom, where the loaded layout also puts it.
            Spacer(Modifier.weight(1f))
            AppButton(text = "关闭", modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp).noRippleClickable(onClick = onClose))
            // Leaves only the Column's content lambda; the page appears again in full once a
            // recomposition brings a non-null summary.
            return@Column
        }
        AvatarImage(url = summary.coverUrl, modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)))
        Spacer(Modifier.height(10.dp))
        Text(text = summary.roomName, style = TextStyle(fontSize = 16.sp, color = Color.White))
        // A null or blank nickname draws no line, and the duration text below then follows the
        // room name directly.
        summary.ownerNickname?.takeIf { it.isNotBlank() }?.let {
            Text(text = it, style = TextStyle(fontSize = 12.sp, color = Color(0x99FFFFFF)))
        }
        Spacer(Modifier.height(6.dp))
        // durationText is shown exactly as the summary holds it; no formatting happens here.
        Text(text = "直播时长 ${summary.durationText}", style = TextStyle(fontSize = 12.sp, color = Color(0x99FFFFFF)))
        Spacer(Modifier.height(20.dp))
        StatsRow(summary.onlineCount, summary.giftIncome, summary.chatCount)
        Spacer(Modifier.height(20.dp))
        // weight(1f) gives the list only the height left over after the header and the button. A
        // long contributor list therefore scrolls inside that space instead of pushing the close
        // button off screen.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Items have no key, so Compose tracks rows by position; if the list reorders between
            // recompositions, row state follows the index.
            items(summary.contributors) { c ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Shows the contributor's own rank field rather than the position in the list.
                    // The fixed 28dp width lines up the avatars across rows.
                    Text(text = c.rank.toString(), modifier = Modifier.width(28.dp), style = TextStyle(fontSize = 14.sp, color = Color.White))
                    AvatarImage(url = c.avatarUrl, modifier = Modifier.size(36.dp).clip(CircleShape), frameUrl = c.avatarFrameUrl)
                    Spacer(Modifier.width(10.dp))
                    // weight(1f) lets the nickname take the rest of the row's width after the rank
                    // and the avatar.
                    Text(text = c.nickname, modifier = Modifier.weight(1f), style = TextStyle(fontSize = 14.sp, color = Color.White))
                }
            }
        }
        AppButton(text = "关闭", modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp).noRippleClickable(onClick = onClose))
    }
}

/** The three end-of-live totals side by side: audience, gift income and chat messages. */
@Composable
fun StatsRow(onlineCount: Int, giftIncome: Int, chatCount: Int) {
    // SpaceEvenly leaves equal gaps before, between and after the three items.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        StatItem(onlineCount, "观看人数")
        StatItem(giftIncome, "礼物收益")
        StatItem(chatCount, "聊天条数")
    }
}

@Composable
private fun StatItem(value: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The raw Int is printed with no grouping or units, so 12000 shows as "12000".
        Text(text = value.toString(), style = TextStyle(fontSize = 18.sp, color = Color.White, fontWeight = FontWeight.SemiBold))
        Text(text = label, style = TextStyle(fontSize = 12.sp, color = Color(0x99FFFFFF)))
    }
}
