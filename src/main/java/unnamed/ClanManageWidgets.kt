package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syberex.compose.ui.WheelPickerColumn

// Small pieces of the clan management screen (ClanManagementScreenKt).

/** The gender and age tag of a join request's user (UserAvatarBadge's tag). */
@Composable
fun SexAgeBadge(sex: String, age: Int?) {
    UserAvatarBadge.UserAvatarWithAge(sex, age, Modifier, currentComposer, 0, 4)
}

/** A rounded label button; the caller's modifier carries the click. */
@Composable
fun ActionButton(
    text: String,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
) {
    Box(
        modifier = Modifier.clip(CircleShape).background(containerColor).then(modifier).padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = textStyle.copy(color = contentColor))
    }
}

/**
 * Edits a member's income ratio in percent: the first commit's PercentageSelector sheet, whose
 * wheel starts at [current]; confirm passes the ValueTable entry picked, cancel or a swipe-down
 * dismisses.
 */
@Composable
fun IncomeRatioDialog(current: Int?, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    PercentageSelectorKt.PercentageSelector(current, onDismiss, onConfirm, currentComposer, 0)
}

/**
 * The income-ratio sheet's body (FourCaptureScreenBodyContent kind 5, inside PercentageSelectorKt's
 * sheet): a title, the ratio wheel over [options], then cancel and confirm. Confirm hands
 * [onConfirm] the ValueTable entry at [selectedIndex] (ValueDispatcher kind 0).
 */
@Composable
fun IncomeRatioSheetBody(options: List<String>, selectedIndex: MutableIntState, onCancel: () -> Unit, onConfirm: (Int) -> Unit) {
    val confirm = remember(onConfirm, selectedIndex) { ValueDispatcher({ value: Any? -> onConfirm(value as Int) }, selectedIndex, 0) }
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp).padding(bottom = 16.dp),
    ) {
        Text(
            text = "\u4fee\u6539\u6536\u5165\u6bd4\u4f8b",
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            style = TextStyle(fontSize = 15.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.Medium),
        )
        Spacer(Modifier.height(12.dp))
        ShowWheelPickerDefault(Modifier.fillMaxWidth()) {
            WheelPickerColumn(options, selectedIndex.intValue, { selectedIndex.intValue = it }, Modifier.weight(1f))
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val buttonStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
            ActionButton(
                text = "\u53d6\u6d88",
                modifier = Modifier.weight(1f).height(48.dp).clickable(onClick = onCancel),
                containerColor = AppColors.Accent.copy(alpha = 0.1f),
                contentColor = AppColors.Accent,
                textStyle = buttonStyle,
                contentPadding = PaddingValues(0.dp),
            )
            GradientTextLine(
                text = "\u786e\u5b9a",
                modifier = Modifier.weight(1f).height(48.dp).clickable { confirm.invoke() },
                shape = CircleShape,
                color = Color.White,
                textStyle = buttonStyle,
            )
        }
    }
}
