/*
 * Draws the clan hub entry page: a scaffold with a white back button, the page background colour,
 * and two tappable cards stacked 12 dp apart. The create card's hint and its click target both
 * depend on signed, while the join card always calls onJoin.
 */
@file:JvmName("LabelledComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ChoiceGroup, called by ClanHubScreenKt and defined nowhere, written from that caller.

/**
 * The clan hub for a user outside any clan: create a clan (signed users; others are sent to sign
 * first) or apply to join one.
 */
@Composable
fun ChoiceGroup(onClose: () -> Unit, signed: Boolean, onSign: () -> Unit, onCreate: () -> Unit, onJoin: () -> Unit) {
    // The scaffold's inner padding comes before fillMaxSize and the 16 dp inset, so the cards
    // start below the top bar.
    Scaffold(topBar = { BackButton("家族", onClose, Color.White) }, containerColor = AppColors.PageBackground) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // When signed is false, the card shows the signing hint and a tap calls onSign.
            // onCreate is reached only when signed is true.
            ChoiceCard("创建家族", if (signed) "创建属于你的家族，招募成员" else "签约后才可创建家族", if (signed) onCreate else onSign)
            ChoiceCard("加入家族", "输入家族ID，申请加入家族", onJoin)
        }
    }
}

/**
 * Builds one card: a 17 sp medium-weight title over a 12 sp hint, with a 6 dp gap between them.
 */
@Composable
private fun ChoiceCard(title: String, hint: String, onClick: () -> Unit) {
    // clip comes before background, so the white fill follows the 16 dp rounded corners. padding
    // comes last, so the 20 dp inset lies inside the background and appClickable area.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).appClickable(onClick).padding(20.dp)) {
        Text(title, style = TextStyle(fontSize = 17.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium))
        Spacer(Modifier.height(6.dp))
        Text(hint, style = TextStyle(fontSize = 12.sp, color = AppColors.TextHint))
    }
}
