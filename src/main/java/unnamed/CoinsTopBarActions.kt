package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The end action of the coin ("我的时光币") top bar: the record link of the gold wallet, which is
 * disabled while [isLoading], as on GoldRechargeScreen.
 */
@Composable
fun CoinsTopBarActions(onClick: () -> Unit, isLoading: Boolean) {
    Text(
        "充值记录",
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clickable(enabled = !isLoading, onClick = onClick),
        style = textStyle(12.sp, AppColors.TextPrimary),
    )
}
